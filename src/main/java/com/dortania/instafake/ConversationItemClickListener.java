/*
 * Opens the editor for a tapped message of a ChatPage. The row position picks the message from the
 * page's list, and the message's type picks the editor activity, which receives the message as the
 * parcelable extra "editMessage".
 */
package com.dortania.instafake;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dortania.instafake.activity.ChatPage;
import com.dortania.instafake.activity.EditChatHeart;
import com.dortania.instafake.activity.EditChatMessage;
import com.dortania.instafake.activity.EditChatPhoto;
import com.dortania.instafake.model.MsgResult;

public class ConversationItemClickListener implements AdapterView.OnItemClickListener {
    final ChatPage page;

    public ConversationItemClickListener(final ChatPage page) {
        this.page = page;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Row 0 is the placeholder; date rows (type 3) have no editor.
        if (i == 0) return;
        // The position indexes the page's messages list directly. That list holds the placeholder
        // at 0 and the date row at 1, so it lines up with the adapter's rows.
        final MsgResult message = ChatPage.getMessages(page).get(i);
        final Class<?> editor;
        if (message.getType() == 0) editor = EditChatMessage.class;
        else if (message.getType() == 1) editor = EditChatPhoto.class;
        else if (message.getType() == 2) editor = EditChatHeart.class;
        else return;
        page.startActivity(new Intent(page, editor).putExtra("editMessage", message));
    }
}
