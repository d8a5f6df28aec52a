/*
 * Lets the user pick an employee and a set of shops for a shop manager, then returns the choice to
 * the calling activity. An employee passed under "data" turns on edit mode, which blocks choosing
 * another employee. Shop IDs passed under "ids" are checked once the presenter delivers the shop
 * list to showData. mCount tracks how many shops are checked and feeds the counter text, and
 * submit packs the employee ID, the edit flag and the checked shop IDs into the result.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AddManagerShopAdapter;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddManagerFragment extends BaseFragment<AddManagerPresenter> implements AddShopManagerView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private EmployeeModel mEmployeeModel;
    private List<Integer> mShopIDList;
    private AddManagerShopAdapter mAddManagerShopAdapter;
    /**
     * Number of checked shops shown in mTvCount. It starts as the size of the passed ID list, is
     * recounted against the real shop list in showData, then moves by one on each tap.
     */
    private int mCount;
    /**
     * True when no employee was passed in: the employee row then opens the picker, and submit
     * sends getEmployeeID. False means edit mode, where submit sends getUid instead.
     */
    private boolean mCanEmployee = true;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mEmployeeModel = bundle.getParcelable("data");
        mShopIDList = bundle.getIntegerArrayList("ids");
        if (mShopIDList != null) {
            // This first count can include IDs that are not in the shop list; showData replaces it
            // with the number actually matched.
            mCount = mShopIDList.size();
        }
        if (mEmployeeModel != null) {
            mCanEmployee = false;
        }
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        if (mEmployeeModel != null) {
            mTvName.setText(mEmployeeModel.getTrueName());
            Drawable right = ResourceUtils.getDrawable(R.color.white);
            // setBounds is needed because setCompoundDrawables, unlike its WithIntrinsicBounds
            // variant, draws with whatever bounds the drawable already has.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            mTvName.setCompoundDrawables(null, null, right, null);
        }

        mTvCount.setText(ResourceUtils.getString(R.string.add_manager_hint_5, mCount));

        mPresenter.getShopList();
    }

    @Override
    public AddManagerPresenter initPresenter() {
        return getPresenter().getAddManagerPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_manager;
    }

    public static AddManagerFragment getInstance() {
        return new AddManagerFragment();
    }

    @Override
    public void showData(List<ShopModel> shopList) {
        if (mShopIDList != null) {
            // The count restarts from zero, so it equals the number of shops actually checked. For
            // example, passed IDs 4, 9 and 12 with only shops 4 and 9 in the list give 2, not the
            // first count of 3.
            mCount = 0;
            for (ShopModel shopModel : shopList) {
                for (Integer integer : mShopIDList) {
                    if (shopModel.getShopID() == integer) {
                        shopModel.setChecked(true);
                        mCount++;
                        break;
                    }
                }
            }
            mTvCount.setText(ResourceUtils.getString(R.string.add_manager_hint_5, mCount));
        }
        // The adapter is created only here, so submit refuses to go on until the shop list has
        // arrived.
        mAddManagerShopAdapter = new AddManagerShopAdapter(shopList);
        mAddManagerShopAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAddManagerShopAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 200 is handled: the employee picked is read from "data" and its name is
        // shown.
        if (resultCode == 200) {
            mEmployeeModel = data.getParcelableExtra("data");
            mTvName.setText(mEmployeeModel.getTrueName());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopModel shopModel = mAddManagerShopAdapter.getData().get(position);
        // The tap flips the flag on the adapter's own object, so submit later reads the state
        // straight from the adapter data.
        if (shopModel.isChecked()) {
            shopModel.setChecked(false);
            mCount--;
        } else {
            shopModel.setChecked(true);
            mCount++;
        }
        mTvCount.setText(ResourceUtils.getString(R.string.add_manager_hint_5, mCount));
        // Only the tapped row is redrawn.
        mAddManagerShopAdapter.notifyItemChanged(position);
    }

    @OnClick(R.id.layout_employee)
    void layoutEmployee() {
        if (mCanEmployee) {
            // Opens the employee list through the router with request code 100, so the pick comes
            // back as an activity result; in edit mode the tap does nothing.
            ARouter.getInstance().build("/manager/employeeList/").navigation(getActivity(), 100);
        }
    }

    @OnClick(R.id.btn_add)
    void submit() {
        // The checks run in order: first an employee must be chosen, then at least one shop must
        // be checked with the list loaded. Each failure shows its own hint and keeps the screen
        // open.
        if (mEmployeeModel == null) {
            ToastUtils.show(R.string.add_manager_hint);
        } else if (mCount == 0 || mAddManagerShopAdapter == null) {
            ToastUtils.show(R.string.add_manager_hint_2);
        } else {
            Intent intent = new Intent();
            if (mCanEmployee) {
                intent.putExtra("id", mEmployeeModel.getEmployeeID());
            } else {
                intent.putExtra("id", mEmployeeModel.getUid());
            }
            // isEdit tells the caller which kind of ID "id" holds.
            intent.putExtra("isEdit", !mCanEmployee);
            ArrayList<Integer> ids = new ArrayList<>();
            // The IDs come from the checked flags, not from mCount, and keep the adapter's list
            // order.
            for (ShopModel shopModel : mAddManagerShopAdapter.getData()) {
                if (shopModel.isChecked()) {
                    ids.add(shopModel.getShopID());
                }
            }
            intent.putIntegerArrayListExtra("shopIDs", ids);
            // Result code 100 is set before finishActivity, so the caller gets this intent when
            // the screen closes.
            getActivity().setResult(100, intent);
            finishActivity();
        }
    }
}
