/*
 * Draws a score as a ring: a grey full circle, a coloured arc over it whose length follows the
 * value, and the value as text in the centre. Stroke width and text size are fixed in dp when the
 * view is built, and setValue only triggers a redraw.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalsario.R;
import com.jalsario.refactoring.utils.FormatUtils;

/**
 * 环形分数：灰色底环上按 value/100 画出红色进度，中间显示分数。
 */
public class CircleProgress extends View {
    private static final float MAX = 100f;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mValue;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(8 * density);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(28 * density);
        mTextPaint.setColor(getResources().getColor(R.color.red_bd081c));
    }

    /**
     * The score, 0 to 100; values outside are drawn at the nearest end.
     */
    public void setValue(float value) {
        mValue = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mRingPaint.getStrokeWidth();
        // The stroke straddles its path, so the oval is inset by half a stroke on each side to
        // stay inside the view: a 200 px square with a 16 px stroke gives a 184 px oval at offset
        // 8.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mOval.set(left, top, left + size, top + size);

        mRingPaint.setColor(Color.LTGRAY);
        canvas.drawArc(mOval, 0, 360, false, mRingPaint);
        mRingPaint.setColor(getResources().getColor(R.color.red_bd081c));
        // The value is clamped to 0 to 100 before scaling: 75 sweeps 270 degrees, 150 a full
        // circle and -5 nothing; the arc starts at -90, which is the top.
        float sweep = 360f * Math.max(0f, Math.min(mValue, MAX)) / MAX;
        canvas.drawArc(mOval, -90, sweep, false, mRingPaint);

        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // and centres the glyphs vertically.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(FormatUtils.format(mValue), getWidth() / 2f, baseline, mTextPaint);
    }
}
