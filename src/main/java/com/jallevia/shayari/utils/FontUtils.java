package com.jallevia.shayari.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's three font weights, taken from the system's typefaces.
 */
public class FontUtils {

    public Typeface font_light, font_regular, font_bold;

    public FontUtils(Context context) {
        font_light = Typeface.create("sans-serif-light", Typeface.NORMAL);
        font_regular = Typeface.create("sans-serif", Typeface.NORMAL);
        font_bold = Typeface.create("sans-serif", Typeface.BOLD);
    }
}
