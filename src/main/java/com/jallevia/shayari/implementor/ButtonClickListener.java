/*
 * Callback contract for a single button click, carrying no arguments.
 */
package com.jallevia.shayari.implementor;

public interface ButtonClickListener {

    public void onButtonClick();
}
