/*
 * Works as a RecyclerView decoration in two linked steps. getItemOffsets opens a gap of mSize
 * pixels to the right of and below each item. onDraw then paints into that gap for every attached
 * child, so the lines fill exactly the space reserved for them.
 */
package com.jalsario.refactoring.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalsario.R;

/**
 * 网格列表的格线：每一格的右边和下边各画一条 1px 的灰线。
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mSize = 1;

    public GridItemDecoration(Context context) {
        mPaint.setColor(context.getResources().getColor(R.color.gray_d2d2d2));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the gap, including the last column and row, so the grid's outer right
        // and bottom edges also get a line.
        outRect.set(0, 0, mSize, mSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the margins puts the lines outside each child's margin box, matching where
            // the offset gap begins.
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // right edge
            c.drawRect(right, child.getTop() - params.topMargin, right + mSize, bottom + mSize, mPaint);
            // bottom edge
            c.drawRect(child.getLeft() - params.leftMargin, bottom, right, bottom + mSize, mPaint);
        }
    }
}
