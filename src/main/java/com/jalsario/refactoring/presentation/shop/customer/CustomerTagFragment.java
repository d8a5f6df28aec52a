/*
 * Shows one customer's avatar, name and tags, and opens the tag picker so they can be changed. The
 * customer comes in the "data" argument. initView fills the avatar and name and asks the presenter
 * for the customer's tags, which come back through showData. showData rebuilds the tag layout with
 * randomly coloured labels and sets result 100 on the host activity, carrying the tag count.
 * addTag opens the "/customer/tagList/" route with request code 100, and when that screen returns
 * result code 100 the tags are fetched again.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.event.receiver.CustomerTagReceiver;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.view.CustomerTagLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CustomerTagFragment extends BaseFragment<CustomerTagPresenter> implements DataView<List<TagModel>>, CustomerTagReceiver.CustomerTagListener {

    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.layout_tag)
    CustomerTagLayout mCustomerTagLayout;
    /**
     * initView and onActivityResult use this without a null check, so the fragment depends on the
     * "data" argument being set.
     */
    private CustomerModel mCustomerModel;
    /**
     * Stays null until the first showData, and addTag does nothing while it is null, so the picker
     * cannot open before the tags have loaded.
     */
    private List<TagModel> mTagList;
    private Random mRandom = new Random();

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCustomerModel = bundle.getParcelable("data");
    }

    @Override
    public CustomerTagPresenter initPresenter() {
        return getPresenter().getCustomerTagPresenter();
    }

    @Override
    protected void initView(View contentView) {
        Glide.with(getActivity()).load(mCustomerModel.getAvatar()).error(R.drawable.default_portrait).into(mIvPortrait);
        mTvName.setText(mCustomerModel.getTrueName());
        mPresenter.getTag(mCustomerModel.getMemberShopID());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, not requestCode, so any child screen that returns 100
        // causes a reload.
        if (resultCode == 100) {
            mPresenter.getTag(mCustomerModel.getMemberShopID());
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_tag;
    }

    public static CustomerTagFragment getInstance() {
        return new CustomerTagFragment();
    }

    @OnClick(R.id.tv_add)
    void addTag() {
        if (mTagList != null) {
            ARouter.getInstance()
                    .build("/customer/tagList/")
                    .withParcelableArrayList("tagList", (ArrayList<? extends Parcelable>) mTagList)
                    .withParcelable("customer", mCustomerModel)
                    .navigation(getActivity(), 100);
        }
    }

    @Override
    public void showData(List<TagModel> data) {
        mTagList = data;
        // The layout is emptied first, so a reload after returning from the picker replaces the
        // old tags instead of adding to them.
        mCustomerTagLayout.removeAllViews();
        mCustomerTagLayout.clear();
        for (TagModel tagModel : mTagList) {
            // Each RGB component is drawn from 0 to 255 on every load, so the same tag can get a
            // different colour each time showData runs. The colour is also stored on the model.
            tagModel.setColor(Color.rgb(mRandom.nextInt(256), mRandom.nextInt(256), mRandom.nextInt(256)));
            TextView tvTag = new TextView(getActivity());
            tvTag.setPadding(DeviceUtils.dpToPx(10.0f), DeviceUtils.dpToPx(10.0f), DeviceUtils.dpToPx(10.0f), DeviceUtils.dpToPx(10.0f));

            tvTag.setBackgroundColor(tagModel.getColor());
            tvTag.setTextColor(getResources().getColor(R.color.white));
            tvTag.setText(tagModel.getTagName());
            mCustomerTagLayout.addView(tvTag);
        }
        // The result is set again on every load, so whoever started the host activity sees the
        // latest count, for example "count" = 3 after three tags arrive.
        Intent intent = new Intent();
        intent.putExtra("count", mTagList.size());
        getActivity().setResult(100, intent);
    }

    @Override
    public void deleteTag(TagModel tagModel) {

    }
}
