/*
 * Delete button handler for the chat options dialog: removes the profile at the stored row
 * position from the database, then rebuilds the activity's chat list.
 */
package com.dortania.instafake;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dortania.instafake.activity.MainActivity;

class DeleteChatOptionCallback implements SingleButtonCallback {
    final ChatItemLongClickListener listener;
    final int position;

    DeleteChatOptionCallback(ChatItemLongClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(final MaterialDialog materialDialog, final DialogAction which) {
        // The pid is read before the list is cleared. Reversing these steps would index an emptied
        // list.
        MainActivity.getDatabase(listener.activity).deleteProfile(MainActivity.getChats(listener.activity).get(position).getPid());
        MainActivity.getChats(listener.activity).clear();
        MainActivity.reloadChats(listener.activity);
    }
}
