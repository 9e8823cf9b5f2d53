package com.jallevia.shayari.utils;

import android.util.Log;

/**
 * Debug logging; a null message is logged as "null".
 */
public class LogUtils {

    public static void Print(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
