/*
 * Click handler that starts CreateChatProfile from the main activity using an explicit intent with
 * no extras. It does the same as the other two listeners that open that screen.
 */
package com.dortania.instafake;

import android.content.Intent;
import android.view.View;

import com.dortania.instafake.activity.CreateChatProfile;
import com.dortania.instafake.activity.MainActivity;

public class OpenCreateChatProfileListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenCreateChatProfileListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(activity, CreateChatProfile.class);
        activity.startActivity(intent);
    }
}
