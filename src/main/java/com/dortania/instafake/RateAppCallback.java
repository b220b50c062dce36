package com.dortania.instafake;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The rate dialog's rate button: opens this app's store page and stops the dialog from being
 * offered again.
 */
class RateAppCallback implements SingleButtonCallback {
    final Activity activity;

    RateAppCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final MaterialDialog materialDialog, final DialogAction which) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("rated", true).apply();
        AppUtils.openStorePage(activity, activity.getPackageName());
    }
}
