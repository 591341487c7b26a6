/*
 * Prints an InterstitialAdParameterParcel before and after a Parcel round trip. It then seeds a
 * few CipherState words, applies one SliceRound, and prints four of the words before and after.
 */
package com.google.android.gms.cipher;

import android.os.Parcel;

import com.google.android.gms.ads.internal.InterstitialAdParameterParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs both jobs the way a caller does and prints what came back. Run: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {

  @Test
  public void run() {
    InterstitialAdParameterParcel written =
        new InterstitialAdParameterParcel(true, false, "interstitial", true, 0.5f);
    Parcel parcel = Parcel.obtain();
    written.writeToParcel(parcel, 0);
    // Rewinds to the start so the read sees what was just written.
    parcel.setDataPosition(0);
    InterstitialAdParameterParcel read = InterstitialAdParameterParcel.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    System.out.println("written: " + written.ـﹳ + " " + written.ᐧˎ + " " + written.ʻﾞ + " "
        + written.ˊﾞ + " " + written.ⁱᵔ + " " + written.ﹳˎ);
    System.out.println("read:    " + read.ـﹳ + " " + read.ᐧˎ + " " + read.ʻﾞ + " "
        + read.ˊﾞ + " " + read.ⁱᵔ + " " + read.ﹳˎ);

    CipherState state = new CipherState();
    // Words not assigned here keep the int default of 0.
    state.w1 = 0x12345678;
    state.w3 = 0x0f0f0f0f;
    state.w18 = 0x33cc33cc;
    state.w24 = 0x55aa55aa;
    // w99 is set but not printed; it still feeds the round.
    state.w99 = 0x7fffffff;
    System.out.printf("before: w3=%08x w18=%08x w24=%08x w98=%08x%n",
        state.w3, state.w18, state.w24, state.w98);
    // Both arrays are null because the round works on the state passed to its constructor.
    new SliceRound(state).transform(null, null);
    System.out.printf("after:  w3=%08x w18=%08x w24=%08x w98=%08x%n",
        state.w3, state.w18, state.w24, state.w98);
  }
}
