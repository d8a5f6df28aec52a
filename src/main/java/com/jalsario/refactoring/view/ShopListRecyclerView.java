/*
 * Adds nothing to the swipe-menu RecyclerView it extends; the constructors pass straight through,
 * so layouts can inflate it under its own class name.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.util.AttributeSet;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * 店铺列表：可左滑出菜单的 RecyclerView。
 */
public class ShopListRecyclerView extends SwipeMenuRecyclerView {

    public ShopListRecyclerView(Context context) {
        super(context);
    }

    public ShopListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopListRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
