package com.google.android.gms.cipher;

/**
 * One step of a block cipher. An implementation may write into output, or, like SliceRound,
 * work on a state it holds and leave both arrays untouched.
 */
interface BlockTransform {
  void transform(byte[] input, byte[] output);
}
