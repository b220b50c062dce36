/*
 * Lets the user edit a stored text chat entry: its text, sender side, status and sent time.
 * onCreate unparcels a MsgResult from the launching intent, fills an editable text field, the
 * sender toggle, the status icon and the time label from it, and hands the toggle, icon and ad
 * view to helper objects. Those helpers and SendTextMessageTask reach the activity's private state
 * only through the static accessors, which take the activity as their argument. The text is passed
 * to the task at save time, while status, isRightSide and timeMillis are working copies that the
 * helpers and the time picker update.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dortania.instafake.DatabaseHelper;
import com.dortania.instafake.EditChatMessageAdListener;
import com.dortania.instafake.EditChatMessageClickListener;
import com.dortania.instafake.EditChatMessageToggleListener;
import com.dortania.instafake.R;
import com.dortania.instafake.SendTextMessageTask;
import com.dortania.instafake.TimeSetListener;
import com.dortania.instafake.model.MsgResult;
import com.dortania.instafake.utils.generic.DortaniaActivity;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Implements TimeSetListener so the picker from postedAt reports back to onTimeSet.
 */
public class EditChatMessage extends DortaniaActivity implements TimeSetListener{

    /**
     * Entry under edit; deleteButton uses its id, and loadMessage copies its text, side, status
     * and time into the views.
     */
    private MsgResult message;
    /**
     * Epoch milliseconds kept as a decimal string, first the stored value, then whatever onTimeSet
     * computes.
     */
    private String timeMillis;
    private DatabaseHelper database;
    private ToggleButton whoSentToggle;
    private ImageView forwardStatus;
    private EditText messageEditText;
    /**
     * Working status code; only 0 and 1 are mapped to an icon.
     */
    private int status;
    private CoordinatorLayout coordinatorLayout;
    private AdView adView;
    private TextView timeText;
    /**
     * Last status that updateStatusIcon recognised; it is not updated for values other than 0 and
     * 1.
     */
    private int appliedStatus;
    /**
     * Only a flag here: no method in this activity changes any view from it.
     */
    private boolean isRightSide;

    /*
     * Accessors used by the listeners and the save task of this activity
     */
    public static int incrementStatus(EditChatMessage activity) {
        // Returns the value before the increment: status 0 yields 0 and becomes 1.
        return activity.status++;
    }

    /**
     * Hands the new value back so it can be used inline.
     */
    public static int setStatus(EditChatMessage activity, int status) {
        activity.status = status;
        return status;
    }

    public static CoordinatorLayout getCoordinatorLayout(EditChatMessage activity) {
        return activity.coordinatorLayout;
    }

    public static AdView getAdView(EditChatMessage activity) {
        return activity.adView;
    }

    public static DatabaseHelper getDatabase(EditChatMessage activity) {
        return activity.database;
    }

    public static MsgResult getMessage(EditChatMessage activity) {
        return activity.message;
    }

    public static String getTimeMillis(EditChatMessage activity) {
        return activity.timeMillis;
    }

    public static void refreshStatusIcon(EditChatMessage activity) {
        activity.updateStatusIcon();
    }

    public static boolean getRightSide(EditChatMessage activity) {
        return activity.isRightSide;
    }

    /**
     * Stores the flag and returns it unchanged.
     */
    public static boolean setRightSide(EditChatMessage activity, boolean isRightSide) {
        activity.isRightSide = isRightSide;
        return isRightSide;
    }

    public static int getStatus(EditChatMessage activity) {
        return activity.status;
    }

    public static int getAppliedStatus(EditChatMessage activity) {
        return activity.appliedStatus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.edit_chat_message);

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle(getString(R.string.edit_message));
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "sfdm.otf");
        TextView toolbarTitle = findViewById(R.id.toolbar_title_area);
        toolbarTitle.setTypeface(titleTypeface);
        toolbarTitle.setText(getString(R.string.edit_message));

        database = DatabaseHelper.getInstance(this);

        // What follows dereferences message, so the intent must supply a MsgResult under
        // editMessage.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            message = extras.getParcelable("editMessage");
        }

        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        messageEditText = findViewById(R.id.messageEditText_edit);
        timeText = findViewById(R.id.timeTextView);
        whoSentToggle = findViewById(R.id.who_sent_toggle);
        // Attached before loadMessage, so the setChecked call there reaches this listener whenever
        // it changes the toggle's state.
        whoSentToggle.setOnCheckedChangeListener(new EditChatMessageToggleListener(this));
        // Read before loadMessage because updateStatusIcon chooses the icon from status.
        status = message.getStatus();
        forwardStatus = findViewById(R.id.forward_status);
        forwardStatus.setOnClickListener(new EditChatMessageClickListener(this));
        // Unlike the image editor, nothing here switches views by side; loadMessage only records
        // the flag.
        loadMessage();

        // Create an ad request.
        adView = findViewById(R.id.create_message_adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        adView.setAdListener(new EditChatMessageAdListener(this));

        ImageView wBanner = findViewById(R.id.wBanner);
        // Shown only when both packages lack a launch intent; the second banner uses the same test
        // with its own pair.
        if (getPackageManager().getLaunchIntentForPackage("com.dortania.whatsfake") == null
                &&
                getPackageManager().getLaunchIntentForPackage("com.dortania.whatsfakepro") == null){
            wBanner.setVisibility(View.VISIBLE);
        } else {
            wBanner.setVisibility(View.GONE);
        }

        ImageView isBanner = findViewById(R.id.isBanner);
        if (getPackageManager().getLaunchIntentForPackage("com.dortania.instasave") == null
                &&
                getPackageManager().getLaunchIntentForPackage("com.dortania.instasavepro") == null){
            isBanner.setVisibility(View.VISIBLE);
        } else {
            isBanner.setVisibility(View.GONE);
        }
    }

    /**
     * getToFrom 0 means checked and right side, any other value unchecked and left side.
     */
    private void loadMessage() {
        timeMillis = message.getSentTime();
        messageEditText.setText(message.getMessage());
        // Places the cursor after the last character of the loaded text.
        messageEditText.setSelection(messageEditText.getText().length());
        if (message.getToFrom() == 0){
            whoSentToggle.setChecked(true);
            isRightSide = true;
        } else {
            whoSentToggle.setChecked(false);
            isRightSide = false;
        }
        updateStatusIcon();

        //Convert date to Normal Date format
        Date date = new Date(Long.valueOf(message.getSentTime()));
        // The preceding line parses the sent time as decimal milliseconds and throws
        // NumberFormatException if it is not numeric; HH:mm gives a 24-hour clock in the device's
        // zone, e.g. 7200000 shows 02:00 under UTC.
        DateFormat timeFormat = new SimpleDateFormat("HH:mm");
        String time = timeFormat.format(date);
        timeText.setText(time);
    }

    /**
     * update the status icon to apply show it user
     */
    private void updateStatusIcon() {
        // 0 shows the read icon and 1 the unread icon; any other value leaves the icon and
        // appliedStatus as they were.
        if(status == 0) {
            forwardStatus.setImageResource(R.drawable.read);
            appliedStatus = 0;
        } else if (status == 1){
            forwardStatus.setImageResource(R.drawable.unread);
            appliedStatus = 1;
        }
    }

    /*
     * Save button click start an async task to save the message
     */
    public void saveButton(View v){
        // The current text goes to the task as its execute argument; the other edited values are
        // left in the activity's fields.
        new SendTextMessageTask(this)
                .execute(messageEditText.getText().toString());
    }

    /*
     * Delete button, delete the row from database and finish the activity
     */
    public void deleteButton(View v){

        // Deletes by the passed message's id, then closes the helper before the activity ends.
        database.deleteChat(message.getId());
        database.close();
        finish();
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
        // Manual zero-padding: hour 7 and minute 30 give 07:30.
        String hourStr = hourOfDay < 10 ? "0"+hourOfDay : ""+hourOfDay;
        String minuteStr = minute < 10 ? "0"+minute : ""+minute;
        Calendar calendar = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        // Combines today's date with the picked time; set keeps the current millisecond value,
        // which therefore ends up in timeMillis.
        calendar.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE), hourOfDay, minute, second);
        timeMillis = String.valueOf(calendar.getTimeInMillis());
        String time = hourStr + ":" + minuteStr;
        timeText.setText(time);
    }

    public void postedAt(View v){
        Calendar now = Calendar.getInstance();
        // 24-hour picker preset to the current time, reporting to this activity's onTimeSet.
        TimePickerDialog tpd = TimePickerDialog.newInstance(this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        tpd.setAccentColor(Color.parseColor("#075e54"));
        tpd.setThemeDark(false);
        tpd.vibrate(true);
        tpd.setTitle(getString(R.string.posted_at));
        tpd.show(getFragmentManager(), "Timepickerdialog");
    }

    /**
     * Open the market page of the pro version.
     * @param v the view clicked
     */
    public void noAds(View v){
        // Falls back to the web page only when no activity accepts the store-app URI; a failure of
        // that second start is not caught.
        try{
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.dortania.instafakepro")));
        }
        catch (ActivityNotFoundException anfe){
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.dortania.instafakepro")));
        }
    }

    /**
     * Same store-then-web pattern, for the package of the first banner.
     */
    public void wBanner(View v) {
        try{
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.dortania.whatsfake")));
        }
        catch (ActivityNotFoundException anfe){
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.dortania.whatsfake")));
        }
    }

    /**
     * Same pattern, for the package of the second banner.
     */
    public void isBanner(View v) {
        try{
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.dortania.instasave")));
        }
        catch (ActivityNotFoundException anfe){
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.dortania.instasave")));
        }
    }
}
