/*
 * Sends the splash's sign-up request to an HTTPS server that Screens.https starts before each test
 * and that is stopped after it. The handler logs each request line into requests and answers with
 * whatever status and body the running test has set. The list is synchronized and the fields are
 * volatile because the handler runs on the server's thread while the test thread writes and reads
 * them. The tests cover a stored token, three kinds of failed answer, and the offline case where
 * no request is sent.
 */
package com.jallevia.shayari;

import static com.jallevia.shayari.Screens.pumpUntil;
import static com.jallevia.shayari.Screens.snackbarText;
import static com.jallevia.shayari.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.jallevia.shayari.main.ui.landing.LandingActivity;
import com.jallevia.shayari.main.ui.landing.LandingSecondActivity;
import com.jallevia.shayari.utils.Utils;
import com.sun.net.httpserver.HttpsServer;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The sign-up request against a local HTTPS server: the hosts file of the tests points
 * status-api.example at 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private HttpsServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile int status;
    private volatile String body;

    @Before
    public void startServer() throws Exception {
        server = Screens.https(exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            // The handler reads body and status on every exchange, so a test must set both before
            // it triggers a request.
            byte[] answer = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The splash, once the move to the start menu that its start schedules has run. */
    private static LandingActivity splash() {
        // setup runs the activity through resume, which schedules the move; idling two seconds
        // runs it, and clearing the started intents leaves only the starts that the request causes
        // for the later assertions.
        LandingActivity splash = Robolectric.buildActivity(LandingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(splash).clearNextStartedActivities();
        return splash;
    }

    @Test
    public void tokenIsStoredAndTheSplashMovesOn() throws Exception {
        status = 200;
        body = "{\"success\":\"1\",\"login_token\":\"t-42\"}";
        LandingActivity splash = splash();

        splash.getHomeDataAPIRequest();
        // The request completes asynchronously, so the looper is pumped until the stored token
        // appears, for at most five seconds.
        pumpUntil(() -> Utils.getString("login_token").equals("t-42"));

        // Exactly one POST must reach the server, with users as the key query parameter.
        assertEquals(List.of("POST /api/index.php?key=users"), requests);
        assertEquals("t-42", Utils.getString("login_token"));
        // A saved token must lead to the start menu being opened again within two more seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LandingSecondActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusedOrBrokenAnswersShowTheServerError() throws Exception {
        LandingActivity splash = splash();
        // Each pair is a status and a body: a refusal marked success 0, a body that is not JSON,
        // and a 500 status; all three must end in the same server-error dialog.
        String[][] answers = {{"200", "{\"success\":\"0\"}"}, {"200", "not json"}, {"500", "error"}};
        for (String[] answer : answers) {
            status = Integer.parseInt(answer[0]);
            body = answer[1];
            // The dialog shown before this request is kept so that the wait below ends only when a
            // new dialog appears.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();

            splash.getHomeDataAPIRequest();
            pumpUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);

            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertNotSame(before, alert);
            assertEquals(splash.getString(R.string.text_server_error), shadowOf(alert).getMessage().toString());
            // The progress bar must be hidden again after each failure.
            assertEquals(View.GONE, splash.findViewById(R.id.progressBar).getVisibility());
        }
        // After all three failures, the token key must still read as empty.
        assertEquals("", Utils.getString("login_token"));
    }

    @Test
    public void offlineSendsNothingAndOffersRetry() throws Exception {
        LandingActivity splash = splash();
        ConnectivityManager manager = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat the device as offline.
        shadowOf(manager).setActiveNetworkInfo(null);

        splash.getHomeDataAPIRequest();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals(splash.getString(R.string.text_internet), snackbarText(splash));
        assertEquals("RETRY", text(splash.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_action));
        // Waits briefly so that a request sent despite the offline state would have time to reach
        // the server before the empty check.
        Thread.sleep(200);
        assertTrue(requests.isEmpty());
    }
}
