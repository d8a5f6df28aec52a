/*
 * getItemOffsets and onDraw apply the same test to choose which items get a divider, so the bar
 * drawn always sits in the gap reserved for it. A divider goes after an item, below it or to its
 * right depending on mOrientation. It spans the list's width or height inside its padding.
 */
package com.jalsario.refactoring.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 线性列表的分隔线：颜色与粗细取自资源，画在每一项之后（最后一项除外）。
 * orientation 为 LinearLayout.VERTICAL 时是横线，HORIZONTAL 时是竖线。
 */
public class LinearLayoutColorDivider extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mSize;
    private final int mOrientation;

    public LinearLayoutColorDivider(Resources resources, @ColorRes int color, @DimenRes int size, int orientation) {
        mPaint.setColor(resources.getColor(color));
        mPaint.setStyle(Paint.Style.FILL);
        mSize = resources.getDimensionPixelSize(size);
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With no adapter the count is 0, so count - 1 is -1 and every position fails the test,
        // giving no dividers at all.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // NO_POSITION covers views not bound to an adapter item, such as ones being removed.
        // position >= count - 1 skips the last item; with 5 items, positions 0 to 3 get a divider.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayout.VERTICAL) {
            // Any orientation value other than VERTICAL is treated as horizontal and gets its gap
            // on the right.
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // This must match the test in getItemOffsets, or a bar would be drawn where no gap was
            // reserved and would overlap the next item.
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayout.VERTICAL) {
                int top = child.getBottom() + params.bottomMargin;
                // The bar starts at the child's bottom plus its margin, which is where the
                // reserved gap begins, and is mSize tall.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mSize, mPaint);
            } else {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + mSize, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
