/*
 * Click handler that starts the CreateChatProfile screen from the main activity with an explicit
 * intent carrying no extras. It behaves the same as CreateChatProfileMenuListener and
 * OpenCreateChatProfileListener.
 */
package com.dortania.instafake;

import android.content.Intent;
import android.view.View;

import com.dortania.instafake.activity.CreateChatProfile;
import com.dortania.instafake.activity.MainActivity;

public class CreateChatProfileLaunchListener implements View.OnClickListener {
    final MainActivity activity;

    public CreateChatProfileLaunchListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CreateChatProfile.class));
    }
}
