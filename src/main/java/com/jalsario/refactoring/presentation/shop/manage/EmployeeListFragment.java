/*
 * Shows a list of employees and lets the user pick one. The first load goes through the presenter
 * and showData. Later keystrokes in the search box feed a subject whose debounced, switch-mapped
 * searches refresh the same adapter. A tapped employee row is returned to the calling activity as
 * a result, and onDestroyView ends the search stream through a second subject.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ManagerEmployeeAdapter;
import com.jalsario.refactoring.adapter.selection.ManagerEmployeeSelection;
import com.jalsario.refactoring.data.repository.shop.manager.EmployeeListResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class EmployeeListFragment extends BaseFragment<EmployeeListPresenter> implements DataView<List<EmployeeListResult>>, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ManagerEmployeeAdapter mEmployeeAdapter;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    /**
     * Receives the search box text after each change. Only the debounced latest value is searched.
     */
    private PublishSubject<String> mPublishSubject = PublishSubject.create();
    /**
     * A PublishSubject signals only current subscribers, so a chain subscribed in a later initView
     * is not ended by an earlier destroy.
     */
    private PublishSubject<Object> mDestroyViewSubject = PublishSubject.create();

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The first load uses an empty keyword and goes through showData(), which creates the
        // adapter. Search results replace that adapter's data, or create it if that load has not.
        mPresenter.getEmployeeList("");
        mPublishSubject
                .subscribeOn(Schedulers.io())
                .debounce(600, TimeUnit.MILLISECONDS)
                .switchMap(new Function<String, ObservableSource<List<EmployeeListResult>>>() {
                    @Override
                    public ObservableSource<List<EmployeeListResult>> apply(String s) throws Exception {
                        return mPresenter.searchEmployee(s)
                                .onErrorResumeNext(Observable.<List<EmployeeListResult>>empty());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mDestroyViewSubject)
                .subscribe(new DefaultObserver<List<EmployeeListResult>>() {
                    @Override
                    public void onNext(List<EmployeeListResult> employeeListResults) {
                        List<ManagerEmployeeSelection> selectionList = ManagerEmployeeSelection.getManagerEmployeeSelection(employeeListResults);
                        // Emptiness is judged on the converted selection list. An empty result
                        // hides the list and shows the empty layout.
                        if (selectionList.isEmpty()) {
                            mRecyclerView.setVisibility(View.GONE);
                            mLayoutEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mRecyclerView.setVisibility(View.VISIBLE);
                            mLayoutEmpty.setVisibility(View.GONE);
                            // If the first load has not built the adapter yet, showData builds it
                            // from the raw results.
                            if (mEmployeeAdapter == null) {
                                showData(employeeListResults);
                            } else {
                                mEmployeeAdapter.setNewData(selectionList);
                            }
                        }

                    }
                });
    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search() {
        mPublishSubject.onNext(mEtSearch.getText().toString());
    }

    @Override
    public EmployeeListPresenter initPresenter() {
        return getPresenter().getManagerEmployeeListPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_manager_employee_list;
    }

    @Override
    public void onDestroyView() {
        // The destroy signal is sent before the base class runs its own teardown.
        mDestroyViewSubject.onNext(Boolean.TRUE);
        super.onDestroyView();
    }

    public static EmployeeListFragment getInstance() {
        return new EmployeeListFragment();
    }

    @Override
    public void showData(List<EmployeeListResult> data) {
        mRecyclerView.setVisibility(View.VISIBLE);
        // Each call builds a new adapter and replaces the one on the RecyclerView. The item click
        // listener is attached again each time.
        mEmployeeAdapter = new ManagerEmployeeAdapter(ManagerEmployeeSelection.getManagerEmployeeSelection(data));
        mEmployeeAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mEmployeeAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The selected row's t value is returned as the "data" extra with result code 200, and the
        // activity is then closed. A shop header row has none.
        if (mEmployeeAdapter.getData().get(position).t == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("data", mEmployeeAdapter.getData().get(position).t);
        getActivity().setResult(200, intent);
        finishActivity();
    }
}
