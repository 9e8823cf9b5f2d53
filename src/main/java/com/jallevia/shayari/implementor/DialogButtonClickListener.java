/*
 * Callback contract for a two-button dialog, with one method each for the positive and negative
 * buttons.
 */
package com.jallevia.shayari.implementor;

public interface DialogButtonClickListener {

    public void onPositiveButtonClick();

    public void onNegativeButtonClick();
}
