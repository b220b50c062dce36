/*
 * Inserts one message into the current chat's database on a background thread, then reloads the
 * page's message list on the UI thread.
 */
package com.dortania.instafake;

import android.os.AsyncTask;

import com.dortania.instafake.activity.ChatPage;
import com.dortania.instafake.model.MsgResult;

public class SendMessageTask extends AsyncTask<MsgResult, Void, Void> {
    final ChatPage page;

    public SendMessageTask(final ChatPage page) {
        this.page = page;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(final MsgResult... params) {
        //add msg to db
        ChatPage.getDatabase(page).insertChat(ChatPage.getPid(page), params[0]);

        return null;
    }

    @Override
    protected void onPostExecute(final Void param) {
        super.onPostExecute(param);
        ChatPage.reloadMessages(page);
    }
}
