/*
 * Reveals the photo editor's ad view once an ad loads. No other ad event is handled.
 */
package com.dortania.instafake;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.dortania.instafake.activity.EditChatPhoto;

public class EditChatPhotoAdListener extends AdListener {
    final EditChatPhoto photo;

    public EditChatPhotoAdListener(final EditChatPhoto photo) {
        this.photo = photo;
    }

    @Override
    public void onAdLoaded() {

        EditChatPhoto.getAdView(photo).setVisibility(View.VISIBLE);
    }
}
