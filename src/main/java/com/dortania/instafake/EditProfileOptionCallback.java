/*
 * Edit button handler for the chat options dialog: packs the chat at the stored position into a
 * Bundle and opens EditProfile with it. It uses the same six keys and value types as
 * ChatItemClickListener uses for ChatPage, so both screens are fed from one chat entry in the same
 * way.
 */
package com.dortania.instafake;

import android.content.Intent;
import android.os.Bundle;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dortania.instafake.activity.EditProfile;
import com.dortania.instafake.activity.MainActivity;

class EditProfileOptionCallback implements SingleButtonCallback {
    final ChatItemLongClickListener listener;
    final int position;

    EditProfileOptionCallback(ChatItemLongClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(final MaterialDialog materialDialog, final DialogAction which) {
        final Bundle bundle = new Bundle();
        final Intent intent = new Intent(listener.activity, EditProfile.class);
        // The position was captured when the dialog opened. If the list changed in between, the
        // position may name a different chat or fall out of range.
        bundle.putInt("PID", MainActivity.getChats(listener.activity).get(position).getPid());
        bundle.putString("Name", MainActivity.getChats(listener.activity).get(position).getName());
        bundle.putString("ProfilePhoto", MainActivity.getChats(listener.activity).get(position).getProfilePhoto());
        bundle.putInt("isOnline", MainActivity.getChats(listener.activity).get(position).getIsOnline());
        bundle.putInt("isTyping", MainActivity.getChats(listener.activity).get(position).getIsTyping());
        bundle.putString("Status", MainActivity.getChats(listener.activity).get(position).getStatus());
        intent.putExtras(bundle);
        listener.activity.startActivity(intent);
    }
}
