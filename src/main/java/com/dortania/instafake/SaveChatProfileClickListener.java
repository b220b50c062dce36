/*
 * Passes each pending permission to grantPermissionFlag, as ApplyChatProfileClickListener does,
 * then opens the app settings screen through AppUtils. The flags are set before the settings
 * screen opens.
 */
package com.dortania.instafake;

import android.view.View;

import com.dortania.instafake.activity.CreateChatProfile;

public class SaveChatProfileClickListener implements View.OnClickListener {
    final CreateChatProfile profile;

    public SaveChatProfileClickListener(final CreateChatProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onClick(View view) {
        for (final String permission : CreateChatProfile.getPendingPermissions(profile)) {
            CreateChatProfile.grantPermissionFlag(profile, permission);
        }
        AppUtils.openAppSettings(profile);
    }
}
