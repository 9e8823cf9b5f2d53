/*
 * Holds the endpoint URLs, each the shared base URL plus a key query parameter; the two ending in
 * login_token= leave that value empty, ready for a token to be appended.
 */
package com.jallevia.shayari.constants;

public class Api {

    private static final String BASE_URL =  "https://quotes-api.example/api/index.php?";
    public static final String registerApp = BASE_URL + "key=users";

    public static final String getMessages = BASE_URL + "key=getquote";

    public static final String getFavouriteMessages = BASE_URL + "key=likelist&login_token=";
    public static final String favouriteMessages = BASE_URL + "key=quotelike";
    public static final String getImages = BASE_URL + "key=background&login_token=";
}
