/*
 * Hands the click to the photo editor's pickImage method and keeps no state of its own.
 */
package com.dortania.instafake;

import android.view.View;

import com.dortania.instafake.activity.EditChatPhoto;

public class EditChatPhotoPickListener implements View.OnClickListener {
    final EditChatPhoto photo;

    public EditChatPhotoPickListener(final EditChatPhoto photo) {
        this.photo = photo;
    }

    @Override
    public void onClick(View view) {
        photo.pickImage();
    }
}
