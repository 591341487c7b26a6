/*
 * Serializes an InterstitialAdParameterParcel as six values: an int, two boolean flags, a string,
 * another flag, and a float. It then rebuilds one from those values in that order, so the write
 * and read sequences must change together.
 */
package com.google.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes an InterstitialAdParameterParcel field by field, version first, and reads the fields back
 * in the same order.
 */
public class u2d1u1d35 implements Parcelable.Creator<InterstitialAdParameterParcel> {
    /**
     * Each boolean goes out as an int of 1 or 0, because only writeInt is used for flags. A
     * reordering here misaligns every later read.
     */
    static void ـﹳ(InterstitialAdParameterParcel interstitialAdParameterParcel, Parcel parcel, int flags) {
        parcel.writeInt(interstitialAdParameterParcel.ـﹳ);
        parcel.writeInt(interstitialAdParameterParcel.ᐧˎ ? 1 : 0);
        parcel.writeInt(interstitialAdParameterParcel.ʻﾞ ? 1 : 0);
        parcel.writeString(interstitialAdParameterParcel.ˊﾞ);
        parcel.writeInt(interstitialAdParameterParcel.ⁱᵔ ? 1 : 0);
        parcel.writeFloat(interstitialAdParameterParcel.ﹳˎ);
    }

    @Override
    public InterstitialAdParameterParcel createFromParcel(Parcel parcel) {
        // The reads mirror the writes one for one. Reading the string before the second flag, for
        // instance, would consume the wrong bytes.
        int versionCode = parcel.readInt();
        // Any nonzero int counts as true, not only the 1 the writer produces.
        boolean z = parcel.readInt() != 0;
        boolean z2 = parcel.readInt() != 0;
        String str = parcel.readString();
        boolean z3 = parcel.readInt() != 0;
        float f = parcel.readFloat();
        return new InterstitialAdParameterParcel(versionCode, z, z2, str, z3, f);
    }

    @Override
    public InterstitialAdParameterParcel[] newArray(int size) {
        return new InterstitialAdParameterParcel[size];
    }
}
