/*
 * Wraps default-SharedPreferences access, a connectivity check, dialogs, snackbars, toasts, share
 * and store intents, and permission calls behind static methods. Methods that take no Activity
 * read the static context field, so they throw NullPointerException until the constructor has run;
 * each later construction replaces that context.
 */
package com.jallevia.shayari.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.jallevia.shayari.R;

/**
 * App-wide helpers. App creates the one instance, which keeps the application context that the
 * static methods use.
 */
public class Utils {

    /**
     * openStore appends a path to this base for the web fallback.
     */
    private static final String STORE_URL = "https://play.google.com/store/";
    private static final String DEVELOPER_NAME = "Jallevia";

    /**
     * Static, so this must be an application context; an activity kept here would outlive its
     * screen.
     */
    private static Context context;

    public Utils(Context context) {
        Utils.context = context;
    }

    /**
     * Returns "" when the key was never stored.
     */
    public static String getString(String key) {
        // Both this method and TinyDB use the default SharedPreferences, so keys from both share
        // one file and must not collide.
        return getPreferences().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the new value.
        getPreferences().edit().putString(key, value).apply();
    }

    private static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isInternetOn() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network returns null, which counts as offline; isConnected means a link is up,
        // not that a server answers.
        return info != null && info.isConnected();
    }

    public static void showAlert(Activity activity, String message, String title) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void sharePostViaIntent(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.text_share)));
    }

    public static void navigateUserToStore(Activity activity) {
        openStore(activity, "details?id=" + activity.getPackageName(), "apps/details?id=" + activity.getPackageName());
    }

    public static void navigateMoreApp(Activity activity) {
        // Both forms search the store by the publisher named in DEVELOPER_NAME.
        openStore(activity, "search?q=pub:" + DEVELOPER_NAME, "search?q=pub:" + DEVELOPER_NAME);
    }

    /**
     * Opens the store app, or the store's web page when no app takes the market: link.
     */
    private static void openStore(Activity activity, String marketPath, String webPath) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + marketPath)));
        } catch (ActivityNotFoundException e) {
            // If no activity takes the web URL either, that ActivityNotFoundException reaches the
            // caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + webPath)));
        }
    }

    public static void showSnackBar(String message, View view) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void makeToast(String message) {
        // Uses the stored context, so it works without an activity at hand.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean checkPermission(Activity activity, String permission) {
        // True only for PERMISSION_GRANTED; a denied permission and one never asked for both give
        // false.
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The answer comes to the activity's onRequestPermissionsResult with requestCode.
     */
    public static void showPermissionsDialog(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
