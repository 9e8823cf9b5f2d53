/*
 * Drives the home list and the message pager through Robolectric, reaching each screen the way a
 * user does with the Screens helpers: the start menu's play button, a list row, then the activity
 * that row starts. The tests check that the list shows Const.messages in order and that a tap
 * opens the pager at that position. They also check that a rewarded-ad close opens a message only
 * after a tap, that next and previous stop at the ends, and the copy, share and background-image
 * behaviour. The image test serves a PNG from a local HTTP server and swaps Const.images[0], a
 * static array, restoring it in finally.
 */
package com.jallevia.shayari;

import static com.jallevia.shayari.Screens.click;
import static com.jallevia.shayari.Screens.follow;
import static com.jallevia.shayari.Screens.openMessage;
import static com.jallevia.shayari.Screens.fromStartMenu;
import static com.jallevia.shayari.Screens.snackbarText;
import static com.jallevia.shayari.Screens.tapRow;
import static com.jallevia.shayari.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.jallevia.shayari.constants.Constants;
import com.jallevia.shayari.main.ui.home.root.HomeActivity;
import com.jallevia.shayari.main.ui.home.root.HomeFragment;
import com.jallevia.shayari.main.ui.home.root.MessageDisplayActivity;
import com.jallevia.shayari.utils.Const;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeListTest {

    /**
     * The assertions rely on each pager page being tagged "View" plus its position, so the current
     * page 3 is found under the tag "View3"; findViewWithTag returns null if no child has that
     * tag.
     */
    private static View page(MessageDisplayActivity pager) {
        ViewPager vp = pager.findViewById(R.id.vp);
        return vp.findViewWithTag("View" + vp.getCurrentItem());
    }

    @Test
    public void playListsEveryMessageInOrder() throws Exception {
        HomeActivity home = fromStartMenu(R.id.iv_play);

        assertTrue(home.getActiveFragment() instanceof HomeFragment);
        assertEquals(home.getString(R.string.app_name), text(home.getWindow().getDecorView(), R.id.text_title));
        RecyclerView rv = home.findViewById(R.id.rv);
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        // The adapter must hold exactly one row per entry of Const.messages, with no extra rows.
        assertEquals(Const.messages.length, adapter.getItemCount());
        for (int i = 0; i < Const.messages.length; i++) {
            // tapRow scrolls to the row first because findViewHolderForAdapterPosition returns
            // null for a row that is not laid out, and the lookup on the next line would then
            // throw.
            tapRow(rv, i);
            assertEquals(Const.messages[i], text(rv.findViewHolderForAdapterPosition(i).itemView, R.id.tv_message));
        }
    }

    @Test
    public void everyTapOpensItsMessageAdOrNot() throws Exception {
        HomeActivity home = fromStartMenu(R.id.iv_play);
        RecyclerView rv = home.findViewById(R.id.rv);
        // Each pass taps from the same home activity; follow pops the started intent, so the
        // second pass reads only the intent its own tap produced.
        for (int row : new int[]{3, 5}) {
            tapRow(rv, row);
            MessageDisplayActivity pager = follow(home);
            // The position label is one-based: tapping row 3 must show "4/N", where N is the
            // message count.
            assertEquals((row + 1) + "/" + Const.messages.length, text(pager.getWindow().getDecorView(), R.id.tv_msg_pos));
            assertEquals(Const.messages[row], text(page(pager), R.id.tv_message));
        }
    }

    @Test
    public void rewardedAdOpensTheTappedMessageOnceAndOnlyAfterATap() throws Exception {
        HomeActivity home = fromStartMenu(R.id.iv_play);
        HomeFragment list = (HomeFragment) home.getActiveFragment();
        // Replaces the fragment's private rewarded ad by reflection with one that reports itself
        // loaded, so the fragment's ad path runs; the field name must match the fragment's field
        // or the test fails.
        ReflectionHelpers.setField(list, "mRewardedVideoAd", new RewardedVideoAd() {
            @Override
            public boolean isLoaded() {
                return true;
            }
        });
        // Closing the ad before any row was tapped must start nothing, because no message has been
        // chosen yet.
        list.onRewardedVideoAdClosed();
        assertNull(shadowOf(home).getNextStartedActivity());

        // The static counter is set before the tap so that this tap goes through the rewarded ad
        // instead of opening the pager at once, which the next assertion checks.
        ReflectionHelpers.setStaticField(HomeFragment.class, "adsCount", 1);
        tapRow(home.findViewById(R.id.rv), 6);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Completion and then close is the order that must open the remembered row: the pager
        // intent must carry 6 under Constants.msg_position.
        list.onRewardedVideoCompleted();
        list.onRewardedVideoAdClosed();

        assertEquals(6, shadowOf(home).getNextStartedActivity().getIntExtra(Constants.msg_position, -1));
        // A second pending start here would mean the message was opened twice.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void nextAndPreviousStopAtTheEnds() throws Exception {
        MessageDisplayActivity pager = openMessage(0);
        View root = pager.getWindow().getDecorView();
        ViewPager vp = pager.findViewById(R.id.vp);
        int last = Const.messages.length - 1;

        // At position 0, previous must leave the pager in place and show the limit snackbar, and
        // the label stays "1/N".
        click(pager.findViewById(R.id.tv_previous));
        assertEquals(pager.getString(R.string.text_message_limit_error), snackbarText(pager));
        assertEquals("1/" + Const.messages.length, text(root, R.id.tv_msg_pos));

        click(pager.findViewById(R.id.tv_next));
        assertEquals(1, vp.getCurrentItem());
        assertEquals("2/" + Const.messages.length, text(root, R.id.tv_msg_pos));
        assertEquals(Const.messages[1], text(page(pager), R.id.tv_message));

        // Jumps straight to the last page rather than clicking next N-1 times; idle runs the
        // queued main-looper work so the label shows the new page before it is read.
        vp.setCurrentItem(last);
        Screens.idle();
        assertEquals(Const.messages.length + "/" + Const.messages.length, text(root, R.id.tv_msg_pos));
        // At the last index, next must not move past it and must show the same limit message that
        // previous showed at 0.
        click(pager.findViewById(R.id.tv_next));
        assertEquals(last, vp.getCurrentItem());
        assertEquals(pager.getString(R.string.text_message_limit_error), snackbarText(pager));

        click(pager.findViewById(R.id.tv_previous));
        assertEquals(last - 1, vp.getCurrentItem());
        // The label is one-based, so one page back from the end reads "last/N": with 10 messages,
        // last is 9, the pager shows item 8 and the label reads "9/10".
        assertEquals(last + "/" + Const.messages.length, text(root, R.id.tv_msg_pos));
    }

    @Test
    public void copyPutsTheShownMessageOnTheClipboard() throws Exception {
        MessageDisplayActivity pager = openMessage(4);

        click(pager.findViewById(R.id.tv_copy));

        ClipboardManager clipboard = (ClipboardManager) pager.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must be the message of the page that was opened, index 4.
        assertEquals(Const.messages[4], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied!", snackbarText(pager));
    }

    @Test
    public void shareSendsTheMessageWithTheStoreLink() throws Exception {
        MessageDisplayActivity pager = openMessage(2);

        click(pager.findViewById(R.id.tv_share));

        // Share is expected as a chooser wrapping an ACTION_SEND intent whose text is the message,
        // a blank line and the store link.
        Intent chooser = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(Const.messages[2] + "\n\nhttps://play.google.com/store/apps/details?id=com.jallevia.shayari",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(pager.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void pageShowsItsMessageWhenTheImageCannotBeFetched() throws Exception {
        MessageDisplayActivity pager = openMessage(1);
        ImageView background = page(pager).findViewById(R.id.iv_background);

        // The condition never holds, so this pumps the main looper for the full five seconds,
        // giving the page's background load time to finish or fail.
        Screens.pumpUntil(() -> false);

        assertEquals(Const.messages[1], text(page(pager), R.id.tv_message));
        // The message must still show, and the background must stay empty when no image arrived.
        assertNull(background.getDrawable());
    }

    @Test
    public void pageShowsTheFetchedImageBehindItsMessage() throws Exception {
        // A 6x4 image is encoded as PNG in memory; the distinct width of 6 lets the test confirm
        // below that the decoded bitmap is this image.
        BufferedImage image = new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Port 0 lets the system pick a free port, which is read back with getAddress().getPort()
        // when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The declared length is the exact PNG size, so the client reads the whole body and
            // the exchange ends when the stream closes.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png.toByteArray());
            }
        });
        server.start();
        // The pager reads Const.images, a static array, so entry 0 is pointed at the local server
        // before the pager opens and restored in finally for later tests.
        String saved = Const.images[0];
        Const.images[0] = "http://127.0.0.1:" + server.getAddress().getPort() + "/bg.png";
        try {
            MessageDisplayActivity pager = openMessage(0);
            ImageView background = page(pager).findViewById(R.id.iv_background);

            // The image arrives asynchronously, so the looper is pumped until a drawable is set,
            // for at most five seconds.
            Screens.pumpUntil(() -> background.getDrawable() != null);

            assertEquals(6, ((BitmapDrawable) background.getDrawable()).getBitmap().getWidth());
            assertEquals(Const.messages[0], text(page(pager), R.id.tv_message));
        } finally {
            Const.images[0] = saved;
            // stop(0) closes the server at once without waiting for open exchanges.
            server.stop(0);
        }
    }
}
