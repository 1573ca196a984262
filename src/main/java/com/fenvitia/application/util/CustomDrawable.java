package com.fenvitia.application.util;

import android.graphics.drawable.GradientDrawable;

/** A gradient of the two colours, with a stroke of the first and rounded corners. */
public class CustomDrawable extends GradientDrawable {

    public CustomDrawable(int startColor, int endColor, int strokeWidth, int cornerRadius) {
        super(Orientation.LEFT_RIGHT, new int[]{startColor, endColor});
        setStroke(strokeWidth, startColor);
        setCornerRadius(cornerRadius);
    }
}
