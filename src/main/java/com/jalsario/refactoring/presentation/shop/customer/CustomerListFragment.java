/*
 * Shows a paged, searchable customer list. What a tap does depends on the integer action passed in
 * the arguments: open a customer route, return one customer to the calling activity, or toggle
 * multi-selection with a running count and a select-all box. CustomerListPresenter loads the data
 * and calls back showCustomerData for a first page and showMoreCustomerData for each later page.
 * Keyword searches instead go through a debounced PublishSubject that takes an Observable straight
 * from the presenter. The mIsFilter flag decides whether refresh and load-more repeat the filter
 * returned from the filter screen or the plain list query, and submit hands the selection or the
 * select-all total back to the caller.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomerAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerResult;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsFilterModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class CustomerListFragment extends BaseFragment<CustomerListPresenter> implements CustomerListView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.layout_empty)
    View mViewEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.checkbox_shop)
    CheckBox mCheckBoxShop;
    private CustomerAdapter mCustomerAdapter;
    /**
     * Carries each edited search string into the pipeline built in initView; a PublishSubject does
     * not replay, so anything emitted before initView subscribes is lost.
     */
    private PublishSubject<String> mPublishSubject = PublishSubject.create();
    @BindView(R.id.layout_check)
    View mLayoutChecked;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    /**
     * Cleared when a single row is unchecked, so that the uncheck of the select-all box that
     * onItemClick then triggers leaves the other rows and the count alone; allChecked sets it back
     * to true.
     */
    private boolean mCanAll = true;
    /**
     * Customers passed in under "data" as already chosen; showMoreCustomerData marks rows with a
     * matching uid as checked in every page it appends. initArgumentsData replaces this list, so
     * it is null when that argument is absent.
     */
    private ArrayList<CustomerModel> mCustomerList = new ArrayList<>();
    @BindView(R.id.layout_filter)
    LinearLayout mLayoutFilter;
    /**
     * Last state of the shop checkbox, sent as the isOpen flag with every plain list and search
     * query.
     */
    private boolean mCheckedShop = true;
    /**
     * Copied into the presenter only once, in initView, so setShowDeletedList must run before that
     * to affect the queries; onItemClick reads it directly when it opens a customer.
     */
    private boolean isDelete = false;
    /**
     * Filter model returned from the filter screen under result code 600; it stays null until
     * then, and submit creates an empty one if needed.
     */
    private PostSmsFilterModel mPostSmsFilterModel;
    /**
     * True after a filter result arrives; a keyword search or a shop checkbox change clears it.
     */
    private boolean mIsFilter;
    /**
     * Passed on unchanged to the filter screen by btnFilter.
     */
    private SmsModelResult.SmsModel mSmsModel;

    public void setShowDeletedList(boolean showDeletedList) {
        isDelete = showDeletedList;
    }

    @Override
    public CustomerListPresenter initPresenter() {
        return getPresenter().getCustomerListPresenter();
    }

    /**
     * Chooses the tap behaviour in onItemClick and which controls initView shows; Bundle.getInt
     * gives 0 when the "action" key is missing.
     */
    private int mAction;
    private int mTaskID;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mAction = arguments.getInt("action");
        mTaskID = arguments.getInt("taskID");
        mCustomerList = arguments.getParcelableArrayList("data");
        mSmsModel = arguments.getParcelable("sms");
    }

    /**
     * Number of checked customers shown in tv_count. Select-all sets it to the server total, so it
     * can be larger than the number of rows loaded so far.
     */
    private int mSelectedCount;

    @Override
    protected void initView(View view) {
        // Must come before the first query below, or that query would run without the deleted
        // flag.
        mPresenter.setmIsDelete(isDelete);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ShopModel shopModel = MeiYiUtils.getShop();
        // The shop checkbox starts hidden unless the shop allows other cards, and action 0 hides
        // it again further down.
        if (shopModel.isAllowOtherCard()) {
            mCheckBoxShop.setVisibility(View.VISIBLE);
        }
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mCustomerAdapter = new CustomerAdapter(new ArrayList<>(), mAction);
        mCustomerAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mCustomerAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mCustomerAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Loads page 0; the result comes back through showCustomerData.
        mPresenter.getCustomerList(mCheckedShop);
        // debounce waits for 600 ms without a new keystroke, so typing three letters quickly sends
        // one query. switchMap disposes a search still in flight when a newer keyword arrives, so
        // an older response cannot overwrite a newer one. Results are handled here and not in
        // showCustomerData, so the refresh spinner and the filter-hint animation are left alone.
        mPublishSubject.subscribeOn(Schedulers.io()).debounce(600, TimeUnit.MILLISECONDS).switchMap(s -> mPresenter.searchCustomer(s, mCheckedShop)).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<CustomerResult>() {
            @Override
            public void onNext(CustomerResult customerResult) {
                if (customerResult.getData().isEmpty()) {
                    mCustomerAdapter.setTotal(0);
                    mViewEmpty.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    mTvEmpty.setText(R.string.empty_customer);
                } else {
                    mViewEmpty.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mCustomerAdapter.setTotal(customerResult.getTotal());
                    mCustomerAdapter.setNewData(customerResult.getData());
                }
                // A keyword search replaces any active filter, so refresh and load-more go back to
                // the plain query with this keyword.
                mIsFilter = false;
            }
        });
        if (mAction == 4) {
            mLayoutChecked.setVisibility(View.VISIBLE);
        }
        // The filter hint appears only while the first-filter preference is still true; back and
        // btnFilter set it to false for good.
        if (mAction == 4 && AccountSharedPreference.getInstance().getBooleanValue(SharedPreferenceKey.PREF_FIRST_FILTER)) {
            mLayoutFilter.setVisibility(View.VISIBLE);
        }
        if (mAction == 0) {
            mCheckBoxShop.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_list;
    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search() {
        // Fires after every edit; the debounce in initView collapses rapid edits into one query.
        mPublishSubject.onNext(mEtSearch.getText().toString());
    }

    public static CustomerListFragment getInstance() {
        return new CustomerListFragment();
    }

    @Override
    public void refresh() {
        // Reached from the presenter when a customer-change event arrives, and reloads with the
        // current filter or the plain query.
        onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 reloads the list, 300 closes the host activity with 500, 500 returns the given
        // customer with 400, and 600 applies the filter model sent back by the filter screen.
        if (resultCode == 200) {
            mPresenter.getCustomerList(mCheckedShop);
        } else if (resultCode == 300) {
            getActivity().setResult(500);
            finishActivity();
        } else if (resultCode == 500) {
            Intent intent = new Intent();
            CustomerModel customerModel = data.getParcelableExtra("data");
            intent.putExtra("data", customerModel);
            getActivity().setResult(400, intent);
            finishActivity();
        } else if (resultCode == 600) {
            mPostSmsFilterModel = data.getParcelableExtra("data");
            mPresenter.filterCustomer(mPostSmsFilterModel);
            // Refresh and load-more keep using this filter until a keyword search or the shop
            // checkbox resets the flag.
            mIsFilter = true;
        }
    }

    @OnClick(R.id.tv_back)
    void back() {
        // Hides the filter hint permanently and animates the list back up from the 350 offset that
        // showCustomerData applied, to -5.
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_FIRST_FILTER, false);
        mLayoutFilter.setVisibility(View.GONE);
        mRecyclerView.animate().translationY(-5).setDuration(1000).start();
    }

    @OnClick(R.id.btn_filter)
    void btnFilter() {
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_FIRST_FILTER, false);
        mLayoutFilter.setVisibility(View.GONE);
        mRecyclerView.animate().translationY(-5).setDuration(1000).start();
        // Opens the filter screen with request code 100, passing the current filter (null before
        // the first one) and the sms model; its answer arrives in onActivityResult.
        ARouter.getInstance().build("/sms/filter/").
                withParcelable("filter", mPostSmsFilterModel)
                .withParcelable("data", mSmsModel)
                .navigation(getActivity(), 100);
    }

    @Override
    public void showCustomerData(CustomerResult customerResult) {
        // Stops the swipe spinner, whether the page came from refresh, a filter or the first load.
        mSwipeRefreshLayout.setRefreshing(false);
        mCustomerAdapter.setTotal(customerResult.getTotal());
        if (customerResult.getData().isEmpty()) {
            // An empty page overrides the server total with 0, so select-all then counts zero
            // customers.
            mCustomerAdapter.setTotal(0);
            mViewEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            // While the first-time hint is shown, slides both the hint and the list down by 350
            // over one second.
            if (mAction == 4 && AccountSharedPreference.getInstance().getBooleanValue(SharedPreferenceKey.PREF_FIRST_FILTER)) {
                ObjectAnimator translationYA = ObjectAnimator.ofFloat(mLayoutFilter, "translationY", 0, 350);
                ObjectAnimator translationYB = ObjectAnimator.ofFloat(mRecyclerView, "translationY", 0, 350);
                translationYA.setDuration(1000);
                translationYB.setDuration(1000);
                translationYA.start();
                translationYB.start();
            }
            mViewEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mCustomerAdapter.setNewData(customerResult.getData());
        }
    }

    @Override
    public void showMoreCustomerData(CustomerResult customerResult) {
        // A null or empty page ends paging, so the adapter stops asking for more.
        if (customerResult.getData() == null || customerResult.getData().isEmpty()) {
            mCustomerAdapter.loadMoreEnd();
        } else {
            // Compares every new row with every pre-chosen customer by uid; for example, if uid 7
            // was passed in, row 7 appears checked when its page arrives.
            if (mCustomerList != null && !mCustomerList.isEmpty()) {
                for (CustomerModel customerModelA : customerResult.getData()) {
                    for (CustomerModel customerModelB : mCustomerList) {
                        if (customerModelB.getUid() == customerModelA.getUid()) {
                            customerModelA.setChecked(true);
                        }
                    }
                }
            }
            // With select-all on, the count already includes these rows, so they arrive checked.
            if (mCheckBox.isChecked()) {
                for (CustomerModel customerModel : customerResult.getData()) {
                    customerModel.setChecked(true);
                }
            }
            mCustomerAdapter.addData(customerResult.getData());
            mCustomerAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pages through the same query as the last refresh: the filter model if one is active,
        // otherwise the presenter's remembered keyword and shop flag.
        if (mIsFilter) {
            mPresenter.loadMoreFilterCustomer(mPostSmsFilterModel);
        } else {
            mPresenter.loadMore();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CustomerModel customerModel = mCustomerAdapter.getData().get(position);
        if (mAction == 0) {
            CustomerModel customerModel1 = mCustomerAdapter.getData().get(position);
            customerModel1.setDelete(isDelete);
            ARouter.getInstance().build("/shop/customer/").withParcelable("data", customerModel1).navigation();
        } else if (mAction == 4) {
            // Toggles the tapped row and moves the count by one. For example, with a total of 30
            // and 29 selected, checking the last row makes the count equal the total, so the
            // select-all box becomes checked.
            if (customerModel.isChecked()) {
                mCanAll = false;
                customerModel.setChecked(false);
                mSelectedCount--;
            } else {
                customerModel.setChecked(true);
                mSelectedCount++;
            }
            // setChecked calls allChecked through the checkbox listener whenever the state
            // actually changes, which is why mCanAll is cleared above before an uncheck.
            if (mCustomerAdapter.getTotal() == mSelectedCount) {
                mCheckBox.setChecked(true);
            } else {
                mCheckBox.setChecked(false);
            }
            mTvCount.setText(ResourceUtils.getString(R.string.sms_customer_hint_1, mSelectedCount));
            mCustomerAdapter.notifyItemChanged(position);
        } else {
            // Copies uid into id before the customer is returned to the caller.
            customerModel.setId(customerModel.getUid());
            Intent intent = new Intent();
            intent.putExtra("data", customerModel);
            // Actions 2 and 3 return with code 400 and also send the task id; any other action
            // returns with 200.
            if (mAction == 2 || mAction == 3) {
                intent.putExtra("taskID", mTaskID);
                getActivity().setResult(400, intent);
            } else {
                getActivity().setResult(200, intent);
            }
            finishActivity();
        }
    }

    @OnCheckedChanged(R.id.checkbox_shop)
    void checkedShop(boolean isChecked) {
        // Turns off filter mode and reloads page 0; the presenter still applies the keyword from
        // the last search.
        mCheckedShop = isChecked;
        mIsFilter = false;
        mPresenter.getCustomerList(isChecked);
    }

    @OnCheckedChanged(R.id.checkbox)
    void allChecked(boolean isChecked) {
        // Checking the box marks every loaded row. Unchecking clears them only when mCanAll is
        // true, meaning the user cleared the box and not the uncheck of a single row.
        for (CustomerModel customerModel : mCustomerAdapter.getData()) {
            if (isChecked) {
                customerModel.setChecked(true);
            } else {
                if (mCanAll) {
                    customerModel.setChecked(false);
                }
            }
        }
        // The count uses the server total, not the loaded rows: with 120 customers and 20 loaded,
        // it shows 120.
        if (isChecked) {
            mSelectedCount = mCustomerAdapter.getTotal();
        } else {
            if (mCanAll) {
                mSelectedCount = 0;
            }
        }
        mTvCount.setText(ResourceUtils.getString(R.string.sms_customer_hint_1, mSelectedCount));
        mCustomerAdapter.notifyDataSetChanged();
        // Re-armed after every change, so only the one uncheck that follows a row uncheck is
        // skipped.
        mCanAll = true;
    }

    public PostSmsFilterModel getPostSmsFilterModel() {
        return mPostSmsFilterModel;
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        Intent intent = new Intent();
        // Creates an empty filter so the caller always gets a non-null "filter" extra and the
        // keyword can be stored in it.
        if (mPostSmsFilterModel == null) {
            mPostSmsFilterModel = new PostSmsFilterModel();
        }
        intent.putExtra("filter", mPostSmsFilterModel);
        intent.putExtra("checked", mCheckBox.isChecked());
        // With select-all on, only the total is sent, because rows not yet loaded cannot be
        // listed; otherwise the checked rows among those loaded are sent.
        if (mCheckBox.isChecked()) {
            intent.putExtra("count", mCustomerAdapter.getTotal());
        } else {
            ArrayList<CustomerModel> resultCustomerList = new ArrayList<>();
            for (CustomerModel customerModel : mCustomerAdapter.getData()) {
                if (customerModel.isChecked()) {
                    resultCustomerList.add(customerModel);
                }
            }
            intent.putExtra("data", resultCustomerList);
        }
        mPostSmsFilterModel.setKeyWord(mEtSearch.getText().toString());
        getActivity().setResult(100, intent);
        finishActivity();
    }

    @Override
    public void onRefresh() {
        // Restarts at page 0 with the active filter model, or with the plain list query and the
        // current shop flag.
        if (mIsFilter) {
            mPresenter.filterCustomer(mPostSmsFilterModel);
        } else {
            mPresenter.getCustomerList(mCheckedShop);
        }
    }
}
