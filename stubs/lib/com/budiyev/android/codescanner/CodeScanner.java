// Stand-in for the code-scanner library (not served): decodes the preview's frames with zxing while the preview runs.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class CodeScanner {

    private DecodeCallback callback;
    private boolean previewing;

    public CodeScanner(Context context, CodeScannerView view) {
        view.scanner = this;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        this.callback = callback;
    }

    /**
     * Here startPreview only sets a flag and opens no camera, unlike the library, which starts the
     * camera preview and decoding.
     */
    public void startPreview() {
        previewing = true;
    }

    public void releaseResources() {
        previewing = false;
    }

    void decode(Bitmap frame) {
        if (!previewing || callback == null) return;
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels))));
            callback.onDecoded(result);
        } catch (Exception e) {
            // no code in this frame: keep scanning
        }
    }
}
