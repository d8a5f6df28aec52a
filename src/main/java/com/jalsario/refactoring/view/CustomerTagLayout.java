package com.jalsario.refactoring.view;

import android.content.Context;
import android.graphics.Point;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.jalsario.refactoring.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Places each child at a random spot inside the measured area, retrying until it no longer
 * overlaps an earlier child. Placed points are kept until clear() is called.
 */
public class CustomerTagLayout extends LinearLayout {
    private int measuredWidth;
    private int measuredHeight;
    private List<Point> list = new ArrayList<>();
    private View childAt;
    private int sizeWidth;
    private int sizeHeight;

    public CustomerTagLayout(Context context) {
        super(context);
        this.setOrientation(LinearLayout.HORIZONTAL);
    }

    public CustomerTagLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * Call this before laying out a new set of children. Once the list holds one point per child,
     * setXY lays nothing out.
     */
    public void clear() {
        list.clear();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // sizeWidth and sizeHeight are the bounds that random positions are drawn from.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        measuredHeight -= DeviceUtils.dpToPx(80);
        for (int i = 0; i < childCount; i++) {
            childAt = getChildAt(i);
            measuredWidth = childAt.getMeasuredWidth();
            measuredHeight = childAt.getMeasuredHeight();
            setXY(i);
        }
    }

    private void setXY(int i) {
        Random random = new Random();
        if (list.size() == getChildCount()) {
            return;
        }
        // x falls in 1..sizeWidth - measuredWidth, so the child fits inside the width. nextInt
        // needs a positive bound, so the bound is kept at 1 or more.
        int boundWidth = Math.max(1, sizeWidth - measuredWidth);
        int boundHeight = Math.max(1, sizeHeight - measuredHeight);
        int x = random.nextInt(boundWidth) % (boundWidth - 1 + 1) + 1;
        int y = random.nextInt(boundHeight) % (boundHeight - 1 + 1) + 1;
        Point point = new Point(x, y);
        if (i > 0) {
            // pick new random positions until the child no longer overlaps an already placed one,
            // trying at most as many times as there are possible positions
            long attempts = (long) boundWidth * boundHeight;
            while (twototwo(point) && attempts-- > 0) {
                x = random.nextInt(boundWidth) % (boundWidth - 1 + 1) + 1;
                y = random.nextInt(boundHeight) % (boundHeight - 1 + 1) + 1;
                point = new Point(x, y);
            }

        }
        // Only the first getChildCount points are stored and laid out. Later layout passes leave
        // the children where they are.
        if (list.size() != getChildCount()) {
            list.add(point);
            childAt.layout(point.x, point.y, point.x + measuredWidth, point.y + measuredHeight);
        }
    }

    /**
     * Two children overlap when both their x and y offsets fall within the measured size of
     * whichever child lies further left or higher up.
     */
    private boolean twototwo(Point point) {
        boolean istwototwo = false;
        for (int i = 0; i < list.size(); i++) {
            Point point1 = list.get(i);
            int x = point1.x;
            int y = point1.y;
            int x1 = point.x;
            int y1 = point.y;
            View placed = getChildAt(i);
            int width = x1 >= x && placed != null ? placed.getMeasuredWidth() : measuredWidth;
            int height = y1 >= y && placed != null ? placed.getMeasuredHeight() : measuredHeight;
            if (Math.abs(x1 - x) <= width && Math.abs(y1 - y) <= height) {
                istwototwo = true;
                break;
            }
        }
        return istwototwo;
    }
}
