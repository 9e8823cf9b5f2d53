/*
 * Shows a splash screen that reads a stored login token and schedules a move to
 * LandingSecondActivity two seconds later, closing itself afterwards. A Handler owned by the
 * activity carries that delayed move, and onDestroy clears it so a closed splash does not start
 * the next screen. getHomeDataAPIRequest is a separate path. When the network is up, it posts to a
 * status endpoint with the progress bar shown, parses the JSON reply into DataSignUp with Gson,
 * and on success stores the returned token and navigates. Otherwise it shows a server-error alert,
 * or with no network an indefinite snackbar whose RETRY reruns getStatus.
 */
package com.jallevia.shayari.main.ui.landing;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jallevia.shayari.R;
import com.jallevia.shayari.constants.Constants;
import com.jallevia.shayari.main.App;
import com.jallevia.shayari.main.ui.landing.model.DataSignUp;
import com.jallevia.shayari.utils.LogUtils;
import com.jallevia.shayari.utils.Utils;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

public class LandingActivity extends AppCompatActivity {
    /**
     * Bound in onCreate; used as the anchor view for the offline snackbar.
     */
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    /**
     * Shown and hidden only through setLoaderVisibility around the status request.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private static final String TAG = "LandingActivity";
    /**
     * Shared by navigateToHomeScreen, which posts to it, and onDestroy, which clears it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        // Binding must follow setContentView so the annotated views exist in the hierarchy to be
        // found.
        ButterKnife.bind(this);
        getStatus();
    }

    private void getStatus() {
        String login_token = Utils.getString(Constants.login_token);
        // Both branches schedule the same delayed navigation, so the token read here does not
        // change where the splash goes.
        if (!login_token.equals("")) {
                navigateToHomeScreen();
        }else {
            navigateToHomeScreen();

        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar gives up its layout space.
     */
    private void setLoaderVisibility(boolean isShow) {
        progressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void getHomeDataAPIRequest() {

        // Without network no request is made; the snackbar offers a retry instead.
        if (Utils.isInternetOn()) {

            // Empty params, so the POST carries no form fields.
            RequestParams params = new RequestParams();

            String event_login_url = "https://status-api.example/api/index.php?key=users";

            App.client.post(this, event_login_url, params, new AsyncHttpResponseHandler() {

                @Override
                public void onStart() {
                    super.onStart();
                    // The loader appears as the request begins, and both outcome callbacks hide it
                    // before anything else.
                    setLoaderVisibility(true);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBytes) {
                    setLoaderVisibility(false);
                    try {
                        // Decoded with the platform default charset.
                        String res = new String(responseBytes);
                        LogUtils.Print(TAG, "loginAPIRequest res --> " + res);

                        Gson gson = new GsonBuilder().create();
                        // If the body is empty, Gson yields null and getSuccess then throws; the
                        // catch turns that into the same server-error alert.
                        DataSignUp signUpData = gson.fromJson(res, DataSignUp.class);

                        // Only the exact string "1" counts as success, so a reply with success "0"
                        // goes to the alert.
                        if (signUpData.getSuccess().equals("1")) {

                            // Stored so that a later getStatus reads a non-empty token.
                            Utils.putString(Constants.login_token, signUpData.getLoginToken());

                            navigateToHomeScreen();



                        } else {
                            Utils.showAlert(LandingActivity.this, getResources().getString(R.string.text_server_error), getResources().getString(R.string.app_name));
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showAlert(LandingActivity.this, getResources().getString(R.string.text_server_error), getResources().getString(R.string.app_name));
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                    setLoaderVisibility(false);
                    // errorResponse can be null when no reply arrived, so the body is only logged
                    // when present.
                    LogUtils.Print(TAG, "onFailure.." + "statusCode==" + statusCode + "... \n" + (errorResponse != null ? "responseBody==" + new String(errorResponse) : ""));
                    Utils.showAlert(LandingActivity.this, getResources().getString(R.string.text_server_error), getResources().getString(R.string.app_name));
                }
            });
        } else {
            showSnackBarWithAction();
        }
    }

    private void navigateToHomeScreen() {
        // The 2000 ms delay runs on this thread's looper, and onDestroy drops it if the splash goes
        // first. finish() removes the splash from the back stack.
        handler.postDelayed(() -> {
            startActivity(new Intent(this,LandingSecondActivity.class));
            finish();
        }, 2000);
    }

    private void showSnackBarWithAction() {
        Snackbar snackbar = Snackbar
                .make(constraintLayout, getString(R.string.text_internet), Snackbar.LENGTH_SHORT)
                .setAction("RETRY", view -> getStatus());
        snackbar.setActionTextColor(Color.WHITE);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        // Set after make, this overrides LENGTH_SHORT, so the bar stays until its action is used
        // or it is dismissed.
        snackbar.setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE);
        snackbar.show();
    }


    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // delayed navigation.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
