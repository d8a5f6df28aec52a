/*
 * Lets the user pick employees from a list and hands the choice back to the calling screen, in a
 * mode set by the "action" argument. initArgumentsData stores the arguments, and initView then
 * picks a presenter query and shows or hides the select-all bar. The presenter answers through
 * showData, which marks preselected IDs and feeds the adapter. After that, clicks, the select-all
 * checkbox and the two getters all read and write the same selection flags on the adapter's items,
 * with mSelectedCount and mEmployeeCount tracking them.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.EmployeeListAdapter;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.EmptyView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChooseEmployeeFragment extends BaseFragment<ChooseEmployeePresenter> implements DataView<List<EmployeeSelection>>, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.checkbox)
    CheckBox mCheckBox;

    @BindView(R.id.layout_check)
    View mLayoutCheck;

    private EmployeeListAdapter mAdapter;
    /**
     * Mode switch: 0 and 3 pick one employee and return it, 1 is multi-select, and any other value
     * (2 is the department view) opens the employee's info screen.
     */
    private int mAction;
    private DeptModel mDeptModel;
    private EmptyView mEmptyView;
    /**
     * IDs that arrive already selected; replaced from the arguments, and may become null if the
     * "data" key is absent.
     */
    private ArrayList<Integer> mEmployeeList = new ArrayList<>();
    /**
     * Number of non-header rows, counted in showData only when preselected IDs exist; otherwise it
     * stays 0.
     */
    private int mEmployeeCount;
    private int mSelectedCount;
    private long mItemID;
    private String mAppointDate;
    /**
     * Cleared when a row is deselected, so that the select-all uncheck that follows leaves the
     * other rows selected; allChecked sets it back to true.
     */
    private boolean mCanAll = true;

    @Override
    public ChooseEmployeePresenter initPresenter() {
        return getPresenter().getChooseEmployeePresenter();
    }

    /**
     * Reads mAction, mItemID, mAppointDate and mDeptModel, so initArgumentsData must have filled
     * them first.
     */
    @Override
    protected void initView(View parentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        mEmptyView = new EmptyView(getActivity());
        mEmptyView.setTvEmpty(R.string.order_employee_empty);
        mEmptyView.setIvEmpty(R.drawable.empty_employee);
        mAdapter = new EmployeeListAdapter(new ArrayList<>());
        mAdapter.setAction(mAction);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(mEmptyView);
        // A 50dp bottom padding is kept only in mode 1, alongside the visible check bar; modes 0
        // and 2 reset it to zero.
        mRecyclerView.setPadding(0, 0, 0, DeviceUtils.dpToPx(50.0F));
        if (mAction != 2) {
            mLayoutCheck.setVisibility(View.VISIBLE);
            // Mode 3 loads the employees for the task item and appointment date; modes 0 and 1
            // load the full list.
            if (mAction != 3) {
                mPresenter.getEmployeeList();
            } else {
                mPresenter.getOrderTaskEmployee(mItemID, mAppointDate);
            }
            if (mAction == 0) {
                mRecyclerView.setPadding(0, 0, 0, 0);
                mLayoutCheck.setVisibility(View.GONE);
            }
            if (mAction == 3) {
                mLayoutCheck.setVisibility(View.GONE);
            }
        } else {
            mRecyclerView.setPadding(0, 0, 0, 0);
            mLayoutCheck.setVisibility(View.GONE);
            mPresenter.getEmployeeByDept(mDeptModel.getDeptID());
        }
    }

    @Override
    protected void initArgumentsData(Bundle argumentsData) {
        mEmployeeList = argumentsData.getIntegerArrayList("data");
        mAction = argumentsData.getInt("action");
        mDeptModel = (DeptModel) argumentsData.getParcelable("dept");
        mItemID = argumentsData.getLong("itemID");
        mAppointDate = argumentsData.getString("date");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // In department mode, result code 100 from the info screen marks this screen's result as
        // 201 and reloads the department so edits show.
        if (resultCode == 100 && mAction == 2) {
            getActivity().setResult(201);
            mPresenter.getEmployeeByDept(mDeptModel.getDeptID());
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_pick_employee;
    }

    public static ChooseEmployeeFragment getInstance() {
        return new ChooseEmployeeFragment();
    }

    /**
     * Marks each non-header row whose employee ID is in mEmployeeList as selected. For example,
     * with IDs [3,7] and rows header, 3, 5, 7, the count is 3, rows 3 and 7 are selected, and 2 is
     * not 3, so the checkbox is left as it is and mSelectedCount becomes 2.
     */
    @Override
    public void showData(List<EmployeeSelection> data) {
        mEmployeeCount = 0;
        if (mEmployeeList == null || mEmployeeList.isEmpty()) {
            // With no preselection the count loop is skipped, and the select-all bar is hidden in
            // every mode.
            mLayoutCheck.setVisibility(View.GONE);
        } else {
            for (EmployeeSelection employeeModel : data) {
                if (!employeeModel.isHeader) {
                    mEmployeeCount++;
                    for (Integer id : mEmployeeList) {
                        if (id.equals(employeeModel.t.getEmployeeID())) {
                            employeeModel.setSelected(true);
                            break;
                        }
                    }
                }
            }
            if (mEmployeeList.size() == mEmployeeCount) {
                mCheckBox.setChecked(true);
            }
            // Taken from the ID list size, so an ID that has no matching row still counts as
            // selected.
            mSelectedCount = mEmployeeList.size();
        }
        mAdapter.setNewData(data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EmployeeModel employeeModel = mAdapter.getData().get(position).t;
        if (employeeModel != null) {
            if (mAction == 1) {
                EmployeeSelection itemModel = mAdapter.getData().get(position);
                if (itemModel.isSelected()) {
                    // Deselecting clears mCanAll before the checkbox is unchecked below, so the
                    // allChecked callback keeps the other selections.
                    mCanAll = false;
                    itemModel.setSelected(false);
                    --mSelectedCount;
                } else {
                    itemModel.setSelected(true);
                    ++mSelectedCount;
                }
                // Setting the checkbox only calls allChecked when its state really changes;
                // checking it here re-selects every row, and they are already all selected.
                if (mEmployeeCount == mSelectedCount) {
                    mCheckBox.setChecked(true);
                } else {
                    mCheckBox.setChecked(false);
                }
                mAdapter.notifyItemChanged(position);
            } else if (mAction == 0 || mAction == 3) {
                // An employee is refused only when the user count exactly equals the user limit.
                if (employeeModel.getUserLimit() == employeeModel.getUserCount()) {
                    ToastUtils.show(R.string.order_task_employee_hint);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("data", employeeModel);
                    getActivity().setResult(200, intent);
                    finishActivity();
                }
            } else {
                // Request code 200; onActivityResult reacts to result code 100 from this screen.
                ARouter.getInstance().build("/employee/employeeInfo/")
                        .withInt("id", employeeModel.getEmployeeID())
                        .navigation(getActivity(), 200);
            }
        }
    }

    /**
     * Returns the selected employee models in adapter order, and clears the selection flag on
     * header rows as a side effect.
     */
    public ArrayList<EmployeeModel> getEmployeeModelList() {
        ArrayList<EmployeeModel> result = new ArrayList<>();
        for (EmployeeSelection itemModel : mAdapter.getData()) {
            if (!itemModel.isHeader) {
                if (itemModel.isSelected()) {
                    result.add(itemModel.t);
                }
            } else {
                itemModel.setSelected(false);
            }
        }
        return result;
    }

    /**
     * Same walk as getEmployeeModelList but returns only the employee IDs.
     */
    public ArrayList<Integer> getEmployeeList() {
        ArrayList<Integer> result = new ArrayList<>();
        for (EmployeeSelection itemModel : mAdapter.getData()) {
            if (!itemModel.isHeader) {
                if (itemModel.isSelected()) {
                    result.add(itemModel.t.getEmployeeID());
                }
            } else {
                itemModel.setSelected(false);
            }
        }
        return result;
    }

    @OnCheckedChanged(R.id.checkbox)
    void allChecked(boolean checked) {
        for (EmployeeSelection itemModel : mAdapter.getData()) {
            if (!itemModel.isHeader) {
                if (!checked) {
                    if (mCanAll) {
                        itemModel.setSelected(false);
                    }
                } else {
                    itemModel.setSelected(true);
                }
            }
        }
        if (checked) {
            mSelectedCount = mEmployeeCount;
        } else if (mCanAll) {
            mSelectedCount = 0;
        }
        mAdapter.notifyDataSetChanged();
        mCanAll = true;
    }
}
