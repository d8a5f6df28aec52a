/*
 * Shows one image, given by URL in the "data" argument, inside a LargeImageView. Glide downloads
 * the file and LargeImageViewTarget passes it to the view. No presenter is used.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.LargeImageViewTarget;
import com.shizhefei.view.largeimage.LargeImageView;

public class ItemImgDetailFragment extends BaseFragment {

    @BindView(R.id.iv_img)
    LargeImageView mIvImg;

    private String mImgURL;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Null if the bundle has no "data" string.
        mImgURL = bundle.getString("data");
    }

    @Override
    protected void initView(View contentView) {
        // downloadOnly fetches the raw image file instead of a decoded bitmap, and the target
        // passes that file to the large-image view.
        Glide.with(this).load(mImgURL).downloadOnly(new LargeImageViewTarget(mIvImg));
    }

    @Override
    public BasePresenter initPresenter() {
        // The fragment has no presenter.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_item_img_detail;
    }

    public static ItemImgDetailFragment getInstance() {
        return new ItemImgDetailFragment();
    }
}
