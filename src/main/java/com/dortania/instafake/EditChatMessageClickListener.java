/*
 * Each tap moves the text editor's status between 0 and 1 and refreshes the status icon.
 */
package com.dortania.instafake;

import android.view.View;

import com.dortania.instafake.activity.EditChatMessage;

public class EditChatMessageClickListener implements View.OnClickListener {
    final EditChatMessage message;

    public EditChatMessageClickListener(final EditChatMessage message) {
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        EditChatMessage.incrementStatus(message);
        // A result of 2 is reset to 0, giving a two-state toggle: 0 becomes 1, and 1 becomes 2 and
        // then 0.
        if (EditChatMessage.getStatus(message) == 2) EditChatMessage.setStatus(message, 0);
        EditChatMessage.refreshStatusIcon(message);
    }
}
