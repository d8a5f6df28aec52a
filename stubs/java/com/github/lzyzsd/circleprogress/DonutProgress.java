// Stand-in for com.github.lzyzsd:circleprogress DonutProgress (the served 1.1.0 lacks setStartingDegree and
// setProgress(float)). Own code written from the app's callers: only the members it calls.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring: the finished part (progress / max) drawn clockwise from the starting degree, over the unfinished ring, with the percentage in the middle. */
public class DonutProgress extends View {

    private final Paint finishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unfinishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private float progress = 0;
    private int max = 100;
    private int startingDegree = 0;
    private float finishedStrokeWidth;
    private float unfinishedStrokeWidth;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DonutProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        // This stub never reads attrs, so XML attributes for colours, widths or progress have no
        // effect, unlike the library, which reads its styled attributes. Each width starts at 10
        // times the density.
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        finishedStrokeWidth = 10 * density;
        unfinishedStrokeWidth = 10 * density;
        finishedPaint.setStyle(Paint.Style.STROKE);
        finishedPaint.setColor(Color.rgb(66, 145, 241));
        unfinishedPaint.setStyle(Paint.Style.STROKE);
        unfinishedPaint.setColor(Color.rgb(204, 204, 204));
        textPaint.setColor(Color.rgb(66, 145, 241));
        textPaint.setTextSize(18 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * This stub clamps the value into 0..max, so 150 with max 100 becomes 100. The library instead
     * wraps a value above max by remainder.
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setStartingDegree(int startingDegree) {
        this.startingDegree = startingDegree;
        invalidate();
    }

    public void setFinishedStrokeColor(int color) {
        finishedPaint.setColor(color);
        invalidate();
    }

    public void setUnfinishedStrokeColor(int color) {
        unfinishedPaint.setColor(color);
        invalidate();
    }

    public void setFinishedStrokeWidth(float width) {
        finishedStrokeWidth = width;
        invalidate();
    }

    public void setUnfinishedStrokeWidth(float width) {
        unfinishedStrokeWidth = width;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = Math.max(finishedStrokeWidth, unfinishedStrokeWidth) / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float sweep = progress / max * 360f;
        unfinishedPaint.setStrokeWidth(unfinishedStrokeWidth);
        finishedPaint.setStrokeWidth(finishedStrokeWidth);
        canvas.drawArc(oval, startingDegree + sweep, 360f - sweep, false, unfinishedPaint);
        canvas.drawArc(oval, startingDegree, sweep, false, finishedPaint);
        String text = (int) (progress * 100 / max) + "%";
        canvas.drawText(text, getWidth() / 2f, (getHeight() - textPaint.descent() - textPaint.ascent()) / 2f, textPaint);
    }
}
