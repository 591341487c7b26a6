/*
 * Immutable parcelable value holding five values plus a version code, with writing to a Parcel
 * handed off to the class of its CREATOR.
 */
package com.google.android.gms.ads.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.cipher.iy;

@iy
public final class InterstitialAdParameterParcel implements SafeParcelable {
    public static final u2d1u1d35 CREATOR = new u2d1u1d35();
    public final String ˊﾞ;
    public final boolean ʻﾞ;
    public final float ﹳˎ;
    public final boolean ⁱᵔ;
    public final boolean ᐧˎ;
    public final int ـﹳ;

    /**
     * Argument order differs from field order, e.g. z goes to ᐧˎ and z2 to ʻﾞ.
     */
    InterstitialAdParameterParcel(int versionCode, boolean z, boolean z2, String str, boolean z3, float f) {
        this.ـﹳ = versionCode;
        this.ᐧˎ = z;
        this.ʻﾞ = z2;
        this.ˊﾞ = str;
        this.ⁱᵔ = z3;
        this.ﹳˎ = f;
    }

    public InterstitialAdParameterParcel(boolean z, boolean z2, String str, boolean z3, float f) {
        // Public callers always get version code 2.
        this(2, z, z2, str, z3, f);
    }

    @Override
    public int describeContents() {
        // Zero means no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Passes this object, the parcel and the flags unchanged to the static method ـﹳ of
        // u2d1u1d35.
        u2d1u1d35.ـﹳ(this, parcel, flags);
    }
}
