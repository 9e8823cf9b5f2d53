/*
 * Callback contract for a three-button dialog: positive, natural and negative clicks.
 */
package com.jallevia.shayari.implementor;

public interface NaturalDialogButtonClickListener {

    public void onPositiveButtonClick();

    public void onNaturalButtonClick();

    public void onNegativeButtonClick();
}
