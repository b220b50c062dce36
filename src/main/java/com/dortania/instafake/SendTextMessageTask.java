/*
 * Saves an edited text message. It shows a wait snackbar, then updates the row in the background
 * with the text passed as the first execute argument. On the UI thread it finishes if any row
 * changed, and otherwise asks the user to type a message.
 */
package com.dortania.instafake;

import android.os.AsyncTask;
import android.support.design.widget.Snackbar;

import com.dortania.instafake.activity.EditChatMessage;

public class SendTextMessageTask extends AsyncTask<String, Void, Integer> {
    final EditChatMessage message;

    public SendTextMessageTask(final EditChatMessage message) {
        this.message = message;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        final Snackbar snackbar = Snackbar.make(EditChatMessage.getCoordinatorLayout(message), message.getString(R.string.one_second), Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    @Override
    protected Integer doInBackground(final String... params) {
        int updatedRows;
        final int messageId = EditChatMessage.getMessage(message).getId();
        final String text = params[0];
        final int isSent = EditChatMessage.getRightSide(message) ? 0 : 1;

        // Spaces are stripped only for this test. For example, "  " counts as empty and is not
        // saved, while " hi " is saved with its spaces. Tabs and other whitespace are not
        // stripped.
        if (text.replace(" ", "").length() != 0) {
            updatedRows = EditChatMessage.getDatabase(message).updateChat(messageId, 0, text, null, null, isSent, EditChatMessage.getTimeMillis(message), EditChatMessage.getAppliedStatus(message));
            if (updatedRows == 0) updatedRows = EditChatMessage.getDatabase(message).updateChat(messageId, 0, text, null, null, isSent, EditChatMessage.getTimeMillis(message), EditChatMessage.getAppliedStatus(message));

        } else updatedRows = 0;

        return updatedRows;
    }

    @Override
    protected void onPostExecute(final Integer param) {
        super.onPostExecute(param);

        // Branches on the row count, so both blank input and an update that touched 0 rows end in
        // the type-a-message prompt with the editor still open.
        if (param != 0) {
            EditChatMessage.getDatabase(message).close();
            message.finish();
        } else {
            final Snackbar snackbar = Snackbar.make(EditChatMessage.getCoordinatorLayout(message), message.getString(R.string.type_a_message), Snackbar.LENGTH_LONG);
            snackbar.show();
        }
    }
}
