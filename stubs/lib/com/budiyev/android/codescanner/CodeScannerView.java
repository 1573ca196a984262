// Stand-in for the code-scanner library's camera preview (there is no camera here): it takes the frames handed to it.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows no camera preview, unlike the library's view.
 */
public class CodeScannerView extends FrameLayout {

    CodeScanner scanner;

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A camera frame, such as a picture of a QR code. */
    public void showFrame(Bitmap frame) {
        if (scanner != null) scanner.decode(frame);
    }
}
