// Stand-in for LargeImageView (com.shizhefei:LargeImageView, not served): com.shizhefei.view.largeimage.LargeImageView.
// Own code written from the app's callers.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

import java.io.IOException;

/**
 * Shows a (possibly very tall) image at the view's width and lets the user drag it up and down.
 * A large file is read at a reduced size so that it fits in memory.
 */
public class LargeImageView extends View {

    private static final int MAX_DECODE_WIDTH = 2048;

    private Bitmap bitmap;
    private final Rect src = new Rect();
    private final RectF dst = new RectF();
    private float offsetY;
    private float lastY;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This stub decodes the whole file at once, halving the size until the width is at most 2048,
     * so a tall image loses detail, unlike the library, which decodes only the visible blocks with
     * BitmapRegionDecoder.
     */
    public void setImage(BitmapDecoderFactory factory) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            factory.decodeBounds(options);
            int sample = 1;
            while (options.outWidth / sample > MAX_DECODE_WIDTH) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            setImage(factory.decode(options));
        } catch (IOException e) {
            setImage((Bitmap) null);
        }
    }

    private void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        offsetY = 0;
        invalidate();
    }

    private float scaledHeight() {
        return bitmap == null || bitmap.getWidth() == 0 ? 0 : bitmap.getHeight() * (getWidth() / (float) bitmap.getWidth());
    }

    private void clampOffset() {
        float max = Math.max(0, scaledHeight() - getHeight());
        offsetY = Math.max(0, Math.min(max, offsetY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        // Only a vertical drag is handled in this stub; the library also zooms by pinch and double
        // tap.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetY += lastY - event.getY();
                lastY = event.getY();
                clampOffset();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        clampOffset();
        float height = scaledHeight();
        src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        float top = height < getHeight() ? (getHeight() - height) / 2 : -offsetY;
        dst.set(0, top, getWidth(), top + height);
        canvas.drawBitmap(bitmap, src, dst, null);
    }
}
