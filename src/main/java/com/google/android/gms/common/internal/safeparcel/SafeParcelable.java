package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** A Parcelable whose fields are written and read back in one fixed order. */
public interface SafeParcelable extends Parcelable {
}
