package com.dortania.instafake;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortania.instafake.model.ChatsResult;
import com.dortania.instafake.model.MsgResult;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared set-up of the app's screen tests: a fresh database and holder for each test, the
 * AsyncTasks run where they are started, and helpers that follow the app from screen to screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

    @Before
    public void resetApp() throws Exception {
        Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        PushNotificationHolder.pushNotification = null;
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static DatabaseHelper database() {
        return DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Inserts a profile and returns its id. */
    static int profile(String name) {
        database().insertProfile(name, null, 0, 0, null, "December 1, 2026");
        return database().getChats().stream().mapToInt(ChatsResult::getPid).max().getAsInt();
    }

    static void message(int pid, int type, String text, String photo, String record, int toFrom, long sentTime) {
        database().insertChat(pid, new MsgResult(0, type, text, photo, record, toFrom, String.valueOf(sentTime), 1));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Starts the screen that the activity has just started, with the intent it was given. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent).get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the views under root, in order, that are shown. */
    static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE)
            return texts;
        if (root instanceof TextView)
            texts.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                texts.addAll(shownTexts(((ViewGroup) root).getChildAt(i)));
        return texts;
    }

    /** A small real image file, as a picked photo is. */
    static String imageFile() throws IOException {
        File file = File.createTempFile("photo", ".png");
        Files.copy(new File("src/main/res/drawable/logo.png").toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file.getPath();
    }

    /** Answers the image chooser that the activity has just opened with the file. */
    static void pick(Activity activity, String path) {
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(path))));
    }

    /** The texts of the snackbar shown in the activity's coordinatorLayout, or none. */
    static List<String> snackbar(Activity activity) {
        View bar = activity.findViewById(R.id.coordinatorLayout).findViewWithTag(Snackbar.class);
        return bar == null ? new ArrayList<>() : shownTexts(bar);
    }
}
