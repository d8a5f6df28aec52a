/*
 * Hosts customer lists in a mode taken from the intent's "action" extra, which initData reads
 * together with "taskID" and "sms". In mode 0 two CustomerListFragment instances, one for active
 * and one for deleted customers, sit in one container, and tab clicks switch between them by hide
 * and show. In other modes getShowFragment supplies a single list fragment. The title bar's right
 * button and its target route depend on the mode and the task ID, and onRightClick is the single
 * place that routes them.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/customerList/")
public class CustomerListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    @BindView(R.id.top_tab_layout)
    LinearLayout topTabLayout;
    @BindView(R.id.tv_tab_left)
    TextView tvLeft;
    @BindView(R.id.tv_tab_right)
    TextView tvRight;

    /**
     * In mode 0 both fragments are created by showContentFragment on first need. In other modes
     * getShowFragment creates mCustomerListFragment, and mode 4 reads its filter in onRightClick.
     */
    private CustomerListFragment mCustomerListFragment;
    private CustomerListFragment mDeletedCustomerListFragment;
    private int mAction;
    private int mTaskID;
    /**
     * Selects the tab: false shows active customers, true shows deleted ones.
     */
    private boolean showDeletedList = false;


    private SmsModelResult.SmsModel mSmsModel;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_manage;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // Modes 0, 2 and 4 register the right-button listener, mode 3 only retitles, and any other
        // value leaves the title bar unchanged.
        if (mAction == 0) {
            topTabLayout.setVisibility(View.VISIBLE);
            showContentFragment();
            setRightText(getString(R.string.customer_add));
            setRightClickListener(this);
        } else if (mAction == 2) {
            // A task ID of 0 shows the open-card label, otherwise the add label; both go to the
            // same route in onRightClick.
            if (mTaskID == 0) {
                setRightText(getString(R.string.customer_open_card));
            } else {
                setRightText(getString(R.string.customer_add_2));
            }
            setRightClickListener(this);
        } else if (mAction == 4) {
            setRightText(getString(R.string.filter));
            setTitleBar(getString(R.string.sms_customer));
            setRightClickListener(this);
        } else if (mAction == 3) {
            setTitleBar(getString(R.string.pick_customer));
        }
    }

    @OnClick({R.id.tv_tab_left, R.id.tv_tab_right})
    void tabClick(View view) {
        // Tapping the tab that is already selected returns early; otherwise the flag flips and the
        // fragment swap below runs.
        switch (view.getId()) {
            case R.id.tv_tab_left: {
                if (showDeletedList) {
                    showDeletedList = false;
                } else {
                    return;
                }
            }
            break;
            case R.id.tv_tab_right: {
                if (!showDeletedList) {
                    showDeletedList = true;
                } else {
                    return;
                }
            }
            break;
            default:
                break;
        }
        showContentFragment();
    }

    /**
     * The selected tab gets white text and the selected shape, and the other gets red text and the
     * normal shape.
     */
    private void setTabSelected(boolean selectDeleted) {
        if (!selectDeleted) {
            tvLeft.setTextColor(ResourceUtils.getColor(R.color.white));
            tvLeft.setBackgroundResource(R.drawable.shape_left_selected);
            tvRight.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            tvRight.setBackgroundResource(R.drawable.shape_right_normal);
        } else {
            tvLeft.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            tvLeft.setBackgroundResource(R.drawable.shape_left_normal);
            tvRight.setTextColor(ResourceUtils.getColor(R.color.white));
            tvRight.setBackgroundResource(R.drawable.shape_right_selected);
        }
    }

    private void showContentFragment() {
        // Does nothing outside mode 0, since only that mode shows the tabs.
        if (mAction == 0) {
            setTabSelected(showDeletedList);

            if (mCustomerListFragment == null) {
                mCustomerListFragment = CustomerListFragment.getInstance();
            }

            if (mDeletedCustomerListFragment == null) {
                mDeletedCustomerListFragment = CustomerListFragment.getInstance();
                mDeletedCustomerListFragment.setShowDeletedList(true);
            }
            // Hide and show, instead of replace, keep each list's state alive.
            // commitNowAllowingStateLoss runs the transaction at once and does not throw after
            // state has been saved.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (showDeletedList) {
                fragmentTransaction.hide(mCustomerListFragment);
                if (!mDeletedCustomerListFragment.isAdded()) {
                    // The container tags are "right" for the deleted list and "left" for the
                    // active list.
                    fragmentTransaction.add(R.id.fragment_container, mDeletedCustomerListFragment, "right");
                }
                fragmentTransaction.show(mDeletedCustomerListFragment);
            } else {
                fragmentTransaction.hide(mDeletedCustomerListFragment);
                if (!mDeletedCustomerListFragment.isAdded()) {
                    fragmentTransaction.add(R.id.fragment_container, mCustomerListFragment, "left");
                }
                fragmentTransaction.show(mCustomerListFragment);
            }
            fragmentTransaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public int initTitleText() {
        return R.string.customer_manage;
    }

    @Override
    protected void initData(Intent intent) {
        mAction = intent.getIntExtra("action", 0);
        mTaskID = intent.getIntExtra("taskID", 0);
        mSmsModel = intent.getParcelableExtra("sms");
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Mode 0 manages its fragments through showContentFragment, so none is returned here.
        // Other modes store the new fragment so onRightClick can read its SMS filter.
        if (mAction == 0) {
            return null;
        }
        mCustomerListFragment = CustomerListFragment.getInstance();
        return mCustomerListFragment;
    }

    @Override
    public void onRightClick() {
        if (mAction == 0) {
            // All three routes use request code 100.
            ARouter.getInstance().build("/shop/addCustomer/").navigation(this, 100);
        } else if (mAction == 4) {
            // Mode 4 sends the list fragment's current filter and the SMS model from the intent to
            // the filter screen.
            ARouter.getInstance()
                    .build("/sms/filter/")
                    .withParcelable("filter", mCustomerListFragment.getPostSmsFilterModel())
                    .withParcelable("data", mSmsModel)
                    .navigation(this, 100);
        } else {
            // Only mode 2 reaches this branch: modes 0 and 4 are handled above, and other modes
            // never register this listener.
            ARouter.getInstance().build("/shop/addTaskCustomer/").withInt("taskID", mTaskID).navigation(this, 100);
        }
    }
}
