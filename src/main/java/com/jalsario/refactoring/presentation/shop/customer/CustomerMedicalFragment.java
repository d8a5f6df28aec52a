/*
 * Displays one member's medical record. The record ID comes from the "id" argument, and initView
 * passes it to CustomerMedicalPresenter.getData. The loaded CustomerMedicalModel comes back
 * through showData, which fills the text fields and a three-column image grid.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.CommentImgAdapter;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMedicalModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * 病历
 */

public class CustomerMedicalFragment extends BaseFragment<CustomerMedicalPresenter> implements DataView<CustomerMedicalModel> {
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_last)
    TextView mTvLast;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Bundle.getInt yields 0 when "id" is absent, so a missing argument requests record 0 instead
     * of failing.
     */
    private int mID;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mID = bundle.getInt("id");
    }

    @Override
    protected void initView(View contentView) {
        mPresenter.getData(mID);
    }

    @Override
    public CustomerMedicalPresenter initPresenter() {
        // The presenter is taken from the object returned by getPresenter() rather than built
        // here.
        return getPresenter().getCustomerMedicalPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_medical;
    }

    public static CustomerMedicalFragment getInstance() {
        return new CustomerMedicalFragment();
    }

    @Override
    public void showData(CustomerMedicalModel customerMedicalModel) {
        mTvBirthday.setText(customerMedicalModel.getBirthday());
        // Only sex code 1 shows 男; 0, 2 or any other value shows 女.
        if (customerMedicalModel.getSex() == 1) {
            mTvSex.setText("男");
        } else {
            mTvSex.setText("女");
        }
        mTvLast.setText(customerMedicalModel.getLastVisit());
        mTvContent.setText(customerMedicalModel.getDesc());
        // The layout manager and adapter are replaced on every showData call, so a repeated load
        // rebuilds the grid with the new image URLs.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerView.setAdapter(new CommentImgAdapter(customerMedicalModel.getImgUrlList()));
    }
}
