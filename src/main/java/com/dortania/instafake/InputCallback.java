package com.dortania.instafake;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Receives the text typed in a DialogBuilder input dialog when its positive button is pressed.
 */
public interface InputCallback {
    void onInput(MaterialDialog materialDialog, CharSequence charSequence);
}
