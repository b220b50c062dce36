/*
 * Saves an edited heart message off the main thread. It shows a wait snackbar, writes the row in
 * the background, then closes the database and finishes the editor on the UI thread. The
 * updated-row count is returned, but onPostExecute finishes whatever that count is.
 */
package com.dortania.instafake;

import android.os.AsyncTask;
import android.support.design.widget.Snackbar;

import com.dortania.instafake.activity.EditChatHeart;

public class SaveChatHeartTask extends AsyncTask<String, Void, Integer> {
    final EditChatHeart heart;

    public SaveChatHeartTask(final EditChatHeart heart) {
        this.heart = heart;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        final Snackbar snackbar = Snackbar.make(EditChatHeart.getCoordinatorLayout(heart), heart.getString(R.string.one_second), Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    @Override
    protected Integer doInBackground(final String... params) {
        final int messageId = EditChatHeart.getMessage(heart).getId();
        // A switch that is on means right side and is stored as 0. A switch that is off is stored
        // as 1.
        final int isSent = EditChatHeart.getRightSide(heart) ? 0 : 1;
        // Type 2 with null text and photo columns, keeping the heart's record. The identical update
        // runs once more if the first returns 0.
        int updatedRows = EditChatHeart.getDatabase(heart).updateChat(messageId, 2, null, null, EditChatHeart.getMessage(heart).getRecord(), isSent, EditChatHeart.getTimeMillis(heart), EditChatHeart.getAppliedStatus(heart));
        if (updatedRows == 0) updatedRows = EditChatHeart.getDatabase(heart).updateChat(messageId, 2, null, null, EditChatHeart.getMessage(heart).getRecord(), isSent, EditChatHeart.getTimeMillis(heart), EditChatHeart.getAppliedStatus(heart));

        return updatedRows;
    }

    @Override
    protected void onPostExecute(final Integer param) {
        super.onPostExecute(param);

        // The close happens only after the background write has returned, because onPostExecute
        // runs after doInBackground.
        EditChatHeart.getDatabase(heart).close();
        heart.finish();
    }
}
