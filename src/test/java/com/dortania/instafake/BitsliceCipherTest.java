/*
 * Fills every public field of a fresh zzaj with distinct values from a wrapping multiply-and-add
 * sequence, runs one pass of BitsliceCipher with null arguments, and checks that the pass rewrote
 * zzlH.
 */
package com.dortania.instafake;

import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.internal.zzaj;

import java.lang.reflect.Field;

import org.junit.Test;

/** A pass of the network folds each group's result into its state word. */
public class BitsliceCipherTest {

    @Test
    public void aPassFoldsTheLastGroupIntoZzlH() throws Exception {
        zzaj state = new zzaj();
        int word = 1;
        for (Field field : zzaj.class.getFields()) {
            word = word * 1103515245 + 12345;
            field.setInt(state, word);
        }
        int before = state.zzlH;
        Permutation network = new BitsliceCipher(state);
        network.runRounds(null, null);
        assertNotEquals(before, state.zzlH);
    }
}
