/*
 * Makes a FrameLayout's height follow its width. The measured width is divided by a ratio, and the
 * result is forced as an exact height before FrameLayout measures its children. The ratio comes
 * from the AspectRatioView styleable or from setRatio. A ratio of zero or below leaves measuring
 * unchanged.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jalsario.R;

public class AspectRatioView extends FrameLayout {

    private float ratio = -1F;

    public AspectRatioView(@NonNull Context context) {
        this(context, null);
    }

    public AspectRatioView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioView);
        // Index 0 is the first attribute of the styleable; when it is absent, -1 turns the height
        // rule off.
        ratio = array.getFloat(0, -1F);
        array.recycle();
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;

        // The new ratio only applies after a fresh measure pass, which this asks for.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            if (ratio != 0) {
                // Example: width 300 with ratio 1.5 gives height 200; the cast truncates, so ratio
                // 1.6 gives 187.
                float height = width / ratio;
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
