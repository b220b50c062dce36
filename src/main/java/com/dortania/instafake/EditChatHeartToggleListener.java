/*
 * Copies the switch state into the heart editor's right-side flag, then applies that side to the
 * layout.
 */
package com.dortania.instafake;

import android.widget.CompoundButton;

import com.dortania.instafake.activity.EditChatHeart;

public class EditChatHeartToggleListener implements CompoundButton.OnCheckedChangeListener {
    final EditChatHeart heart;

    public EditChatHeartToggleListener(final EditChatHeart heart) {
        this.heart = heart;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EditChatHeart.setRightSide(heart, isChecked);
        // Reads the flag back after setting it, so applySide gets the stored value rather than the
        // raw switch argument.
        EditChatHeart.applySide(heart, EditChatHeart.getRightSide(heart));
    }
}
