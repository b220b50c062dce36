/*
 * Lets the user edit one stored photo message: the message arrives as the "editMessage" parcelable
 * extra, and its image, sender side, read status and time are shown in editable views. The static
 * accessors expose private state to the separate listener classes and to SendPhotoMessageTask,
 * which read and change fields such as readStatus and whoSentChecked through them. onCreate must
 * look up every view and copy readStatus before bindMessage writes to them. A picked image returns
 * through onActivityResult with request code 1, and a picked time returns through onTimeSet, which
 * replaces timestamp.
 */
package com.dortania.instafake.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dortania.instafake.R;
import com.dortania.instafake.EditChatPhotoPickListener;
import com.dortania.instafake.EditChatPhotoToggleListener;
import com.dortania.instafake.EditChatPhotoClickListener;
import com.dortania.instafake.EditChatPhotoAdListener;
import com.dortania.instafake.SendPhotoMessageTask;
import com.dortania.instafake.DatabaseHelper;
import com.dortania.instafake.AppUtils;
import com.dortania.instafake.TimeSetListener;
import com.dortania.instafake.model.MsgResult;
import com.dortania.instafake.utils.generic.DortaniaActivity;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EditChatPhoto extends DortaniaActivity implements TimeSetListener {
    private ToggleButton whoSentToggle;
    private ImageView forwardStatusView;
    private ImageView messageImageView;
    private TextView timeTextView;
    private AdView adView;

    private DatabaseHelper database;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Sent time as a string of epoch milliseconds; bindMessage seeds it from the message and
     * onTimeSet overwrites it.
     */
    private String timestamp;
    /**
     * File path of the image on screen; it starts as the message's photo and is replaced when the
     * user picks a new image.
     */
    private String imagePath;
    /**
     * Mirrors the toggle: true when the message's toFrom is 0, false for any other value.
     */
    private boolean whoSentChecked;
    private MsgResult message;
    /**
     * Set only by updateReadStatusIcon, and only for readStatus 0 or 1; any other status leaves
     * the previous flag.
     */
    private int readStatusFlag;
    private int readStatus;

    // accessors used by the listeners and the save task
    public static int incrementReadStatus(EditChatPhoto photo) {
        // Post-increment, so the caller gets the old value: with readStatus 0 this returns 0 and
        // leaves 1 stored.
        return photo.readStatus++;
    }

    public static int setReadStatus(EditChatPhoto photo, int readStatus) {
        photo.readStatus = readStatus;
        return readStatus;
    }

    public static CoordinatorLayout getCoordinatorLayout(EditChatPhoto photo) {
        return photo.coordinatorLayout;
    }

    public static AdView getAdView(EditChatPhoto photo) {
        return photo.adView;
    }

    public static DatabaseHelper getDatabase(EditChatPhoto photo) {
        return photo.database;
    }

    public static MsgResult getMessage(EditChatPhoto photo) {
        return photo.message;
    }

    public static String getImagePath(EditChatPhoto photo) {
        return photo.imagePath;
    }

    /**
     * Lets a listener redraw the icon after it changes readStatus through the accessors, since the
     * icon is not updated automatically.
     */
    public static void refreshReadStatusIcon(EditChatPhoto photo) {
        photo.updateReadStatusIcon();
    }

    public static boolean isWhoSentChecked(EditChatPhoto photo) {
        return photo.whoSentChecked;
    }

    public static boolean setWhoSentChecked(EditChatPhoto photo, boolean whoSentChecked) {
        photo.whoSentChecked = whoSentChecked;
        return whoSentChecked;
    }

    public static int getReadStatus(EditChatPhoto photo) {
        return photo.readStatus;
    }

    public static String getTimestamp(EditChatPhoto photo) {
        return photo.timestamp;
    }

    public static int getReadStatusFlag(EditChatPhoto photo) {
        return photo.readStatusFlag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.edit_chat_photo);


        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle(getString(R.string.edit_message));

        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "sfdm.otf");
        TextView toolbarTitle = findViewById(R.id.toolbar_title_area);
        toolbarTitle.setTypeface(titleTypeface);
        toolbarTitle.setText(getString(R.string.edit_message));

        // A shared instance from getInstance; deleteButton closes it before finishing.
        database = DatabaseHelper.getInstance(this);
        Bundle extras = getIntent().getExtras();

        // Callers must supply the message under "editMessage"; the lines below dereference message
        // without a null check.
        if (extras != null) {
            message = extras
                    .getParcelable("editMessage");


        }
        imagePath = message.getPhoto();
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        timeTextView = findViewById(R.id.timeTextView);
        messageImageView = findViewById(R.id.messageImageView_edit);
        messageImageView.setOnClickListener(new EditChatPhotoPickListener(this));
        whoSentToggle = findViewById(R.id.who_sent_toggle);
        whoSentToggle.setOnCheckedChangeListener(new EditChatPhotoToggleListener(this));
        // Copied before bindMessage, because bindMessage calls updateReadStatusIcon, which reads
        // this field.
        readStatus = message.getStatus();
        forwardStatusView = findViewById(R.id.forward_status);
        forwardStatusView.setOnClickListener(new EditChatPhotoClickListener(this));

        // Runs only after all views above are assigned, since it writes to the image, toggle,
        // status icon and time views.
        bindMessage();

        adView = findViewById(R.id.edit_photo_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The listener receives this activity and can reach the AdView through getAdView.
        adView.setAdListener(new EditChatPhotoAdListener(this));

        // promo banners are only shown while the promoted apps are not installed
        ImageView wBanner = findViewById(R.id.wBanner);
        // getLaunchIntentForPackage returns null when no launchable app with that package is
        // installed, so either the free or the pro variant being present hides the banner.
        if (getPackageManager().getLaunchIntentForPackage("com.example.whatsfake") == null &&
                getPackageManager().getLaunchIntentForPackage("com.example.whatsfakepro") == null) {
            wBanner.setVisibility(View.VISIBLE);
        } else {
            wBanner.setVisibility(View.GONE);
        }

        ImageView isBanner = findViewById(R.id.isBanner);
        if (getPackageManager().getLaunchIntentForPackage("com.example.instasave") == null &&
                getPackageManager().getLaunchIntentForPackage("com.example.instasavepro") == null) {
            isBanner.setVisibility(View.VISIBLE);
        } else {
            isBanner.setVisibility(View.GONE);
        }

    }


    private void bindMessage() {
        timestamp = message.getSentTime();
        // The stored path is decoded with a 500 by 500 target size rather than loaded at full
        // size.
        messageImageView.setImageBitmap(AppUtils.decodeSampledBitmap(imagePath, 500, 500));

        // The toggle listener is already attached, so setChecked can invoke it when the state
        // changes; the field is then set directly here as well.
        if (message.getToFrom() == 0) {
            whoSentToggle.setChecked(true);
            whoSentChecked = true;
        } else {
            whoSentToggle.setChecked(false);
            whoSentChecked = false;
        }

        updateReadStatusIcon();

        // sentTime must be a numeric millisecond string; anything else makes Long.valueOf throw
        // NumberFormatException.
        Date date = new Date(Long.valueOf(message.getSentTime()));
        // display time of message
        DateFormat timeFormat = new SimpleDateFormat("HH:mm");
        String time = timeFormat.format(date);
        timeTextView.setText(time);
    }


    private void updateReadStatusIcon() {
        // Only 0 (read icon) and 1 (unread icon) are handled; other values leave the current icon.
        if (readStatus == 0) {
            forwardStatusView.setImageResource(R.drawable.read);
            readStatusFlag = 0;
        } else if (readStatus == 1) {
            forwardStatusView.setImageResource(R.drawable.unread);
            readStatusFlag = 1;
        }
    }

    public void saveButton(View view) {
        // The task pulls everything it saves from this activity through the static accessors, so
        // those fields must be current when Save is tapped.
        new SendPhotoMessageTask(this).execute();
    }

    public void deleteButton(View view) {
        // Deletes by the message id and finishes at once, without confirmation.
        database.deleteChat(message.getId());
        database.close();
        finish();
    }

    public void pickImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 1 must match the check in onActivityResult.
        startActivityForResult(Intent.createChooser(intent,
                getString(R.string.select_picture)), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick returns a result other than RESULT_OK, so imagePath and the preview
        // stay unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                Uri selectedImageUri = data.getData();
                // The content Uri is turned into a file path because the decoder and the save path
                // both work on paths.
                imagePath = AppUtils.getPathFromUri(getBaseContext(),
                        selectedImageUri);
                messageImageView.setImageBitmap(AppUtils.decodeSampledBitmap(imagePath,
                        500, 500));
            }
        }
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
        // Zero-pads single digits so the label matches the HH:mm style, e.g. hour 9 and minute 5
        // give "09:05".
        String hourString = hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay;
        String minuteString = minute < 10 ? "0" + minute : "" + minute;

        Calendar now = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        // The date always comes from today, so only the time of day changes; set does not touch
        // the millisecond field, which keeps the value from getInstance.
        calendar.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                now.get(Calendar.DATE), hourOfDay, minute, second);

        // Stored in the same millisecond-string form that bindMessage parses from sentTime.
        timestamp = String.valueOf(calendar.getTimeInMillis());
        String time = hourString + ":" + minuteString;
        timeTextView.setText(time);
    }

    public void postedAt(View view) {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens at the current time in 24-hour mode, with this activity as callback so
        // the choice arrives in onTimeSet.
        TimePickerDialog tpd = TimePickerDialog.newInstance(EditChatPhoto.this,
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        tpd.setAccentColor(Color.parseColor("#075e54"));
        tpd.setThemeDark(false);
        tpd.vibrate(true);
        tpd.setTitle(getString(R.string.posted_at));
        tpd.show(getFragmentManager(), "Timepickerdialog");
    }

    public void noAds(View view) {
        // Tries the store app's market URI first and falls back to the web page when no app
        // handles that scheme.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.instafakepro")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.instafakepro")));
        }
    }

    public void wBanner(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.whatsfake")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.whatsfake")));
        }
    }

    public void isBanner(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.instasave")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.instasave")));
        }
    }

}
