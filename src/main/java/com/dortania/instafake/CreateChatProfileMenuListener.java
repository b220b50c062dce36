/*
 * Click handler that opens CreateChatProfile from the main activity through an explicit intent
 * with no extras or flags. Its body matches the other two listeners that launch that screen.
 */
package com.dortania.instafake;

import android.content.Intent;
import android.view.View;

import com.dortania.instafake.activity.CreateChatProfile;
import com.dortania.instafake.activity.MainActivity;

public class CreateChatProfileMenuListener implements View.OnClickListener {
    final MainActivity activity;

    public CreateChatProfileMenuListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(activity, CreateChatProfile.class);
        activity.startActivity(intent);
    }
}
