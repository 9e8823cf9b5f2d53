/*
 * Builds and shows a three-button AlertDialog whose buttons each forward to one method of
 * NaturalDialogButtonClickListener. The dialog keeps no state, so the caller alone decides what
 * each answer does.
 */
package com.jallevia.shayari.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.jallevia.shayari.implementor.NaturalDialogButtonClickListener;

public class DialogUtils {

    /**
     * Each of the three buttons calls its own method of the listener and closes the dialog.
     */
    public static void showNaturalConfirmationDialog(Activity activity, NaturalDialogButtonClickListener listener,
                                                     String message, String positiveText, String negativeText,
                                                     String naturalText) {
        // No cancel listener is set, so Back or a tap outside closes the dialog without calling
        // any listener method.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> listener.onPositiveButtonClick())
                .setNegativeButton(negativeText, (dialog, which) -> listener.onNegativeButtonClick())
                .setNeutralButton(naturalText, (dialog, which) -> listener.onNaturalButtonClick())
                .show();
    }
}
