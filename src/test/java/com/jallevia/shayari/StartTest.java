/*
 * Starts the app from its launcher entry and checks the splash: it shows the app name, waits about
 * two seconds, then opens the start menu and finishes, unless back was pressed first. The launcher
 * class is resolved from the package manager rather than named, so the test follows whichever
 * activity the manifest marks as the entry point.
 */
package com.jallevia.shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;


import com.jallevia.shayari.main.App;
import com.jallevia.shayari.main.ui.landing.LandingActivity;
import com.jallevia.shayari.main.ui.landing.LandingSecondActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherShowsSplashThenStartMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Resolving MAIN with the LAUNCHER category, restricted to this package, yields the
        // manifest's entry activity.
        ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.activityInfo.name);

        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // App.UTILS must already be non-null once the launcher activity has been set up.
        assertNotNull(App.UTILS);
        assertEquals(context.getString(R.string.app_name),
                ((TextView) splash.findViewById(R.id.tv_app_name)).getText().toString());
        // Nothing may start by 1.9 s and the start menu must have started by 2.0 s, which pins the
        // delay between 1.9 s and 2.0 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LandingSecondActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheSplashOpensNothing() {
        ActivityController<LandingActivity> controller = Robolectric.buildActivity(LandingActivity.class).setup();

        // Back is pressed and the activity is taken through pause, stop and destroy before the
        // delay runs out; idling two seconds afterward must then start nothing.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
