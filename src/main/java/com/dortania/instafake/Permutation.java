package com.dortania.instafake;

/**
 * A pass over a state that changes it in place.
 */
public interface Permutation {
    void runRounds(byte[] input, byte[] output);
}
