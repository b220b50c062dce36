/*
 * Saves a non-blank dialog entry as the toolbarTitle preference and shows it in the title view.
 */
package com.dortania.instafake;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dortania.instafake.activity.MainActivity;

class ToolbarTitleInputCallback implements InputCallback {
    final EditToolbarTitleClickListener listener;

    ToolbarTitleInputCallback(EditToolbarTitleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onInput(final MaterialDialog materialDialog, final CharSequence charSequence) {
        // An entry that is empty or only spaces, such as "   ", leaves both the preference and the
        // view unchanged.
        if (charSequence.toString().length() == 0 || charSequence.toString().replace(" ", "").length() == 0) return;
        // apply() writes in the background, so the view update does not wait on storage.
        MainActivity.getDefaultPreferences(listener.activity).edit().putString("toolbarTitle", charSequence.toString()).apply();
        listener.titleView.setText(charSequence.toString());
    }
}
