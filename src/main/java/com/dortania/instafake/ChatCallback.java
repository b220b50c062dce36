/*
 * Declares a pair of no-argument hooks: one reports success and one reports failure.
 */
package com.dortania.instafake;

public interface ChatCallback {
    void onSuccess();
    void onFailure();
}
