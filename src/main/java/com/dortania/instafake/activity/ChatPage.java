package com.dortania.instafake.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dortania.instafake.R;
import com.dortania.instafake.AppUtils;
import com.dortania.instafake.ConversationAdapter;
import com.dortania.instafake.ConversationItemClickListener;
import com.dortania.instafake.DatabaseHelper;
import com.dortania.instafake.SendMessageTask;
import com.dortania.instafake.model.MsgResult;
import com.dortania.instafake.utils.generic.DortaniaActivity;

import java.util.List;

/**
 * One conversation: its messages under the conversation date, and a composer that adds text,
 * photo and heart messages from either side. Tapping a message opens its editor.
 */
public class ChatPage extends DortaniaActivity {
    private DatabaseHelper database;
    private int pid;
    private String name;
    private String profilePhoto;
    private List<MsgResult> messages;
    private ListView conversationListView;
    private EditText messageEditText;
    private ToggleButton sideToggle;

    // accessors used by the listener and the send task
    public static DatabaseHelper getDatabase(ChatPage page) {
        return page.database;
    }

    public static int getPid(ChatPage page) {
        return page.pid;
    }

    public static List<MsgResult> getMessages(ChatPage page) {
        return page.messages;
    }

    public static void reloadMessages(ChatPage page) {
        page.loadMessages();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_page);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            pid = extras.getInt("PID");
            name = extras.getString("Name");
            profilePhoto = extras.getString("ProfilePhoto");
        }

        conversationListView = findViewById(R.id.chatPage_listView);
        conversationListView.setOnItemClickListener(new ConversationItemClickListener(this));
        messageEditText = findViewById(R.id.message_editText);
        sideToggle = findViewById(R.id.side_toggle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Obtained here, as in MainActivity, because the editors close the helper.
        database = DatabaseHelper.getInstance(this);
        ((TextView) findViewById(R.id.userNameTextView)).setText(name);
        loadMessages();
    }

    private void loadMessages() {
        messages = database.getMessages(pid);
        // The date row follows the placeholder. Its toFrom belongs to neither side, so the first
        // message always starts a new group.
        messages.add(1, new MsgResult(0, 3, database.getConvDate(pid), null, null, -1, null, 0));
        conversationListView.setAdapter(new ConversationAdapter(this, messages, name, profilePhoto, false));
        conversationListView.setSelection(conversationListView.getCount());
    }

    /**
     * Stores a new message on the chosen side (checked: the user, toFrom 0), sent now and unseen.
     */
    private void send(int type, String message, String photo, String record) {
        new SendMessageTask(this).execute(new MsgResult(0, type, message, photo, record,
                sideToggle.isChecked() ? 0 : 1, String.valueOf(System.currentTimeMillis()), 1));
    }

    public void sendText(View view) {
        String text = messageEditText.getText().toString();
        if (text.trim().length() > 0) {
            send(0, text, null, null);
            messageEditText.setText("");
        }
    }

    public void sendPhoto(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent,
                getString(R.string.select_picture)), 1);
    }

    public void sendHeart(View view) {
        send(2, null, null, "heart");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == 1) {
            String path = AppUtils.getPathFromUri(getBaseContext(), data.getData());
            if (path != null)
                send(1, null, path, null);
        }
    }
}
