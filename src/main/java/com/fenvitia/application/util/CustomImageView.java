/*
 * Image view whose height always follows its measured width at a fixed ratio.
 */
package com.fenvitia.application.util;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Height is width × 0.5625 (16:9), e.g. a width of 1080 px gives 607.5, rounded to 608;
        // the measured height spec is discarded.
        float ratio = 0.5625f; // Sesuaikan ukuran rasio

        int measuredWidth = getMeasuredWidth();
        int measuredHeight = Math.round(measuredWidth * ratio);

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

}
