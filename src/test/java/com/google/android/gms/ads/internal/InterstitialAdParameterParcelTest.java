/*
 * Checks that an InterstitialAdParameterParcel comes back from a Parcel with all six fields equal.
 * The Robolectric runner supplies the Parcel implementation on the JVM.
 */
package com.google.android.gms.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdParameterParcelTest {

    /**
     * Writing leaves the position at the end of the data, so it is reset to 0 before reading. The
     * finally block recycles the parcel even when reading throws.
     */
    private static InterstitialAdParameterParcel roundTrip(InterstitialAdParameterParcel written) {
        Parcel parcel = Parcel.obtain();
        try {
            written.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return InterstitialAdParameterParcel.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void publicConstructorRoundTripsEveryField() {
        InterstitialAdParameterParcel read =
                roundTrip(new InterstitialAdParameterParcel(true, false, "interstitial", true, 0.75f));
        // The test expects the five-argument constructor to supply 2 for ـﹳ.
        assertEquals(2, read.ـﹳ);
        assertEquals(true, read.ᐧˎ);
        assertEquals(false, read.ʻﾞ);
        assertEquals("interstitial", read.ˊﾞ);
        assertEquals(true, read.ⁱᵔ);
        // A delta of 0 demands the exact float bits back.
        assertEquals(0.75f, read.ﹳˎ, 0f);
    }

    @Test
    public void otherVersionAndNullStringSurvive() {
        InterstitialAdParameterParcel read =
                roundTrip(new InterstitialAdParameterParcel(7, false, true, null, false, -1.5f));
        // With the six-argument constructor, the given version 7 is kept rather than replaced.
        assertEquals(7, read.ـﹳ);
        assertEquals(false, read.ᐧˎ);
        assertEquals(true, read.ʻﾞ);
        // A null string must read back as null, not as an empty string.
        assertNull(read.ˊﾞ);
        assertEquals(false, read.ⁱᵔ);
        assertEquals(-1.5f, read.ﹳˎ, 0f);
    }
}
