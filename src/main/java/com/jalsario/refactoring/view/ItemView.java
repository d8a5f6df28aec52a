/*
 * Shows one ItemModel as a tile with its name, price and selected count, and lets the user raise
 * or lower the count with add and delete icons. Each change updates the model in place and posts
 * an AddOrderPoster on the event bus: type 0 for add, 1 for delete. isItemImg picks one of two
 * looks. Without an image, the count sits in mTvCount with a red border; with an image, the
 * picture loads into mIvAdd and the count shows in mTvImgCount. setItemModel must run before any
 * tap, since both handlers read mItemModel.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.AddOrderPoster;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class ItemView extends FrameLayout {

    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_img_count)
    TextView mTvImgCount;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.layout_no_img)
    View mLayoutAdd;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_item)
    TextView mTvItem;

    private ItemModel mItemModel;

    /**
     * Read only by add(), to decide whether the delete icon shows after a tap; setItemModel shows
     * the icon whenever the count is nonzero, whatever this is.
     */
    private boolean mIsShowDelete;

    public void setShowDelete(boolean showDelete) {
        mIsShowDelete = showDelete;
    }

    public void setItemModel(ItemModel cateItem) {
        mItemModel = cateItem;
        mTvItem.setText(cateItem.getItemName());
        mTvPrice.setText(ResourceUtils.getString(R.string.price, FormatUtils.format(cateItem.getSalePrice())));

        // A nonzero count shows the delete icon and puts the count in the view that fits the
        // tile's look; zero hides both counts and shows the add icon instead.
        if (mItemModel.getCount() != 0) {
            mIvAdd.setVisibility(GONE);
            mIvDelete.setVisibility(VISIBLE);
            if (isItemImg()) {
                mTvImgCount.setVisibility(GONE);
                mTvCount.setVisibility(VISIBLE);
                mTvCount.setText(String.valueOf(mItemModel.getCount()));
                mLayoutAdd.setBackgroundResource(R.drawable.shape_red_d81f3e_border_1);
            } else {
                mTvCount.setVisibility(GONE);
                mTvImgCount.setVisibility(VISIBLE);
                mTvImgCount.setText(String.valueOf(mItemModel.getCount()));
            }
        } else {
            mTvCount.setVisibility(GONE);
            mTvImgCount.setVisibility(GONE);
            mIvAdd.setVisibility(VISIBLE);
            mIvDelete.setVisibility(GONE);
            if (isItemImg()) {
                mIvAdd.setImageResource(R.drawable.project_add);
                mLayoutAdd.setBackgroundResource(R.drawable.shape_bg_f7f7f7_corners_10);
            } else {
                // With an image, the add icon doubles as the item picture, loaded from the URL.
                Glide.with(getContext()).load(mItemModel.getImageUrl()).into(mIvAdd);
                mLayoutAdd.setBackgroundColor(ResourceUtils.getColor(R.color.white));
            }
        }
    }

    public ItemView(Context context) {
        super(context);
        initView();
    }

    public ItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LinearLayout.inflate(getContext(), R.layout.view_project_item, this);
        // Binds the @BindView fields and @OnClick handlers on the inflated layout; its root is
        // this view, since inflate attached the layout to it.
        ButterKnife.bind(view);
    }

    // true when the item has no image, so the count is shown in text form
    private boolean isItemImg() {
        return TextUtils.isEmpty(mItemModel.getImageUrl());
    }

    @OnClick({R.id.iv_add})
    void add() {
        // Items of type 0 can be added at most once: with a count of 1 or more, the tap shows an
        // error toast and leaves the model, the views and the event bus untouched.
        if (mItemModel.getType() == 0 && mItemModel.getCount() >= 1) {
            ToastUtils.show(R.string.str_open_task_add_item_error);
            return;
        }
        mItemModel.addCount();
        if (isItemImg()) {
            mTvImgCount.setVisibility(GONE);
            mTvCount.setVisibility(VISIBLE);
            mTvCount.setText(String.valueOf(mItemModel.getCount()));
            mLayoutAdd.setBackgroundResource(R.drawable.shape_red_d81f3e_border_1);
            mIvAdd.setVisibility(GONE);
        } else {
            mTvCount.setVisibility(GONE);
            mTvImgCount.setVisibility(VISIBLE);
            mTvImgCount.setText(String.valueOf(mItemModel.getCount()));
        }
        // mTvCount gets the new count in both looks, even when it is hidden.
        mTvCount.setText(String.valueOf(mItemModel.getCount()));
        if (mIsShowDelete) {
            mIvDelete.setVisibility(VISIBLE);
        } else {
            mIvDelete.setVisibility(GONE);
        }
        EventBusUtils.post(new AddOrderPoster(0, mItemModel));
    }

    @OnClick({R.id.iv_delete})
    void delete() {
        mItemModel.reduce();
        // Both count views get the new value, whichever one is visible.
        mTvCount.setText(String.valueOf(mItemModel.getCount()));
        mTvImgCount.setText(String.valueOf(mItemModel.getCount()));
        // Only reaching zero changes the layout: the counts and the delete icon hide. A tile
        // without an image also returns to the grey background and the add icon; with an image,
        // mIvAdd is not touched here.
        if (mItemModel.getCount() == 0) {
            if (isItemImg()) {
                mLayoutAdd.setBackgroundResource(R.drawable.shape_bg_f7f7f7_corners_10);
                mTvCount.setVisibility(GONE);
                mTvImgCount.setVisibility(GONE);
                mIvAdd.setVisibility(VISIBLE);
            } else {
                mTvCount.setVisibility(GONE);
                mTvImgCount.setVisibility(GONE);
            }
            mIvDelete.setVisibility(GONE);
        }
        EventBusUtils.post(new AddOrderPoster(1, mItemModel));
    }

}
