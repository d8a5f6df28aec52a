/*
 * Shows employees in three tabs built from one grouped result: the in-service, leave and part-time
 * groups, each with a count on its tab label and a child list fragment. initView marks the left
 * tab selected and asks the presenter for data, and the presenter answers through showData.
 * showData writes the counts, creates or reuses the three child fragments by tag, then shows the
 * one that matches mType. Tab clicks set mType and swap which child is visible. Pull-to-refresh
 * and refresh requests from a child both reload through the presenter.
 */
package com.jalsario.refactoring.presentation.employee;

import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeGroupResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.ResourceUtils;

public class EmployeeManageFragment extends BaseFragment<EmployeeManagePresenter> implements
		SwipeRefreshLayout.OnRefreshListener, DataView<EmployeeGroupResult>,
		EmployeeListFragment.RefreshListener {

	@BindView(R.id.tv_left)
	TextView mTvLeft;
	@BindView(R.id.tv_right)
	TextView mTvRight;
	@BindView(R.id.refreshLayout)
	SwipeRefreshLayout mSwipeRefreshLayout;
	@BindView(R.id.tv_center)
	TextView mTvCenter;

	private EmployeeListFragment mCenterFragment;
	private EmployeeListFragment mRightFragment;
	private EmployeeListFragment mLeftFragment;

	/**
	 * Selected tab: 0 left, 1 right, 2 center. It starts at 0 to match the left tab that initView
	 * selects. showData reads it to show the same tab again after each reload, and any value other
	 * than 0 or 1 falls to center.
	 */
	private int mType;

	@Override
	protected int getLayoutViewId() {
		return R.layout.fragment_employee_manage;
	}

	@Override
	public EmployeeManagePresenter initPresenter() {
		return getPresenter().getEmployeeGroupPresenter();
	}

	@Override
	protected void initView(View contentView) {

		// The styling matches mType's default of 0, so the first showData shows the left list
		// under a left tab that already looks selected.
		setLeftSelected();
		setRightNormal();
		setCenterNormal();

		mSwipeRefreshLayout.setOnRefreshListener(this);

		// The child fragments do not exist until this load returns, so a tab tapped before then
		// only changes the styling and mType.
		mPresenter.getEmployeeGroup();

	}

	@OnClick({R.id.tv_left, R.id.tv_right, R.id.tv_center})
	void tabClick(View view) {
		// Each branch sets mType before it shows a fragment, so a later showData from a refresh
		// keeps the tab the user picked.
		switch (view.getId()) {
			case R.id.tv_right:
				mType = 1;
				setRightSelected();
				setLeftNormal();
				showRightFragment();
				setCenterNormal();
				break;
			case R.id.tv_left:
				mType = 0;
				setLeftSelected();
				setRightNormal();
				showLeftFragment();
				setCenterNormal();
				break;
			case R.id.tv_center:
				mType = 2;
				setCenterSelected();
				setLeftNormal();
				setRightNormal();
				showCenterFragment();
				break;
			default:
				break;
		}
	}

	public static EmployeeManageFragment getInstance() {
		return new EmployeeManageFragment();
	}

	private void setLeftSelected() {
		mTvLeft.setTextColor(ResourceUtils.getColor(R.color.white));
		mTvLeft.setBackgroundResource(R.drawable.shape_left_selected);
	}

	private void setLeftNormal() {
		mTvLeft.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
		mTvLeft.setBackgroundResource(R.drawable.shape_left_normal);
	}

	private void setCenterSelected() {
		mTvCenter.setTextColor(ResourceUtils.getColor(R.color.white));
		mTvCenter.setBackgroundResource(R.drawable.shape_center_selected);
	}

	private void setCenterNormal() {
		mTvCenter.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
		mTvCenter.setBackgroundResource(R.drawable.shape_center_normal);
	}

	private void setRightSelected() {
		mTvRight.setTextColor(ResourceUtils.getColor(R.color.white));
		mTvRight.setBackgroundResource(R.drawable.shape_right_selected);
	}

	private void setRightNormal() {
		mTvRight.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
		mTvRight.setBackgroundResource(R.drawable.shape_right_normal);
	}

	private void showLeftFragment() {
		// All three fields stay null until the first showData, so the method does nothing before
		// then. The tab chosen earlier is shown later, when showData checks mType.
		if (mLeftFragment == null || mRightFragment == null || mCenterFragment == null) {
			return;
		}
		FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();

		fragmentTransaction.hide(mCenterFragment);
		fragmentTransaction.hide(mRightFragment);

		// The fragment is added only the first time it is shown, under the tag that showData looks
		// up. After that, switching tabs only hides and shows, so each list keeps its own state.
		if (!mLeftFragment.isAdded()) {
			fragmentTransaction.add(R.id.fragment_container, mLeftFragment, "left");
		}
		fragmentTransaction.show(mLeftFragment);

		// The commit runs at once, so isAdded and findFragmentByTag already see the added fragment
		// on the next call. Allowing state loss lets the switch go through even after the host has
		// saved its state.
		fragmentTransaction.commitNowAllowingStateLoss();
	}

	private void showRightFragment() {
		if (mLeftFragment == null || mRightFragment == null || mCenterFragment == null) {
			return;
		}
		FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();

		fragmentTransaction.hide(mLeftFragment);
		fragmentTransaction.hide(mCenterFragment);

		if (!mRightFragment.isAdded()) {
			fragmentTransaction.add(R.id.fragment_container, mRightFragment, "right");
		}
		fragmentTransaction.show(mRightFragment);

		fragmentTransaction.commitNowAllowingStateLoss();
	}

	private void showCenterFragment() {
		if (mLeftFragment == null || mRightFragment == null || mCenterFragment == null) {
			return;
		}
		FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();

		fragmentTransaction.hide(mLeftFragment);
		fragmentTransaction.hide(mRightFragment);

		if (!mCenterFragment.isAdded()) {
			fragmentTransaction.add(R.id.fragment_container, mCenterFragment, "center");
		}
		fragmentTransaction.show(mCenterFragment);

		fragmentTransaction.commitNowAllowingStateLoss();
	}

	@Override
	public void onRefresh() {

		mPresenter.getEmployeeGroup();

	}

	@Override
	public void showData(EmployeeGroupResult employeeGroupResult) {

		// Result code 100 is set on every successful load, whatever tab is showing.
		getActivity().setResult(100);

		// This stops the pull-to-refresh spinner, which onRefresh leaves running.
		mSwipeRefreshLayout.setRefreshing(false);

		// The label uses the group's getCount value, not the size of its employee list.
		mTvLeft.setText(ResourceUtils.getString(R.string.employee_left_count, employeeGroupResult
				.getInService()
				.getCount()));

		mTvRight.setText(ResourceUtils.getString(R.string.employee_right_count, employeeGroupResult
				.getLeave()
				.getCount()));

		mTvCenter.setText(ResourceUtils.getString(R.string.employee_center_count, employeeGroupResult
				.getParttimeService()
				.getCount()));

		// The tag lookup decides between creating the fragment and pushing the new list into the
		// instance found under the tag, which the field then holds.
		if (getCurrentFragmentManager().findFragmentByTag("left") == null) {
			// A fragment made here is not yet added to the manager. The show method below adds
			// only the one for the current tab, and the others are added when their tab is first
			// chosen.
			mLeftFragment = EmployeeListFragment.getInstance(0, employeeGroupResult.getInService()
					.getEmployees());
			mLeftFragment.setRefreshListener(this);
		} else {
			mLeftFragment = (EmployeeListFragment) getCurrentFragmentManager().findFragmentByTag("left");
			mLeftFragment.setRefreshListener(this);
			mLeftFragment.setNewData(employeeGroupResult.getInService().getEmployees());
		}

		if (getCurrentFragmentManager().findFragmentByTag("right") == null) {
			mRightFragment = EmployeeListFragment.getInstance(1, employeeGroupResult.getLeave()
					.getEmployees());
			mRightFragment.setRefreshListener(this);
		} else {
			mRightFragment = (EmployeeListFragment) getCurrentFragmentManager().findFragmentByTag("right");
			mRightFragment.setRefreshListener(this);
			mRightFragment.setNewData(employeeGroupResult.getLeave().getEmployees());
		}

		if (getCurrentFragmentManager().findFragmentByTag("center") == null) {
			mCenterFragment = EmployeeListFragment.getInstance(2, employeeGroupResult.getParttimeService()
					.getEmployees());
			mCenterFragment.setRefreshListener(this);
		} else {
			mCenterFragment = (EmployeeListFragment) getCurrentFragmentManager().findFragmentByTag("center");
			mCenterFragment.setRefreshListener(this);
			mCenterFragment.setNewData(employeeGroupResult.getParttimeService().getEmployees());
		}

		// For example, after a tap on the right tab mType is 1, so a refresh ends by showing the
		// right list again.
		if (mType == 0) {
			showLeftFragment();
		} else if (mType == 1) {
			showRightFragment();
		} else {
			showCenterFragment();
		}

	}

	@Override
	public void refresh() {
		// A child's refresh request reloads all three groups, not only that child's list.
		onRefresh();
	}
}
