/*
 * Shows every entry of Const.messages in a vertical list and opens MessageDisplayActivity at the
 * tapped position, while running a banner ad and a rewarded video ad. onCreateView binds the
 * views, resets the shared static lists, starts the ads and builds the list. Each click runs
 * through setRecyclerViewClickListener, which either navigates at once or shows the rewarded ad
 * and lets the ad callbacks navigate when it ends. MessageDisplayActivity's next and previous
 * buttons also increment the static adsCount, so both screens share one click count for the
 * rewarded ad.
 */
package com.jallevia.shayari.main.ui.home.root;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.jallevia.shayari.R;
import com.jallevia.shayari.constants.Constants;
import com.jallevia.shayari.implementor.RecyclerViewClickListener;
import com.jallevia.shayari.main.ui.home.root.adpter.MessageAdapter;
import com.jallevia.shayari.main.ui.home.root.model.DataGetMessages;
import com.jallevia.shayari.utils.Const;
import com.jallevia.shayari.utils.LogUtils;
import com.jallevia.shayari.utils.NavigatorManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends Fragment implements RecyclerViewClickListener, RewardedVideoAdListener {

    private static final String TAG = "HomeFragment";
    /**
     * Static, so it outlives this fragment; onCreateView replaces it with an empty list each time
     * the view is built.
     */
    public static List<DataGetMessages> list = new ArrayList<>();
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.adView)
    AdView adView;
    private MessageAdapter adp;
    private int clickPosition = 0;
    /**
     * Set while a click waits on the rewarded ad, so only that ad's end opens the details, once.
     */
    private boolean isDetailsPending = false;
    /**
     * Shared click counter: this fragment and MessageDisplayActivity's next and previous buttons
     * both increment it, and whichever brings it to 2 resets it to 0.
     */
    static int adsCount = 0;
    public static List<String> listImages = new ArrayList<>();
    /**
     * Static so MessageDisplayActivity can read it in normal mode as the image base it passes to
     * its adapter; nothing in this class assigns it after initialization.
     */
    public static String strBaseImageURL = "";
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public HomeFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come before adsView and main, which both use the bound views.
        ButterKnife.bind(this, view);
        MobileAds.initialize(getActivity(), getString(R.string.ads_app_id));

        list = new ArrayList<>();
        // Copied into a resizable ArrayList; Arrays.asList alone is fixed-size and backed by
        // Const.images.
        listImages = new ArrayList<>(Arrays.asList(Const.images));
        BaseActivity.setTitle(getResources().getString(R.string.app_name));
        adsView();
        main();
        return view;
    }

    private void main() {
        // The adapter positions match Const.messages, and MessageDisplayActivity rebuilds the same
        // list in normal mode, so a clicked position indexes the same message there.
        adp = new MessageAdapter(new ArrayList<>(Arrays.asList(Const.messages)), getActivity());
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adp);
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        adp.setOnRecyclerViewClickListener(this);
    }


    private void setLoaderVisibility(boolean isShow) {
        progressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    @Override
    public void setRecyclerViewClickListener(View v, int position, int id) {
        LogUtils.Print(TAG, "Position --> " + position);
        LogUtils.Print(TAG, "id --> " + id);
        // Stored for navigateToDetails, which may run later from an ad callback rather than here.
        clickPosition = position;
        adsCount++;
        // Example: starting from 0, the first click makes the counter 1 and opens the details
        // directly; the second makes it 2, tries the rewarded ad and resets it to 0. If
        // MessageDisplayActivity left the counter at 1, the next click here is the one that tries
        // the ad.
        if (adsCount == 2) {
            if (mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()) {
                Log.e("Ads>>>", "yes");
                // Navigation is deferred here; onRewardedVideoCompleted or, failing that,
                // onRewardedVideoAdClosed opens the details once the ad ends.
                isDetailsPending = true;
                mRewardedVideoAd.show();
            } else {
                Log.e("Ads>>>", "no");
                navigateToDetails();
            }
            adsCount = 0;
        } else {
            navigateToDetails();
        }
    }

    /**
     * Opens MessageDisplayActivity at clickPosition; clearing isDetailsPending first keeps a later
     * ad callback from opening it a second time.
     */
    private void navigateToDetails() {
        isDetailsPending = false;
        Intent intent = new Intent(getActivity(), MessageDisplayActivity.class);
        intent.putExtra(Constants.msg_position, clickPosition);
        // Tells MessageDisplayActivity to rebuild the list from Const.messages, not from the
        // wishlist.
        intent.putExtra(Constants.from, Constants.from_normal);
        NavigatorManager.startNewActivity(getActivity(), intent);
    }

    private void adsView() {
        // Loads the rewarded ad and registers this fragment for its callbacks; the ad itself is
        // shown later, on the second click.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        mRewardedVideoAd.loadAd(getResources().getString(R.string.rewards_id),
                new AdRequest.Builder().build());

        // loadAd has only just been called, so this shows an ad at once only if the instance
        // already reports one as loaded.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }

        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);
        // The banner is made visible only after an ad loads; the other overrides just pass through
        // to the base listener.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
    }

    @Override
    public void onPause() {
        // The banner follows the fragment's lifecycle: it is paused here, resumed in onResume and
        // destroyed in onDestroy, and the null check covers a view that was never bound.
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
        // Requests the next rewarded ad so one can be ready by the next second click.
        mRewardedVideoAd.loadAd(getResources().getString(R.string.rewards_id),
                new AdRequest.Builder().build());
        // Closing before completion still opens the details; the ad never blocks navigation. An
        // ad that no click waits on opens nothing.
        if (isDetailsPending) {
            navigateToDetails();
        }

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
        // Opening here clears the pending click, so the close that follows opens nothing more.
        mRewardedVideoAd.loadAd(getResources().getString(R.string.rewards_id), new AdRequest.Builder().build());
        if (isDetailsPending) {
            navigateToDetails();
        }
    }
}
