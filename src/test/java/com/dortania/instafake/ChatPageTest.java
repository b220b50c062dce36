/*
 * Opens a conversation the way a user would, by tapping the first chat in MainActivity and
 * following the started ChatPage, then writes into it through the page's send handlers. Stored
 * messages are read back from the database and the conversation adapter's rows are built directly.
 * Another test checks which activity a tapped message starts and the extra it carries, and the
 * last one lays the composer out under native graphics at two screen widths. Position 1 of the
 * conversation is the date row, and adapter position p from 2 on shows stored message p - 1.
 */
package com.dortania.instafake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dortania.instafake.activity.ChatPage;
import com.dortania.instafake.activity.EditChatHeart;
import com.dortania.instafake.activity.EditChatMessage;
import com.dortania.instafake.activity.EditChatPhoto;
import com.dortania.instafake.activity.MainActivity;
import com.dortania.instafake.model.MsgResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** A conversation opened from the chat list, written from both sides, and its editors. */
public class ChatPageTest extends AppHarness {

    /**
     * Types the text into the composer and presses send with a null view, then lets queued work
     * finish before the database is read.
     */
    private static void send(ChatPage page, String text) {
        ((EditText) page.findViewById(R.id.message_editText)).setText(text);
        page.sendText(null);
        idle();
    }

    @Test
    public void writesTextsFromBothSidesAPhotoAndAHeart() throws Exception {
        int ada = profile("Ada");
        ActivityController<MainActivity> mainController = start(MainActivity.class, null);
        MainActivity main = mainController.get();
        shadowOf((ListView) main.findViewById(R.id.chats_listView)).performItemClick(0);
        ChatPage page = follow(main, ChatPage.class);
        assertEquals("Ada", text(page.getWindow().getDecorView(), R.id.userNameTextView));

        // before and after bracket every send, so each stored sent time can be checked to be
        // stamped with the clock at sending.
        long before = System.currentTimeMillis();
        send(page, "hi");
        ((ToggleButton) page.findViewById(R.id.side_toggle)).setChecked(false);
        // The side toggle was unchecked just above, so this and later messages go on side 1
        // instead of side 0.
        send(page, "hello");
        // Whitespace only: nothing is stored, which is why five entries come back rather than six.
        send(page, "   ");
        String photo = imageFile();
        page.sendPhoto(null);
        // pick answers the chooser started by sendPhoto with the image file path.
        pick(page, photo);
        idle();
        page.sendHeart(null);
        idle();
        long after = System.currentTimeMillis();

        List<MsgResult> stored = database().getMessages(ada);
        // The leading entry plus hi, hello, the photo and the heart.
        assertEquals(5, stored.size());
        assertEquals("hi", stored.get(1).getMessage());
        assertEquals(0, stored.get(1).getToFrom());
        assertEquals("hello", stored.get(2).getMessage());
        assertEquals(1, stored.get(2).getToFrom());
        assertEquals(1, stored.get(3).getType());
        assertEquals(photo, stored.get(3).getPhoto());
        assertEquals(2, stored.get(4).getType());
        assertNotNull(stored.get(4).getRecord());
        for (MsgResult message : stored.subList(1, 5)) {
            long sent = Long.parseLong(message.getSentTime());
            assertTrue(sent >= before && sent <= after);
        }

        ListView conversation = page.findViewById(R.id.chatPage_listView);
        assertEquals(6, conversation.getAdapter().getCount());
        assertEquals("December 1, 2026", text(conversation.getAdapter().getView(1, null, conversation), R.id.conversation_date));
        assertEquals("hi", text(conversation.getAdapter().getView(2, null, conversation), R.id.msgTextView));
        View friendRow = conversation.getAdapter().getView(3, null, conversation);
        assertEquals("hello", text(friendRow, R.id.msgTextView));
        // Friend-side rows carry the profile picture view; own-side rows are not checked for it.
        assertNotNull(friendRow.findViewById(R.id.userPhoto));
        assertNotNull(conversation.getAdapter().getView(4, null, conversation).findViewById(R.id.msgPicture));

        page.finish();
        // Pausing and resuming MainActivity reloads the list, so its first row now previews the
        // heart, which hides the text line.
        mainController.pause().resume();
        ListView list = main.findViewById(R.id.chats_listView);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.heart_row).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.last_message_row).getVisibility());
    }

    @Test
    public void tappingAMessageOpensTheEditorOfItsKind() {
        int ada = profile("Ada");
        message(ada, 0, "hi", null, null, 0, 1000L);
        message(ada, 1, null, "/sdcard/p.png", null, 1, 2000L);
        message(ada, 2, null, null, "heart", 0, 3000L);
        MainActivity main = start(MainActivity.class, null).get();
        shadowOf((ListView) main.findViewById(R.id.chats_listView)).performItemClick(0);
        ChatPage page = follow(main, ChatPage.class);
        ListView conversation = page.findViewById(R.id.chatPage_listView);

        Class<?>[] editors = { EditChatMessage.class, EditChatPhoto.class, EditChatHeart.class };
        for (int type = 0; type < 3; type++) {
            // Messages of types 0, 1 and 2 sit at positions 2, 3 and 4, which are stored indexes 1
            // to 3, and each opens its own editor with the message as the editMessage extra.
            shadowOf(conversation).performItemClick(type + 2);
            Intent intent = shadowOf(page).getNextStartedActivity();
            assertEquals(editors[type].getName(), intent.getComponent().getClassName());
            MsgResult message = intent.getParcelableExtra("editMessage");
            assertEquals(type, message.getType());
            assertEquals(database().getMessages(ada).get(type + 1).getId(), message.getId());
        }
        // Position 0 and the date row at 1 are not messages and start nothing.
        shadowOf(conversation).performItemClick(0);
        shadowOf(conversation).performItemClick(1);
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** On phones 360dp and 320dp wide, with real text widths, the whole composer shows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theComposerFitsAPhoneScreen() {
        profile("Ada");
        for (String width : new String[] { "w360dp", "w320dp" }) {
            // The qualifiers are set before each start, so each pass lays out at that width and a
            // 640dp height.
            RuntimeEnvironment.setQualifiers(width + "-h640dp");
            MainActivity main = start(MainActivity.class, null).get();
            shadowOf((ListView) main.findViewById(R.id.chats_listView)).performItemClick(0);
            ChatPage page = follow(main, ChatPage.class);
            float dp = page.getResources().getDisplayMetrics().density;
            int screen = page.getResources().getDisplayMetrics().widthPixels;

            EditText box = page.findViewById(R.id.message_editText);
            // The text box keeps at least 120dp of width and grows to no more than four lines.
            assertTrue(box.getWidth() >= 120 * dp);
            assertTrue(box.getHeight() <= 4 * box.getLineHeight());
            ((ToggleButton) page.findViewById(R.id.side_toggle)).setChecked(false);
            // Lets the layout settle after the side toggle is set to the friend side; the row is
            // checked in that state.
            idle();
            LinearLayout row = (LinearLayout) page.findViewById(R.id.side_toggle).getParent();
            assertEquals(4, row.getChildCount());
            for (int i = 0; i < 4; i++) {
                TextView control = (TextView) row.getChildAt(i);
                int[] at = new int[2];
                control.getLocationOnScreen(at);
                // Each of the four controls must lie wholly inside the screen width in pixels.
                assertTrue(at[0] >= 0 && at[0] + control.getWidth() <= screen);
                Layout lines = control.getLayout();
                for (int line = 0; line < lines.getLineCount(); line++) {
                    // A line may end only at the text's end or right after a space, so no word is
                    // split across lines; NATIVE mode gives the real font widths this depends on.
                    int end = lines.getLineEnd(line);
                    assertTrue(end == lines.getText().length() || lines.getText().charAt(end - 1) == ' ');
                }
            }
        }
    }
}
