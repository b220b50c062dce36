/*
 * Lets the user enter a name and pick a photo, then stores them as a new profile and closes. With
 * the storage permission granted, SelectProfilePhoto opens the image chooser directly. Otherwise a
 * snackbar offers to request the permission, or, once a request has come back still denied, to
 * open the app's settings. The chooser's result is turned into a file path, shown in the circular
 * view and kept until saveButton writes it. The screen also loads a banner ad and shows promotion
 * banners for apps that cannot be launched.
 */
package com.dortania.instafake.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dortania.instafake.R;
import com.dortania.instafake.ApplyChatProfileClickListener;
import com.dortania.instafake.CreateChatProfileAdListener;
import com.dortania.instafake.DatabaseHelper;
import com.dortania.instafake.AppUtils;
import com.dortania.instafake.SaveChatProfileClickListener;
import com.dortania.instafake.utils.CircleImageView;
import com.dortania.instafake.utils.generic.DortaniaActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Creates a chat profile from a name and an optional photo. Picking the photo needs the storage
 * permission, which is asked for first.
 */
public class CreateChatProfile extends DortaniaActivity {
    private CoordinatorLayout coordinatorLayout;
    private EditText nameEditText;
    private CircleImageView profilePhotoView;
    private DatabaseHelper database;
    /**
     * Stays null when no photo is picked, or when the picked uri has no file path; it is stored as
     * it stands.
     */
    private String selectedPhotoPath = null;
    private AdView adView;
    /**
     * Set when a permission result still leaves something pending and never cleared, so later taps
     * offer the settings page instead of asking again.
     */
    private boolean permissionRefused;

    // accessors used by the listeners
    public static AdView getAdView(CreateChatProfile profile) {
        return profile.adView;
    }

    /**
     * The permissions that picking a photo needs and that are not granted yet.
     */
    public static List<String> getPendingPermissions(CreateChatProfile profile) {
        List<String> pending = new ArrayList<>();
        // An empty list means every permission needed is granted.
        if (profile.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            pending.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        return pending;
    }

    /**
     * Asks Android for the permission; onRequestPermissionsResult gets the answer.
     */
    public static void grantPermissionFlag(CreateChatProfile profile, String permission) {
        // Request code 2 is not checked by onRequestPermissionsResult, which re-reads the grant
        // state instead.
        profile.requestPermissions(new String[]{ permission }, 2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_edit_chat_profile);

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        // The built-in title is hidden; the toolbar TextView below shows it in the font loaded
        // from assets.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle(getString(R.string.new_chat_profile));

        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "sfdm.otf");
        TextView toolbarTitle = findViewById(R.id.toolbar_title_area);
        toolbarTitle.setTypeface(titleTypeface);
        toolbarTitle.setText(getString(R.string.new_chat_profile));

        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        nameEditText = findViewById(R.id.name_editText);
        profilePhotoView = findViewById(R.id.profile_photo_imageview);
        profilePhotoView.setImageResource(R.drawable.profilephoto);
        // saveButton closes this helper before finishing the screen.
        database = DatabaseHelper.getInstance(this);

        adView = findViewById(R.id.create_profile_adView);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new CreateChatProfileAdListener(this));

        // promo banners are only shown while the promoted apps are not installed
        ImageView wBanner = findViewById(R.id.wBanner);
        // Each banner is shown only when neither the promoted app nor its paid variant has a
        // launch intent.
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

    /**
     * Saves the profile with today's date as its conversation date. An empty name is refused.
     */
    public void saveButton(View view) {
        String name = nameEditText.getText().toString();
        if (name.length() > 0) {
            // Today's date, in the device locale's long style, stored as text.
            database.insertProfile(name, selectedPhotoPath, 0, 0, null,
                    DateFormat.getDateInstance(DateFormat.LONG).format(new Date()));
            database.close();
            finish();
        } else {
            Snackbar.make(coordinatorLayout,
                    getString(R.string.enter_name_warning), Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Discards the draft.
     */
    public void deleteButton(View view) {
        finish();
    }

    /**
     * Picks a photo, or first offers the permissions it needs: here, or in the app's settings once
     * Android has refused them.
     */
    public void SelectProfilePhoto(View view) {
        if (getPendingPermissions(this).isEmpty()) {
            pickImage();
        } else if (permissionRefused) {
            Snackbar.make(coordinatorLayout, getString(R.string.photo_permission), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.settings), new SaveChatProfileClickListener(this)).show();
        } else {
            Snackbar.make(coordinatorLayout, getString(R.string.photo_permission), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.allow), new ApplyChatProfileClickListener(this)).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Decides from the current grant state rather than the arrays: when granted it opens the
        // chooser at once, and when still pending it marks the permission refused.
        if (getPendingPermissions(this).isEmpty()) {
            pickImage();
        } else {
            permissionRefused = true;
        }
    }

    public void pickImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 1 is the one onActivityResult answers to.
        startActivityForResult(Intent.createChooser(intent,
                getString(R.string.select_picture)), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves the earlier photo and path in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                Uri selectedImageUri = data.getData();
                // A null path makes the decode below return null, which clears the view's
                // placeholder image.
                selectedPhotoPath = AppUtils.getPathFromUri(getBaseContext(),
                        selectedImageUri);
                // Sampled by powers of two while both sides stay at least 100: a 1000 x 800 image
                // decodes at sample size 8, giving 125 x 100.
                profilePhotoView.setImageBitmap(AppUtils.decodeSampledBitmap(
                        selectedPhotoPath, 100, 100));
            }
        }
    }

    /**
     * Opens the store page of the paid variant of this app.
     */
    public void noAds(View view) {
        AppUtils.openStorePage(this, "com.example.instafakepro");
    }

    public void wBanner(View view) {
        AppUtils.openStorePage(this, "com.example.whatsfake");
    }

    public void isBanner(View view) {
        AppUtils.openStorePage(this, "com.example.instasave");
    }
}
