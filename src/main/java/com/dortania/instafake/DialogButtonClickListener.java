/*
 * Binds one dialog button to its DialogBuilder. A press ignores the platform's dialog and button
 * arguments and calls the builder's onButton with the dialog and action captured when the button
 * was added.
 */
package com.dortania.instafake;

import android.content.DialogInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class DialogButtonClickListener implements DialogInterface.OnClickListener {
    final DialogBuilder builder;
    final MaterialDialog dialog;
    final DialogAction action;

    public DialogButtonClickListener(final DialogBuilder builder, final MaterialDialog dialog, final DialogAction action) {
        this.builder = builder;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        builder.onButton(dialog, action);
    }
}
