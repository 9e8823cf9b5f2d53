/*
 * Nested-list click callback giving group and child positions, plus a value, a flag and a view.
 */
package com.jallevia.shayari.implementor;

import android.view.View;

public interface RecyclerViewSubItemClickListener {

    public void onItemClick(int groupPosition, int position, String value, int flag, View view);
}
