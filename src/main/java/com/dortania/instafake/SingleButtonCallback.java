package com.dortania.instafake;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Called when a DialogBuilder dialog's button is pressed.
 */
public interface SingleButtonCallback {
    void onClick(MaterialDialog materialDialog, DialogAction which);
}
