/*
 * Each tap advances the heart editor's status and redraws its icon.
 */
package com.dortania.instafake;

import android.view.View;

import com.dortania.instafake.activity.EditChatHeart;

public class EditChatHeartClickListener implements View.OnClickListener {
    final EditChatHeart heart;

    public EditChatHeartClickListener(final EditChatHeart heart) {
        this.heart = heart;
    }

    @Override
    public void onClick(View view) {
        EditChatHeart.incrementStatus(heart);
        // Keeps a status that starts at 0 within 0 and 1: from 1 it increments to 2 and is reset
        // to 0.
        if (EditChatHeart.getStatus(heart) == 2) EditChatHeart.setStatus(heart, 0);
        EditChatHeart.refreshStatusIcon(heart);
    }
}
