/*
 * Checks the profile creation screen reached from MainActivity's new-chat icon: saving names with
 * and without a photo, refusing an empty name, the storage permission flow behind the photo
 * picker, and the ad. Snackbars are read through the harness's snackbar helper, where these tests
 * treat index 0 as the message and index 1 as the action label. The action is pressed by finding
 * the bar in the layout and clicking its button.
 */
package com.dortania.instafake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.dortania.instafake.activity.CreateChatProfile;
import com.dortania.instafake.activity.MainActivity;
import com.dortania.instafake.model.ChatsResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The create screen: new profiles, the photo permission, and its ad. */
public class CreateChatProfileTest extends AppHarness {

    private static CreateChatProfile openCreate(MainActivity main) {
        click(main, R.id.new_chat);
        return follow(main, CreateChatProfile.class);
    }

    private static void pressSnackbarAction(CreateChatProfile create) {
        // The bar is found in the coordinator layout by the Snackbar class tag, and its child 1 is
        // clicked as the action button.
        ViewGroup bar = create.findViewById(R.id.coordinatorLayout).findViewWithTag(Snackbar.class);
        bar.getChildAt(1).performClick();
    }

    @Test
    public void createsProfilesFromThePlusIcon() throws Exception {
        ActivityController<MainActivity> mainController = start(MainActivity.class, null);
        MainActivity main = mainController.get();

        CreateChatProfile create = openCreate(main);
        ((EditText) create.findViewById(R.id.name_editText)).setText("Ada");
        // Without READ_EXTERNAL_STORAGE granted, tapping the photo shows the permission snackbar.
        click(create, R.id.profile_photo_imageview);
        assertEquals(create.getString(R.string.photo_permission), snackbar(create).get(0));
        // Granting the permission directly lets the second tap open the chooser that pick answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        String photo = imageFile();
        click(create, R.id.profile_photo_imageview);
        pick(create, photo);
        create.saveButton(null);
        assertTrue(create.isFinishing());

        create = openCreate(main);
        ((EditText) create.findViewById(R.id.name_editText)).setText("Bob");
        // A profile saved with no photo stores a null photo path.
        create.saveButton(null);
        assertTrue(create.isFinishing());

        // Resuming makes the list reload from the database, so it shows both new profiles.
        mainController.pause().resume();
        List<ChatsResult> chats = database().getChats();
        assertEquals(2, chats.size());
        // Neither profile has messages; Ada, created first, comes first.
        assertEquals("Ada", chats.get(0).getName());
        assertEquals(photo, chats.get(0).getProfilePhoto());
        assertEquals(null, chats.get(1).getProfilePhoto());
        ListView list = main.findViewById(R.id.chats_listView);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Bob", text(list.getAdapter().getView(1, null, list), R.id.name_text_row));
    }

    @Test
    public void emptyNameIsRefused() {
        CreateChatProfile create = openCreate(start(MainActivity.class, null).get());
        create.saveButton(null);
        assertFalse(create.isFinishing());
        assertEquals(create.getString(R.string.enter_name_warning), snackbar(create).get(0));
        assertTrue(database().getChats().isEmpty());
    }

    @Test
    public void photoPermissionIsAskedHereThenInSettingsThenThePickGoesOn() {
        CreateChatProfile create = openCreate(start(MainActivity.class, null).get());
        String[] storage = { Manifest.permission.READ_EXTERNAL_STORAGE };

        // First tap: the snackbar offers the allow action, which asks the system for the
        // permission.
        click(create, R.id.profile_photo_imageview);
        assertEquals(create.getString(R.string.allow), snackbar(create).get(1));
        pressSnackbarAction(create);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(create).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(create).getNextStartedActivity().getAction());

        // A denial reported under request code 2 turns the next snackbar's action into a link to
        // the app's details settings, addressed by a package URI.
        create.onRequestPermissionsResult(2, storage, new int[]{ PackageManager.PERMISSION_DENIED });
        click(create, R.id.profile_photo_imageview);
        assertEquals(create.getString(R.string.settings), snackbar(create).get(1));
        pressSnackbarAction(create);
        Intent settings = shadowOf(create).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.dortania.instafake", settings.getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        // Once the permission is granted and reported under the same code, the pick goes on
        // without another tap: a chooser is started for a result.
        create.onRequestPermissionsResult(2, storage, new int[]{ PackageManager.PERMISSION_GRANTED });
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(create).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void adShowsOnceLoaded() {
        CreateChatProfile create = openCreate(start(MainActivity.class, null).get());
        // The ad view is checked only after idle lets its load run.
        idle();
        assertEquals(View.VISIBLE, create.findViewById(R.id.create_profile_adView).getVisibility());
    }
}
