/*
 * Shows a shop's name and portrait above its list of departments. The ShopModel comes from the
 * 'data' argument. OrganPresenter fetches the departments and hands them to showData, which
 * replaces the adapter contents. Tapping the department header opens the department list, and a
 * returning result code of 201 reloads the departments. Tapping a department opens employee
 * selection for it.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrganAdapter;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class OrganFragment extends BaseFragment<OrganPresenter> implements DataView<List<DeptModel>>, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Read from the 'data' argument and used in initView for the name and image, so the arguments
     * must carry it before the view is set up.
     */
    private ShopModel mShopModel;
    private OrganAdapter mOrganAdapter;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mShopModel = arguments.getParcelable("data");
    }

    @Override
    public OrganPresenter initPresenter() {
        return getPresenter().getOrganPresenter();
    }

    @Override
    protected void initView(View fragmentRootView) {
        mPresenter.getOrganList();
        mTvName.setText(mShopModel.getShopName());
        // Glide shows default_shop_portrait when the image URL fails to load.
        Glide.with(getActivity())
                .load(mShopModel.getImageUrl())
                .error(R.drawable.default_shop_portrait)
                .into(mIvPortrait);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with an empty list; each showData call swaps in the latest departments.
        mOrganAdapter = new OrganAdapter(new ArrayList<>());
        mOrganAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mOrganAdapter);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_organ;
    }

    @OnClick(R.id.layout_dept)
    void navDept() {
        ARouter.getInstance().build("/shop/deptList/").navigation(getActivity(), 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any child screen that finishes with 201 triggers a
        // fresh department request.
        if (resultCode == 201) {
            mPresenter.getOrganList();
        }
    }

    public static OrganFragment getInstance() {
        return new OrganFragment();
    }

    @Override
    public void showData(List<DeptModel> deptModels) {
        mOrganAdapter.setNewData(deptModels);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens employee selection with action 2 and the tapped department under 'dept', using
        // request code 200.
        ARouter.getInstance().build("/employee/chooseEmployee/")
                .withInt("action", 2)
                .withParcelable("dept", mOrganAdapter.getItem(position)).navigation(getActivity(),
                200);
    }
}
