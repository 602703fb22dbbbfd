package com.lg.topfer.utils;

import android.content.Context;

/**
 * 功能：字符串替换
 */
public class StingConversion {

    /**
     * Fills the placeholders of string resource res with value. A resource without a placeholder
     * comes back unchanged.
     */
    public static String getConversion(Context context, int res,String value){

        return String.format(context.getResources().getString(res),value);
    }

    /**
     * True when text is not a number, or is one outside min..max (both ends allowed).
     */
    public static boolean outOfRange(String text, float min, float max) {
        try {
            float value = Float.parseFloat(text);
            return !(value >= min && value <= max);
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
