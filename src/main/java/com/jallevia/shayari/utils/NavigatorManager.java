/*
 * Starts the given intent from the activity as is, adding no flags or options.
 */
package com.jallevia.shayari.utils;

import android.app.Activity;
import android.content.Intent;

public class NavigatorManager {

    public static void startNewActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
