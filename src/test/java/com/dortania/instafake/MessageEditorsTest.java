/*
 * Exercises the three message editors as a user reaches them: openEditor seeds one message for a
 * fresh profile, opens the conversation from MainActivity, taps the message and follows the
 * started editor. Each test edits the text or picture, side, read status and time, saves, and
 * reads the row back from the database through stored(), which relies on the pid that openEditor
 * set. The side toggle is checked for side 0 and unchecked for side 1, each tap on the status icon
 * flips the status, and times are set through the time picker the editor shows.
 */
package com.dortania.instafake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.dortania.instafake.activity.ChatPage;
import com.dortania.instafake.activity.EditChatHeart;
import com.dortania.instafake.activity.EditChatMessage;
import com.dortania.instafake.activity.EditChatPhoto;
import com.dortania.instafake.activity.MainActivity;
import com.dortania.instafake.model.MsgResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Each editor, opened from a tap on its message, and the rules they share. */
public class MessageEditorsTest extends AppHarness {
    /**
     * Profile id of the chat openEditor created; stored() reads messages by it, so openEditor must
     * run first.
     */
    private int pid;

    /**
     * Stores one message, then taps the chat in the list and the message in the conversation; the
     * editor's ad shows once loaded.
     */
    private <T extends Activity> T openEditor(Class<T> editor, int adView, int type, String text, String photo, int toFrom) {
        pid = profile("Ada");
        // The message has id 0, the given text or photo, a record only for hearts, sent time 1000
        // ms and status 1.
        database().insertChat(pid, new MsgResult(0, type, text, photo, type == 2 ? "heart" : null, toFrom, "1000", 1));
        MainActivity main = start(MainActivity.class, null).get();
        shadowOf((ListView) main.findViewById(R.id.chats_listView)).performItemClick(0);
        ChatPage page = follow(main, ChatPage.class);
        // Position 2 is the first message, after the leading row and the date row.
        shadowOf((ListView) page.findViewById(R.id.chatPage_listView)).performItemClick(2);
        T opened = follow(page, editor);
        idle();
        assertEquals(View.VISIBLE, opened.findViewById(adView).getVisibility());
        return opened;
    }

    private static void pickTime(Activity editor, int hour, int minute) {
        click(editor, R.id.timeTextView);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The label shows the picked time as zero-padded hours and minutes, so 7 and 5 read 07:05.
        assertEquals(String.format("%02d:%02d", hour, minute), text(editor.getWindow().getDecorView(), R.id.timeTextView));
    }

    private static int statusIcon(Activity editor) {
        // Identifies the status icon by the drawable resource it was created from.
        return shadowOf(((ImageView) editor.findViewById(R.id.forward_status)).getDrawable()).getCreatedFromResId();
    }

    private MsgResult stored() {
        // Index 1 is the only seeded message; index 0 is the leading entry.
        return database().getMessages(pid).get(1);
    }

    private static void assertSentAt(MsgResult message, int hour, int minute) {
        // Reads the stored milliseconds in the default time zone and checks only hour and minute,
        // so the date part is not tested.
        Calendar sent = Calendar.getInstance();
        sent.setTimeInMillis(Long.parseLong(message.getSentTime()));
        assertEquals(hour, sent.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, sent.get(Calendar.MINUTE));
    }

    @Test
    public void textEditorSavesTextSideStatusAndTime() {
        EditChatMessage editor = openEditor(EditChatMessage.class, R.id.create_message_adView, 0, "hi", null, 0);
        EditText text = editor.findViewById(R.id.messageEditText_edit);
        assertEquals("hi", text.getText().toString());
        // Seeded on side 0, so the toggle starts checked.
        assertTrue(((ToggleButton) editor.findViewById(R.id.who_sent_toggle)).isChecked());

        text.setText("edited");
        ((ToggleButton) editor.findViewById(R.id.who_sent_toggle)).setChecked(false);
        // Moving to side 1 shows the unread icon, and each tap then alternates it between read and
        // unread.
        assertEquals(R.drawable.unread, statusIcon(editor));
        click(editor, R.id.forward_status);
        assertEquals(R.drawable.read, statusIcon(editor));
        click(editor, R.id.forward_status);
        assertEquals(R.drawable.unread, statusIcon(editor));
        // The third tap: three flips from the stored status 1 save status 0.
        click(editor, R.id.forward_status);
        pickTime(editor, 7, 5);
        editor.saveButton(null);
        idle();

        assertTrue(editor.isFinishing());
        MsgResult message = stored();
        assertEquals(0, message.getType());
        assertEquals("edited", message.getMessage());
        // Unchecking the toggle saved side 1.
        assertEquals(1, message.getToFrom());
        assertEquals(0, message.getStatus());
        assertSentAt(message, 7, 5);
    }

    @Test
    public void textEditorRefusesBlankTextAndDeletes() {
        EditChatMessage editor = openEditor(EditChatMessage.class, R.id.create_message_adView, 0, "hi", null, 0);
        ((EditText) editor.findViewById(R.id.messageEditText_edit)).setText("  ");
        editor.saveButton(null);
        idle();
        // Whitespace-only text is refused: the editor stays open and the stored text is unchanged.
        assertFalse(editor.isFinishing());
        assertEquals(editor.getString(R.string.type_a_message), snackbar(editor).get(0));
        assertEquals("hi", stored().getMessage());

        // Delete works from the same editor after a refused save, leaving only the leading entry.
        editor.deleteButton(null);
        assertTrue(editor.isFinishing());
        assertEquals(1, database().getMessages(pid).size());
    }

    @Test
    public void photoEditorSavesANewPictureSideStatusAndTime() throws Exception {
        // Seeded on side 1, so the toggle starts unchecked.
        EditChatPhoto editor = openEditor(EditChatPhoto.class, R.id.edit_photo_adView, 1, null, imageFile(), 1);
        assertFalse(((ToggleButton) editor.findViewById(R.id.who_sent_toggle)).isChecked());
        String picture = imageFile();
        click(editor, R.id.messageImageView_edit);
        // The new file answers the picker opened by tapping the picture and replaces the seeded
        // one.
        pick(editor, picture);
        ((ToggleButton) editor.findViewById(R.id.who_sent_toggle)).setChecked(true);
        click(editor, R.id.forward_status);
        pickTime(editor, 21, 30);
        editor.saveButton(null);
        idle();

        assertTrue(editor.isFinishing());
        MsgResult message = stored();
        assertEquals(1, message.getType());
        assertEquals(picture, message.getPhoto());
        assertEquals(0, message.getToFrom());
        assertEquals(0, message.getStatus());
        assertSentAt(message, 21, 30);
    }

    @Test
    public void photoEditorRefusesAMessageWithoutPicture() {
        // Started directly with a photo message that has no picture; nothing is stored for id 7.
        MsgResult noPicture = new MsgResult(7, 1, null, null, null, 0, "1000", 1);
        EditChatPhoto editor = start(EditChatPhoto.class, new Intent().putExtra("editMessage", noPicture)).get();
        editor.saveButton(null);
        idle();
        assertFalse(editor.isFinishing());
        assertEquals(editor.getString(R.string.select_picture), snackbar(editor).get(0));
    }

    @Test
    public void heartEditorFollowsTheSideAndSavesAndDeletes() {
        EditChatHeart editor = openEditor(EditChatHeart.class, R.id.edit_heart_adView, 2, null, null, 1);
        View left = editor.findViewById(R.id.messageImageView_edit_left);
        View right = editor.findViewById(R.id.messageImageView_edit_right);
        // Side 1 shows the heart on the left; checking the toggle moves it to the right.
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals(View.GONE, right.getVisibility());
        ((ToggleButton) editor.findViewById(R.id.who_sent_toggle)).setChecked(true);
        assertEquals(View.GONE, left.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());
        click(editor, R.id.forward_status);
        pickTime(editor, 12, 0);
        editor.saveButton(null);
        idle();

        assertTrue(editor.isFinishing());
        MsgResult message = stored();
        assertEquals(2, message.getType());
        assertEquals(0, message.getToFrom());
        assertEquals(0, message.getStatus());
        assertSentAt(message, 12, 0);
        // The heart is still the chat's last message after the edit, so the list row still
        // previews a heart.
        ListView chats = start(MainActivity.class, null).get().findViewById(R.id.chats_listView);
        assertEquals(View.VISIBLE, chats.getAdapter().getView(0, null, chats).findViewById(R.id.heart_row).getVisibility());

        // The editor has already finished, yet its delete still removes the message.
        editor.deleteButton(null);
        assertEquals(1, database().getMessages(pid).size());
    }
}
