// Stand-in for RangeSeekBar v2 (com.github.Jay-Goo:RangeSeekBar, not served): com.jaygoo.widget.RangeSeekBar.
// Own code written from the app's callers: only the members it calls.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs choosing a range [min, max] within the bar's range. With a cell count the
 * values snap to whole cells. Dragging a thumb tells the listener (from the user); setValue does not.
 */
public class RangeSeekBar extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float rangeMin = 0;
    private float rangeMax = 100;
    private int cellsCount = 1;
    private float leftValue = 0;
    private float rightValue = 100;
    private boolean draggingLeft;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library's view, this stub passes the attribute set only to View and reads no XML
     * styling attributes from it, so it always draws a grey track, a blue selected span and white
     * shadowed thumbs at fixed sizes.
     */
    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, density, Color.GRAY);
    }

    /** The number of steps the range is cut into (values snap to them); 1 or less means no snapping. */
    public void setCellsCount(int cellsCount) {
        this.cellsCount = cellsCount;
        invalidate();
    }

    public void setRange(float min, float max) {
        if (max <= min) {
            return;
        }
        rangeMin = min;
        rangeMax = max;
        setValue(leftValue, rightValue);
    }

    public void setValue(float left, float right) {
        leftValue = snap(clamp(Math.min(left, right)));
        rightValue = snap(clamp(Math.max(left, right)));
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        return Math.max(rangeMin, Math.min(rangeMax, value));
    }

    private float snap(float value) {
        if (cellsCount <= 1) {
            return value;
        }
        float cell = (rangeMax - rangeMin) / cellsCount;
        return rangeMin + Math.round((value - rangeMin) / cell) * cell;
    }

    private float radius() {
        return Math.min(getHeight() / 2f, 12 * getResources().getDisplayMetrics().density);
    }

    private float toX(float value) {
        float r = radius();
        return r + (getWidth() - 2 * r) * (value - rangeMin) / (rangeMax - rangeMin);
    }

    private float toValue(float x) {
        float r = radius();
        float width = Math.max(1, getWidth() - 2 * r);
        return rangeMin + (x - r) / width * (rangeMax - rangeMin);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (32 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = snap(clamp(toValue(event.getX())));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(event.getX() - toX(leftValue)) <= Math.abs(event.getX() - toX(rightValue))
                        && !(leftValue == rightValue && event.getX() > toX(rightValue));
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                move(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                move(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                move(value);
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onStopTrackingTouch(this, draggingLeft);
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(float value) {
        if (draggingLeft) {
            leftValue = Math.min(value, rightValue);
        } else {
            rightValue = Math.max(value, leftValue);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float r = radius();
        linePaint.setColor(Color.rgb(215, 215, 215));
        canvas.drawLine(r, cy, getWidth() - r, cy, linePaint);
        linePaint.setColor(Color.rgb(50, 133, 251));
        canvas.drawLine(toX(leftValue), cy, toX(rightValue), cy, linePaint);
        canvas.drawCircle(toX(leftValue), cy, r * 0.9f, thumbPaint);
        canvas.drawCircle(toX(rightValue), cy, r * 0.9f, thumbPaint);
    }

    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

        void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

        void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
    }
}
