/*
 * Callback reporting a row position and whether that row is now selected.
 */
package com.jallevia.shayari.implementor;

public interface MultipleSelectMessageClickListener {

    public void onMultipleSelectMessageListener(int position, boolean selected);
}
