/*
 * Reads a size from the display metrics of the passed context's resources.
 */
package com.dalrozo.gamebox.util;

import android.content.Context;

public class DimensionUtil {

    /**
     * Screen width in px.
     */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
