/*
 * Tests the start menu's rate, share, back and version-check behaviour. nextStarted pops the next
 * started intent and reduces it to the opened link or the shared text, so each call consumes
 * exactly one start. The version-check tests serve a store page from a local HTTPS server whose
 * answer waits on a latch, so a test can show that the menu opens before the page arrives.
 */
package com.jallevia.shayari;

import static com.jallevia.shayari.Screens.click;
import static com.jallevia.shayari.Screens.idle;
import static com.jallevia.shayari.Screens.pumpUntil;
import static com.jallevia.shayari.Screens.startMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;

import com.jallevia.shayari.main.ui.landing.LandingSecondActivity;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartMenuTest {

    /**
     * The web store page and the store-app link for this package; rate and the update dialog are
     * expected to use the store-app link first.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.jallevia.shayari";
    static final String MARKET = "market://details?id=com.jallevia.shayari";

    /** The link the activity opened last, or the text it shared through a chooser. */
    static String nextStarted(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A chooser carries the real intent in EXTRA_INTENT; any other intent must be a plain VIEW
        // of a link.
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            return send.getStringExtra(Intent.EXTRA_TEXT);
        }
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void rateAndShareOpenTheStoreAndTheChooser() {
        LandingSecondActivity menu = startMenu();

        click(menu.findViewById(R.id.iv_rate));
        assertEquals(MARKET, nextStarted(menu));
        click(menu.findViewById(R.id.iv_share));
        assertEquals(STORE, nextStarted(menu));
    }

    @Test
    public void rateFallsBackToTheStorePageWithoutAStoreApp() {
        LandingSecondActivity menu = startMenu();
        // With checkActivities on, starting an intent that no activity resolves throws, so only
        // the web page, for which a browser is registered below, can open, and rate must fall back
        // to it.
        shadowOf(menu.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);

        click(menu.findViewById(R.id.iv_rate));

        assertEquals(STORE, nextStarted(menu));
    }

    @Test
    public void backAsksToRateExitOrCancel() {
        LandingSecondActivity menu = startMenu();
        // One back press per button: neutral must only close the dialog, positive must open the
        // store-app link, and negative alone must finish the menu.
        int[] buttons = {AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE};
        for (int button : buttons) {
            menu.onBackPressed();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(menu.getString(R.string.text_rate_desc), shadowOf(dialog).getMessage().toString());
            click(dialog.getButton(button));
            assertFalse(dialog.isShowing());
            if (button == AlertDialog.BUTTON_POSITIVE) {
                assertEquals(MARKET, nextStarted(menu));
            }
            assertEquals(button == AlertDialog.BUTTON_NEGATIVE, menu.isFinishing());
        }
    }

    /** Serves a store page of rows whose version text is 11, once release counts down. */
    private static HttpsServer storePage(int rows, CountDownLatch release) throws Exception {
        // Each row is a div of class hAyfc holding a span of class htlgb with the text 11; the
        // tests vary only the row count, and 8 rows show the update dialog while 7 show none.
        byte[] page = "<div class=hAyfc><span class=htlgb>11</span></div>".repeat(rows).getBytes();
        return Screens.https(exchange -> {
            try {
                // Holds each answer until the latch is released, so the test controls when the
                // page arrives; an interrupt is wrapped in IOException, which the handler is
                // allowed to throw.
                release.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
    }

    @Test
    public void menuOpensBeforeTheStorePageAndANewVersionAsksForTheUpdate() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        HttpsServer store = storePage(8, release);
        try {
            LandingSecondActivity menu = startMenu();
            // While the page is held back no dialog may exist, so opening the menu must not wait
            // for the version check.
            assertNull(ShadowDialog.getLatestDialog());
            release.countDown();
            pumpUntil(() -> ShadowDialog.getLatestDialog() != null);

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The update dialog must not be cancelable by back.
            assertFalse(shadowOf(dialog).isCancelable());
            click(dialog.findViewById(R.id.tv_Update));
            assertEquals(MARKET, nextStarted(menu));
            assertFalse(dialog.isShowing());
        } finally {
            // Releasing again in finally frees a handler that is still waiting if the test failed
            // early; a second countDown on a latch already at zero does nothing.
            release.countDown();
            store.stop(0);
        }
    }

    @Test
    public void storePageWithoutTheVersionRowShowsNoDialog() throws Exception {
        HttpsServer store = storePage(7, new CountDownLatch(0));
        try {
            LandingSecondActivity menu = startMenu();
            // Reads the private versionChecker task so the test can wait on it: AsyncTask.get
            // blocks until the background work ends, and its result must be null here.
            AsyncTask<?, ?, ?> check = ReflectionHelpers.getField(menu, "versionChecker");

            assertNull(check.get());
            // idle runs the task's completion step on the main looper before the check that no
            // dialog was shown.
            idle();
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            store.stop(0);
        }
    }
}
