package com.evergage.android.internal.util;

import android.graphics.Color;

import java.util.regex.Pattern;

/**
 * Util methods for Strings
 */
public class StringUtil {

    /*---------
      Fields
    ---------*/
    public static final Pattern nonAlphanumericPattern = Pattern.compile("[^a-zA-Z0-9]");

    // #RRGGBBAA (CSS form, converted before parsing)
    // #RRGGBB
    public static Integer parseColor(String color) {
        // Supports CSS color hex strings
        Integer colorInt = null;
        // A null color throws here. Only "#" followed by 6 or 8 characters is parsed. Forms like
        // "#FFF" are logged and give null.
        if((color.startsWith("#") && (color.length() == 7 || color.length() == 9))) {
            try {
                if(color.length() == 9) {
                    // CSS color are of form #RRGGBBAA, Android requires #AARRGGBB
                    String alpha = color.substring(7,9); // AA
                    String rgb = color.substring(1,7); // RRGGBB
                    // Example: "#FF000080" becomes "#80FF0000".
                    color = "#" + alpha + rgb; // #AARRGGBB is accepted by Android
                }

                colorInt = Color.parseColor(color); // Input as #RRGGBB or #AARRGGBB
            } catch(Exception ex) {
                // Invalid hex digits reach this catch and give null.
                Logger.log(2000, "Unable to parse color: ", color);
            }
        } else {
            Logger.log(2000, "Not supported: ", color);
        }

        return colorInt;
    }

    /**
     * Null and "" both give false.
     */
    public static boolean isNotEmpty(CharSequence str) {
        return str != null && str.length() > 0;
    }
}
