/*
 * Shows the text message editor's ad view when an ad finishes loading. If loading fails, nothing
 * here makes the view visible.
 */
package com.dortania.instafake;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.dortania.instafake.activity.EditChatMessage;

public class EditChatMessageAdListener extends AdListener{
    final EditChatMessage message;

    public EditChatMessageAdListener(final EditChatMessage message) {
        this.message = message;
    }

    @Override
    public void onAdLoaded() {

        EditChatMessage.getAdView(message).setVisibility(View.VISIBLE);
    }
}
