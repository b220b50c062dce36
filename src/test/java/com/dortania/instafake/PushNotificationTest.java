/*
 * Checks a notification left in PushNotificationHolder's static field. Starting MainActivity must
 * open PushNotificationShow and clear that field, and the conversation shown must render the text
 * as a message sent by the app. A second start of MainActivity must then open nothing.
 */
package com.dortania.instafake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.dortania.instafake.activity.MainActivity;
import com.dortania.instafake.activity.PushNotificationShow;
import com.dortania.instafake.model.MsgResult;
import com.dortania.instafake.model.PushNotification;

import org.junit.Test;

/** A pending push notification opens once, as a message from the app. */
public class PushNotificationTest extends AppHarness {

    @Test
    public void pendingNotificationOpensOnceAsAMessageFromTheApp() {
        // Set before the activity starts, so MainActivity finds a pending notification when it is
        // created.
        PushNotificationHolder.pushNotification = new PushNotification("New stickers are here");
        MainActivity main = start(MainActivity.class, null).get();
        PushNotificationShow shown = follow(main, PushNotificationShow.class);
        // Null here shows the notification was consumed, which is what the second start below
        // relies on.
        assertNull(PushNotificationHolder.pushNotification);

        assertEquals(shown.getString(R.string.app_name), text(shown.getWindow().getDecorView(), R.id.userNameTextView));
        ListView conversation = shown.findViewById(R.id.chatPage_listView);
        // The list holds two rows: a first row whose message is empty, then the notification
        // itself at index 1.
        assertEquals(2, conversation.getAdapter().getCount());
        assertEquals("", ((MsgResult) conversation.getAdapter().getItem(0)).getMessage());
        View message = conversation.getAdapter().getView(1, null, conversation);
        assertEquals("New stickers are here", text(message, R.id.msgTextView));
        assertEquals(shown.getString(R.string.app_name), text(message, R.id.usename_top_textview));
        assertEquals(R.drawable.logo, shadowOf(((android.widget.ImageView) message.findViewById(R.id.userPhoto)).getDrawable()).getCreatedFromResId());

        // The holder is still null from above, so this start should launch no further activity.
        MainActivity again = start(MainActivity.class, null).get();
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
