/*
 * Shows a push notification's text as an incoming bubble in a conversation-style list titled with
 * the app name. The notification comes from the "pushN" extra or, when the intent has no extras,
 * from the static holder, which is then cleared. Two messages are built, an empty one and then the
 * text, both with toFrom 1. If no notification is found, the list stays empty.
 */
package com.dortania.instafake.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.dortania.instafake.R;
import com.dortania.instafake.ConversationAdapter;
import com.dortania.instafake.PushNotificationHolder;
import com.dortania.instafake.model.MsgResult;
import com.dortania.instafake.model.PushNotification;

import java.util.ArrayList;
import java.util.List;

public class PushNotificationShow extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.push_notification_show);
        ListView conversationListView = findViewById(R.id.chatPage_listView);

        TextView chatPageTitle = findViewById(R.id.userNameTextView);
        String title = getString(R.string.app_name);
        chatPageTitle.setText(title);

        List<MsgResult> messages = new ArrayList<>();

        MsgResult message = new MsgResult();
        Bundle extras = getIntent().getExtras();
        PushNotification pushNotification = null;
        // When extras exist but lack "pushN", pushNotification stays null and the holder is not
        // consulted.
        if (extras != null) {
            pushNotification = extras
                    .getParcelable("pushN");
        } else if (PushNotificationHolder.pushNotification != null) {
            pushNotification = PushNotificationHolder.pushNotification;
            PushNotificationHolder.pushNotification = null;
        }

        if (pushNotification != null) {
            // An empty message is added before the real one, so the list always holds two rows.
            message.setMessage("");
            message.setToFrom(1);
            messages.add(message);
            message = new MsgResult();
            message.setMessage(pushNotification.getMessage());
            message.setToFrom(1);
            messages.add(message);
            ConversationAdapter conversationAdapter = new ConversationAdapter(this, messages, title, null, true);
            conversationListView.setAdapter(conversationAdapter);
            // Selecting the position past the last row scrolls the list to its end.
            conversationListView.setSelection(conversationListView.getCount());
        }

    }

}
