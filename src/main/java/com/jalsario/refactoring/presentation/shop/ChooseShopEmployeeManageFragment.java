/*
 * Lets the user pick one employee from a list and hands it back to the calling activity. On view
 * setup the presenter is asked for employees with the argument 1, and showData, the
 * ShopEmployeeManageView callback, fills the list. A PublishSubject pipeline is also set up to
 * debounce search text and replace the list with the results of presenter.searchEmployee. Tapping
 * a row puts the chosen item in the result intent under "data" with code 200 and closes the
 * screen.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopChooseEmployeeAdapter;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChooseShopEmployeeManageFragment extends BaseFragment<ShopEmployeeManagePresenter> implements ShopEmployeeManageView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    private ShopChooseEmployeeAdapter mAdapter;
    /**
     * Carries search text. Debounce waits for 600 ms without new text before querying, and
     * switchMap drops any earlier search still in flight, so only results for the latest text
     * reach the list.
     */
    private PublishSubject<String> mPublishSubject = PublishSubject.create();

    @Override
    public ShopEmployeeManagePresenter initPresenter() {
        return getPresenter().getShopEmployeeManagePresenter();
    }

    @Override
    protected void initView(View contentView) {
        // showData uses mAdapter, so this request must not deliver data before the adapter below
        // is created.
        mPresenter.getShopEmployeeManage(1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        mAdapter = new ShopChooseEmployeeAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        mPublishSubject.subscribeOn(Schedulers.io()).debounce(600, TimeUnit.MILLISECONDS)
                .switchMap((s -> mPresenter.searchEmployee(1, s)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<List<EmployeeModel>>() {

                    @Override
                    public void onNext(List<EmployeeModel> orderTaskModels) {
                        // An empty search result also clears the adapter, so rows from an earlier
                        // search are not kept behind the hidden list.
                        if (orderTaskModels.isEmpty()) {
                            mLayoutEmpty.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                            mAdapter.setNewData(new ArrayList<>());
                        } else {
                            mLayoutEmpty.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            mAdapter.setNewData(orderTaskModels);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_employee_manage;
    }


    public static ChooseShopEmployeeManageFragment getInstance() {
        return new ChooseShopEmployeeManageFragment();
    }

    @Override
    public void showData(List<EmployeeModel> employeeModelList) {
        // An empty list here only toggles visibility, and the click listener is attached only once
        // a non-empty list arrives.
        if (employeeModelList.isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mLayoutEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.setNewData(employeeModelList);
            mAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // The cast requires the adapter's items to be Parcelable; the caller reads the item back
        // from the "data" extra.
        intent.putExtra("data", (Parcelable) mAdapter.getData().get(position));
        getActivity().setResult(200, intent);
        finishActivity();
    }
}
