/*
 * Row click callback carrying the clicked view, row position and an int flag; FavouriteFragment
 * implements it.
 */
package com.jallevia.shayari.implementor;

import android.view.View;

public interface RecyclerViewClickListener {

    public void setRecyclerViewClickListener(View v, int position, int flag);
}
