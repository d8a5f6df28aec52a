/*
 * Shows one goods item's stock-movement history. The item arrives as a parcelable model under
 * "data"; its picture, name and current quantity fill the header, and its goods ID goes to the
 * presenter, which later calls showData with the record list. initArgumentsData must run before
 * initView, because initView reads the model it stores.
 */
package com.jalsario.refactoring.presentation.pss;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.PssRecordAdapter;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 进销存记录
 */
public class PssRecordFragment extends BaseFragment<PssRecordPresenter> implements DataView<List<PSSOutInModel>> {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_portrait)
    RoundedImageView mPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_num)
    TextView mTvNum;

    private PSSOutInModel mPSSOutInModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Reads the parcelable under "data", the same key the store list uses when a row tap opens
        // the record route.
        mPSSOutInModel = bundle.getParcelable("data");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_pss_record;
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // If the image fails to load, Glide shows the default item drawable instead.
        Glide.with(getActivity()).load(mPSSOutInModel.getImageUrl()).error(R.drawable.order_setting_default_item_img).into(mPortrait);
        mTvName.setText(mPSSOutInModel.getGoodsName());
        // The current quantity is formatted into the pss_now_num string resource.
        mTvNum.setText(ResourceUtils.getString(R.string.pss_now_num, mPSSOutInModel.getNowNum()));
        // The request is asynchronous; the result arrives later through showData.
        mPresenter.getPssRecord(mPSSOutInModel.getGoodsID());
    }

    @Override
    public PssRecordPresenter initPresenter() {
        return getPresenter().getPssRecordPresenter();
    }

    @Override
    public void showData(List<PSSOutInModel> pssOutInModels) {
        // Each result gets a new adapter over the whole list, replacing any earlier one.
        mRecyclerView.setAdapter(new PssRecordAdapter(pssOutInModels));
    }

    public static PssRecordFragment getInstance() {
        return new PssRecordFragment();
    }
}
