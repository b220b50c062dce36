/*
 * Edits one chat profile whose id, name, photo path and status arrive as intent extras. The name
 * field and photo are pre-filled, a new photo can be picked through the system chooser, and Save
 * writes the profile through DatabaseHelper while Delete removes it. selectedPhotoPath starts as
 * the passed photo, so saving without picking keeps the existing image. Both Save and Delete close
 * the database and finish the screen; Save is refused while the name is empty.
 */
package com.dortania.instafake.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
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

import com.dortania.instafake.R;
import com.dortania.instafake.DatabaseHelper;
import com.dortania.instafake.AppUtils;
import com.dortania.instafake.utils.CircleImageView;
import com.dortania.instafake.utils.generic.DortaniaActivity;

public class EditProfile extends DortaniaActivity {
    private CoordinatorLayout coordinatorLayout;
    private EditText nameEditText = null;
    private CircleImageView profilePhotoView = null;
    private int profileId;
    private DatabaseHelper database;
    /**
     * Path written on save; null when the profile had no photo and none was picked.
     */
    private String selectedPhotoPath = null;
    private String name;
    private String profilePhotoUrl;
    /**
     * Not editable here; it is passed back unchanged to updateProfile.
     */
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_edit_chat_profile);

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle(getString(R.string.edit));

        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "sfdm.otf");
        TextView toolbarTitle = findViewById(R.id.toolbar_title_area);
        toolbarTitle.setTypeface(titleTypeface);
        toolbarTitle.setText(getString(R.string.edit));

        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        nameEditText = findViewById(R.id.name_editText);
        profilePhotoView = findViewById(R.id.profile_photo_imageview);
        database = DatabaseHelper.getInstance(this);

        Bundle extras = getIntent().getExtras();
        // Without extras profileId stays 0 and the strings stay null, so the screen edits profile
        // 0 with an empty name.
        if (extras != null) {
            profileId = extras.getInt("PID");
            name = extras.getString("Name");
            profilePhotoUrl = extras.getString("ProfilePhoto");
            status = extras.getString("Status");
        }

        nameEditText.setText(name);
        // Puts the cursor after the existing name so typing appends to it.
        nameEditText.setSelection(nameEditText.getText().length());

        selectedPhotoPath = profilePhotoUrl;
        // A null photo path shows the bundled default picture instead of decoding.
        if (profilePhotoUrl != null) {
            profilePhotoView.setImageBitmap(AppUtils.decodeSampledBitmap(
                    profilePhotoUrl, 100, 100));
        } else {
            profilePhotoView.setImageResource(R.drawable.profilephoto);
        }

        // promo banners are only shown while the promoted apps are not installed
        ImageView wBanner = findViewById(R.id.wBanner);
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

    public void saveButton(View view) {
        String newName = nameEditText.getText().toString();
        String newPhoto = selectedPhotoPath;
        // The stored conversation date is read back and passed into the update so saving the
        // profile keeps it.
        String convDate = database.getConvDate(profileId);
        // Only an empty name is rejected; a name of just spaces has length 1 and is saved.
        if (newName.length() > 0) {
            database.updateProfile(profileId, newName, newPhoto, 0, 0,
                    status, convDate);
            database.close();
            finish();
        } else {
            // On an empty name the screen stays open and the database is left untouched.
            Snackbar.make(coordinatorLayout,
                    getString(R.string.enter_name_warning), Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    public void SelectProfilePhoto(View view) {
        pickImage();
    }

    public void deleteButton(View view) {
        // Removes the profile by id and closes the screen without confirmation.
        database.deleteProfile(profileId);
        database.close();
        finish();
    }

    public void pickImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent,
                getString(R.string.select_picture)), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks leave selectedPhotoPath as it was, so the previous photo is kept on
        // save.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                Uri selectedImageUri = data.getData();
                selectedPhotoPath = AppUtils.getPathFromUri(getBaseContext(),
                        selectedImageUri);
                // Decoded with a 100 by 100 target, matching the size used in onCreate.
                profilePhotoView.setImageBitmap(AppUtils.decodeSampledBitmap(
                        selectedPhotoPath, 100, 100));
            }
        }
    }

    public void noAds(View view) {
        // Opens the store app page, falling back to the web page when no app handles the market
        // scheme.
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
