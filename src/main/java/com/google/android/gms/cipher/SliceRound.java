/*
 * Updates a shared CipherState in place with one long straight-line run of bitwise AND, OR, XOR
 * and AND-NOT steps. There are no loops, branches, shifts or arithmetic, so bit i of every word
 * written depends only on bit i of the words read. The same Boolean circuit therefore runs in
 * every bit lane at once. The words act as inputs, scratch cells and outputs at the same time, and
 * many are overwritten right after their last read, so the statement order is the algorithm.
 * Results are folded into existing words by XOR, and SliceRound keeps no state of its own.
 */
package com.google.android.gms.cipher;

/**
 * Mixes the words of the shared cipher state in place with a fixed sequence of
 * AND, OR, XOR and NOT operations. The byte array arguments are not read.
 */
final class SliceRound implements BlockTransform {
  
  /**
   * Stored by reference from the constructor and never reassigned, so every transform call mutates
   * the very CipherState the caller passed in, and any other holder of that instance sees the new
   * words. A null passed to the constructor is accepted and only fails, with a
   * NullPointerException, at the first field access inside transform.
   */
  final CipherState state;
  SliceRound(CipherState state) {
    this.state = state;
  }

  /**
   * Runs the whole circuit in one pass. Calling it twice is not a no-op: many steps fold a word's
   * previous value into its new one (w17 & ~w18, w18 | w20, w26 ^= w20), so each call moves the
   * state further. Neither byte array is touched, so either may be null or of any length.
   */
  @Override
  public void transform(byte[] input, byte[] output) {
      // w0 is scratch here. It is written, read once by the w3 update, and overwritten on the
      // following step. Swapping the w3 update with that overwrite would feed w3 the wrong value.
      state.w0 = state.w1 & ~state.w2;
      // w3 accumulates: its old contents are XORed with w1 & ~w2, so a bit of w3 flips exactly
      // where w1 is set and w2 is clear. Example with 4-bit lanes: w1=1100, w2=1010, w3=0000 gives
      // w3=0100.
      state.w3 = state.w0 ^ state.w3;
      state.w0 = state.w4 | state.w2;
      state.w0 = state.w5 ^ state.w0;
      // w6 = w1 ^ w2 and w7 = w6 ^ w4, a three-input parity, while w8 keeps w6 only where w4 is
      // clear. These three words stay untouched until w71 is ready, and their next updates read
      // these values back.
      state.w6 = state.w2 ^ state.w1;
      state.w7 = state.w6 ^ state.w4;
      state.w8 = state.w6 & ~state.w4;
      state.w9 = state.w2 & state.w1;
      // Together with the next step this reduces to w9 & w4, because XORing w9 with its own bits
      // outside w4 leaves only the bits inside w4. Example: w9=1100, w4=1010 gives w9 & ~w4 =
      // 0100, then 1100 ^ 0100 = 1000 = w9 & w4.
      state.w10 = state.w9 & ~state.w4;
      state.w10 = state.w9 ^ state.w10;
      // w11 and w12 both start from w4 | w9. w11 is XORed with w5 at once, while w12 keeps the
      // bare OR until it is later combined with w71.
      state.w11 = state.w4 | state.w9;
      state.w11 = state.w5 ^ state.w11;
      state.w12 = state.w4 | state.w9;
      // Since w9 = w1 & w2, w1 & ~w9 equals w1 & ~w2, the same value w0 held at the start.
      // Example: w1=1100, w2=1010 gives w9=1000 and w13=0100.
      state.w13 = state.w1 & ~state.w9;
      state.w14 = state.w4 | state.w13;
      state.w14 = state.w5 ^ state.w14;
      // w9 & ~w4 is computed again for w16 because w15 has already absorbed the first copy. w15
      // and w16 differ only in which of w2 and w1 is XORed in.
      state.w15 = state.w9 & ~state.w4;
      state.w15 = state.w2 ^ state.w15;
      state.w16 = state.w9 & ~state.w4;
      state.w16 = state.w1 ^ state.w16;
      // These words read their own previous values (w17 & ~w18, w18 | w20), so the outcome depends
      // on what the state held before the call and not only on the first group.
      state.w17 = state.w17 & ~state.w18;
      state.w17 = state.w19 ^ state.w17;
      state.w20 = state.w18 | state.w20;
      state.w20 = state.w21 ^ state.w20;
      state.w20 = state.w22 & ~state.w20;
      state.w20 = state.w17 ^ state.w20;
      // w23 takes w20 by XOR. It then gates many later updates (w23 & x and w23 & ~x) and is not
      // reassigned again until w64 is folded into it near the end, so all of those reads see this
      // value.
      state.w23 = state.w20 ^ state.w23;
      // w20's previous result is already folded into w23, so reusing w20 for w25 ^ (w24 & w18)
      // loses nothing still needed.
      state.w20 = state.w24 & state.w18;
      state.w20 = state.w25 ^ state.w20;
      // Each link XORs the freshly updated neighbour into the next word, so the new w29 equals old
      // w29 ^ old w28 ^ old w27 ^ old w26 ^ w20. Example with single bits: w20=1 and old w26..w29
      // = 0,1,1,0 gives w26=1, w27=0, w28=1, w29=1. w29 is not reassigned afterwards and serves as
      // a mask for the rest of the call.
      state.w26 = state.w20 ^ state.w26;
      state.w27 = state.w26 ^ state.w27;
      state.w28 = state.w27 ^ state.w28;
      state.w29 = state.w28 ^ state.w29;
      // With w29 final, w26, w27 and w28 become scratch. w27 and w26 both receive w29 | w30, and
      // w26 XOR w30 then leaves w29 & ~w30. Example: w29=1100, w30=1010 gives OR 1110, and XOR
      // with 1010 gives 0100.
      state.w28 = state.w30 & ~state.w29;
      state.w27 = state.w29 | state.w30;
      state.w26 = state.w29 | state.w30;
      state.w26 = state.w30 ^ state.w26;
      state.w26 = state.w31 & ~state.w26;
      state.w26 = state.w26 & ~state.w32;
      state.w33 = state.w29 | state.w33;
      // w37 is built by the same XOR-chain pattern: w34 from w35 and the masked old w34, then w36
      // ^= w34 and w37 ^= w36. Only after w36 has fed w37 is it overwritten with w37 & w38.
      state.w34 = state.w34 & ~state.w18;
      state.w34 = state.w35 ^ state.w34;
      state.w36 = state.w34 ^ state.w36;
      state.w37 = state.w36 ^ state.w37;
      state.w36 = state.w37 & state.w38;
      state.w39 = state.w36 ^ state.w39;
      // The result is w37 ^ ((w36 ^ w39) | w40), using w36 as just redefined to w37 & w38.
      state.w39 = state.w39 | state.w40;
      state.w39 = state.w37 ^ state.w39;
      state.w34 = state.w31 & state.w36;
      state.w34 = state.w36 ^ state.w34;
      state.w41 = state.w34 ^ state.w41;
      state.w41 = state.w29 | state.w41;
      state.w34 = state.w38 & ~state.w36;
      // Reusing w35 and w20 is possible because their earlier values were already consumed (w35
      // into w34, w20 into w25's path). Both get the identical value w31 & ~w34, and each is then
      // reworked along its own chain.
      state.w35 = state.w31 & ~state.w34;
      state.w20 = state.w31 & ~state.w34;
      state.w20 = state.w40 & ~state.w20;
      state.w17 = state.w34 ^ state.w31;
      state.w21 = state.w38 & ~state.w37;
      state.w21 = state.w31 & state.w21;
      state.w19 = state.w40 & ~state.w21;
      state.w42 = state.w37 ^ state.w42;
      state.w43 = state.w42 | state.w40;
      state.w43 = state.w29 | state.w43;
      state.w43 = state.w42 ^ state.w43;
      state.w43 = state.w44 | state.w43;
      state.w42 = state.w31 & state.w37;
      state.w45 = state.w42 & ~state.w40;
      state.w46 = state.w37 & ~state.w38;
      state.w47 = state.w46 ^ state.w47;
      state.w46 = state.w40 & state.w47;
      state.w46 = state.w29 | state.w46;
      state.w48 = state.w37 | state.w38;
      // w49 XORs in w37 | w38, and that accumulated value goes into w20 and then w41 before w49 is
      // overwritten with the plain w37 ^ w38.
      state.w49 = state.w48 ^ state.w49;
      state.w20 = state.w49 ^ state.w20;
      state.w41 = state.w20 ^ state.w41;
      state.w19 = state.w48 ^ state.w19;
      state.w19 = state.w19 & ~state.w29;
      state.w20 = state.w40 & ~state.w37;
      state.w49 = state.w37 ^ state.w38;
      // The w50 chain alternates masking by w40, w29 and w44 with XORs of earlier partial results
      // (w34, w42, w45, w41). Its final value leaves this block only through w51 ^= w50.
      state.w50 = state.w31 & state.w49;
      state.w50 = state.w34 ^ state.w50;
      state.w50 = state.w40 & ~state.w50;
      state.w50 = state.w42 ^ state.w50;
      state.w50 = state.w50 & ~state.w29;
      state.w50 = state.w45 ^ state.w50;
      state.w50 = state.w44 | state.w50;
      state.w50 = state.w41 ^ state.w50;
      state.w51 = state.w50 ^ state.w51;
      // w52 becomes w49 ^ old w52 ^ w40, with w49 already holding w37 ^ w38.
      state.w52 = state.w49 ^ state.w52;
      state.w52 = state.w52 ^ state.w40;
      state.w35 = state.w49 ^ state.w35;
      state.w35 = state.w35 & ~state.w40;
      state.w35 = state.w17 ^ state.w35;
      state.w33 = state.w35 ^ state.w33;
      state.w35 = state.w40 & state.w49;
      state.w35 = state.w17 ^ state.w35;
      state.w19 = state.w35 ^ state.w19;
      state.w35 = state.w31 & state.w49;
      state.w35 = state.w36 ^ state.w35;
      state.w35 = state.w35 | state.w40;
      state.w35 = state.w47 ^ state.w35;
      state.w46 = state.w35 ^ state.w46;
      state.w46 = state.w46 & ~state.w44;
      state.w46 = state.w33 ^ state.w46;
      // w53 is updated only here and is used as a selecting mask through most of the remaining
      // code.
      state.w53 = state.w46 ^ state.w53;
      state.w46 = state.w31 & ~state.w49;
      state.w46 = state.w48 ^ state.w46;
      state.w46 = state.w46 | state.w40;
      state.w46 = state.w21 ^ state.w46;
      state.w46 = state.w46 & ~state.w29;
      state.w46 = state.w52 ^ state.w46;
      state.w43 = state.w46 ^ state.w43;
      state.w54 = state.w43 ^ state.w54;
      state.w55 = state.w49 ^ state.w55;
      state.w20 = state.w55 ^ state.w20;
      state.w20 = state.w29 | state.w20;
      state.w20 = state.w39 ^ state.w20;
      state.w20 = state.w20 | state.w44;
      state.w20 = state.w19 ^ state.w20;
      state.w56 = state.w20 ^ state.w56;
      // w20 is scratch again: its chain result is already stored in w56, so it can now hold w57 |
      // w56.
      state.w20 = state.w57 | state.w56;
      // w61 = old w61 ^ w60 ^ (w59 | old w58). This value selects bits in several later updates
      // (w62, w64, w67, w69, w93, w95, w114 and w3). All of them must read it before it is
      // combined with w136 further down, after which w61 is only scratch.
      state.w58 = state.w59 | state.w58;
      state.w58 = state.w60 ^ state.w58;
      state.w61 = state.w58 ^ state.w61;
      state.w62 = state.w62 & state.w61;
      state.w62 = state.w63 ^ state.w62;
      // The operand order matters: here it is the old w64 that is inverted, w61 & ~w64, not w61.
      // w67 and w69 follow the same form.
      state.w64 = state.w61 & ~state.w64;
      state.w64 = state.w65 ^ state.w64;
      state.w64 = state.w64 & ~state.w66;
      state.w67 = state.w61 & ~state.w67;
      state.w67 = state.w68 ^ state.w67;
      state.w69 = state.w61 & ~state.w69;
      state.w69 = state.w70 ^ state.w69;
      state.w69 = state.w66 | state.w69;
      state.w69 = state.w62 ^ state.w69;
      // w71 gets w69 by XOR. The following block reads it as a selector many times, and it is not
      // reassigned again until w115 is XORed into it much later.
      state.w71 = state.w69 ^ state.w71;
      // This still reads w5's original value. w5 is only replaced further down, once w11, w14 and
      // this step have all consumed it.
      state.w69 = state.w71 | state.w5;
      state.w69 = state.w72 ^ state.w69;
      state.w69 = state.w23 & ~state.w69;
      // w7 was w1 ^ w2 ^ w4, so it now holds w1 ^ w2 ^ w4 ^ w71. That parity is read once, by the
      // w10 update, before w7 is overwritten.
      state.w7 = state.w7 ^ state.w71;
      state.w72 = state.w71 & ~state.w73;
      state.w72 = state.w10 ^ state.w72;
      state.w62 = state.w72 & state.w23;
      state.w62 = state.w72 ^ state.w62;
      state.w62 = state.w74 & ~state.w62;
      state.w12 = state.w71 | state.w12;
      state.w12 = state.w8 ^ state.w12;
      state.w12 = state.w23 & state.w12;
      state.w11 = state.w11 & ~state.w71;
      state.w11 = state.w75 ^ state.w11;
      state.w11 = state.w23 & ~state.w11;
      // w0 still holds w5 ^ (w4 | w2) from the first group, and this step masks it by w71 before
      // XORing in w73.
      state.w0 = state.w71 & ~state.w0;
      state.w0 = state.w73 ^ state.w0;
      state.w11 = state.w0 ^ state.w11;
      state.w76 = state.w76 & ~state.w71;
      state.w76 = state.w4 ^ state.w76;
      state.w69 = state.w76 ^ state.w69;
      state.w69 = state.w74 & state.w69;
      // w10 held w9 & w4, so this yields w9 ^ (w9 & w4 & ~w71) before it is gated by w23 and w7 is
      // folded in.
      state.w10 = state.w10 & ~state.w71;
      state.w10 = state.w9 ^ state.w10;
      state.w10 = state.w23 & ~state.w10;
      state.w10 = state.w7 ^ state.w10;
      state.w69 = state.w10 ^ state.w69;
      state.w25 = state.w69 ^ state.w25;
      // w69, w10 and w76 all receive w77 | w25 as separate starting points, and each is reworked
      // differently below (w69 ^= w11, w10 ^= w133, w76 = w3 & ~w76). The w10 value computed just
      // above has already gone into w69, so it can be overwritten.
      state.w69 = state.w77 | state.w25;
      state.w10 = state.w77 | state.w25;
      state.w7 = state.w77 & ~state.w25;
      state.w76 = state.w77 | state.w25;
      // w77 ^ (w25 | w77) reduces to w25 & ~w77. Example: w25=1100, w77=1010 gives OR 1110, and
      // XOR with 1010 gives 0100.
      state.w0 = state.w25 | state.w77;
      state.w0 = state.w77 ^ state.w0;
      // w5's original value has been read for the last time, so it is replaced by w3 ^ (w71 | w5).
      // This reads w3's accumulated value just before w3 itself becomes scratch.
      state.w5 = state.w71 | state.w5;
      state.w5 = state.w3 ^ state.w5;
      state.w14 = state.w71 | state.w14;
      state.w14 = state.w73 ^ state.w14;
      state.w12 = state.w14 ^ state.w12;
      state.w14 = state.w78 & ~state.w71;
      state.w73 = state.w73 & ~state.w71;
      state.w73 = state.w15 ^ state.w73;
      // w3 is now free. With w15 = w71 | w79, the later w15 & ~w79 reduces to w71 & ~w79. Example:
      // w71=1100, w79=1010 gives 1110 & 0101 = 0100.
      state.w15 = state.w71 | state.w79;
      state.w3 = state.w78 & state.w15;
      state.w75 = state.w78 & state.w15;
      state.w15 = state.w15 & ~state.w79;
      state.w3 = state.w15 ^ state.w3;
      state.w3 = state.w1 & ~state.w3;
      state.w15 = state.w78 & ~state.w71;
      state.w72 = state.w78 & state.w71;
      state.w70 = state.w79 & ~state.w71;
      state.w75 = state.w70 ^ state.w75;
      state.w80 = state.w75 ^ state.w80;
      state.w80 = state.w81 & state.w80;
      state.w70 = state.w78 & state.w70;
      state.w70 = state.w79 ^ state.w70;
      state.w75 = state.w71 & state.w79;
      state.w72 = state.w75 ^ state.w72;
      state.w72 = state.w1 & ~state.w72;
      state.w72 = state.w70 ^ state.w72;
      state.w68 = state.w78 & state.w75;
      state.w68 = state.w1 & ~state.w68;
      state.w68 = state.w82 ^ state.w68;
      state.w80 = state.w68 ^ state.w80;
      // The OR must be taken before w80 is narrowed. If the AND ran first, w80 | w83 would
      // collapse to (w83 & w80) | w83 = w83. The same order protects w84 a little further down.
      state.w68 = state.w80 | state.w83;
      state.w80 = state.w83 & state.w80;
      state.w82 = state.w78 & ~state.w75;
      state.w82 = state.w1 & ~state.w82;
      state.w65 = state.w78 & ~state.w75;
      state.w65 = state.w71 ^ state.w65;
      state.w84 = state.w65 ^ state.w84;
      state.w84 = state.w81 & ~state.w84;
      state.w15 = state.w75 ^ state.w15;
      state.w65 = state.w1 & state.w15;
      state.w65 = state.w70 ^ state.w65;
      state.w65 = state.w81 & ~state.w65;
      state.w15 = state.w1 & state.w15;
      state.w75 = state.w79 & ~state.w75;
      state.w14 = state.w75 ^ state.w14;
      state.w15 = state.w14 ^ state.w15;
      state.w15 = state.w81 & ~state.w15;
      state.w15 = state.w72 ^ state.w15;
      state.w75 = state.w78 & ~state.w75;
      state.w75 = state.w71 ^ state.w75;
      state.w3 = state.w75 ^ state.w3;
      state.w84 = state.w3 ^ state.w84;
      state.w3 = state.w84 | state.w83;
      state.w3 = state.w15 ^ state.w3;
      // w3 takes its final value for this call by XORing in w61. It is read many times afterwards
      // but never reassigned.
      state.w3 = state.w3 ^ state.w61;
      state.w76 = state.w3 & ~state.w76;
      state.w84 = state.w83 & state.w84;
      state.w84 = state.w15 ^ state.w84;
      // w18 is updated only here, so every later read (w0 & ~w18, w18 ^ w151 and others) sees the
      // new value, while the earlier reads in the second group saw the old one.
      state.w18 = state.w84 ^ state.w18;
      state.w84 = state.w0 & ~state.w18;
      state.w82 = state.w75 ^ state.w82;
      state.w65 = state.w82 ^ state.w65;
      state.w80 = state.w65 ^ state.w80;
      state.w85 = state.w80 ^ state.w85;
      state.w68 = state.w65 ^ state.w68;
      state.w86 = state.w68 ^ state.w86;
      // w53 ^ (w86 & ~w53) equals w53 | w86, since the XOR only adds w86's bits outside w53.
      // Example: w53=1100, w86=1010 gives 0010, and 1100 ^ 0010 = 1110.
      state.w68 = state.w86 & ~state.w53;
      state.w68 = state.w53 ^ state.w68;
      state.w65 = state.w86 & state.w53;
      state.w6 = state.w71 | state.w6;
      state.w6 = state.w16 ^ state.w6;
      state.w6 = state.w23 & ~state.w6;
      state.w6 = state.w73 ^ state.w6;
      state.w62 = state.w6 ^ state.w62;
      state.w87 = state.w62 ^ state.w87;
      state.w88 = state.w71 | state.w88;
      state.w88 = state.w8 ^ state.w88;
      state.w88 = state.w23 & ~state.w88;
      state.w88 = state.w13 ^ state.w88;
      state.w88 = state.w74 & ~state.w88;
      state.w88 = state.w12 ^ state.w88;
      state.w89 = state.w88 ^ state.w89;
      // These depend on w89 and w90 only. w12 = w90 & ~(w89 & w90) equals w90 & ~w89, the same as
      // w62, and w80 = (w90 | w89) & ~w90 equals w89 & ~w90, the same as w13. Example: w89=1100,
      // w90=1010 gives w88=1000, w12=w62=0010, w13=w80=0100, w73=0110 and w16=1110.
      state.w88 = state.w89 & state.w90;
      state.w12 = state.w90 & ~state.w88;
      state.w13 = state.w89 & ~state.w90;
      state.w8 = state.w13 & ~state.w56;
      state.w62 = state.w90 & ~state.w89;
      state.w6 = state.w56 & state.w62;
      state.w73 = state.w89 ^ state.w90;
      state.w16 = state.w90 | state.w89;
      state.w80 = state.w16 & ~state.w90;
      state.w9 = state.w71 | state.w9;
      state.w9 = state.w91 ^ state.w9;
      state.w9 = state.w9 & state.w23;
      state.w9 = state.w5 ^ state.w9;
      state.w9 = state.w9 & state.w74;
      state.w9 = state.w11 ^ state.w9;
      state.w92 = state.w9 ^ state.w92;
      state.w93 = state.w61 & ~state.w93;
      state.w93 = state.w94 ^ state.w93;
      state.w93 = state.w66 | state.w93;
      state.w95 = state.w61 & state.w95;
      state.w95 = state.w96 ^ state.w95;
      state.w64 = state.w95 ^ state.w64;
      state.w97 = state.w64 ^ state.w97;
      // w64 is reused as w97 ^ w98 right after its accumulated value has been folded into w97.
      state.w64 = state.w97 ^ state.w98;
      state.w95 = state.w64 & state.w99;
      state.w95 = state.w100 ^ state.w95;
      state.w101 = state.w95 ^ state.w101;
      // w74 | (w97 & ~w74) is just w97 | w74, so w100 becomes (w97 | w74) & ~w98. Likewise w95 ^
      // (w95 & ~w98) leaves w95 & w98 before the mask by w99.
      state.w95 = state.w97 & ~state.w74;
      state.w100 = state.w74 | state.w95;
      state.w100 = state.w100 & ~state.w98;
      state.w96 = state.w95 & ~state.w98;
      state.w96 = state.w95 ^ state.w96;
      state.w96 = state.w96 & state.w99;
      state.w94 = state.w95 ^ state.w98;
      state.w94 = state.w99 & state.w94;
      state.w95 = state.w98 | state.w95;
      state.w9 = state.w97 ^ state.w74;
      state.w102 = state.w9 ^ state.w102;
      // w11 is computed as w97 & ~w98 twice. The first copy is absorbed by w103, and the second
      // starts a new chain that ends in w104 | ....
      state.w11 = state.w97 & ~state.w98;
      state.w103 = state.w11 ^ state.w103;
      state.w103 = state.w103 & ~state.w104;
      state.w11 = state.w97 & ~state.w98;
      state.w11 = state.w9 ^ state.w11;
      state.w11 = state.w11 & state.w99;
      state.w11 = state.w100 ^ state.w11;
      state.w11 = state.w104 | state.w11;
      state.w100 = state.w97 | state.w74;
      state.w5 = state.w99 & ~state.w100;
      state.w5 = state.w64 ^ state.w5;
      state.w105 = state.w5 ^ state.w105;
      state.w100 = state.w98 | state.w100;
      state.w100 = state.w97 ^ state.w100;
      // With w5 = w74 & ~w97, w74 & ~w5 reduces to w74 & w97.
      state.w5 = state.w74 & ~state.w97;
      state.w64 = state.w74 & ~state.w5;
      state.w64 = state.w98 | state.w64;
      state.w64 = state.w5 ^ state.w64;
      state.w64 = state.w99 & state.w64;
      state.w64 = state.w9 ^ state.w64;
      state.w106 = state.w64 ^ state.w106;
      state.w107 = state.w5 ^ state.w107;
      state.w107 = state.w107 & ~state.w104;
      state.w107 = state.w96 ^ state.w107;
      state.w107 = state.w23 & ~state.w107;
      state.w107 = state.w105 ^ state.w107;
      state.w108 = state.w107 ^ state.w108;
      // With w107 = w108 & ~w92, w108 & ~w107 reduces to w108 & w92, the same as w64 next. w82 |
      // w108 reduces to w92 | w108, the same as w91. Example: w108=1100, w92=1010 gives w107=0100,
      // w105=w64=1000, w82=0010, w91=w75=1110 and w15=0110.
      state.w107 = state.w108 & ~state.w92;
      state.w105 = state.w108 & ~state.w107;
      state.w96 = state.w53 | state.w108;
      state.w64 = state.w108 & state.w92;
      state.w9 = state.w64 & state.w53;
      state.w91 = state.w92 | state.w108;
      state.w82 = state.w92 & ~state.w108;
      state.w75 = state.w82 | state.w108;
      state.w15 = state.w92 ^ state.w108;
      state.w72 = state.w53 | state.w15;
      state.w5 = state.w98 | state.w5;
      state.w94 = state.w5 ^ state.w94;
      state.w109 = state.w94 ^ state.w109;
      state.w109 = state.w23 & state.w109;
      state.w109 = state.w106 ^ state.w109;
      state.w22 = state.w109 ^ state.w22;
      state.w109 = state.w97 & state.w74;
      state.w95 = state.w109 ^ state.w95;
      state.w95 = state.w99 | state.w95;
      state.w95 = state.w110 ^ state.w95;
      state.w111 = state.w95 ^ state.w111;
      state.w111 = state.w111 & state.w23;
      state.w111 = state.w101 ^ state.w111;
      state.w112 = state.w111 ^ state.w112;
      // These are derived from w112, w57 and w56. w106 and the narrowed w110 both end as w57 &
      // ~w112 & ~w56, and w94 keeps the unnarrowed w57 & ~w112.
      state.w111 = state.w112 | state.w57;
      state.w111 = state.w56 & ~state.w111;
      state.w101 = state.w112 | state.w56;
      state.w95 = state.w112 | state.w57;
      state.w110 = state.w57 & ~state.w112;
      state.w106 = state.w110 & ~state.w56;
      state.w110 = state.w110 & ~state.w56;
      state.w94 = state.w57 & ~state.w112;
      state.w109 = state.w109 & ~state.w98;
      state.w5 = state.w109 & state.w99;
      state.w5 = state.w102 ^ state.w5;
      state.w103 = state.w5 ^ state.w103;
      state.w103 = state.w23 & ~state.w103;
      state.w109 = state.w99 & ~state.w109;
      state.w109 = state.w100 ^ state.w109;
      state.w11 = state.w109 ^ state.w11;
      state.w103 = state.w11 ^ state.w103;
      state.w113 = state.w103 ^ state.w113;
      state.w103 = state.w113 & ~state.w53;
      state.w114 = state.w61 & ~state.w114;
      state.w114 = state.w115 ^ state.w114;
      state.w93 = state.w114 ^ state.w93;
      state.w116 = state.w93 ^ state.w116;
      // w116 now drives a block that reads w117, w118, w120–w124, w126, w129 and w37, and XORs
      // results into w123, w125, w127, w128, w130 and w131. w116 itself is not changed again until
      // w69 is XORed into it further down.
      state.w93 = state.w40 & ~state.w116;
      state.w93 = state.w117 ^ state.w93;
      state.w93 = state.w93 & ~state.w118;
      state.w119 = state.w116 | state.w119;
      state.w119 = state.w120 ^ state.w119;
      state.w119 = state.w119 ^ state.w118;
      state.w114 = state.w121 & ~state.w116;
      state.w114 = state.w122 ^ state.w114;
      state.w115 = state.w116 | state.w120;
      state.w115 = state.w40 ^ state.w115;
      state.w123 = state.w115 ^ state.w123;
      state.w115 = state.w124 & ~state.w116;
      state.w115 = state.w121 ^ state.w115;
      state.w115 = state.w115 & state.w118;
      // w11 and w109 both receive w116 | w124. Each is then combined with a different word (w120
      // and w122).
      state.w11 = state.w116 | state.w124;
      state.w11 = state.w120 ^ state.w11;
      state.w11 = state.w118 | state.w11;
      state.w109 = state.w116 | state.w124;
      state.w100 = state.w122 ^ state.w116;
      state.w100 = state.w118 & ~state.w100;
      state.w100 = state.w109 ^ state.w100;
      state.w100 = state.w37 | state.w100;
      state.w109 = state.w40 & ~state.w116;
      state.w109 = state.w118 | state.w109;
      // w117 ^ (w117 & ~w116) reduces to w117 & w116. Example: w117=1100, w116=1010 gives 0100,
      // and 1100 ^ 0100 = 1000.
      state.w5 = state.w117 & ~state.w116;
      state.w5 = state.w117 ^ state.w5;
      state.w125 = state.w5 ^ state.w125;
      state.w125 = state.w37 | state.w125;
      state.w93 = state.w5 ^ state.w93;
      state.w93 = state.w37 | state.w93;
      state.w115 = state.w5 ^ state.w115;
      state.w115 = state.w115 & ~state.w37;
      state.w115 = state.w116 ^ state.w115;
      state.w115 = state.w126 & ~state.w115;
      state.w127 = state.w5 ^ state.w127;
      state.w5 = state.w118 | state.w116;
      state.w100 = state.w5 ^ state.w100;
      state.w100 = state.w126 & ~state.w100;
      state.w5 = state.w122 & ~state.w116;
      state.w5 = state.w124 ^ state.w5;
      state.w5 = state.w5 & state.w118;
      state.w5 = state.w124 ^ state.w5;
      state.w5 = state.w37 | state.w5;
      state.w102 = state.w116 | state.w120;
      // This is the last step that reads w117's old value. It is replaced by (w117 & ~w116) ^
      // w121, which then feeds w128.
      state.w117 = state.w117 & ~state.w116;
      state.w117 = state.w121 ^ state.w117;
      state.w128 = state.w117 ^ state.w128;
      state.w128 = state.w128 & ~state.w37;
      state.w128 = state.w119 ^ state.w128;
      state.w119 = state.w129 & ~state.w116;
      state.w119 = state.w40 ^ state.w119;
      state.w119 = state.w119 & state.w118;
      state.w119 = state.w102 ^ state.w119;
      state.w125 = state.w119 ^ state.w125;
      state.w122 = state.w122 & ~state.w116;
      state.w122 = state.w120 ^ state.w122;
      state.w120 = state.w118 & ~state.w122;
      state.w120 = state.w114 ^ state.w120;
      state.w5 = state.w120 ^ state.w5;
      state.w100 = state.w5 ^ state.w100;
      state.w130 = state.w100 ^ state.w130;
      state.w109 = state.w122 ^ state.w109;
      state.w93 = state.w109 ^ state.w93;
      state.w115 = state.w93 ^ state.w115;
      state.w131 = state.w115 ^ state.w131;
      state.w132 = state.w116 | state.w132;
      state.w132 = state.w129 ^ state.w132;
      state.w11 = state.w132 ^ state.w11;
      state.w11 = state.w11 & ~state.w37;
      state.w11 = state.w127 ^ state.w11;
      state.w11 = state.w126 & ~state.w11;
      state.w11 = state.w125 ^ state.w11;
      // w133 is updated only here. The following block combines it with w25, w77, w3, w108 and
      // w53, all of which are already final for this call.
      state.w133 = state.w11 ^ state.w133;
      state.w11 = state.w25 | state.w133;
      // w69 still holds w77 | w25 plus its earlier reworking, so XORing w25 | w133 into it, and
      // then w69 into w76, chains those paths together before w76 is gated by w108.
      state.w69 = state.w11 ^ state.w69;
      state.w76 = state.w69 ^ state.w76;
      state.w76 = state.w108 & ~state.w76;
      state.w11 = state.w77 | state.w11;
      state.w11 = state.w3 | state.w11;
      state.w75 = state.w133 & state.w75;
      state.w75 = state.w108 ^ state.w75;
      state.w125 = state.w77 | state.w133;
      state.w127 = state.w133 & state.w82;
      state.w129 = state.w25 ^ state.w133;
      state.w115 = state.w3 | state.w129;
      state.w93 = state.w129 & ~state.w77;
      state.w93 = state.w25 ^ state.w93;
      state.w109 = state.w129 ^ state.w77;
      state.w122 = state.w129 & ~state.w77;
      state.w100 = state.w133 & state.w108;
      state.w100 = state.w53 | state.w100;
      state.w100 = state.w75 ^ state.w100;
      state.w75 = state.w25 & ~state.w133;
      state.w5 = state.w75 & ~state.w77;
      state.w5 = state.w5 & ~state.w3;
      state.w11 = state.w75 ^ state.w11;
      state.w11 = state.w108 & ~state.w11;
      state.w120 = state.w75 | state.w133;
      state.w114 = state.w120 ^ state.w77;
      state.w5 = state.w114 ^ state.w5;
      state.w75 = state.w75 & ~state.w3;
      state.w75 = state.w69 ^ state.w75;
      state.w75 = state.w108 & state.w75;
      state.w75 = state.w5 ^ state.w75;
      state.w5 = state.w133 & state.w25;
      state.w69 = state.w5 & ~state.w3;
      state.w69 = state.w93 ^ state.w69;
      state.w69 = state.w108 & ~state.w69;
      state.w114 = state.w5 & ~state.w77;
      state.w114 = state.w5 ^ state.w114;
      state.w115 = state.w114 ^ state.w115;
      state.w115 = state.w108 & ~state.w115;
      state.w114 = state.w114 & ~state.w3;
      state.w114 = state.w125 ^ state.w114;
      state.w69 = state.w114 ^ state.w69;
      state.w5 = state.w3 | state.w5;
      state.w5 = state.w109 ^ state.w5;
      state.w11 = state.w5 ^ state.w11;
      state.w5 = state.w15 ^ state.w133;
      state.w109 = state.w133 & ~state.w82;
      state.w109 = state.w64 ^ state.w109;
      state.w114 = state.w133 & state.w64;
      state.w72 = state.w114 ^ state.w72;
      state.w114 = state.w133 & ~state.w77;
      state.w10 = state.w133 ^ state.w10;
      state.w125 = state.w3 & ~state.w10;
      state.w125 = state.w93 ^ state.w125;
      state.w115 = state.w125 ^ state.w115;
      state.w125 = state.w133 & ~state.w15;
      state.w125 = state.w15 ^ state.w125;
      state.w91 = state.w133 & ~state.w91;
      state.w91 = state.w82 ^ state.w91;
      state.w93 = state.w133 & ~state.w25;
      // With w93 = w133 & ~w25, w133 & ~w93 reduces to w133 & w25. Example: w133=1100, w25=1010
      // gives w93=0100 and w119=1000.
      state.w119 = state.w133 & ~state.w93;
      state.w102 = state.w77 | state.w119;
      state.w102 = state.w129 ^ state.w102;
      state.w102 = state.w102 & ~state.w3;
      state.w102 = state.w10 ^ state.w102;
      state.w76 = state.w102 ^ state.w76;
      state.w122 = state.w119 ^ state.w122;
      state.w114 = state.w119 ^ state.w114;
      state.w119 = state.w93 & ~state.w77;
      state.w119 = state.w93 ^ state.w119;
      state.w102 = state.w108 & ~state.w119;
      state.w10 = state.w77 | state.w93;
      state.w10 = state.w93 ^ state.w10;
      state.w10 = state.w3 & ~state.w10;
      state.w10 = state.w129 ^ state.w10;
      state.w102 = state.w10 ^ state.w102;
      state.w10 = state.w3 | state.w93;
      state.w10 = state.w114 ^ state.w10;
      state.w10 = state.w108 & state.w10;
      state.w10 = state.w119 ^ state.w10;
      state.w93 = state.w77 | state.w93;
      state.w93 = state.w120 ^ state.w93;
      state.w93 = state.w3 | state.w93;
      state.w93 = state.w122 ^ state.w93;
      state.w93 = state.w93 ^ state.w108;
      state.w122 = state.w133 & ~state.w107;
      state.w122 = state.w105 ^ state.w122;
      state.w120 = state.w53 | state.w122;
      state.w120 = state.w91 ^ state.w120;
      state.w122 = state.w53 | state.w122;
      state.w122 = state.w107 ^ state.w122;
      state.w91 = state.w133 & ~state.w108;
      state.w91 = state.w82 ^ state.w91;
      state.w91 = state.w53 | state.w91;
      state.w91 = state.w109 ^ state.w91;
      state.w105 = state.w133 & ~state.w105;
      state.w105 = state.w15 ^ state.w105;
      state.w105 = state.w53 | state.w105;
      state.w105 = state.w127 ^ state.w105;
      // w108 ^ (w133 & ~w108) equals w108 | w133. It is then masked by w53 both ways to build w15
      // and the new w127.
      state.w127 = state.w133 & ~state.w108;
      state.w127 = state.w108 ^ state.w127;
      state.w15 = state.w127 & ~state.w53;
      state.w15 = state.w133 ^ state.w15;
      state.w127 = state.w53 | state.w127;
      state.w107 = state.w133 & state.w107;
      state.w107 = state.w108 ^ state.w107;
      state.w127 = state.w107 ^ state.w127;
      state.w109 = state.w53 | state.w107;
      state.w109 = state.w5 ^ state.w109;
      state.w82 = state.w133 & ~state.w108;
      state.w82 = state.w53 | state.w82;
      state.w82 = state.w125 ^ state.w82;
      state.w64 = state.w133 & state.w64;
      state.w64 = state.w92 ^ state.w64;
      state.w64 = state.w53 & state.w64;
      state.w64 = state.w5 ^ state.w64;
      state.w134 = state.w132 ^ state.w134;
      state.w134 = state.w37 | state.w134;
      state.w134 = state.w123 ^ state.w134;
      state.w134 = state.w134 & state.w126;
      state.w134 = state.w128 ^ state.w134;
      // w135 is updated only here. The following block mixes it with w57, w112 and w56, and the
      // results reach w20, w63, w101, w106, w110, w117 and w121.
      state.w135 = state.w134 ^ state.w135;
      state.w134 = state.w135 & ~state.w57;
      state.w128 = state.w57 & ~state.w135;
      state.w123 = state.w128 & ~state.w112;
      state.w123 = state.w128 ^ state.w123;
      state.w123 = state.w123 & ~state.w56;
      state.w128 = state.w128 & ~state.w112;
      state.w128 = state.w134 ^ state.w128;
      state.w132 = state.w128 & ~state.w56;
      state.w128 = state.w128 & ~state.w56;
      state.w5 = state.w135 ^ state.w57;
      state.w125 = state.w5 & ~state.w112;
      // With w119 = w135 & w57, w57 & ~w119 reduces to w57 & ~w135. Example: w135=1100, w57=1010
      // gives w119=1000 and w114=0010.
      state.w119 = state.w135 & state.w57;
      state.w114 = state.w57 & ~state.w119;
      state.w101 = state.w114 ^ state.w101;
      state.w129 = state.w112 | state.w114;
      state.w129 = state.w134 ^ state.w129;
      state.w129 = state.w129 ^ state.w56;
      state.w95 = state.w114 ^ state.w95;
      state.w117 = state.w95 & ~state.w56;
      state.w128 = state.w95 ^ state.w128;
      state.w94 = state.w119 ^ state.w94;
      state.w106 = state.w94 ^ state.w106;
      state.w121 = state.w119 & ~state.w112;
      state.w121 = state.w121 & ~state.w56;
      state.w121 = state.w114 ^ state.w121;
      state.w114 = state.w112 | state.w119;
      state.w14 = state.w57 | state.w135;
      state.w70 = state.w14 & ~state.w112;
      // w14 ^ (w112 | w14) reduces to w112 & ~w14, which is then XORed with w56.
      state.w63 = state.w112 | state.w14;
      state.w63 = state.w14 ^ state.w63;
      state.w63 = state.w63 ^ state.w56;
      state.w58 = state.w112 | state.w14;
      state.w58 = state.w134 ^ state.w58;
      state.w20 = state.w58 ^ state.w20;
      state.w58 = state.w14 & ~state.w112;
      state.w58 = state.w119 ^ state.w58;
      state.w58 = state.w58 & ~state.w56;
      // (w57 | w135) & ~w57 equals w135 & ~w57, the value w134 already held from the start of this
      // block.
      state.w134 = state.w14 & ~state.w57;
      state.w132 = state.w134 ^ state.w132;
      state.w125 = state.w134 ^ state.w125;
      state.w110 = state.w125 ^ state.w110;
      state.w125 = state.w56 & ~state.w125;
      state.w125 = state.w95 ^ state.w125;
      state.w95 = state.w112 | state.w134;
      state.w95 = state.w119 ^ state.w95;
      state.w117 = state.w95 ^ state.w117;
      state.w70 = state.w134 ^ state.w70;
      state.w70 = state.w56 | state.w70;
      state.w70 = state.w94 ^ state.w70;
      state.w14 = state.w112 | state.w14;
      state.w14 = state.w5 ^ state.w14;
      state.w58 = state.w14 ^ state.w58;
      // This is the last read of the w61 selector, and w61 becomes w137 ^ (w136 & w61). From here
      // w61, w66, w67, w136 and w137 are reused as scratch for the block driven by w138.
      state.w61 = state.w136 & state.w61;
      state.w61 = state.w137 ^ state.w61;
      state.w66 = state.w61 | state.w66;
      state.w66 = state.w67 ^ state.w66;
      state.w138 = state.w66 ^ state.w138;
      state.w66 = state.w30 & state.w138;
      state.w67 = state.w30 & ~state.w66;
      state.w67 = state.w29 | state.w67;
      state.w67 = state.w31 & state.w67;
      state.w27 = state.w66 ^ state.w27;
      state.w27 = state.w31 & ~state.w27;
      state.w26 = state.w27 ^ state.w26;
      state.w26 = state.w139 | state.w26;
      // w66 ^ (w66 & ~w29) reduces to w66 & w29, and w31 then splits it into the set part (w66)
      // and the clear part (w27).
      state.w27 = state.w66 & ~state.w29;
      state.w27 = state.w66 ^ state.w27;
      state.w66 = state.w31 & state.w27;
      state.w27 = state.w31 & ~state.w27;
      state.w61 = state.w138 ^ state.w30;
      state.w137 = state.w29 | state.w61;
      // w61 ^ (w29 | w61) reduces to w29 & ~w61, and in the same way w61 ^ (w61 & ~w29) just below
      // gives w61 & w29.
      state.w136 = state.w29 | state.w61;
      state.w136 = state.w61 ^ state.w136;
      state.w136 = state.w31 & ~state.w136;
      state.w14 = state.w61 & ~state.w29;
      state.w14 = state.w61 ^ state.w14;
      state.w66 = state.w14 ^ state.w66;
      state.w67 = state.w14 ^ state.w67;
      state.w28 = state.w61 ^ state.w28;
      state.w136 = state.w28 ^ state.w136;
      state.w136 = state.w32 | state.w136;
      state.w136 = state.w67 ^ state.w136;
      state.w136 = state.w139 | state.w136;
      state.w67 = state.w31 & state.w28;
      state.w28 = state.w28 & ~state.w31;
      state.w61 = state.w29 | state.w61;
      state.w61 = state.w138 ^ state.w61;
      state.w14 = state.w138 & ~state.w30;
      state.w14 = state.w14 ^ state.w29;
      state.w28 = state.w14 ^ state.w28;
      state.w5 = state.w29 | state.w138;
      state.w5 = state.w31 & ~state.w5;
      state.w5 = state.w61 ^ state.w5;
      state.w5 = state.w5 & ~state.w32;
      state.w61 = state.w138 | state.w30;
      state.w94 = state.w31 & state.w61;
      state.w94 = state.w14 ^ state.w94;
      state.w5 = state.w94 ^ state.w5;
      state.w61 = state.w61 & ~state.w30;
      state.w67 = state.w61 ^ state.w67;
      state.w67 = state.w32 | state.w67;
      state.w67 = state.w66 ^ state.w67;
      state.w67 = state.w139 & state.w67;
      state.w140 = state.w138 | state.w140;
      state.w140 = state.w141 ^ state.w140;
      state.w142 = state.w140 ^ state.w142;
      // w142 is updated only here. It is combined with w87, w85, w131 and the block results above,
      // and the outcomes are folded into w40, w104 and w79.
      state.w140 = state.w131 | state.w142;
      state.w110 = state.w142 & ~state.w110;
      state.w110 = state.w128 ^ state.w110;
      state.w101 = state.w142 & state.w101;
      state.w101 = state.w123 ^ state.w101;
      state.w101 = state.w101 | state.w85;
      state.w123 = state.w142 & ~state.w87;
      state.w128 = state.w87 | state.w123;
      state.w111 = state.w142 & ~state.w111;
      state.w111 = state.w117 ^ state.w111;
      state.w114 = state.w142 & ~state.w114;
      state.w114 = state.w132 ^ state.w114;
      state.w114 = state.w85 | state.w114;
      state.w132 = state.w87 | state.w142;
      state.w121 = state.w142 & state.w121;
      state.w121 = state.w129 ^ state.w121;
      state.w101 = state.w121 ^ state.w101;
      // This is the only update of w40. Every earlier mask by w40 saw the old value, and the two
      // reads near the end, after w37 is updated, see this one.
      state.w40 = state.w101 ^ state.w40;
      state.w58 = state.w142 & ~state.w58;
      state.w58 = state.w125 ^ state.w58;
      state.w114 = state.w58 ^ state.w114;
      state.w114 = state.w114 ^ state.w30;
      // w121 = w87 & ~(w87 & ~w142) reduces to w87 & w142, the same as w58. Example: w87=1100,
      // w142=1010 gives w125=0100, so w121=w58=1000.
      state.w58 = state.w142 & state.w87;
      state.w125 = state.w87 & ~state.w142;
      state.w101 = state.w131 & ~state.w125;
      state.w121 = state.w87 & ~state.w125;
      state.w20 = state.w142 & state.w20;
      state.w20 = state.w63 ^ state.w20;
      state.w20 = state.w85 | state.w20;
      state.w20 = state.w111 ^ state.w20;
      state.w104 = state.w20 ^ state.w104;
      state.w106 = state.w142 & state.w106;
      state.w106 = state.w70 ^ state.w106;
      state.w106 = state.w106 & ~state.w85;
      state.w106 = state.w110 ^ state.w106;
      state.w79 = state.w106 ^ state.w79;
      state.w106 = state.w142 ^ state.w87;
      state.w143 = state.w138 | state.w143;
      state.w143 = state.w144 ^ state.w143;
      state.w145 = state.w143 ^ state.w145;
      state.w143 = state.w138 & ~state.w29;
      state.w143 = state.w30 ^ state.w143;
      state.w27 = state.w143 ^ state.w27;
      state.w143 = state.w29 | state.w138;
      state.w143 = state.w138 ^ state.w143;
      state.w144 = state.w31 & ~state.w143;
      state.w144 = state.w137 ^ state.w144;
      state.w144 = state.w32 | state.w144;
      state.w146 = state.w138 | state.w146;
      state.w146 = state.w147 ^ state.w146;
      state.w148 = state.w146 ^ state.w148;
      // w148 is updated only here. It gates the w53-derived results from the w133 block, and the
      // outcomes are folded into w38, w126, w99 and w81.
      state.w100 = state.w148 & state.w100;
      state.w100 = state.w122 ^ state.w100;
      state.w100 = state.w86 & state.w100;
      state.w72 = state.w148 & state.w72;
      state.w72 = state.w105 ^ state.w72;
      state.w72 = state.w72 | state.w86;
      state.w107 = state.w148 & state.w107;
      state.w107 = state.w9 ^ state.w107;
      state.w107 = state.w86 | state.w107;
      state.w82 = state.w148 & state.w82;
      state.w82 = state.w120 ^ state.w82;
      state.w82 = state.w82 & ~state.w86;
      state.w127 = state.w148 & state.w127;
      state.w127 = state.w91 ^ state.w127;
      state.w107 = state.w127 ^ state.w107;
      state.w38 = state.w107 ^ state.w38;
      state.w15 = state.w148 & ~state.w15;
      state.w15 = state.w109 ^ state.w15;
      state.w72 = state.w15 ^ state.w72;
      state.w126 = state.w72 ^ state.w126;
      // w79 ^ (w79 & ~w126) reduces to w79 & w126. Together with w109 (OR), w107 (XOR) and w127
      // (w79 & ~w126), this gives every two-input combination of w79 and w126.
      state.w72 = state.w79 & ~state.w126;
      state.w72 = state.w79 ^ state.w72;
      state.w109 = state.w126 | state.w79;
      state.w107 = state.w79 ^ state.w126;
      state.w127 = state.w79 & ~state.w126;
      state.w100 = state.w15 ^ state.w100;
      state.w99 = state.w100 ^ state.w99;
      state.w96 = state.w148 & state.w96;
      state.w96 = state.w64 ^ state.w96;
      state.w82 = state.w96 ^ state.w82;
      state.w81 = state.w82 ^ state.w81;
      state.w82 = state.w79 | state.w81;
      state.w96 = state.w79 & ~state.w81;
      state.w149 = state.w149 & ~state.w138;
      state.w149 = state.w150 ^ state.w149;
      state.w151 = state.w149 ^ state.w151;
      state.w149 = state.w130 & state.w151;
      state.w150 = state.w18 ^ state.w151;
      state.w64 = state.w130 & state.w150;
      // w100 = w18 & ~w151, so w151 | w100 equals w151 | w18 (the same as w91), and w151 & ~w120
      // with w120 = w151 & ~w18 equals w151 & w18. Example: w151=1100, w18=1010 gives w100=0010,
      // w15=w91=1110, w120=0100 and w9=1000.
      state.w100 = state.w18 & ~state.w151;
      state.w15 = state.w151 | state.w100;
      state.w91 = state.w18 | state.w151;
      state.w120 = state.w151 & ~state.w18;
      state.w9 = state.w151 & ~state.w120;
      state.w105 = state.w22 & ~state.w120;
      state.w122 = state.w138 & ~state.w29;
      state.w146 = state.w122 & ~state.w31;
      state.w146 = state.w32 | state.w146;
      state.w146 = state.w28 ^ state.w146;
      state.w26 = state.w146 ^ state.w26;
      state.w152 = state.w26 ^ state.w152;
      // w152, updated once just above, gates three results that are folded into w97, w71 and w116.
      // Each of these words changes only at this point late in the call.
      state.w10 = state.w152 & ~state.w10;
      state.w10 = state.w102 ^ state.w10;
      state.w97 = state.w10 ^ state.w97;
      state.w10 = state.w97 & ~state.w104;
      state.w102 = state.w99 | state.w97;
      state.w26 = state.w97 & state.w104;
      state.w75 = state.w152 & ~state.w75;
      state.w75 = state.w76 ^ state.w75;
      state.w75 = state.w75 ^ state.w138;
      state.w76 = state.w75 & state.w114;
      state.w115 = state.w152 & ~state.w115;
      state.w115 = state.w93 ^ state.w115;
      state.w71 = state.w115 ^ state.w71;
      state.w115 = state.w71 & ~state.w79;
      state.w93 = state.w79 | state.w71;
      state.w69 = state.w152 & state.w69;
      state.w69 = state.w11 ^ state.w69;
      state.w116 = state.w69 ^ state.w116;
      state.w69 = state.w116 & ~state.w126;
      state.w11 = state.w126 | state.w116;
      state.w122 = state.w31 & state.w122;
      state.w122 = state.w143 ^ state.w122;
      state.w122 = state.w32 | state.w122;
      state.w122 = state.w27 ^ state.w122;
      state.w67 = state.w122 ^ state.w67;
      // w24 is updated only here. It was read near the start (w24 & w18), and that read saw the
      // old value. Every step from here to the end of the method combines the new w24 with w18,
      // w130, w151, w77 or w25.
      state.w24 = state.w67 ^ state.w24;
      state.w67 = state.w24 & ~state.w91;
      state.w67 = state.w130 & state.w67;
      state.w27 = state.w24 & ~state.w151;
      state.w27 = state.w130 | state.w27;
      state.w91 = state.w91 ^ state.w24;
      state.w67 = state.w91 ^ state.w67;
      state.w143 = state.w24 & state.w18;
      state.w143 = state.w151 ^ state.w143;
      state.w143 = state.w130 & state.w143;
      state.w146 = state.w24 & ~state.w120;
      state.w146 = state.w100 ^ state.w146;
      state.w28 = state.w130 & state.w146;
      state.w28 = state.w9 ^ state.w28;
      state.w147 = state.w24 & state.w15;
      state.w147 = state.w18 ^ state.w147;
      state.w149 = state.w147 ^ state.w149;
      state.w149 = state.w22 & state.w149;
      // w147 = w77 | w24, and both w137 and the reworked w147 take w25 | w147. The latter is XORed
      // with w24, leaving (w77 | w25) & ~w24 | (w25 & w24)... exactly w24 ^ (w77 | w24 | w25).
      state.w147 = state.w77 | state.w24;
      state.w137 = state.w25 | state.w147;
      state.w147 = state.w25 | state.w147;
      state.w147 = state.w24 ^ state.w147;
      state.w110 = state.w24 & ~state.w18;
      state.w110 = state.w150 ^ state.w110;
      state.w70 = state.w130 & state.w110;
      state.w110 = state.w110 & ~state.w130;
      state.w20 = state.w24 & ~state.w9;
      state.w20 = state.w151 ^ state.w20;
      state.w111 = state.w24 & state.w77;
      state.w63 = state.w111 & ~state.w18;
      state.w63 = state.w0 ^ state.w63;
      state.w63 = state.w63 & ~state.w51;
      state.w129 = state.w111 & ~state.w25;
      state.w117 = state.w111 ^ state.w25;
      state.w117 = state.w117 | state.w18;
      state.w117 = state.w111 ^ state.w117;
      state.w117 = state.w51 | state.w117;
      state.w141 = state.w24 & ~state.w120;
      state.w141 = state.w120 ^ state.w141;
      state.w141 = state.w141 & ~state.w130;
      state.w141 = state.w146 ^ state.w141;
      state.w105 = state.w141 ^ state.w105;
      // w141 = w77 ^ w24 is kept until the very last step, which XORs it with w25 | w70.
      state.w141 = state.w77 ^ state.w24;
      state.w137 = state.w141 ^ state.w137;
      state.w146 = state.w18 & state.w137;
      state.w146 = state.w51 | state.w146;
      state.w137 = state.w18 & ~state.w137;
      state.w66 = state.w25 | state.w141;
      state.w61 = state.w66 | state.w18;
      state.w61 = state.w147 ^ state.w61;
      state.w117 = state.w61 ^ state.w117;
      state.w117 = state.w145 & state.w117;
      state.w66 = state.w66 & ~state.w18;
      state.w61 = state.w24 & ~state.w77;
      state.w84 = state.w61 ^ state.w84;
      state.w84 = state.w84 & ~state.w51;
      state.w147 = state.w61 ^ state.w25;
      state.w61 = state.w24 & ~state.w61;
      state.w61 = state.w25 | state.w61;
      state.w61 = state.w111 ^ state.w61;
      state.w61 = state.w18 & ~state.w61;
      state.w61 = state.w141 ^ state.w61;
      state.w94 = state.w24 & state.w120;
      state.w94 = state.w120 ^ state.w94;
      state.w94 = state.w130 & ~state.w94;
      state.w94 = state.w91 ^ state.w94;
      state.w149 = state.w94 ^ state.w149;
      state.w94 = state.w24 & ~state.w18;
      state.w94 = state.w151 ^ state.w94;
      state.w110 = state.w94 ^ state.w110;
      state.w110 = state.w22 & ~state.w110;
      state.w91 = state.w130 & ~state.w94;
      state.w91 = state.w20 ^ state.w91;
      state.w91 = state.w22 & state.w91;
      // w150 ^ (w24 & ~w150) equals w150 | w24. Example: w150=1100, w24=1010 gives 0010, and 1100
      // ^ 0010 = 1110.
      state.w20 = state.w24 & ~state.w150;
      state.w20 = state.w150 ^ state.w20;
      state.w64 = state.w20 ^ state.w64;
      state.w64 = state.w22 & ~state.w64;
      state.w64 = state.w28 ^ state.w64;
      state.w64 = state.w89 | state.w64;
      state.w20 = state.w130 & ~state.w20;
      state.w28 = state.w24 & ~state.w100;
      state.w28 = state.w150 ^ state.w28;
      state.w28 = state.w130 | state.w28;
      state.w28 = state.w94 ^ state.w28;
      state.w91 = state.w28 ^ state.w91;
      state.w64 = state.w91 ^ state.w64;
      // This is the final update of w23 for this call, and w102 is then gated by it immediately.
      state.w23 = state.w64 ^ state.w23;
      state.w102 = state.w23 & state.w102;
      state.w64 = state.w24 & ~state.w18;
      state.w64 = state.w9 ^ state.w64;
      state.w9 = state.w130 & ~state.w64;
      state.w9 = state.w64 ^ state.w9;
      state.w64 = state.w24 & state.w151;
      state.w64 = state.w150 ^ state.w64;
      state.w150 = state.w130 & state.w64;
      state.w150 = state.w18 ^ state.w150;
      state.w150 = state.w22 & state.w150;
      state.w150 = state.w143 ^ state.w150;
      state.w150 = state.w89 | state.w150;
      state.w27 = state.w64 ^ state.w27;
      state.w110 = state.w27 ^ state.w110;
      state.w150 = state.w110 ^ state.w150;
      state.w78 = state.w150 ^ state.w78;
      // With w150 = w71 & ~w78, w71 & ~w150 reduces to w71 & w78. Example: w71=1100, w78=1010
      // gives w150=0100 and w110=1000.
      state.w150 = state.w71 & ~state.w78;
      state.w110 = state.w71 & ~state.w150;
      state.w93 = state.w150 ^ state.w93;
      state.w93 = state.w93 & ~state.w81;
      state.w93 = state.w78 ^ state.w93;
      state.w27 = state.w79 | state.w150;
      state.w27 = state.w71 ^ state.w27;
      state.w27 = state.w81 | state.w27;
      state.w64 = state.w79 | state.w150;
      state.w143 = state.w150 & ~state.w79;
      state.w91 = state.w78 & ~state.w71;
      state.w28 = state.w79 | state.w91;
      state.w94 = state.w79 | state.w91;
      state.w94 = state.w110 ^ state.w94;
      state.w110 = state.w71 | state.w91;
      state.w28 = state.w110 ^ state.w28;
      state.w28 = state.w81 | state.w28;
      state.w110 = state.w110 & ~state.w79;
      state.w110 = state.w78 ^ state.w110;
      state.w28 = state.w110 ^ state.w28;
      state.w91 = state.w91 & ~state.w79;
      state.w91 = state.w150 ^ state.w91;
      state.w96 = state.w91 ^ state.w96;
      state.w91 = state.w71 | state.w78;
      state.w115 = state.w91 ^ state.w115;
      state.w91 = state.w81 & ~state.w115;
      state.w91 = state.w78 ^ state.w91;
      state.w27 = state.w115 ^ state.w27;
      // w150 and w115 both start from (w78 ^ w79) | w81 and differ only in the word XORed in
      // afterwards (w143 versus w94).
      state.w115 = state.w78 ^ state.w79;
      state.w150 = state.w115 | state.w81;
      state.w150 = state.w143 ^ state.w150;
      state.w115 = state.w115 | state.w81;
      state.w115 = state.w94 ^ state.w115;
      state.w94 = state.w78 ^ state.w71;
      state.w64 = state.w94 ^ state.w64;
      state.w82 = state.w64 ^ state.w82;
      state.w64 = state.w24 & state.w15;
      state.w20 = state.w64 ^ state.w20;
      state.w20 = state.w22 & state.w20;
      state.w20 = state.w67 ^ state.w20;
      state.w20 = state.w20 & ~state.w89;
      state.w20 = state.w105 ^ state.w20;
      // w37 is updated by XOR here. The derived copies repeat values: w20 and w105 both hold w37 &
      // ~w38, while w67, w64 and w110 hold w37 & w38. Example: w37=1100, w38=1010 gives 0100 and
      // 1000, and w143 is w40 & 0110.
      state.w37 = state.w20 ^ state.w37;
      state.w20 = state.w37 & ~state.w38;
      state.w105 = state.w37 & ~state.w38;
      state.w67 = state.w37 & state.w38;
      state.w64 = state.w37 & state.w38;
      state.w94 = state.w37 & state.w40;
      state.w143 = state.w38 ^ state.w37;
      state.w143 = state.w40 & state.w143;
      state.w110 = state.w37 & state.w38;
      state.w15 = state.w24 & state.w15;
      state.w15 = state.w100 ^ state.w15;
      state.w70 = state.w15 ^ state.w70;
      state.w70 = state.w22 & ~state.w70;
      state.w70 = state.w9 ^ state.w70;
      state.w70 = state.w70 & ~state.w89;
      state.w70 = state.w149 ^ state.w70;
      state.w153 = state.w70 ^ state.w153;
      // With w70 = w77 & ~w24, w70 | w24 equals w77 | w24.
      state.w70 = state.w77 & ~state.w24;
      state.w149 = state.w70 | state.w24;
      state.w9 = state.w149 & ~state.w25;
      state.w9 = state.w77 ^ state.w9;
      state.w66 = state.w9 ^ state.w66;
      state.w146 = state.w66 ^ state.w146;
      state.w117 = state.w146 ^ state.w117;
      state.w117 = state.w117 ^ state.w29;
      // w146 and w15 both hold w114 | w117, while w66 and w100 both hold w117 & ~w114, the latter
      // being w117 with w114's bits cleared.
      state.w146 = state.w114 | state.w117;
      state.w66 = state.w117 & ~state.w114;
      state.w15 = state.w114 | state.w117;
      state.w100 = state.w117 & ~state.w114;
      state.w137 = state.w9 ^ state.w137;
      state.w149 = state.w149 & ~state.w25;
      state.w149 = state.w149 & ~state.w18;
      state.w149 = state.w129 ^ state.w149;
      state.w149 = state.w145 & ~state.w149;
      state.w7 = state.w70 ^ state.w7;
      state.w7 = state.w7 | state.w18;
      state.w7 = state.w25 ^ state.w7;
      state.w7 = state.w51 | state.w7;
      state.w129 = state.w25 | state.w70;
      state.w129 = state.w77 ^ state.w129;
      state.w120 = state.w18 & state.w129;
      state.w120 = state.w147 ^ state.w120;
      state.w120 = state.w120 & ~state.w51;
      state.w120 = state.w61 ^ state.w120;
      state.w129 = state.w129 & ~state.w18;
      state.w129 = state.w141 ^ state.w129;
      state.w7 = state.w129 ^ state.w7;
      // w70 ^ (w70 & ~w25) reduces to w70 & w25, that is w77 & ~w24 & w25.
      state.w129 = state.w70 & ~state.w25;
      state.w129 = state.w70 ^ state.w129;
      state.w129 = state.w18 & state.w129;
      state.w129 = state.w0 ^ state.w129;
      state.w63 = state.w129 ^ state.w63;
      state.w63 = state.w145 & ~state.w63;
      state.w63 = state.w120 ^ state.w63;
      state.w98 = state.w63 ^ state.w98;
      // w98 has just been updated. w63 and w129 both hold w98 & ~w99, and w0 and w61 both hold w98
      // & w99. These values and the final w14 remain in the state when the method returns.
      state.w63 = state.w98 & ~state.w99;
      state.w120 = state.w99 ^ state.w98;
      state.w129 = state.w98 & ~state.w99;
      state.w0 = state.w98 & state.w99;
      state.w61 = state.w98 & state.w99;
      state.w14 = state.w25 | state.w70;
      state.w14 = state.w141 ^ state.w14;
  }
}
