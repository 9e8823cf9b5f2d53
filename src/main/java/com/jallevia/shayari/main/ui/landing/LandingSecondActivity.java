/*
 * Main landing screen with four image buttons: two open HomeActivity in play or favourite mode,
 * one sends the user to the store, and one shares the store link. Back opens a rate-or-exit dialog
 * instead of leaving. On creation it starts VersionChecker, an inner AsyncTask that downloads the
 * app's store page with Jsoup and reads the eighth element matching a CSS selector as the latest
 * version text. That text reaches checkUpdate on the main thread, which shows a non-cancelable
 * update dialog when the text is non-null and differs from the fixed value in the check. The task
 * is kept in a field so onDestroy can cancel it.
 */
package com.jallevia.shayari.main.ui.landing;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jallevia.shayari.R;
import com.jallevia.shayari.constants.Constants;
import com.jallevia.shayari.implementor.NaturalDialogButtonClickListener;
import com.jallevia.shayari.main.ui.home.root.HomeActivity;
import com.jallevia.shayari.utils.DialogUtils;
import com.jallevia.shayari.utils.Utils;

import java.io.IOException;

import org.jsoup.Jsoup;

public class LandingSecondActivity extends AppCompatActivity {
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;

    @BindView(R.id.iv_play)
    ImageView iv_play;
    @BindView(R.id.iv_favourite)
    ImageView iv_favourite;
    @BindView(R.id.iv_rate)
    ImageView iv_rate;
    @BindView(R.id.iv_share)
    ImageView iv_share;

    private static final String TAG = "LandingSecondActivity";
    /**
     * Set in onCreate and cancelled in onDestroy; as an inner class it holds a reference to this
     * activity.
     */
    private VersionChecker versionChecker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing_second);
        ButterKnife.bind(this);
        // The page is fetched in the background and VersionChecker hands its result to
        // checkUpdate on this thread, so onCreate does not wait for it. onDestroy cancels it.
        versionChecker = new VersionChecker();
        versionChecker.execute();
    }

    @Override
    protected void onDestroy() {
        // A cancelled AsyncTask skips onPostExecute, so checkUpdate is not run for a destroyed
        // activity; true also allows interrupting the running fetch.
        versionChecker.cancel(true);
        super.onDestroy();
    }

    /**
     * One handler for all four views, chosen by view id; an id not listed does nothing.
     */
    @OnClick({R.id.iv_play, R.id.iv_favourite, R.id.iv_rate, R.id.iv_share})
    void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_play:
                Intent intent = new Intent(LandingSecondActivity.this, HomeActivity.class);
                // The extra tells HomeActivity which section to open; the favourite branch differs
                // only in this value.
                intent.putExtra(Constants.from, Constants.to_home);
                startActivity(intent);
                break;
            case R.id.iv_favourite:

                Intent intent2 = new Intent(LandingSecondActivity.this, HomeActivity.class);
                intent2.putExtra(Constants.from, Constants.to_favourite);
                startActivity(intent2);
                break;
            case R.id.iv_rate:
                Utils.navigateUserToStore(this);
                break;
            case R.id.iv_share:
                // Shares the store URL built from this app's package name.
                Utils.sharePostViaIntent(this, "https://play.google.com/store/apps/details?id=" + getPackageName());

                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; only the dialog's negative button calls finish.
        openPopup();
    }

    private void openPopup() {
        // Positive opens the store and leaves this screen open, negative finishes it, and neutral
        // does nothing.
        DialogUtils.showNaturalConfirmationDialog(this, new NaturalDialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick() {
                Utils.navigateUserToStore(LandingSecondActivity.this);
            }

            @Override
            public void onNegativeButtonClick() {
                finish();

            }

            @Override
            public void onNaturalButtonClick() {

            }
        }, getResources().getString(R.string.text_rate_desc), getResources().getString(R.string.text_rate), getResources().getString(R.string.text_exit), getResources().getString(R.string.text_cancel));
    }

    private void checkUpdate(String latestVersion) {
        // A null result means the fetch or the page failed, and then no dialog is shown.
        if (latestVersion != null && !"10".equals(latestVersion)) {
            // The check is an exact string comparison: a fetched "10" shows nothing, while "11" or
            // "1.0" shows the dialog.
            final Dialog dialog = new Dialog(LandingSecondActivity.this);
            dialog.setContentView(R.layout.dlg_updates);
            TextView tvupdatebtn = dialog.findViewById(R.id.tv_Update);
            tvupdatebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String appPackageName = getPackageName();
                    try {
                        // The market scheme targets an installed store app; if nothing handles it,
                        // ActivityNotFoundException falls back to the web URL.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                    dialog.dismiss();

                }
            });
            // Not cancelable, so Back and outside taps cannot close it; only the update button
            // dismisses it.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Suppressed because this inner, non-static task keeps a reference to the enclosing activity.
     */
    @SuppressLint("StaticFieldLeak")
    public class VersionChecker extends AsyncTask<String, String, String> {
        /**
         * Stays null unless the fetch and lookup both succeed, and that null is what
         * doInBackground returns on failure.
         */
        private String newVersion;
        @Override
        protected String doInBackground(String... params) {
            // The timeout is 30000 ms; select returns matches in document order, so index 7 is the
            // eighth match.
            try {
                // On IOException, or a page with fewer than eight matches, null is returned.
                newVersion = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName())
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .timeout(30000)
                        .referrer("http://www.google.com")
                        .get()
                        .select(".hAyfc .htlgb")
                        .get(7)
                        .ownText();
            } catch (IOException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            return newVersion;
        }

        @Override
        protected void onPostExecute(String latestVersion) {
            // Runs on the main thread, so checkUpdate can build and show a dialog.
            checkUpdate(latestVersion);
        }
    }
}
