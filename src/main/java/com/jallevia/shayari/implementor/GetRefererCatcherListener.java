/*
 * Callback contract that hands a referer string to whoever implements it.
 */
package com.jallevia.shayari.implementor;

public interface GetRefererCatcherListener {

    public void onCatchReferer(String strReferer);
}
