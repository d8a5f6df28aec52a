/*
 * Holds one menu entry's title resource, a second int resource ID, and two flags. The constructor
 * sets only the two ints, so mRed and mIsNew start false until their setters are called.
 */
package com.jalsario.refactoring.data.repository.shop;

public class ShopManageMenuModel {

    private int mTitleRes;

    private int mResId;

    private boolean mRed;

    private boolean mIsNew;

    public boolean isNew() {
        return mIsNew;
    }

    public void setNew(boolean aNew) {
        mIsNew = aNew;
    }

    public ShopManageMenuModel(int title, int resId) {
        mTitleRes = title;
        mResId = resId;
    }

    public boolean isRed() {
        return mRed;
    }

    public void setRed(boolean red) {
        mRed = red;
    }

    public int getTitleRes() {
        return mTitleRes;
    }

    public void setTitleRes(int titleRes) {
        mTitleRes = titleRes;
    }

    public int getResId() {
        return mResId;
    }

    public void setResId(int resId) {
        mResId = resId;
    }
}
