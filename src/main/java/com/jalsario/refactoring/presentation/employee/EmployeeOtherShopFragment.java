/*
 * Lets the user tick other shops, leaving out the current one, with a select-all box and a running
 * count, and returns the ticked shop IDs. IDs passed in as "ids" are ticked in advance.
 * onItemClick and allChecked keep the items, mCount and the checkbox in step. submit returns the
 * ticked IDs under "data" with result code 204 and closes the screen.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AddManagerShopAdapter;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.manage.AddManagerPresenter;
import com.jalsario.refactoring.presentation.shop.manage.AddShopManagerView;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class EmployeeOtherShopFragment extends BaseFragment<AddManagerPresenter> implements
		AddShopManagerView, BaseQuickAdapter.OnItemClickListener {

	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;
	@BindView(R.id.checkbox)
	CheckBox mCheckBox;
	@BindView(R.id.tv_count)
	TextView mTvCount;

	private AddManagerShopAdapter mAddManagerShopAdapter;
	/**
	 * IDs to tick in advance, read from the "ids" argument. It can be null when that key is
	 * absent.
	 */
	private List<Integer> mIDList;
	/**
	 * Number of ticked shops shown in mTvCount. It starts at the size of mIDList, before the shop
	 * list has loaded.
	 */
	private int mCount;
	// false while unchecking a single item, so the select-all box clearing does not clear every item
	private boolean mCanAll = true;

	@Override
	protected void initView(View contentView) {
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

		if (mIDList != null) {
			mCount = mIDList.size();
			mTvCount.setText(ResourceUtils.getString(R.string.add_manager_hint_5, mCount));
		}

		mPresenter.getShopList();
	}

	@Override
	protected void initArgumentsData(Bundle bundle) {
		this.mIDList = bundle.getIntegerArrayList("ids");
	}

	@Override
	public AddManagerPresenter initPresenter() {

		return getPresenter().getAddManagerPresenter();
	}

	@Override
	protected int getLayoutViewId() {
		return R.layout.fragment_employee_other_shop;
	}

	public static EmployeeOtherShopFragment getInstance() {

		return new EmployeeOtherShopFragment();
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

		ShopModel shopModel = mAddManagerShopAdapter.getData().get(position);
		if (shopModel.isChecked()) {
			shopModel.setChecked(false);
			// Setting mCanAll to false matters because setChecked(false) on the box below fires
			// allChecked. There it then leaves the other items and the count alone. For example,
			// with 3 shops all ticked, unticking one gives mCount 2, and the other two stay
			// ticked.
			mCanAll = false;
			mCount--;
		} else {
			shopModel.setChecked(true);
			mCount++;
		}

		// When the count reaches the list size, ticking the box fires allChecked(true), which
		// ticks every item and sets mCount to the size. Here that size is the value mCount already
		// has.
		if (mCount == mAddManagerShopAdapter.getData().size()) {
			mCheckBox.setChecked(true);
		} else {
			mCheckBox.setChecked(false);
		}

		mTvCount.setText(ResourceUtils.getString(R.string.add_manager_hint_5, mCount));

		mAddManagerShopAdapter.notifyItemChanged(position);
	}

	@OnCheckedChanged(R.id.checkbox)
	void allChecked(boolean isChecked) {
		// Returns early when the box changes before showData has built the adapter.
		if (mAddManagerShopAdapter == null) {
			return;
		}

		for (ShopModel customerModel : mAddManagerShopAdapter.getData()) {
			if (isChecked) {
				customerModel.setChecked(true);
			} else {
				// When mCanAll is false, the box is clearing because one item was unticked, so the
				// other items keep their marks.
				if (mCanAll) {
					customerModel.setChecked(false);
				}
			}
		}

		if (isChecked) {
			mCount = mAddManagerShopAdapter.getData().size();
		} else {
			if (mCanAll) {
				mCount = 0;
			}
		}

		mTvCount.setText(ResourceUtils.getString(R.string.add_manager_hint_5, mCount));

		mAddManagerShopAdapter.notifyDataSetChanged();

		// Restores bulk behaviour for the next direct tap on the select-all box.
		mCanAll = true;
	}

	@Override
	public void showData(List<ShopModel> shopList) {

		List<ShopModel> filter = new ArrayList<>();

		// The current shop is left out by comparing shop IDs.
		ShopModel currShop = MeiYiUtils.getShop();

		for (ShopModel shopModel : shopList) {
			if (currShop.getShopID() == shopModel.getShopID()) {
				continue;
			}
			filter.add(shopModel);
		}

		mAddManagerShopAdapter = new AddManagerShopAdapter(filter);
		mAddManagerShopAdapter.setOnItemClickListener(this);

		// This check runs after the adapter is assigned, so ticking the box goes through
		// allChecked and ticks every shop. If mCount differs from the filtered size, only the
		// shops whose ID is in mIDList are ticked.
		if (mAddManagerShopAdapter.getData().size() == mCount) {
			mCheckBox.setChecked(true);
		} else {
			if (mIDList != null) {
				for (ShopModel shopModel : filter) {
					for (Integer integer : mIDList) {
						if (shopModel.getShopID() == integer) {
							shopModel.setChecked(true);
							break;
						}
					}
				}
			}
		}

		// The adapter is attached only after the items are marked, so the first bind already shows
		// the marks.
		mRecyclerView.setAdapter(mAddManagerShopAdapter);

	}

	@OnClick(R.id.submit)
	void submit() {
		if (mAddManagerShopAdapter == null) {
			return;
		}
		Intent intent = new Intent();
		ArrayList<Integer> ids = new ArrayList<>();
		// The returned list is built from the items' marks, not from mCount.
		for (ShopModel shopModel : mAddManagerShopAdapter.getData()) {
			if (shopModel.isChecked()) {

				ids.add(shopModel.getShopID());
			}
		}
		intent.putExtra("data", ids);
		getActivity().setResult(204, intent);
		finishActivity();
	}

}
