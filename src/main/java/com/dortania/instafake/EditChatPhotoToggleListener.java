/*
 * Copies the switch state into the photo editor's who-sent flag. SendPhotoMessageTask reads it
 * back and stores 0 when it is checked and 1 when it is not.
 */
package com.dortania.instafake;

import android.widget.CompoundButton;

import com.dortania.instafake.activity.EditChatPhoto;

public class EditChatPhotoToggleListener implements CompoundButton.OnCheckedChangeListener {
    final EditChatPhoto photo;

    public EditChatPhotoToggleListener(final EditChatPhoto photo) {
        this.photo = photo;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EditChatPhoto.setWhoSentChecked(photo, isChecked);
    }
}
