/*
 * Robolectric tests for the home screen's navigation drawer, driven through the Screens helpers.
 * The menu button toggles the drawer. Each row opens its fragment or starts its store intent. Back
 * first closes the drawer, then returns from a pushed fragment, then finishes the activity.
 * Robolectric does not draw on its own, so drawerOpen steps the main looper and draws the decor
 * view frame by frame; this lets DrawerLayout finish its slide before the open state is read.
 */
package com.jallevia.shayari;

import static com.jallevia.shayari.Screens.click;
import static com.jallevia.shayari.Screens.fromStartMenu;
import static com.jallevia.shayari.Screens.tapRow;
import static com.jallevia.shayari.Screens.text;
import static com.jallevia.shayari.StartMenuTest.MARKET;
import static com.jallevia.shayari.StartMenuTest.STORE;
import static com.jallevia.shayari.StartMenuTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevia.shayari.main.ui.home.root.FavouriteFragment;
import com.jallevia.shayari.main.ui.home.root.HomeActivity;
import com.jallevia.shayari.main.ui.home.root.HomeFragment;
import com.jallevia.shayari.main.ui.home.root.PrivacePolicyFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Adapter positions that tapRow taps, so they must match the order in which the drawer's rows
     * are built.
     */
    private static final int HOME = 0, FAVOURITE = 1, SHARE = 2, RATE_US = 3, MORE_APPS = 4, PRIVACY = 5;

    /** Runs the drawer's slide frame by frame, as a device draws it; Robolectric draws none itself. */
    private static boolean drawerOpen(HomeActivity home) {
        View decor = home.getWindow().getDecorView();
        // The canvas matches the decor size; a zero-size window would make createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 30 frames of 16 ms give about 480 ms of simulated time for the slide to settle.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
        return ((DrawerLayout) home.findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.START);
    }

    /** Opens the drawer with the menu button and taps one of its rows. */
    private static void drawerRow(HomeActivity home, int row) {
        click(home.findViewById(R.id.ib_menu));
        assertTrue(drawerOpen(home));
        // The cast expects the drawer's RecyclerView as the DrawerLayout's second child, after the
        // content view.
        tapRow((RecyclerView) ((DrawerLayout) home.findViewById(R.id.drawerLayout)).getChildAt(1), row);
        // Tapping a row must also close the drawer, and every call to this helper checks that.
        assertFalse(drawerOpen(home));
    }

    @Test
    public void menuButtonOpensAndClosesTheDrawer() throws Exception {
        HomeActivity home = fromStartMenu(R.id.iv_play);

        click(home.findViewById(R.id.ib_menu));
        assertTrue(drawerOpen(home));
        click(home.findViewById(R.id.ib_menu));
        assertFalse(drawerOpen(home));
    }

    @Test
    public void drawerRowsOpenTheirScreens() throws Exception {
        HomeActivity home = fromStartMenu(R.id.iv_play);

        drawerRow(home, FAVOURITE);
        assertTrue(home.getActiveFragment() instanceof FavouriteFragment);
        // Favourite is pushed onto the back stack as one entry; Home reloads at the root and
        // empties the stack.
        assertEquals(1, home.getSupportFragmentManager().getBackStackEntryCount());
        drawerRow(home, HOME);
        assertTrue(home.getActiveFragment() instanceof HomeFragment);
        assertEquals(0, home.getSupportFragmentManager().getBackStackEntryCount());

        drawerRow(home, SHARE);
        // Share, Rate us and More apps each start an outside activity; nextStarted gives the next
        // started intent as a string to compare with StartMenuTest's STORE and MARKET.
        assertEquals(STORE, nextStarted(home));
        drawerRow(home, RATE_US);
        assertEquals(MARKET, nextStarted(home));
        drawerRow(home, MORE_APPS);
        // The market: form is expected, so the web fallback is not taken here.
        assertEquals("market://search?q=pub:Jallevia", nextStarted(home));

        drawerRow(home, PRIVACY);
        assertTrue(home.getActiveFragment() instanceof PrivacePolicyFragment);
        View root = home.getWindow().getDecorView();
        // Checks both the policy text from the layout and the shared title that the fragment sets.
        assertEquals(home.getString(R.string.text_privacy_policy_desc), text(root, R.id.tv_policy));
        assertEquals(home.getString(R.string.text_privacy_policy), text(root, R.id.text_title));
    }

    @Test
    public void backClosesTheDrawerThenReturnsHomeThenFinishes() throws Exception {
        // Starting at Favourite gives Back a pushed fragment to return from.
        HomeActivity home = fromStartMenu(R.id.iv_favourite);
        assertTrue(home.getActiveFragment() instanceof FavouriteFragment);

        click(home.findViewById(R.id.ib_menu));
        assertTrue(drawerOpen(home));
        // With the drawer open, Back only closes it and leaves the fragment in place.
        home.onBackPressed();
        Screens.idle();
        assertFalse(drawerOpen(home));
        assertTrue(home.getActiveFragment() instanceof FavouriteFragment);

        home.onBackPressed();
        Screens.idle();
        assertTrue(home.getActiveFragment() instanceof HomeFragment);
        drawerRow(home, PRIVACY);
        // Privacy was pushed onto the back stack, so Back returns to Home without finishing.
        home.onBackPressed();
        Screens.idle();
        assertTrue(home.getActiveFragment() instanceof HomeFragment);
        assertFalse(home.isFinishing());

        // With Home at the root and the stack empty, Back finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
