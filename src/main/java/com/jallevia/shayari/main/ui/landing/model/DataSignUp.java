/*
 * Gson fills both private fields by reflection from the JSON keys "success" and "login_token"; a
 * key missing from the JSON leaves its field null.
 */
package com.jallevia.shayari.main.ui.landing.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the sign-up answer.
 */
public class DataSignUp {

    @SerializedName("success")
    private String success;

    @SerializedName("login_token")
    private String loginToken;

    public String getSuccess() {
        return success;
    }

    public String getLoginToken() {
        return loginToken;
    }
}
