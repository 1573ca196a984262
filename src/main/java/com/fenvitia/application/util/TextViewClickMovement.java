/*
 * Turns touches on a TextView into link-tap and long-press callbacks by feeding each event to a
 * GestureDetector. onTouchEvent must run first, because it stores the widget and text buffer in
 * fields that the gesture callbacks later read. A confirmed single tap finds the clickable span
 * under the finger, sorts its text as phone, web URL, email or none, and reports it. A long press
 * reports the whole buffer text.
 */
package com.fenvitia.application.util;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

public class TextViewClickMovement {

    private final String TAG = TextViewClickMovement.class.getSimpleName();
    private final OnTextViewClickMovementListener mListener;
    private final GestureDetector mGestureDetector;
    /**
     * Set on every onTouchEvent call, so callbacks always act on the widget and text of the most
     * recent event.
     */
    private TextView mWidget;
    private Spannable mBuffer;

    public TextViewClickMovement(final OnTextViewClickMovementListener listener, Context context) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new SimpleOnGestureListener());
    }

    /**
     * Stores the widget and buffer before handing on the event, since the detector's callbacks
     * have no other way to reach them; returns false, so the event is never reported as consumed
     * here.
     */
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        mWidget = widget;
        mBuffer = buffer;
        mGestureDetector.onTouchEvent(event);
        return false;
    }

    public enum LinkType {
        PHONE,
        WEB_URL,
        EMAIL_ADDRESS,
        NONE
    }

    public interface OnTextViewClickMovementListener {
        void onLinkClicked(final String linkText, final LinkType type);

        void onLongClick(final String text);
    }

    class SimpleOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public void onLongPress(MotionEvent event) {
            // Reports the entire buffer, not just a link, whatever point was pressed.
            String text = mBuffer.toString();
            if (mListener != null) {
                Log.d(TAG, "----> Long Click Occurs on TextView with ID: " + mWidget.getId() + "\nText: " + text + "\n<----");
                mListener.onLongClick(text);
            }
        }

        @Override
        public boolean onDown(MotionEvent event) {
            // Always return true; otherwise all we detect is "long press"
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            // Yields an empty string when no clickable span lies under the tap, and the listener
            // is still called in that case.
            String linkText = getLinkText(mWidget, mBuffer, event);
            LinkType linkType = LinkType.NONE;
            // Patterns are tried in a fixed order, so text matching more than one pattern gets the
            // first matching type; text matching none stays NONE.
            if (Patterns.PHONE.matcher(linkText).matches()) {
                linkType = LinkType.PHONE;
            } else if (Patterns.WEB_URL.matcher(linkText).matches()) {
                linkType = LinkType.WEB_URL;
            } else if (Patterns.EMAIL_ADDRESS.matcher(linkText).matches()) {
                linkType = LinkType.EMAIL_ADDRESS;
            }
            if (mListener != null) {
                Log.d(TAG, "----> Tap Occurs on TextView with ID: " + mWidget.getId() + "\nLink Text: " + linkText + "\nLink Type: " + linkType + "\n<----");
                mListener.onLinkClicked(linkText, linkType);
            }
            return false;
        }

        /**
         * Maps view coordinates to layout coordinates by removing the total left and top padding
         * and adding the scroll offset; for example a tap at x=120 with 20 padding and scrollX 0
         * gives layout x=100. That point becomes a line and a character offset, and getSpans(off,
         * off) returns the spans covering that offset.
         */
        private String getLinkText(TextView textView, Spannable text, MotionEvent event) {
            String linkText = "";
            int x = (int) event.getX();
            int y = (int) event.getY();
            x -= textView.getTotalPaddingLeft();
            y -= textView.getTotalPaddingTop();
            x += textView.getScrollX();
            y += textView.getScrollY();
            Layout layout = textView.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] link = text.getSpans(off, off, ClickableSpan.class);
            // Only the first span found is used when several overlap the offset.
            if (link.length != 0) {
                linkText = text.subSequence(text.getSpanStart(link[0]), text.getSpanEnd(link[0])).toString();
            }
            return linkText;

        }
    }
}
