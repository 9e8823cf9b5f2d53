/*
 * Row click callback with position, text value, flag and view; BaseActivity routes its drawer menu
 * through it.
 */
package com.jallevia.shayari.implementor;

import android.view.View;

public interface RecyclerViewItemClickListener {

    public void onItemClick(int position, String value, int flag, View view);
}
