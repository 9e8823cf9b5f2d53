/*
 * Callback contract that receives one boolean notification status from its caller.
 */
package com.jallevia.shayari.implementor;

public interface GetNotificationListener {
    public void onNotificationGetListener(boolean notificationStatus);
}
