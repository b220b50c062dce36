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
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes the activity's chat list directly, so the list must match the adapter
        // order.
        final Bundle bundle = new Bundle();
        final Intent intent = new Intent(activity, ChatPage.class);
        // These keys are the same ones EditProfileOptionCallback sends, so both screens receive an
        // identical bundle.
        bundle.putInt("PID", MainActivity.getChats(activity).get(i).getPid());
        bundle.putString("Name", MainActivity.getChats(activity).get(i).getName());
        bundle.putString("ProfilePhoto", MainActivity.getChats(activity).get(i).getProfilePhoto());
        bundle.putInt("isOnline", MainActivity.getChats(activity).get(i).getIsOnline());
        bundle.putInt("isTyping", MainActivity.getChats(activity).get(i).getIsTyping());
        bundle.putString("Status", MainActivity.getChats(activity).get(i).getStatus());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
