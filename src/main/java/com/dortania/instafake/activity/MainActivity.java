/*
 * Home screen listing all chats. onCreate wires the views, sets the toolbar title from the
 * "toolbarTitle" preference, and then either opens a pending push notification or shows the rating
 * prompt. onResume fetches the database and rebuilds the list on every return, so changes made in
 * the edit screens appear. Listener classes reach the preferences, database and chat list through
 * the static accessors and can call reloadChats after changing data.
 */
package com.dortania.instafake.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dortania.instafake.R;
import com.dortania.instafake.OpenCreateChatProfileListener;
import com.dortania.instafake.CreateChatProfileMenuListener;
import com.dortania.instafake.EditToolbarTitleClickListener;
import com.dortania.instafake.CreateChatProfileLaunchListener;
import com.dortania.instafake.OpenInstagramClickListener;
import com.dortania.instafake.ChatItemClickListener;
import com.dortania.instafake.ChatItemLongClickListener;
import com.dortania.instafake.ChatListAdapter;
import com.dortania.instafake.DatabaseHelper;
import com.dortania.instafake.PushNotificationHolder;
import com.dortania.instafake.AppUtils;
import com.dortania.instafake.model.ChatsResult;
import com.dortania.instafake.model.PushNotification;
import com.dortania.instafake.utils.generic.DortaniaActivity;

import java.util.List;

public class MainActivity extends DortaniaActivity {
    private ListView chatsListView;
    private DatabaseHelper database;
    /**
     * Replaced on every loadChats call, so listeners reading it through getChats see the latest
     * list.
     */
    private List<ChatsResult> chats;
    private SharedPreferences preferences;
    private ChatListAdapter chatsAdapter;
    private TextView noProfileText;
    private TextView newChatText;

    // accessors used by the listeners
    public static SharedPreferences getDefaultPreferences(MainActivity activity) {
        return activity.preferences;
    }

    public static DatabaseHelper getDatabase(MainActivity activity) {
        return activity.database;
    }

    public static List<ChatsResult> getChats(MainActivity activity) {
        return activity.chats;
    }

    /**
     * Lets a listener rebuild the list after it deletes or edits a chat.
     */
    public static void reloadChats(MainActivity activity) {
        activity.loadChats();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        chatsListView = findViewById(R.id.chats_listView);
        noProfileText = findViewById(R.id.notProfile);
        noProfileText.setOnClickListener(new OpenCreateChatProfileListener(this));
        newChatText = findViewById(R.id.new_chat_tw);
        newChatText.setOnClickListener(new CreateChatProfileMenuListener(this));

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "bb.ttf");
        toolbarTitle.setTypeface(titleTypeface);
        toolbarTitle.setOnClickListener(new EditToolbarTitleClickListener(this, toolbarTitle));

        // An empty default means a missing key and a saved empty title both fall back to the app
        // name.
        String savedToolbarTitle = preferences.getString("toolbarTitle", "");
        if (savedToolbarTitle.equals("")) {
            toolbarTitle.setText(getString(R.string.app_name));
        } else {
            toolbarTitle.setText(savedToolbarTitle);
        }

        ImageView addImageView = findViewById(R.id.new_chat);
        addImageView.setOnClickListener(new CreateChatProfileLaunchListener(this));

        ImageView openInstagram = findViewById(R.id.back_arrow);
        openInstagram.setOnClickListener(new OpenInstagramClickListener(this));

        // The holder is a static field; clearing it after launching the viewer means each
        // notification opens only once, and the rating prompt only runs on launches with nothing
        // pending.
        PushNotification pushNotification = PushNotificationHolder.pushNotification;
        if (pushNotification != null) {
            Bundle extras = new Bundle();
            Intent intent = new Intent(MainActivity.this, PushNotificationShow.class);
            extras.putParcelable("pushN", pushNotification);
            intent.putExtras(extras);
            startActivity(intent);
            PushNotificationHolder.pushNotification = null;
        } else {
            AppUtils.showRateDialog(this);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched here rather than in onCreate because loadChats, which runs next, needs it on
        // every resume.
        database = DatabaseHelper.getInstance(this);

        loadChats();

        chatsListView.setOnItemClickListener(new ChatItemClickListener(this));

        chatsListView.setOnItemLongClickListener(new ChatItemLongClickListener(this));

        // The adapter was just created by loadChats, so this only refreshes the views bound to it.
        chatsAdapter.notifyDataSetChanged();
    }

    private void loadChats() {
        chats = database.getChats();
        // A new adapter is created for each load instead of updating the old one.
        chatsAdapter = new ChatListAdapter(this, chats);
        chatsListView.setAdapter(chatsAdapter);

        // An empty list hides the ListView and shows the create-profile prompt instead.
        if (chatsListView.getCount() == 0) {
            chatsListView.setVisibility(View.GONE);
            noProfileText.setVisibility(View.VISIBLE);
        } else {
            noProfileText.setVisibility(View.GONE);
            chatsListView.setVisibility(View.VISIBLE);
        }

    }
}
