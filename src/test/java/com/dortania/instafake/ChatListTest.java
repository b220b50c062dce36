/*
 * Drives the main chat list through the shared AppHarness helpers. Profiles and messages are
 * seeded straight into the database, MainActivity is started, and rows are built by calling the
 * adapter's getView directly. The tests check row order, previews, relative times and unread
 * styling, the reuse of a recycled row, the empty state, and the database queries and time
 * formatter the list draws on. Message arguments read as profile, type (0 text, 1 photo, 2 heart),
 * text, photo path, record, side (0 own, 1 friend) and sent time in milliseconds.
 */
package com.dortania.instafake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dortania.instafake.activity.MainActivity;
import com.dortania.instafake.model.ChatsResult;
import com.dortania.instafake.model.MsgResult;

import org.junit.Test;

import java.util.List;

/** The chat list, and the database and time rules it rests on. */
public class ChatListTest extends AppHarness {

    @Test
    public void listShowsNewestConversationFirstWithPreviewTimeAndUnreadMark() {
        long now = System.currentTimeMillis();
        int ada = profile("Ada");
        message(ada, 0, "see you", null, null, 1, now - 3 * 3600_000L);
        int bob = profile("Bob");
        message(bob, 1, null, "/sdcard/p.png", null, 1, now - 5 * 60_000L);
        // Read flag 1 is the value the long-press "unread" option stores, so Bob's row must come
        // out bold with the dot shown, while Ada's row, never flagged, stays plain.
        database().updateRead(bob, 1);

        MainActivity main = start(MainActivity.class, null).get();
        ListView list = main.findViewById(R.id.chats_listView);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Bob's message is five minutes old and Ada's three hours, so Bob's conversation takes
        // position 0.
        assertEquals(2, list.getAdapter().getCount());

        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Bob", text(first, R.id.name_text_row));
        // A photo from the friend side is previewed as the profile name plus "shared a photo"
        // instead of any text.
        assertEquals("Bob shared a photo", text(first, R.id.last_message_row));
        assertEquals("5m", text(first, R.id.date_row));
        assertEquals(Typeface.BOLD, ((TextView) first.findViewById(R.id.name_text_row)).getTypeface().getStyle());
        assertEquals(View.VISIBLE, first.findViewById(R.id.profile_photo_row_circle_imageview).getVisibility());

        View second = list.getAdapter().getView(1, null, list);
        assertEquals("Ada", text(second, R.id.name_text_row));
        assertEquals("see you", text(second, R.id.last_message_row));
        assertEquals("3h", text(second, R.id.date_row));
        Typeface secondFace = ((TextView) second.findViewById(R.id.name_text_row)).getTypeface();
        assertTrue(secondFace == null || secondFace.getStyle() != Typeface.BOLD);
        assertEquals(View.INVISIBLE, second.findViewById(R.id.profile_photo_row_circle_imageview).getVisibility());
    }

    @Test
    public void aRecycledHeartRowShowsTheNextRowsPhotoPreview() {
        int ada = profile("Ada");
        // Row 0 is Bob's heart (sent at 2000 ms) and row 1 is Ada's own photo (1000 ms); passing
        // that row back as convertView checks that binding the photo undoes the heart's hidden
        // text and shown heart icon.
        message(ada, 1, null, "/sdcard/p.png", null, 0, 1000L);
        int bob = profile("Bob");
        message(bob, 2, null, null, "heart", 1, 2000L);
        ListView list = start(MainActivity.class, null).get().findViewById(R.id.chats_listView);

        View row = list.getAdapter().getView(0, null, list);
        assertEquals(View.GONE, row.findViewById(R.id.last_message_row).getVisibility());
        row = list.getAdapter().getView(1, row, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.last_message_row).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.heart_row).getVisibility());
        assertEquals("You shared a photo", text(row, R.id.last_message_row));
    }

    @Test
    public void withoutProfilesTheNoProfileTextShows() {
        MainActivity main = start(MainActivity.class, null).get();
        assertEquals(View.GONE, main.findViewById(R.id.chats_listView).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.notProfile).getVisibility());
        assertEquals(main.getString(R.string.no_profile), text(main.getWindow().getDecorView(), R.id.notProfile));
    }

    @Test
    public void databaseOrdersChatsByLatestMessageAndMessagesBySentTime() {
        int quiet = profile("Quiet");
        int older = profile("Older");
        // Inserted newest-first, so the expected order below can only come from sorting by sent
        // time.
        message(older, 0, "b", null, null, 0, 2000_000L);
        message(older, 0, "a", null, null, 0, 1000_000L);
        int newer = profile("Newer");
        message(newer, 0, "c", null, null, 0, 3000_000L);

        List<ChatsResult> chats = database().getChats();
        assertEquals(newer, chats.get(0).getPid());
        assertEquals(older, chats.get(1).getPid());
        // A profile with no messages still appears, and here it comes last.
        assertEquals(quiet, chats.get(2).getPid());

        List<MsgResult> messages = database().getMessages(older);
        // Index 0 of getMessages is a leading entry that is not one of the inserted messages, so
        // the two messages sit at 1 and 2.
        assertEquals(3, messages.size());
        assertEquals("a", messages.get(1).getMessage());
        assertEquals("b", messages.get(2).getMessage());
        assertEquals("b", database().getLastMessage(older).getMessage());
        assertNull(database().getLastMessage(quiet));
    }

    @Test
    public void elapsedTimeUsesTheLargestWholeUnitAndMarksTheFuture() {
        long now = 10_000_000_000L;
        // Each case picks the largest whole unit, so 28 days gives 4w rather than 28d.
        assertEquals("45s", AppUtils.formatElapsedTime(now - 45_000L, now));
        assertEquals("5m", AppUtils.formatElapsedTime(now - 5 * 60_000L, now));
        assertEquals("3h", AppUtils.formatElapsedTime(now - 3 * 3600_000L, now));
        assertEquals("2d", AppUtils.formatElapsedTime(now - 2 * 86400_000L, now));
        assertEquals("4w", AppUtils.formatElapsedTime(now - 28 * 86400_000L, now));
        // Only checks that a time after now carries a minus sign, not the full text.
        assertTrue(AppUtils.formatElapsedTime(now + 5 * 60_000L, now).contains("-"));
    }
}
