/*
 * Shows the heart editor's ad view once an ad loads. Until then this listener leaves the view's
 * visibility untouched.
 */
package com.dortania.instafake;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.dortania.instafake.activity.EditChatHeart;

public class EditChatHeartAdListener extends AdListener{
    final EditChatHeart heart;

    public EditChatHeartAdListener(final EditChatHeart heart) {
        this.heart = heart;
    }

    @Override
    public void onAdLoaded() {

        EditChatHeart.getAdView(heart).setVisibility(View.VISIBLE);
    }
}
