/*
 * Each tap flips the photo editor's read status between 0 and 1 and redraws its icon.
 */
package com.dortania.instafake;

import android.view.View;

import com.dortania.instafake.activity.EditChatPhoto;

public class EditChatPhotoClickListener implements View.OnClickListener {
    final EditChatPhoto photo;

    public EditChatPhotoClickListener(final EditChatPhoto photo) {
        this.photo = photo;
    }

    @Override
    public void onClick(View view) {
        EditChatPhoto.incrementReadStatus(photo);
        // A value of 2 after the increment means the status was 1, so it goes back to 0.
        if (EditChatPhoto.getReadStatus(photo) == 2) EditChatPhoto.setReadStatus(photo, 0);
        EditChatPhoto.refreshReadStatusIcon(photo);
    }
}
