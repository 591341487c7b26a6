package com.google.android.gms.cipher;

/** A marker annotation with no members. */
public @interface iy {
}
