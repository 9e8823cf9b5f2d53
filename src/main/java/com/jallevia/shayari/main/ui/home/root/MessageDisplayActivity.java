/*
 * Pages through one list of message strings chosen by the intent, keeping a one-based counter and
 * the favourite icon in step with the current page. onCreate loads the wishlist from TinyDB and
 * reads the source and start index from the intent; main then builds the pager, and adsView loads
 * the interstitial and banner. Page changes arrive in onPageSelected, which updates position for
 * the click handlers in OnViewClick and counts pages toward an interstitial. Saving a page as an
 * image runs chkPermission and then makeStatusAsWhatsAppDP, which captures the page view and
 * writes it as a JPEG; a granted permission request re-enters chkPermission.
 */
package com.jallevia.shayari.main.ui.home.root;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.jallevia.shayari.R;
import com.jallevia.shayari.constants.Constants;
import com.jallevia.shayari.main.ui.home.root.adpter.MessageDisplayAdapter;
import com.jallevia.shayari.utils.Const;
import com.jallevia.shayari.utils.LogUtils;
import com.jallevia.shayari.utils.TinyDB;
import com.jallevia.shayari.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pager over the messages, either all of Const.messages or the saved wishlist, with copy, share,
 * save-as-image and favourite actions plus paging ads.
 */
public class MessageDisplayActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, RewardedVideoAdListener {
    private static final String TAG = "MessageDisplayActivity";
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_copy)
    TextView tv_copy;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_favourite)
    TextView tv_favourite;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_previous)
    TextView tv_previous;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.tv_msg_pos)
    TextView tv_msg_pos;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    private MessageDisplayAdapter adp;
    private List<String> list = new ArrayList<>();
    /**
     * Persists the wishlist under the key "wishlist"; wishList holds the copy read in onCreate and
     * is updated in memory as favourites are added.
     */
    TinyDB tinyDB;
    List<String> wishList;
    private List<String> listImages = new ArrayList<>();
    private String strBaseImageURL = "";
    /**
     * Zero-based index of the page on screen; the click handlers read the message at this index.
     */
    private int position = 0;
    /**
     * Start index taken from the intent, defaulting to 0.
     */
    private int msg_position = 0;
    private String from = "";
    private int total_size = 0;
    /**
     * One-based number shown in the counter, so index 4 displays as 5.
     */
    private int message_pos = 0;
    /**
     * Page changes since the last interstitial attempt.
     */
    private int adsCnt=0;


    private InterstitialAd mInterstitialAd;
    private RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_display);
        tinyDB = new TinyDB(this);
        // Read before main, which uses the wishlist as the pager's list in wishlist mode and for
        // the favourite icon.
        wishList = tinyDB.getListString("wishlist");
        listImages = new ArrayList<>(Arrays.asList(Const.images));
        MobileAds.initialize(this, getString(R.string.ads_app_id));
        // Binding must precede main and adsView, which use the bound views.
        ButterKnife.bind(this);
        list = new ArrayList<>();
        if (getIntent() != null) {
            from=getIntent().getStringExtra(Constants.from);
            msg_position = getIntent().getIntExtra(Constants.msg_position, 0);
        }
        main();
        adsView();
    }

    private void main() {
        list.clear();
        strBaseImageURL = "";
        // Any source other than Constants.from_normal takes the wishlist path.
        if (from.equalsIgnoreCase(Constants.from_normal)) {
            list = new ArrayList<>(Arrays.asList(Const.messages));
            strBaseImageURL = HomeFragment.strBaseImageURL;
        } else {
            // In wishlist mode list and wishList are the same object, so every page shows a filled
            // favourite icon.
            list = wishList;
            strBaseImageURL = FavouriteFragment.strBaseImageURL;
        }
        total_size = list.size();
        // Example: a start index of 2 in a list of 10 gives message_pos 3 and the counter text
        // 3/10.
        message_pos = msg_position + 1;
        position = msg_position;
        setMessagePositionText();
        setFavouriteImage(msg_position);
        adp = new MessageDisplayAdapter(this, list, listImages, strBaseImageURL);
        vp.setAdapter(adp);
        // The listener is added after the initial setCurrentItem, so moving to the start page does
        // not run onPageSelected or count toward adsCnt.
        vp.setCurrentItem(msg_position);
        vp.addOnPageChangeListener(this);
    }


    private void setMessagePositionText() {
        tv_msg_pos.setText(message_pos + "/" + total_size);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

        message_pos = position + 1;
        this.position = position;
        setMessagePositionText();
        setFavouriteImage(position);

        adsCnt++;
        // Every fifth page change tries an interstitial: adsCnt runs from 1 to 5, and on reaching
        // 5 it resets to 0 before showInterstitial.
        if (adsCnt > 4) {
            adsCnt = 0;
            showInterstitial();
        }

        LogUtils.Print(TAG, "adsCnt-> " + adsCnt);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void setFavouriteImage(int position) {
        // Membership is by string equality, so the icon is filled whenever the same text is in the
        // wishlist, whichever list the page came from.
        tv_favourite.setCompoundDrawablesRelativeWithIntrinsicBounds(0, wishList.contains(list.get(position)) ? R.drawable.ic_favourite : R.drawable.ic_favourite_empty, 0, 0);
    }

    @OnClick({R.id.tv_save, R.id.tv_share, R.id.tv_copy, R.id.tv_next, R.id.tv_previous, R.id.tv_favourite})
    void OnViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_favourite:
                // The favourite button only adds: a message already in the wishlist is left as it
                // is, and the icon is set to filled either way.
                if (!(wishList.contains(list.get(position)))) {
                    wishList.add(list.get(position));
                    // Saves a fresh copy of the whole list under the same key each time.
                    tinyDB.putListString("wishlist", new ArrayList<>(wishList));
                }
                tv_favourite.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_favourite, 0, 0);
                break;
            case R.id.tv_copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("message", list.get(position));
                clipboard.setPrimaryClip(clip);
                Utils.showSnackBar("Text copied!", constraintLayout);
                break;
            case R.id.tv_save:
                chkPermission();
                break;
            case R.id.tv_share:
                // The shared text is the message, a blank line, and a store listing link built
                // from this app's package name.
                String sharemessage = list.get(position) + "\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sharei = new Intent(Intent.ACTION_SEND);
                sharei.setType("text/plain");
                sharei.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                sharei.putExtra(Intent.EXTRA_TEXT, sharemessage);
                startActivity(Intent.createChooser(sharei, "Share shayri"));
                break;
            case R.id.tv_previous:
                // Shares HomeFragment's static counter with the home list's clicks, so every
                // second counted press across both screens tries the rewarded ad, when
                // mRewardedVideoAd is set and loaded, and resets the counter.
                HomeFragment.adsCount++;
                if (HomeFragment.adsCount == 2) {
                    Log.e("Ads1>>>>>>", "No");
                    if (mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()) {
                        Log.e("Ads>>>", "yes");
                        mRewardedVideoAd.show();
                    } else {
                        Log.e("Ads>>>>>>", "No");
                    }
                    HomeFragment.adsCount = 0;
                }
                try {
                    LogUtils.Print(TAG, "iv_right position--> " + vp.getCurrentItem());
                    LogUtils.Print(TAG, "iv_right position--> " + list.size());
                    // At index 0 there is no earlier page, so the limit message is shown instead
                    // of moving.
                    if (vp.getCurrentItem() != 0) {
                        vp.setCurrentItem(vp.getCurrentItem() - 1);
                    } else {
                        Utils.showSnackBar(getResources().getString(R.string.text_message_limit_error), constraintLayout);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_next:
                // Counts toward the same shared rewarded-ad counter as the previous button.
                HomeFragment.adsCount++;
                if (HomeFragment.adsCount == 2) {
                    Log.e("Ads1>>>>>>", "No");
                    if (mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()) {
                        Log.e("Ads>>>", "yes");
                        mRewardedVideoAd.show();
                    } else {
                        Log.e("Ads>>>>>>", "No");
                    }
                    HomeFragment.adsCount = 0;
                }

                try {
                    LogUtils.Print(TAG, "iv_right position--> " + vp.getCurrentItem());
                    LogUtils.Print(TAG, "iv_right position--> " + list.size());
                    // At the last index, list.size() - 1, the limit message is shown instead; with
                    // 10 messages, for example, index 9 does not move.
                    if (vp.getCurrentItem() != list.size() - 1) {
                        vp.setCurrentItem(vp.getCurrentItem() + 1);
                    } else {
                        Utils.showSnackBar(getString(R.string.text_message_limit_error), constraintLayout);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void chkPermission() {
        // Both storage permissions must already be granted to save; otherwise they are requested
        // and onRequestPermissionsResult calls back here.
        if (Utils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && Utils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // The current page's view is found by its tag, "View" plus the index, so the fourth
            // page is looked up as "View3".
            makeStatusAsWhatsAppDP(this, vp.findViewWithTag("View" + vp.getCurrentItem()));
        } else {
            // The request code must match the case in onRequestPermissionsResult.
            Utils.showPermissionsDialog(this,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    }, Constants.REQUEST_CODE_STORAGE_PERMISSION);
        }
    }

    private void makeStatusAsWhatsAppDP(Activity activity, View view) {
        Bitmap bitmap = takeScreenshot(view);
        saveBitmap(bitmap, activity);
    }

    private Bitmap takeScreenshot(View v) {
        // Enabling the cache makes getDrawingCache build a bitmap of the view as currently drawn.
        v.setDrawingCacheEnabled(true);
        return v.getDrawingCache();
    }

    private void saveBitmap(Bitmap bitmap, Activity activity) {
        // A millisecond timestamp keeps the file names of separate saves distinct.
        String mPath = "IMG_Shayri_" + System.currentTimeMillis() + ".jpg";
        ContentValues cv = new ContentValues();
        cv.put("mime_type", "image/jpg");
        File dir = new File(Constants.App_ROOT_FOLDER);
        // mkdir creates only the last folder, so the parent of App_ROOT_FOLDER must already exist.
        if (!dir.exists()) {
            dir.mkdir();
        }
        File file = new File(Constants.App_ROOT_FOLDER + "/" + mPath);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream fOut;
        try {
            fOut = new FileOutputStream(file);
            // JPEG at quality 100, the highest value the compressor accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            Utils.makeToast("Save successfully...");
            // Scanning registers the new file with the media store so it appears in gallery apps.
            MediaScannerConnection.scanFile(MessageDisplayActivity.this, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
        } catch (IOException e) {
            // A failure to open or write the file ends in an alert instead of the success toast.
            Utils.showAlert(activity, activity.getString(R.string.dialog_file_not_found), activity.getString(R.string.app_name));
            LogUtils.Print("GREC", e.getMessage());
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case Constants.REQUEST_CODE_STORAGE_PERMISSION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    LogUtils.Print("PermissionsResult", grantResults[0] + " : PERMISSION_GRANTED");
                    // Only the first result is checked here; chkPermission checks both permissions
                    // again before saving.
                    chkPermission();

                } else {

                    // On denial this shows an explanation and does not ask again.
                    Utils.showAlert(this, (getResources().getString(R.string.text_save_profile_picture_msg)), getResources().getString(R.string.app_name));
                }
                return;
            }
        }

    }


    private void showInterstitial() {
        // If no interstitial has loaded yet, this page change passes without an ad; adsCnt has
        // already been reset.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void adsView() {  //Load Interstitial Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        });

        //Load Banner Ads
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);
        // The banner is made visible only after an ad loads.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onPause() {
        // The banner's pause, resume and destroy follow the activity's lifecycle.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void onRewardedVideoAdLoaded() {
        LogUtils.Print(TAG, "onRewardedVideoAdLoaded");
    }

    @Override
    public void onRewardedVideoAdOpened() {
        LogUtils.Print(TAG, "onRewardedVideoAdOpened");
    }

    @Override
    public void onRewardedVideoStarted() {
        LogUtils.Print(TAG, "onRewardedVideoStarted");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        LogUtils.Print(TAG, "onRewardedVideoAdClosed");
        // Requests another rewarded ad after each close, as onRewardedVideoCompleted also does.
        mRewardedVideoAd.loadAd(getResources().getString(R.string.rewards_id),
                new AdRequest.Builder().build());
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        LogUtils.Print(TAG, "onRewarded");
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        LogUtils.Print(TAG, "onRewardedVideoAdLeftApplication");
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        LogUtils.Print(TAG, "onRewardedVideoAdFailedToLoad");
    }

    @Override
    public void onRewardedVideoCompleted() {
        LogUtils.Print(TAG, "onRewardedVideoCompleted");
        mRewardedVideoAd.loadAd(getResources().getString(R.string.rewards_id), new AdRequest.Builder().build());
    }
}
