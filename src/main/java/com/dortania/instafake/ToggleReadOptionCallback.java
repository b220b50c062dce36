/*
 * Read/unread button handler for the chat options dialog: flips the read flag of the chat at the
 * stored position in the database, then rebuilds the chat list.
 */
package com.dortania.instafake;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dortania.instafake.activity.MainActivity;

class ToggleReadOptionCallback implements SingleButtonCallback {
    final ChatItemLongClickListener listener;
    final int position;

    ToggleReadOptionCallback(ChatItemLongClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(final MaterialDialog materialDialog, final DialogAction which) {
        // A flag of 1 becomes 0 and any other value becomes 1, which matches the label the dialog
        // chose.
        MainActivity.getDatabase(listener.activity).updateRead(MainActivity.getChats(listener.activity).get(position).getPid(), MainActivity.getChats(listener.activity).get(position).getReadFlag() == 1 ? 0 : 1);
        MainActivity.getChats(listener.activity).clear();
        MainActivity.reloadChats(listener.activity);
    }
}
