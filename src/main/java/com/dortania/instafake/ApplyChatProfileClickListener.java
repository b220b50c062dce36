/*
 * On click, takes the profile screen's pending permission list and passes each entry, in list
 * order, to grantPermissionFlag. An empty list does nothing.
 */
package com.dortania.instafake;

import android.view.View;

import com.dortania.instafake.activity.CreateChatProfile;

public class ApplyChatProfileClickListener implements View.OnClickListener {
    final CreateChatProfile profile;

    public ApplyChatProfileClickListener(final CreateChatProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onClick(View view) {
        for (final String permission : CreateChatProfile.getPendingPermissions(profile)) {
            CreateChatProfile.grantPermissionFlag(profile, permission);
        }
    }
}
