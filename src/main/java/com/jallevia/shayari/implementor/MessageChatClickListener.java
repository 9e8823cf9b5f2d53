/*
 * Callback for a popup item click, reporting parent and child positions plus both views.
 */
package com.jallevia.shayari.implementor;

import android.view.View;

public interface MessageChatClickListener {
    public void onPopupItemClick(int parentPosition, int childPosition, View popupView, View view);
}
