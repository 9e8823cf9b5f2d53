/*
 * Robolectric tests for favourites, all going through the "wishlist" key that TinyDB stores. The
 * pager's favourite button adds the shown message to that list and swaps the button's top drawable
 * between the empty and filled icons. The Favourite screen lists whatever the key holds. A tapped
 * favourite row opens the pager over the wishlist at that row.
 */
package com.jallevia.shayari;

import static com.jallevia.shayari.Screens.click;
import static com.jallevia.shayari.Screens.follow;
import static com.jallevia.shayari.Screens.openMessage;
import static com.jallevia.shayari.Screens.fromStartMenu;
import static com.jallevia.shayari.Screens.tapRow;
import static com.jallevia.shayari.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jallevia.shayari.main.ui.home.root.FavouriteFragment;
import com.jallevia.shayari.main.ui.home.root.HomeActivity;
import com.jallevia.shayari.main.ui.home.root.MessageDisplayActivity;
import com.jallevia.shayari.utils.Const;
import com.jallevia.shayari.utils.TinyDB;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * The comma and the line break check that the JSON array brings each entry back whole, not
     * split.
     */
    private static final ArrayList<String> SAVED = new ArrayList<>(Arrays.asList(
            "first, with a comma", "second\nover two lines", "third"));

    private static int favouriteIcon(MessageDisplayActivity pager) {
        TextView favourite = pager.findViewById(R.id.tv_favourite);
        // Index 1 of the relative compound drawables is the top one; its shadow tells which
        // resource it was loaded from, so the icon can be compared by id.
        return shadowOf(favourite.getCompoundDrawablesRelative()[1]).getCreatedFromResId();
    }

    private static ArrayList<String> wishlist() {
        return new TinyDB(RuntimeEnvironment.getApplication()).getListString("wishlist");
    }

    @Test
    public void favouriteSavesTheShownMessageOnce() throws Exception {
        // Opens the pager at index 3 of Const.messages.
        MessageDisplayActivity pager = openMessage(3);
        assertEquals(R.drawable.ic_favourite_empty, favouriteIcon(pager));

        // Two taps still leave one entry and the filled icon, so a repeat tap neither duplicates
        // nor removes the message.
        click(pager.findViewById(R.id.tv_favourite));
        click(pager.findViewById(R.id.tv_favourite));

        assertEquals(Arrays.asList(Const.messages[3]), wishlist());
        assertEquals(R.drawable.ic_favourite, favouriteIcon(pager));
        // Moving to the next message shows the empty icon again, so the icon follows the shown
        // message, not the last tap.
        click(pager.findViewById(R.id.tv_next));
        assertEquals(R.drawable.ic_favourite_empty, favouriteIcon(pager));
        click(pager.findViewById(R.id.tv_previous));
        assertEquals(R.drawable.ic_favourite, favouriteIcon(pager));

        // A fresh pager at the same index reads the stored list and shows the message as a
        // favourite.
        assertEquals(R.drawable.ic_favourite, favouriteIcon(openMessage(3)));
    }

    @Test
    public void favouriteListShowsWhatAnEarlierRunSaved() throws Exception {
        // With nothing stored under the key, TinyDB yields an empty list, so the screen shows no
        // rows.
        HomeActivity empty = fromStartMenu(R.id.iv_favourite);
        assertTrue(empty.getActiveFragment() instanceof FavouriteFragment);
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.rv)).getAdapter().getItemCount());

        // Written straight through TinyDB before the screen opens, as an earlier run would have
        // left it.
        new TinyDB(RuntimeEnvironment.getApplication()).putListString("wishlist", SAVED);
        assertEquals(SAVED, wishlist());
        RecyclerView rv = fromStartMenu(R.id.iv_favourite).findViewById(R.id.rv);

        assertEquals(SAVED.size(), rv.getAdapter().getItemCount());
        for (int i = 0; i < SAVED.size(); i++) {
            tapRow(rv, i);
            // Each row shows its saved text unchanged, line break included.
            assertEquals(SAVED.get(i), text(rv.findViewHolderForAdapterPosition(i).itemView, R.id.tv_message));
        }
    }

    @Test
    public void tappedFavouriteOpensThePagerOverTheWishlist() throws Exception {
        new TinyDB(RuntimeEnvironment.getApplication()).putListString("wishlist", SAVED);
        HomeActivity home = fromStartMenu(R.id.iv_favourite);

        // Row 1 is the second saved message.
        tapRow(home.findViewById(R.id.rv), 1);
        MessageDisplayActivity pager = follow(home);

        ViewPager vp = pager.findViewById(R.id.vp);
        assertEquals(SAVED.size(), vp.getAdapter().getCount());
        // The label is one-based over the wishlist size: row 1 of 3 shows "2/3".
        assertEquals("2/3", text(pager.getWindow().getDecorView(), R.id.tv_msg_pos));
        // Pages are tagged "View" + position, so View1 is the page for row 1.
        assertEquals(SAVED.get(1), text(vp.findViewWithTag("View1"), R.id.tv_message));
        // The shown message is already in the wishlist, so the pager opens with the filled icon.
        assertEquals(R.drawable.ic_favourite, favouriteIcon(pager));
    }
}
