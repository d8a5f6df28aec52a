/*
 * Shows one page of a staff schedule: a header row of up to seven dates and a grid where each
 * employee gets a name cell followed by one cell per date. getInstance packs the page index and
 * the employee list into the arguments, initArgumentsData reads them back, and initView then
 * slices the schedule for that page. Tapping a future date cell toggles its duty type between 0
 * and 1 and sends the new value through the presenter, which calls updateSuccess to redraw that
 * cell. Duty type 2 opens a leave dialog instead. mPosition carries the tapped cell from
 * onItemClick to updateSuccess.
 */
package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.EmployeeWorkAdapter;
import com.jalsario.refactoring.adapter.EmployeeWorkDateAdapter;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkContentModel;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.dialog.EmployeeLeaveDialogFragment;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.GridItemDecoration;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class EmployeeWorkListFragment extends BaseFragment<EmployeeWorkPresenter> implements BaseQuickAdapter.OnItemClickListener,
        EmployeeWorkView {
    @BindView(R.id.rv_date)
    RecyclerView       mRvDate;
    @BindView(R.id.recyclerView)
    RecyclerView       mRecyclerView;
    @BindView(R.id.tv_hint)
    TextView           mTvHint;
    @BindView(R.id.layout_content)
    View mLayoutContent;
    /**
     * Employee schedules from the arguments. The header dates come from the first entry alone, so
     * the list must not be empty. Every employee's schedule must also have at least as many
     * entries as the indices the current page reads.
     */
    private List<EmployeeWorkModel> mWorkDateList;
    private EmployeeWorkAdapter      mAdapter;
    /**
     * Zero-based page number. Page n covers schedule indices n*7 through n*7+6.
     */
    private int                      mIndex;
    /**
     * Adapter position of the last tapped cell. updateSuccess reads it so that only that cell is
     * redrawn.
     */
    private int                      mPosition;

    @Override
    protected void initArgumentsData(Bundle args) {
        mIndex = args.getInt("index");
        mWorkDateList = args.getParcelableArrayList("data");

    }

    @Override
    protected void initView(View view) {
        // The header always uses seven columns. On a short last page the unused columns stay
        // empty.
        mRvDate.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        // Header dates are sliced from the first employee's schedule. The content loop below reads
        // the same indices from each employee, so all schedules must line up by date.
        List<EmployeeWorkModel.WorkDateModel> temp = mWorkDateList.get(0).getWorkScheduleDetailArr();
        List<EmployeeWorkModel.WorkDateModel> list;
        // Page 0 always takes indices 0 to 6. The content grid gets 8 columns: one name column
        // plus seven days.
        if (mIndex == 0) {
            list = temp.subList(0, 7);
            mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 8));
        } else {
            // This branch handles a last page with fewer than seven dates left. With 17 dates and
            // index 2, 2*7+7 = 21 > 17, so the header takes subList(14, 17) (three dates) and the
            // grid gets 17 % 7 + 1 = 4 columns.
            if ((mIndex * 7 + 7) > temp.size()) {
                list = temp.subList(mIndex * 7, temp.size());
                mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), temp.size() % 7 + 1));
            } else {
                mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 8));
                list = temp.subList(mIndex * 7, mIndex * 7 + 7);
            }
        }
        EmployeeWorkDateAdapter adapter = new EmployeeWorkDateAdapter(list);
        mRvDate.setAdapter(adapter);

        mRvDate.addItemDecoration(new GridItemDecoration(getActivity()));

        // Narrows the content grid when the page is short, using width = (size % 7) * 130 + 135.
        // With 17 dates the width is 3 * 130 + 135 = 525 pixels.
        if ((mIndex * 7 + 7) > temp.size()) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
            layoutParams.width = temp.size() % 7 * 130 + 135;
            mRecyclerView.setLayoutParams(layoutParams);
        }


        // Builds a flat, row-by-row cell list. Each employee adds one type-0 name cell and then
        // one type-1 cell per date. The count matches the column count set above, so each employee
        // fills exactly one grid row.
        List<EmployeeWorkContentModel> employeeWorkContentList = new ArrayList<>();
        for (EmployeeWorkModel employeeWorkModel : mWorkDateList) {
            EmployeeWorkContentModel employeeWork = new EmployeeWorkContentModel();
            // Name cells get no date. Because of this, the date-emptiness checks in onItemClick
            // ignore taps on them.
            employeeWork.setType(0);
            employeeWork.setEmployeeID(employeeWorkModel.getEmployeeID());
            employeeWork.setAvatar(employeeWorkModel.getAvatar());
            employeeWork.setEmployeeName(employeeWorkModel.getEmployeeName());
            employeeWorkContentList.add(employeeWork);
            if (mIndex == 0) {
                for (int i = 0; i <= 6; i++) {
                    EmployeeWorkContentModel contentModel = new EmployeeWorkContentModel();
                    contentModel.setType(1);
                    EmployeeWorkModel.WorkDateModel workDateModel = employeeWorkModel.getWorkScheduleDetailArr().get(i);
                    contentModel.setDate(workDateModel.getWorkDate());
                    contentModel.setDutyType(workDateModel.getDutyType());
                    contentModel.setEmployeeID(employeeWorkModel.getEmployeeID());
                    contentModel.setLeaveDetailArr(workDateModel.getLeaveDetailArr());
                    employeeWorkContentList.add(contentModel);
                }
            } else {
                // 特殊处理最后一个不完整的日期
                if ((mIndex * 7 + 7) > temp.size()) {
                    // Starts at the last multiple of seven. With 17 dates this gives 17 - 3 = 14,
                    // so indices 14 to 16 are read, matching the header slice on the final page.
                    for (int i = temp.size() - temp.size() % 7; i < temp.size(); i++) {
                        EmployeeWorkContentModel contentModel = new EmployeeWorkContentModel();
                        contentModel.setType(1);
                        EmployeeWorkModel.WorkDateModel workDateModel = employeeWorkModel.getWorkScheduleDetailArr().get(i);
                        contentModel.setDate(workDateModel.getWorkDate());
                        contentModel.setDutyType(workDateModel.getDutyType());
                        contentModel.setEmployeeID(employeeWorkModel.getEmployeeID());
                        contentModel.setLeaveDetailArr(workDateModel.getLeaveDetailArr());
                        employeeWorkContentList.add(contentModel);
                    }
                } else {
                    // A full page reads indices mIndex*7 through mIndex*7+6. For index 1 that is 7
                    // to 13.
                    for (int i = mIndex * 7; i < mIndex * 7 + 7; i++) {
                        EmployeeWorkContentModel contentModel = new EmployeeWorkContentModel();
                        contentModel.setType(1);
                        EmployeeWorkModel.WorkDateModel workDateModel = employeeWorkModel.getWorkScheduleDetailArr().get(i);
                        contentModel.setDutyType(workDateModel.getDutyType());
                        contentModel.setDate(workDateModel.getWorkDate());
                        contentModel.setEmployeeID(employeeWorkModel.getEmployeeID());
                        contentModel.setLeaveDetailArr(workDateModel.getLeaveDetailArr());
                        employeeWorkContentList.add(contentModel);
                    }
                }
            }
        }

        mAdapter = new EmployeeWorkAdapter(employeeWorkContentList);
        mAdapter.setOnItemClickListener(this);
        // Binds the adapter before setEmptyView. The layout-id form of setEmptyView inflates
        // against the bound RecyclerView.
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setEmptyView(R.layout.view_empty);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new GridItemDecoration(getActivity()));
    }

    @Override
    public EmployeeWorkPresenter initPresenter() {
        return getPresenter().getEmployeeWorkPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_work_list;
    }

    /**
     * Builds the fragment with its arguments. The list is cast to ArrayList for the Bundle, so
     * callers must pass an ArrayList of Parcelable models or the cast throws.
     */
    public static EmployeeWorkListFragment getInstance(int position, List<EmployeeWorkModel> list) {
        EmployeeWorkListFragment fragment = new EmployeeWorkListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EmployeeWorkContentModel workContentModel = mAdapter.getData().get(position);
        // Saved before the presenter call so that updateSuccess knows which cell to redraw.
        mPosition = position;
        if (workContentModel != null) {
            // Duty types 0 and 1 toggle each other. The model is changed locally first, and the
            // new value is what the presenter sends.
            if (workContentModel.getDutyType() == 0) {
                // 今天以前不允许修改
                if (!TextUtils.isEmpty(workContentModel.getDate())) {
                    // Only a date whose parsed time is later than the current moment may change.
                    // Otherwise a toast is shown and the model stays as it was.
                    if (DateUtils.getTime(workContentModel.getDate()) > System.currentTimeMillis()) {
                        workContentModel.setDutyType(1);
                        mPresenter.workStatus(workContentModel.getDate(), workContentModel.getDutyType(), workContentModel.getEmployeeID());
                    } else {
                        ToastUtils.show("不能修改过往的排班信息哦");
                    }
                }
            } else if (workContentModel.getDutyType() == 1) {
                if (!TextUtils.isEmpty(workContentModel.getDate())) {
                    // 今天以前不允许修改
                    if (DateUtils.getTime(workContentModel.getDate()) > System.currentTimeMillis()) {
                        workContentModel.setDutyType(0);
                        mPresenter.workStatus(workContentModel.getDate(), workContentModel.getDutyType(), workContentModel.getEmployeeID());
                    } else {
                        ToastUtils.show("不能修改过往的排班信息哦");
                    }
                }
            } else if (workContentModel.getDutyType() == 2) {
                EmployeeLeaveDialogFragment leaveDialogFragment =
                        EmployeeLeaveDialogFragment.getInstance(workContentModel.getLeaveDetailArr());
                leaveDialogFragment.show(getCurrentFragmentManager(), "");
            }
        }
    }

    /**
     * Left empty because this screen's data arrives through the arguments, not from the presenter.
     */
    @Override
    public void showData(List<EmployeeWorkModel> employeeWorkList) {

    }

    /**
     * The presenter calls this after the status request succeeds. The model already holds the new
     * duty type, so only the redraw is needed.
     */
    @Override
    public void updateSuccess() {
        mAdapter.notifyItemChanged(mPosition);
    }
}
