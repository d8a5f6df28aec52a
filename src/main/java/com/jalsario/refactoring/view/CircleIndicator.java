/*
 * Draws a row of page dots whose count and selected index come from setCurrent. onMeasure sizes
 * the view to fit the dots, and onDraw centres them within whatever size the parent finally gives.
 * The colour setters only redraw, while setCurrent also requests a new layout because the count
 * changes the width.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆点页码指示器：count 个圆点水平居中排开，第 current 个（从 0 起）用选中色。
 */
public class CircleIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRadius = 10f;
    private float mMargin = 20f;
    private int mBackground = Color.LTGRAY;
    private int mSelectedBackground = Color.DKGRAY;
    private int mCurrent;
    private int mCount;

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Dot radius in pixels.
     */
    public void setIndicatorRadius(float radius) {
        mRadius = radius;
        invalidate();
    }

    /**
     * Distance in pixels between the centres of two dots.
     */
    public void setIndicatorMargin(float margin) {
        mMargin = margin;
        invalidate();
    }

    public void setIndicatorBackground(int color) {
        mBackground = color;
        invalidate();
    }

    public void setIndicatorSelectedBackground(int color) {
        mSelectedBackground = color;
        invalidate();
    }

    public void setCurrent(int current, int count) {
        mCurrent = current;
        mCount = count;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width spans the first to the last centre plus one radius at each end: count 3, margin 20
        // and radius 10 give 2 * 20 + 20 = 60 px plus padding; a count of zero or less measures no
        // dots.
        int width = (int) (mCount <= 0 ? 0 : (mCount - 1) * mMargin + 2 * mRadius) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        // resolveSize caps this size at an AT_MOST limit and gives way to an EXACTLY size from the
        // layout.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCount <= 0) {
            return;
        }
        float total = (mCount - 1) * mMargin;
        // Dots are centred on the whole view, ignoring padding: a width of 60 and a span of 40 put
        // the centres at 10, 30 and 50.
        float startX = getWidth() / 2f - total / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            // An mCurrent outside 0 to count - 1 highlights no dot.
            mPaint.setColor(i == mCurrent ? mSelectedBackground : mBackground);
            canvas.drawCircle(startX + i * mMargin, y, mRadius, mPaint);
        }
    }
}
