package com.jallevia.shayari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevia.shayari.main.ui.home.root.HomeActivity;
import com.jallevia.shayari.main.ui.home.root.MessageDisplayActivity;
import com.jallevia.shayari.main.ui.landing.LandingSecondActivity;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.function.BooleanSupplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.robolectric.Robolectric;

/**
 * Walks the app's screens as a user does: taps, and the screen each tap starts.
 */
final class Screens {

    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** Starts the activity that from started last, with its intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static LandingSecondActivity startMenu() {
        return Robolectric.buildActivity(LandingSecondActivity.class).setup().get();
    }

    /** Taps a button of the start menu and starts the home screen it opens. */
    static HomeActivity fromStartMenu(int buttonId) throws ClassNotFoundException {
        LandingSecondActivity menu = startMenu();
        click(menu.findViewById(buttonId));
        return follow(menu);
    }

    /** Plays, taps the home list's row and starts the pager it opens. */
    static MessageDisplayActivity openMessage(int row) throws ClassNotFoundException {
        HomeActivity home = fromStartMenu(R.id.iv_play);
        tapRow(home.findViewById(R.id.rv), row);
        return follow(home);
    }

    static void tapRow(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        idle();
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String snackbarText(Activity activity) {
        idle();
        return text(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
    }

    /** Runs the main looper until done holds, for at most five seconds. */
    static void pumpUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** An HTTPS server on 127.0.0.1:443 with the key that the JVM of the tests trusts. */
    static HttpsServer https(HttpHandler handler) throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(KeyStore.getInstance(new File(System.getProperty("javax.net.ssl.trustStore")), password), password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", handler);
        server.start();
        return server;
    }
}
