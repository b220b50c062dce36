/*
 * When a row in the main chat list is tapped, copies that chat's fields from the activity's chat
 * list into a Bundle and starts ChatPage with it as extras. The key strings PID, Name,
 * ProfilePhoto, isOnline, isTyping and Status are the only link to the receiving screen, so they
 * must stay in step with whatever reads them.
 */
package com.dortania.instafake;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.dortania.instafake.activity.ChatPage;
import com.dortania.instafake.activity.MainActivity;

public class ChatItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    public ChatItemClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes the activity's chat list directly, so the list must match the
        // adapter order.
        final Bundle bundle = new Bundle();
        final Intent intent = new Intent(activity, ChatPage.class);
        // Each field re-reads the same list element, and nothing changes the list in between, so
        // all six values come from one chat.
        bundle.putInt("PID", MainActivity.getChats(activity).get(position).getPid());
        bundle.putString("Name", MainActivity.getChats(activity).get(position).getName());
        bundle.putString("ProfilePhoto", MainActivity.getChats(activity).get(position).getProfilePhoto());
        bundle.putInt("isOnline", MainActivity.getChats(activity).get(position).getIsOnline());
        bundle.putInt("isTyping", MainActivity.getChats(activity).get(position).getIsTyping());
        bundle.putString("Status", MainActivity.getChats(activity).get(position).getStatus());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
