/*
 * Hosts the navigation drawer and the fragment container that its subclasses share. onCreate
 * inflates the layout, binds views, stores the title view in a static field and builds a six-row
 * menu in which each row carries a flag. A row tap calls onItemClick, which switches on that flag.
 * It either calls viewFragment to swap the fragment in R.id.container or calls Utils to share,
 * rate or open more apps. Back presses first close the drawer, then return to HomeFragment, and
 * finish the activity only when HomeFragment is already showing.
 */
package com.jallevia.shayari.main.ui.home.root;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.jallevia.shayari.R;
import com.jallevia.shayari.constants.Constants;
import com.jallevia.shayari.implementor.RecyclerViewItemClickListener;
import com.jallevia.shayari.main.ui.home.root.adpter.FormListAdapter;
import com.jallevia.shayari.main.ui.home.root.model.GsonFromList;
import com.jallevia.shayari.utils.FragmentUtils;
import com.jallevia.shayari.utils.LogUtils;
import com.jallevia.shayari.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity implements RecyclerViewItemClickListener {

    private static final String TAG = "BaseActivity";

    /**
     * Static so that setTitle can be called from fragments without an activity reference. Each
     * onCreate overwrites it with the newest instance's view. setTitle throws a
     * NullPointerException if no BaseActivity has run onCreate yet.
     */
    @SuppressLint("StaticFieldLeak")
    public static TextView text_title;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.rv)
    RecyclerView rv;

    private FormListAdapter adp;
    private List<GsonFromList> list = new ArrayList<>();

    public static void setTitle(String title) {
        // Null and empty titles both clear the text.
        if (TextUtils.isEmpty(title)) {
            text_title.setText("");
        } else {
            text_title.setText(title);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks the annotated views
        // up in it.
        setContentView(R.layout.activity_home);

        ButterKnife.bind(this);

        findViewById();
        setUpDataToView();
    }

    private void findViewById() {

        text_title = findViewById(R.id.text_title);
    }

    private void setUpDataToView() {

        // list starts non-null, so this guard and the clear below only matter if the method runs
        // again. Clearing keeps the menu at six rows instead of appending duplicates.
        if (list == null) {
            list = new ArrayList<>();
        }

        if (list.size() > 0) {
            list.clear();
        }

        // The third argument is the row flag that onItemClick routes on.
        list.add(new GsonFromList(getString(R.string.text_home), R.drawable.ic_homes, Constants.HOME_FLAG));
        list.add(new GsonFromList(getString(R.string.text_favourite), R.drawable.ic_favourites, Constants.FAVOURITE_FLAG));
        list.add(new GsonFromList(getString(R.string.text_share), R.drawable.ic_shares, Constants.SHARE_FLAG));
        list.add(new GsonFromList(getString(R.string.text_rate_us), R.drawable.ic_rate_uss, Constants.RATE_US_FLAG));
        list.add(new GsonFromList(getString(R.string.text_more_apps), R.drawable.ic_mores, Constants.MORE_APPS_FLAG));
        list.add(new GsonFromList(getString(R.string.text_privacy_policy), R.drawable.ic_pps, Constants.PP_FLAG));

        rv.setHasFixedSize(false);
        RecyclerView.LayoutManager lm = new LinearLayoutManager(this);
        rv.setLayoutManager(lm);
        rv.setNestedScrollingEnabled(false);
        rv.setItemAnimator(new DefaultItemAnimator());

        // The adapter is built only once; a later run reuses it, rebinds the listener and sets it
        // on rv again.
        if (adp == null) {
            adp = new FormListAdapter(BaseActivity.this, list);
        }
        adp.setOnRecyclerViewItemClickListener(this);

        rv.setAdapter(adp);
    }

    @Override
    public void onItemClick(int position, String val, int flag, View v) {
        LogUtils.Print(TAG, "position --> " + position);
        LogUtils.Print(TAG, "flag --> " + flag);
        // Every row closes the drawer. This routes by the tapped row's stored flag, so reordering
        // the menu needs no change here. A flag outside HOME_FLAG to PP_FLAG does nothing else.
        closeDrawer();
        switch (list.get(position).getIntFlag()) {
            case Constants.HOME_FLAG:
                viewFragment(Constants.HOME_FLAG, null);
                break;
            case Constants.FAVOURITE_FLAG:
                viewFragment(Constants.FAVOURITE_FLAG, null);
                break;
            case Constants.SHARE_FLAG:
                // Shares this app's Play Store page, built from the running package name: the
                // details URL followed by getPackageName().
                Utils.sharePostViaIntent(this, "https://play.google.com/store/apps/details?id=" + getPackageName());
                break;
            case Constants.RATE_US_FLAG:
                Utils.navigateUserToStore(this);
                break;
            case Constants.MORE_APPS_FLAG:
                Utils.navigateMoreApp(this);
                break;
            case Constants.PP_FLAG:
                viewFragment(Constants.PP_FLAG, null);
                break;
        }
    }

    public void viewFragment(int flag, Bundle bundle) {

        // The drawer is also closed here so that callers outside onItemClick, such as HomeActivity
        // and onBackPressed, leave it shut.
        closeDrawer();

        // Only the three flags that show a fragment are handled; SHARE_FLAG, RATE_US_FLAG,
        // MORE_APPS_FLAG or any other value does nothing. Home goes through loadFragmentInRoot,
        // while favourites and privacy policy go through loadFragmentInBackStack.
        switch (flag) {
            case Constants.HOME_FLAG:
                FragmentUtils.loadFragmentInRoot(this, R.id.container, HomeFragment.class,
                        bundle, Constants.HOME_FRAGMENT_TAG);
                break;
            case Constants.FAVOURITE_FLAG:
                FragmentUtils.loadFragmentInBackStack(this, R.id.container,
                        FavouriteFragment.class, bundle, Constants.FAVOURITE_FRAGMENT_TAG);
                break;
            case Constants.PP_FLAG:
                FragmentUtils.loadFragmentInBackStack(this, R.id.container,
                        PrivacePolicyFragment.class, bundle, Constants.PP_FRAGMENT_TAG);
                break;

        }
    }

    @OnClick(R.id.ib_menu)
    public void OnMenuButtonClick() {

        openDrawer();
    }

    /**
     * Acts as a toggle: the menu button closes the drawer when it is already open.
     */
    private void openDrawer() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    private void closeDrawer() {

        // Checks first, so the close call is skipped when the drawer is already shut.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public Fragment getActiveFragment() {
        // Returns whatever fragment currently sits in R.id.container, or null when none has been
        // added.
        return getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {

        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // A null active fragment also fails this check, so back then loads HomeFragment
            // instead of finishing. For example, with favourites showing, back loads home, and a
            // second back finishes the activity.
            if (!(getActiveFragment() instanceof HomeFragment)) {
                viewFragment(Constants.HOME_FLAG, null);
            } else {
                finish();
            }
        }
    }

}
