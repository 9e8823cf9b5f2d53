/*
 * Application subclass that fills static fields the rest of the app reads: the application
 * context, a Utils instance, three typefaces and one shared HTTP client. onCreate runs setup in a
 * fixed order. The context must be set first because Utils and FontUtils are both built from it.
 */
package com.jallevia.shayari.main;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import com.jallevia.shayari.main.ui.landing.model.DataSignUp;
import com.jallevia.shayari.utils.FontUtils;
import com.jallevia.shayari.utils.Utils;
import com.loopj.android.http.AsyncHttpClient;

import java.util.Locale;

@SuppressLint("Registered")
public class App extends Application {

    private static final String TAG = App.class.getSimpleName();

    /**
     * Not assigned in this class, so it stays null until it is set elsewhere.
     */
    public static DataSignUp USER_DETAILS;

    public static Utils UTILS;
    public static Context context;

    // Fonts
    public static Typeface app_font_light, app_font_regular, app_font_bold;

    public static AsyncHttpClient client = new AsyncHttpClient();

    public static Locale locale;
    @Override
    public void onCreate() {
        super.onCreate();

        initializeObjects();
        initializeFont();
        initializeHttpClient();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    private void initializeObjects() {
        context = getApplicationContext();
        UTILS = new Utils(context);
    }

    private void initializeFont() {
        FontUtils fontUtils = new FontUtils(context);
        app_font_light  = fontUtils.font_light;
        app_font_regular = fontUtils.font_regular;
        app_font_bold = fontUtils.font_bold;
    }

    private void initializeHttpClient() {

        // All values are milliseconds: a 10000 connect timeout, one retry with 30000 as its
        // timeout, and a 60000 general timeout set last.
        client.setConnectTimeout(10000);
        client.setMaxRetriesAndTimeout(1, 30000);
        client.setEnableRedirects(true);
        client.setTimeout(60000);
    }

}
