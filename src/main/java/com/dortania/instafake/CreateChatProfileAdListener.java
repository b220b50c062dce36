/*
 * Makes the profile screen's ad view visible once an ad has loaded, so the view is shown only
 * after a successful load.
 */
package com.dortania.instafake;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.dortania.instafake.activity.CreateChatProfile;

public class CreateChatProfileAdListener extends AdListener{
    final CreateChatProfile profile;

    public CreateChatProfileAdListener(final CreateChatProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onAdLoaded() {

        CreateChatProfile.getAdView(profile).setVisibility(View.VISIBLE);
    }
}
