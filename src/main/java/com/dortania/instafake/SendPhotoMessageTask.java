/*
 * Saves an edited photo message. A wait snackbar shows first, then the row is updated in the
 * background with the picked image path, then the task either closes the database and finishes or
 * prompts the user to select a picture. Without an image path no write happens and the editor
 * stays open.
 */
package com.dortania.instafake;

import android.os.AsyncTask;
import android.support.design.widget.Snackbar;

import com.dortania.instafake.activity.EditChatPhoto;

public class SendPhotoMessageTask extends AsyncTask<String, Void, Integer> {
    final EditChatPhoto photo;

    public SendPhotoMessageTask(final EditChatPhoto photo) {
        this.photo = photo;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        final Snackbar snackbar = Snackbar.make(EditChatPhoto.getCoordinatorLayout(photo), photo.getString(R.string.one_second), Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    @Override
    protected Integer doInBackground(final String... params) {
        int updatedRows;
        final int messageId = EditChatPhoto.getMessage(photo).getId();
        final String text = EditChatPhoto.getImagePath(photo);
        // A checked who-sent switch is stored as 0 and an unchecked one as 1.
        final int isSent = EditChatPhoto.isWhoSentChecked(photo) ? 0 : 1;

        if (EditChatPhoto.getImagePath(photo) != null) {
            // Type 1 puts the path in the fourth argument with the third and fifth null. Text
            // saves (type 0) use the third argument instead, and heart saves (type 2) use the
            // fifth.
            updatedRows = EditChatPhoto.getDatabase(photo).updateChat(messageId, 1, null, text, null, isSent, EditChatPhoto.getTimestamp(photo), EditChatPhoto.getReadStatusFlag(photo));
            if (updatedRows == 0) updatedRows = EditChatPhoto.getDatabase(photo).updateChat(messageId, 1, null, text, null, isSent, EditChatPhoto.getTimestamp(photo), EditChatPhoto.getReadStatusFlag(photo));
        } else updatedRows = 0;

        return updatedRows;
    }

    @Override
    protected void onPostExecute(final Integer param) {
        super.onPostExecute(param);

        // Branches on the image path rather than on the returned count, so an update that changed
        // 0 rows still closes the database and finishes.
        if (EditChatPhoto.getImagePath(photo) != null) {
            EditChatPhoto.getDatabase(photo).close();
            photo.finish();
        } else {
            final Snackbar snackbar = Snackbar.make(EditChatPhoto.getCoordinatorLayout(photo), photo.getString(R.string.select_picture), Snackbar.LENGTH_LONG);
            snackbar.show();
        }
    }
}
