/*
 * Shows a searchable, date-ranged, paged list of stock out or in records, and lets each record be
 * edited or deleted. The type argument picks the mode: 0 maps every presenter request to type 1,
 * and any other value maps it to type 2. The start and end TextViews hold the current range, and
 * mKey holds the search text. Each date change, text change or result code 100 reloads page zero,
 * answered through showData. Scrolling to the end asks for the next page, answered through
 * loadMore. The popup menu records the tapped row in mPosition, which the edit, delete and
 * deleteSuccess paths all read.
 */
package com.jalsario.refactoring.presentation.pss;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.PssOutInSearchAdapter;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;

import java.util.List;

public class PssOutInSearchFragment extends BaseFragment<PssOutInSearchPresenter> implements PSSInSearchView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.tv_right_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_left_date)
    TextView mTvStartDate;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_type)
    ImageView mIvType;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;

    private PssOutInSearchAdapter mAdapter;
    /**
     * 0 selects the pss_add_out icon and request type 1; any other value selects pss_add_in and
     * request type 2.
     */
    private int mType;
    /**
     * Latest search text. It stays null until the search box changes, so a date pick made before
     * any typing sends a null key.
     */
    private String mKey;
    private DefaultDatePicker mDateLeftTimePicker;
    private DefaultDatePicker mDateRightTimePicker;
    /**
     * Row index of the most recent popup-menu tap, read later by the edit, delete and
     * deleteSuccess paths.
     */
    private int mPosition;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // A missing "type" argument reads as 0.
        mType = arguments.getInt("type");
    }

    @Override
    public PssOutInSearchPresenter initPresenter() {
        return getPresenter().getPssOutInSearchPresenter();
    }

    @Override
    protected void initView(View view) {
        if (mType == 0) {
            mIvType.setImageResource(R.drawable.pss_add_out);
        } else {
            mIvType.setImageResource(R.drawable.pss_add_in);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.alphabet_size, 1));

        // Both pickers allow dates from 2015-1-1 to the last day of the current year. The start
        // picker opens on the first of the current month, and the end picker opens on today.
        mDateLeftTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateLeftTimePicker.setRangeStart(2015, 1, 1);
        mDateLeftTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateLeftTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), 1);
        mDateLeftTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // The date is built without zero padding, so month 3 and day 5 give a string ending in
            // "-3-5". It is then compared with the end text through DateUtils.getTime.
            String startDate = year + "-" + month + "-" + day;
            // A start later than the shown end is rejected with a toast, which leaves the previous
            // start text and results in place. A start equal to the end is accepted.
            if (DateUtils.getTime(startDate) > DateUtils.getTime(mTvEndDate.getText().toString())) {
                ToastUtils.show(R.string.date_error);
                return;
            }
            mTvStartDate.setText(startDate);
            // Reloads from page zero with the new range and the current key. checkStatus is null
            // here, as in every request this screen makes.
            if (mType == 0) {
                mPresenter.getPssOut(1, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
            } else {
                mPresenter.getPssOut(2, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
            }
        });

        mDateRightTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateRightTimePicker.setRangeStart(2015, 1, 1);
        mDateRightTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateRightTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDateRightTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // The start date comes from mTvStartDate, which keeps the last accepted start.
            // An end date earlier than the start shows a toast and leaves the old end text and
            // results unchanged.
            long start = DateUtils.getTime(mTvStartDate.getText().toString());
            String end = year + "-" + month + "-" + day;
            long endTime = DateUtils.getTime(end);
            if (endTime < start) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvEndDate.setText(end);
                if (mType == 0) {
                    mPresenter.getPssOut(1, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
                } else {
                    mPresenter.getPssOut(2, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
                }
            }
        });
        // The TextViews are filled before the first load because later reloads and load-mores read
        // the range back from them, not from the pickers.
        mTvStartDate.setText(DateUtils.getFirstDayThisMonth());
        mTvEndDate.setText(DateUtils.getToday());
        // The first load passes an empty key while mKey is still null.
        if (mType == 0) {
            mPresenter.getPssOut(1, DateUtils.getFirstDayThisMonth(), DateUtils.getToday(), "", null);
        } else {
            mPresenter.getPssOut(2, DateUtils.getFirstDayThisMonth(), DateUtils.getToday(), "", null);
        }
    }

    @OnClick(R.id.layout_left)
    void back() {
        finishActivity();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_search_in_out;
    }

    public static PssOutInSearchFragment getInstance() {
        return new PssOutInSearchFragment();
    }

    @OnClick(2131755764)
    void layoutType() {
        // Opens the /shop/pssOutIn/ route with only the type, unlike the edit menu entry, which
        // also passes the row and request code 100.
        ARouter.getInstance().build("/shop/pssOutIn/").withInt("type", mType).navigation();
    }

    @OnClick(R.id.tv_left_date)
    void pickStartDate() {
        mDateLeftTimePicker.show();
    }

    @OnClick(R.id.tv_right_date)
    void pickEndDate() {
        mDateRightTimePicker.show();
    }

    @Override
    public void showData(List<PSSOutInModel> pssOutInList) {
        // Each page-zero result replaces the adapter outright, which also resets its load-more
        // state. The empty layout replaces the list when nothing came back.
        if (pssOutInList.isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
        }
        mAdapter = new PssOutInSearchAdapter(pssOutInList);
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setEmptyView(R.layout.view_empty);
        mAdapter.setOnItemChildClickListener(this);
        // Load-more is wired on each fresh adapter so that reaching the list end calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void loadMore(List<PSSOutInModel> pssOutInList) {
        // An empty page marks the end, and loadMoreEnd stops further requests. Otherwise the rows
        // are appended and the adapter is told this load has finished.
        if (pssOutInList.isEmpty()) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.addData(pssOutInList);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 100 reloads page zero with the shown dates and an empty key, then sets
        // 100 as this activity's own result.
        if (resultCode == 100) {
            if (mType == 0) {
                mPresenter.getPssOut(1, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), "", null);
            } else {
                mPresenter.getPssOut(2, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), "", null);
            }
            getActivity().setResult(100);
        }
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.show(R.string.delete_success);
        // Removes the row at mPosition, the index stored by the most recent popup tap.
        mAdapter.remove(mPosition);
    }

    @Override
    public void checkSuccess() {
    }

    @OnTextChanged(R.id.et_search)
    void onTextChanged(CharSequence charSequence) {
        // Every text change reloads page zero, using the full current text as the key.
        mKey = charSequence.toString();
        if (mType == 0) {
            mPresenter.getPssOut(1, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
        } else {
            mPresenter.getPssOut(2, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PopupMenu popup = new PopupMenu(getActivity(), view);
        // Stored before the menu opens because the menu listener reads this field, not the
        // position parameter.
        mPosition = position;
        getActivity().getMenuInflater().inflate(R.menu.pss_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu1:
                        // Edit passes the tapped row and the type, and starts the screen with
                        // request code 100 so that onActivityResult can reload.
                        ARouter.getInstance().build("/shop/pssOutIn/")
                                .withParcelable("data", mAdapter.getData().get(mPosition))
                                .withInt("type", mType)
                                .navigation(getActivity(), 100);
                        break;
                    case R.id.menu2:
                        // Delete sends the row's stock bill item id. The row leaves the list only
                        // when the presenter later calls deleteSuccess.
                        mPresenter.deletePss(mAdapter.getData().get(mPosition).getStockBillItemID());
                        break;
                }
                // Returning false tells PopupMenu the click was not consumed here.
                return false;
            }
        });
        popup.show();
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the same type mapping, shown range and key as the last reload, so the next page
        // continues that query. The presenter tracks the page number.
        if (mType == 0) {
            mPresenter.loadMorePssOut(1, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
        } else {
            mPresenter.loadMorePssOut(2, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
        }
    }
}
