/*
 * Launches another installed app by its fixed package name in a new task. If the package manager
 * has no launch intent for that package, the click does nothing.
 */
package com.dortania.instafake;

import android.content.Intent;
import android.view.View;

import com.dortania.instafake.activity.MainActivity;

public class OpenInstagramClickListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenInstagramClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final Intent intent;
        // The lookup runs twice, once to test for null and once to use, and the second result is
        // the one that gets started.
        if (activity.getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
            intent = activity.getPackageManager().getLaunchIntentForPackage("com.instagram.android");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }
}
