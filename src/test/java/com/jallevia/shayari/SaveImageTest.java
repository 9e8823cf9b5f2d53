/*
 * Follows the pager's save button end to end: open row 2, tap save, answer the storage-permission
 * request first with a denial and then with a grant, and inspect the JPEG written to
 * Constants.App_ROOT_FOLDER. New files are found by comparing against a listing taken before the
 * click, so files left in the folder by earlier runs do not disturb the counts.
 */
package com.jallevia.shayari;

import static com.jallevia.shayari.Screens.click;
import static com.jallevia.shayari.Screens.follow;
import static com.jallevia.shayari.Screens.fromStartMenu;
import static com.jallevia.shayari.Screens.tapRow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jallevia.shayari.constants.Constants;
import com.jallevia.shayari.main.ui.home.root.HomeActivity;
import com.jallevia.shayari.main.ui.home.root.MessageDisplayActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveImageTest {

    /**
     * The two storage permissions in the order the app must request them; assertArrayEquals
     * compares order as well as content.
     */
    private static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Treats a folder that does not exist yet, where listFiles returns null, as empty, and returns
     * a mutable list so that callers can removeAll on it.
     */
    private static List<File> saved() {
        File[] files = new File(Constants.App_ROOT_FOLDER).listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    @Test
    public void saveAsksForStorageThenWritesThePageAsJpeg() throws Exception {
        HomeActivity home = fromStartMenu(R.id.iv_play);
        tapRow(home.findViewById(R.id.rv), 2);
        MessageDisplayActivity pager = follow(home);
        ViewPager vp = pager.findViewById(R.id.vp);
        // Row 2's page is tagged "View2"; its measured size is the size the saved image must have.
        View page = vp.findViewWithTag("View2");
        List<File> before = saved();

        click(pager.findViewById(R.id.tv_save));
        PermissionsRequest request = shadowOf(pager).getLastRequestedPermission();
        assertEquals(Constants.REQUEST_CODE_STORAGE_PERMISSION, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);

        // Denying both permissions must show the explanation dialog and leave the folder
        // unchanged.
        pager.onRequestPermissionsResult(request.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(pager.getString(R.string.text_save_profile_picture_msg),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(before, saved());

        // The grant is made in the shadow application before the result is delivered, so any
        // permission check the app makes afterward also passes.
        shadowOf(pager.getApplication()).grantPermissions(STORAGE);
        pager.onRequestPermissionsResult(request.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("Save successfully...", ShadowToast.getTextOfLatestToast());
        List<File> added = saved();
        added.removeAll(before);
        assertEquals(1, added.size());
        File file = added.get(0);
        assertTrue(file.getName().matches("IMG_Shayri_\\d+\\.jpg"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath()));
        byte[] bytes = Files.readAllBytes(file.toPath());
        // The first two bytes must be FF D8, the JPEG start-of-image marker; masking each signed
        // byte with 0xFF maps it to 0..255 before the two are joined into one number.
        assertEquals(0xFFD8, (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF));
        BufferedImage image = ImageIO.read(file);
        assertEquals(page.getWidth(), image.getWidth());
        assertEquals(page.getHeight(), image.getHeight());

        Thread.sleep(2);
        // Permission is already granted, so this click saves without a new request, and the folder
        // must then hold two new files; the two saves must therefore produce different names.
        click(pager.findViewById(R.id.tv_save));
        assertEquals(before.size() + 2, saved().size());
    }
}
