package com.dortania.instafake;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;

public class AppUtils {

    /**
     * Offers to rate the app until the user has taken the offer once.
     */
    public static void showRateDialog(Activity activity) {
        if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("rated", false))
            return;
        new DialogBuilder(activity).title(activity.getString(R.string.rate_title)).positiveText(activity.getString(R.string.rate)).positiveColorRes(R.color.textColor).onPositive(new RateAppCallback(activity)).negativeText(activity.getString(R.string.later)).negativeColorRes(R.color.textColor).show();
    }

    /**
     * Opens the store page of a package: the store app's market: link, or the web page when no app
     * handles it.
     */
    public static void openStorePage(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Decodes the image file at path, sampled down by powers of two while it stays at least
     * reqWidth x reqHeight. A null path or a file that does not decode gives null.
     */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        if (path == null)
            return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0)
            return null;
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= reqWidth && options.outHeight / (options.inSampleSize * 2) >= reqHeight)
            options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The file path behind a picked image's uri: the uri's own path for a file: uri, else the
     * media store's data column, or null when it has none.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()))
            return uri.getPath();
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{ MediaStore.Images.Media.DATA }, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst())
                path = cursor.getString(0);
            cursor.close();
        }
        return path;
    }

    /**
     * The time from sent to now, both epoch milliseconds, in its largest whole unit: "45s", "5m",
     * "3h", "2d", "4w". A sent time after now gives the span with a leading "-".
     */
    public static String formatElapsedTime(long sent, long now) {
        if (now < sent)
            return "-" + formatElapsedTime(now, sent);
        long seconds = (now - sent) / 1000;
        if (seconds < 60)
            return seconds + "s";
        if (seconds < 60 * 60)
            return seconds / 60 + "m";
        if (seconds < 24 * 60 * 60)
            return seconds / (60 * 60) + "h";
        if (seconds < 7 * 24 * 60 * 60)
            return seconds / (24 * 60 * 60) + "d";
        return seconds / (7 * 24 * 60 * 60) + "w";
    }

    public static String getStringPref(SharedPreferences prefs, String key) {
        return prefs.getString(key, "");
    }

    /**
     * Opens this app's page in the system settings, where its permissions are granted.
     */
    public static void openAppSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
