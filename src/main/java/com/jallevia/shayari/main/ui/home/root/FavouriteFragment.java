/*
 * Shows the strings stored under the TinyDB key wishlist in a list, plus a banner ad. onCreateView
 * binds views from fragment_home, resets the static lists and sets the shared title, then builds
 * the list and loads the ad. Tapping a row opens MessageDisplayActivity with the row position and
 * a from value of from_f. The ad view's pause, resume and destroy follow the fragment's own
 * lifecycle.
 */
package com.jallevia.shayari.main.ui.home.root;

import android.content.Intent;
import android.os.Bundle;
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
import com.jallevia.shayari.R;
import com.jallevia.shayari.constants.Constants;
import com.jallevia.shayari.implementor.RecyclerViewClickListener;
import com.jallevia.shayari.main.ui.home.root.adpter.MessageAdapter;
import com.jallevia.shayari.main.ui.home.root.model.DataGetMessages;
import com.jallevia.shayari.utils.Const;
import com.jallevia.shayari.utils.LogUtils;
import com.jallevia.shayari.utils.NavigatorManager;
import com.jallevia.shayari.utils.TinyDB;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FavouriteFragment extends Fragment implements RecyclerViewClickListener {

    private static final String TAG = "FavouriteFragment";

    /**
     * Static, so these are shared across instances and readable from other classes; onCreateView
     * replaces both lists on each call.
     */
    public static List<DataGetMessages> list = new ArrayList<>();
    public static List<String> listImages = new ArrayList<>();

    public static String strBaseImageURL = "";

    private MessageAdapter adp;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.adView)
    AdView adView;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);

        ButterKnife.bind(this, view);

        // list is reset to empty and is not filled in this class. listImages gets a fresh copy of
        // Const.images that can be changed, since Arrays.asList alone gives a fixed-size list.
        list = new ArrayList<>();
        listImages = new ArrayList<>(Arrays.asList(Const.images));

        // Relies on a BaseActivity having run onCreate so that its static text_title is set.
        BaseActivity.setTitle(getResources().getString(R.string.app_name));

        main();
        adsView();

        return view;
    }

    private void main(){

        TinyDB tinydb = new TinyDB(getActivity());
        // Reads the saved strings under the key wishlist; the adapter below receives its own copy
        // of this list.
        ArrayList<String> wishList = tinydb.getListString("wishlist");

        adp = new MessageAdapter(new ArrayList<>(wishList), getActivity());
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adp);
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);

        // Row taps come back to setRecyclerViewClickListener below.
        adp.setOnRecyclerViewClickListener(this);
    }

    private void setLoaderVisibility(boolean isloading) {
        progressBar.setVisibility(isloading ? View.VISIBLE : View.GONE);
    }


    @Override
    public void setRecyclerViewClickListener(View view, int position, int flag) {
        LogUtils.Print(TAG, "Position --> " + position);
        LogUtils.Print(TAG, "id --> " + flag);

        Intent intent = new Intent(getActivity(), MessageDisplayActivity.class);
        // Only the row position is sent, not the message text, so the third row sends 2; from_f is
        // the value sent under the key from.
        intent.putExtra(Constants.msg_position, position);
        intent.putExtra(Constants.from, Constants.from_f);

        NavigatorManager.startNewActivity(getActivity(), intent);
    }


    private void adsView() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The ad view is made visible only when an ad loads. Failures and the other events are
        // ignored, so a failed load leaves the view as the layout set it.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }


        });
    }

    @Override
    public void onPause() {
        // Pause is forwarded before super.onPause, and resume after super.onResume, so the ad is
        // paused whenever the fragment is not resumed.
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
        // Releases the ad view when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
