/*
 * Stores the switch state as the text editor's right-side flag, with no redraw here.
 * SendTextMessageTask later stores a true flag as 0 in its sent column.
 */
package com.dortania.instafake;

import android.widget.CompoundButton;

import com.dortania.instafake.activity.EditChatMessage;

public class EditChatMessageToggleListener implements CompoundButton.OnCheckedChangeListener {
    final EditChatMessage message;

    public EditChatMessageToggleListener(final EditChatMessage message) {
        this.message = message;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EditChatMessage.setRightSide(message, isChecked);
    }
}
