/*
 * Uses reflection to treat every declared field of CipherState as an int word. One test checks
 * that a SliceRound rewrites those words in place and leaves fixed bitwise relations between some
 * of them. The other test runs the round on single-bit slices of the same input and checks that
 * each bit position comes out as in the full run.
 */
package com.google.android.gms.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class SliceRoundTest {

  /**
   * The same array both reads and writes words, so field order stays consistent across states.
   */
  private static final Field[] WORDS = CipherState.class.getDeclaredFields();

  private static int[] words(CipherState state) throws IllegalAccessException {
    int[] values = new int[WORDS.length];
    for (int i = 0; i < WORDS.length; i++) {
      values[i] = WORDS[i].getInt(state);
    }
    return values;
  }

  /**
   * A mask of -1 keeps every bit. A mask of 1 << lane keeps one bit position and zeroes the rest.
   */
  private static CipherState stateOf(int[] values, int mask) throws IllegalAccessException {
    CipherState state = new CipherState();
    for (int i = 0; i < WORDS.length; i++) {
      WORDS[i].setInt(state, values[i] & mask);
    }
    return state;
  }

  /**
   * A fixed seed makes each test's input repeatable.
   */
  private static int[] randomWords(long seed) {
    Random random = new Random(seed);
    int[] values = new int[WORDS.length];
    for (int i = 0; i < values.length; i++) {
      values[i] = random.nextInt();
    }
    return values;
  }

  @Test
  public void transformMixesTheSharedStateInPlace() throws IllegalAccessException {
    CipherState state = stateOf(randomWords(1), -1);
    int w98Before = state.w98;
    new SliceRound(state).transform(null, null);

    assertNotEquals(w98Before, state.w98);
    // These are relations among the words after the round, not among the inputs.
    assertEquals(state.w98 & ~state.w99, state.w63);
    assertEquals(state.w98 & ~state.w99, state.w129);
    assertEquals(state.w98 & state.w99, state.w0);
    assertEquals(state.w98 & state.w99, state.w61);
    assertEquals(state.w98 ^ state.w99, state.w120);
  }

  @Test
  public void everyBitLaneDependsOnlyOnItself() throws IllegalAccessException {
    int[] before = randomWords(2);
    CipherState whole = stateOf(before, -1);
    new SliceRound(whole).transform(null, null);
    int[] expected = words(whole);

    // For lane 5, the mask is 0x20, so only bit 5 of each input survives. Bit 5 of every output
    // must match the full run. This holds only if each output bit depends on the same position
    // alone, as with AND, OR, XOR and NOT; a shift or add would carry between lanes.
    for (int lane = 0; lane < 32; lane++) {
      int mask = 1 << lane;
      CipherState single = stateOf(before, mask);
      new SliceRound(single).transform(null, null);
      int[] actual = words(single);
      for (int i = 0; i < WORDS.length; i++) {
        // The message names the failing field and lane.
        assertEquals(WORDS[i].getName() + " lane " + lane, expected[i] & mask, actual[i] & mask);
      }
    }
  }
}
