/*
 * Covers MainActivity's options beyond the list itself, and the EditProfile screen. Long-pressing
 * a row opens an AlertDialog whose buttons toggle the read flag, open the profile editor or delete
 * the chat. The toolbar title is edited through a dialog and kept across starts, and the back
 * arrow and store links launch other apps. Installed packages and web-only fallbacks are staged
 * through Robolectric's package manager shadow, so each launch test decides which intents can
 * resolve before it clicks.
 */
package com.dortania.instafake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.dortania.instafake.activity.EditProfile;
import com.dortania.instafake.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The chat list's options, the profile editor, title, links and store pages. */
public class MainScreenTest extends AppHarness {

    /**
     * Builds the minimal ResolveInfo the package manager shadow returns: a package name and an
     * activity named after it.
     */
    private static ResolveInfo handler(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        return info;
    }

    /** Makes the package installed, with a launcher activity. */
    private static void install(String packageName) {
        // The launcher intent scoped to the package now resolves to the built handler.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), handler(packageName));
    }

    /** No store app: only a browser handles the web page. */
    private static void onlyBrowserFor(String webPage) {
        // With activity checks on, starting an intent that nothing resolves throws, so any intent
        // other than the registered web page, such as a store-app link, fails to start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(webPage)), handler("browser"));
    }

    private static AlertDialog longPress(MainActivity main, int position) {
        ListView list = main.findViewById(R.id.chats_listView);
        // Calls the list's long-click listener directly, passing the position as the row id too,
        // and returns the dialog it shows.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(position, null, list), position, position);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // idle lets any work the button posts finish before the caller asserts.
        idle();
    }

    @Test
    public void longPressDeletesTogglesReadAndOpensTheProfileEditor() {
        int ada = profile("Ada");
        int bob = profile("Bob");
        message(bob, 0, "first", null, null, 1, 1000L);
        // Ada's message is newer (2000 ms), so Ada is at position 0 for every long press below.
        message(ada, 0, "later", null, null, 1, 2000L);
        MainActivity main = start(MainActivity.class, null).get();

        AlertDialog options = longPress(main, 0);
        // The negative button's label names what it will do: unread before it is pressed, and read
        // after pressing it has set the flag to 1.
        assertEquals(main.getString(R.string.unread), options.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals(main.getColor(R.color.textColor), options.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
        press(options, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, database().getChats().get(0).getReadFlag());
        options = longPress(main, 0);
        assertEquals(main.getString(R.string.read), options.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // The neutral button starts EditProfile with the profile id in PID and the name in Name.
        press(options, DialogInterface.BUTTON_NEUTRAL);
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(EditProfile.class.getName(), edit.getComponent().getClassName());
        assertEquals(ada, edit.getIntExtra("PID", 0));
        assertEquals("Ada", edit.getStringExtra("Name"));

        // The positive button deletes: the list drops to Bob, Ada's messages go with her and leave
        // only the leading entry, and Bob's messages stay.
        press(longPress(main, 0), DialogInterface.BUTTON_POSITIVE);
        ListView list = main.findViewById(R.id.chats_listView);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Bob", text(list.getAdapter().getView(0, null, list), R.id.name_text_row));
        assertEquals(1, database().getMessages(ada).size());
        assertEquals("first", database().getLastMessage(bob).getMessage());
    }

    @Test
    public void profileEditorRenamesChangesPhotoRefusesEmptyNameAndDeletes() throws Exception {
        int ada = profile("Ada");
        message(ada, 0, "hi", null, null, 1, 1000L);
        MainActivity main = start(MainActivity.class, null).get();
        press(longPress(main, 0), DialogInterface.BUTTON_NEUTRAL);
        EditProfile editor = follow(main, EditProfile.class);
        EditText name = editor.findViewById(R.id.name_editText);
        assertEquals("Ada", name.getText().toString());

        // An empty name is refused with a snackbar and the editor stays open.
        name.setText("");
        editor.saveButton(null);
        assertFalse(editor.isFinishing());
        assertEquals(editor.getString(R.string.enter_name_warning), snackbar(editor).get(0));

        name.setText("Ada L.");
        String photo = imageFile();
        click(editor, R.id.profile_photo_imageview);
        pick(editor, photo);
        editor.saveButton(null);
        assertTrue(editor.isFinishing());
        assertEquals("Ada L.", database().getChats().get(0).getName());
        assertEquals(photo, database().getChats().get(0).getProfilePhoto());
        assertEquals("December 1, 2026", database().getConvDate(ada));

        // A fresh MainActivity is started to reopen the editor from the list.
        main = start(MainActivity.class, null).get();
        press(longPress(main, 0), DialogInterface.BUTTON_NEUTRAL);
        editor = follow(main, EditProfile.class);
        // Deleting from the editor removes the profile and, as the size of 1 shows, its messages.
        editor.deleteButton(null);
        assertTrue(database().getChats().isEmpty());
        assertEquals(1, database().getMessages(ada).size());
    }

    @Test
    public void titleIsEditedKeptAcrossStartsAndBlankIsIgnored() {
        MainActivity main = start(MainActivity.class, null).get();
        // The second pass types only spaces, and the title must keep the first pass's text.
        for (String typed : new String[]{ "My chats", "   " }) {
            click(main, R.id.toolbar_title);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            EditText input = (EditText) shadowOf(dialog).getView();
            // The input's hint is the app name, not the current title.
            assertEquals(main.getString(R.string.app_name), input.getHint().toString());
            input.setText(typed);
            press(dialog, DialogInterface.BUTTON_POSITIVE);
            assertEquals("My chats", text(main.getWindow().getDecorView(), R.id.toolbar_title));
        }
        // A new start reads the saved title back.
        MainActivity restarted = start(MainActivity.class, null).get();
        assertEquals("My chats", text(restarted.getWindow().getDecorView(), R.id.toolbar_title));
    }

    @Test
    public void backArrowOpensInstagramOnlyWhenInstalled() {
        MainActivity main = start(MainActivity.class, null).get();
        // Before the package is installed, the arrow starts nothing.
        click(main, R.id.back_arrow);
        assertNull(shadowOf(main).getNextStartedActivity());

        install("com.instagram.android");
        click(main, R.id.back_arrow);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("com.instagram.android", opened.getPackage());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void rateDialogOpensTheStoreOnceAndLaterAsksAgain() {
        // The rate dialog shows by itself on the first start.
        MainActivity main = start(MainActivity.class, null).get();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        assertEquals(main.getString(R.string.rate_title), shadowOf(rate).getTitle().toString());
        // Declining closes it without opening any page.
        press(rate, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(rate.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        // The second start shows the dialog again.
        main = start(MainActivity.class, null).get();
        rate = ShadowAlertDialog.getLatestAlertDialog();
        // Only the web page resolves, so accepting must fall back from the store app to the
        // browser page.
        onlyBrowserFor("https://play.google.com/store/apps/details?id=com.dortania.instafake");
        press(rate, DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=com.dortania.instafake", shadowOf(main).getNextStartedActivity().getDataString());

        // Once the store has been opened, a further start shows no new dialog: the latest dialog
        // is still the one pressed.
        start(MainActivity.class, null);
        assertSame(rate, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void storeLinksOpenWithWebFallbackAndBannersHideWhenInstalled() {
        int ada = profile("Ada");
        Intent edit = new Intent().putExtra("PID", ada).putExtra("Name", "Ada");
        // EditProfile is started directly with the same extras the long-press option passes.
        EditProfile editor = start(EditProfile.class, edit).get();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.wBanner).getVisibility());
        editor.noAds(null);
        // With activity checks off, the store-app link starts as it is, with no fallback.
        assertEquals("market://details?id=com.example.instafakepro", shadowOf(editor).getNextStartedActivity().getDataString());

        onlyBrowserFor("https://play.google.com/store/apps/details?id=com.example.whatsfake");
        // With only the web page resolvable, the banner falls back to it.
        click(editor, R.id.wBanner);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.whatsfake", shadowOf(editor).getNextStartedActivity().getDataString());

        install("com.example.whatsfake");
        editor = start(EditProfile.class, edit).get();
        // Once the promoted package is installed, its banner hides and the other banner shows.
        assertEquals(View.GONE, editor.findViewById(R.id.wBanner).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.isBanner).getVisibility());
    }
}
