/*
 * Callback contract for one notification button click, with no arguments passed.
 */
package com.jallevia.shayari.implementor;

public interface NotificationButtonClickListener {

    public void onNotificationButtonClick();
}
