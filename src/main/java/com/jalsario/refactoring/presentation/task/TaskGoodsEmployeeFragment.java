/*
 * Lets the user pick one employee for each of three fixed sales roles on a task item. The left
 * list shows the roles and the right list shows employees grouped by post. initArgumentsData reads
 * the current assignees, task ID and item ID; initView asks the presenter for the employees, and
 * showData builds both lists from the reply. mCheckedMap holds the chosen employee per role index
 * (0 to 2), mMap caches the employee list built for each role, and mPosition is the role being
 * edited. submit sends the checked employees back to the calling activity with result code 300.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TaskEmployeeItemAdapter;
import com.jalsario.refactoring.adapter.TaskEmployeeLeftAdapter;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.employee.TaskEmployeeListResult;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskGoodsEmployeeFragment extends BaseFragment<TaskEmployeePresenter> implements TaskEmployeeView {

    @BindView(R.id.tv_empty)
    TextView                     mTvEmpty;
    @BindView(R.id.tv_content)
    TextView                     mTvContent;
    @BindView(R.id.layout_content)
    View                         mLayoutContent;
    @BindView(R.id.layout_handle_item)
    View                         mLayoutHandleItem;
    @BindView(R.id.layout_empty)
    View                         mLayoutEmpty;
    @BindView(R.id.rv_left)
    RecyclerView                 mRvLeft;
    @BindView(R.id.rv_right)
    RecyclerView                 mRvRight;
    /**
     * Employee groups from the server; this same list object backs role 0.
     */
    private List<EmployeeListResult> mEmployeeList;
    private List<EmployeeModel>   mData;
    private TaskEmployeeLeftAdapter mLeftAdapter;
    private TaskEmployeeItemAdapter mRightAdapter;
    /**
     * Per-role cache of the grouped list. Key 0 is the server list itself, and the other keys hold
     * copies, so check marks set on one role don't show on another.
     */
    private SparseArray<List<EmployeeListResult>> mMap = new SparseArray<>();
    /**
     * Chosen employee per role index; the left-list click rule allows role 1 only after role 0 is
     * filled, and role 2 only after both.
     */
    private SparseArray<EmployeeModel> mCheckedMap = new SparseArray<>();
    private int    mTaskID;
    private long   mItemID;
    /**
     * Role currently shown, starting at 0.
     */
    private int    mPosition;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Preselected assignees; showData calls isEmpty on this list, so the "data" argument has
        // to be present.
        mData = bundle.getParcelableArrayList("data");
        mTaskID = bundle.getInt("taskID");
        mItemID = bundle.getLong("itemID");
    }

    @Override
    public TaskEmployeePresenter initPresenter() {
        return getPresenter().getTaskEmployeePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_task_employee;
    }

    public static TaskGoodsEmployeeFragment getInstance() {
        return new TaskGoodsEmployeeFragment();
    }

    @Override
    protected void initView(View contentView) {
        mRvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The reply arrives in showData, which builds both lists.
        mPresenter.getEmployeeList(mTaskID, mItemID);
        mTvEmpty.setText(R.string.task_goods_empty);
    }

    /**
     * Appends each checked employee's name plus a separator in key order, then cuts the last
     * character. For example, names A and B give "A，B，", shown as "A，B". With no names, only the
     * prefix's trailing space is cut.
     */
    private void showContent() {
        StringBuilder sb = new StringBuilder();
        sb.append("已选     ");
        for (int i = 0; i < mCheckedMap.size(); i++) {
            int key = mCheckedMap.keyAt(i);
            EmployeeModel e = mCheckedMap.get(key);
            if (e.isChecked()) {
                sb.append(e.getTrueName()).append("，");
            }
        }
        String sbStr = sb.toString();
        mTvContent.setText(sbStr.substring(0, sbStr.length() - 1));
    }

    @OnClick(R.id.btn_submit)
    void submit() {
        // SparseArray keys are sorted, so the result lists checked employees in role order; an
        // ArrayList is used so it can go into the Intent as one extra.
        ArrayList<EmployeeModel> result = new ArrayList<>();
        for (int i = 0; i < mCheckedMap.size(); i++) {
            int key = mCheckedMap.keyAt(i);
            EmployeeModel e = mCheckedMap.get(key);
            if (e.isChecked()) {
                result.add(e);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("data", result);
        getActivity().setResult(300, intent);
        finishActivity();
    }

    @Override
    public void showData(TaskEmployeeListResult taskEmployeeListResult) {
        // A null reply or a null group list is treated as empty and leads to the empty view.
        if (taskEmployeeListResult != null && taskEmployeeListResult.getEmployeeList() != null) {
            mEmployeeList = taskEmployeeListResult.getEmployeeList();
        } else {
            mEmployeeList = new ArrayList<>();
        }
        if (!mEmployeeList.isEmpty()) {
            mLayoutHandleItem.setVisibility(View.VISIBLE);
            mLayoutContent.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
            // The three roles are built here with grades 1, 2 and 3, so grade g belongs to left
            // index g - 1.
            List<PostModel> postList = new ArrayList<>();
            PostModel postModel1 = new PostModel();
            postModel1.setSalerGrade(1);
            postModel1.setPostName("主销售");
            PostModel postModel2 = new PostModel();
            postModel2.setPostName("副1销售");
            postModel2.setSalerGrade(2);
            PostModel postModel3 = new PostModel();
            postModel3.setSalerGrade(3);
            postModel3.setPostName("副2销售");
            postList.add(postModel1);
            postList.add(postModel2);
            postList.add(postModel3);
            if (!mData.isEmpty()) {
                // Each preselected employee claims the first role whose grade matches, and grade 0
                // matches the first role tried, index 0. For example, grades 1 and 3 fill keys 0
                // and 2. A later employee with the same grade replaces the earlier one under that
                // key.
                for (EmployeeModel employeeModel : mData) {
                    for (int i = 0; i < postList.size(); i++) {
                        PostModel postModel = postList.get(i);
                        if ((employeeModel.getSalerGrade() == postModel.getSalerGrade()) || (employeeModel.getSalerGrade()==0)){
                            postModel.setChecked(true);
                            employeeModel.setChecked(true);
                            mCheckedMap.put(i, employeeModel);
                            break;
                        }
                    }
                }
                // Only the first preselected employee is marked in the server list that role 0
                // shows. In each group, only the first row with that ID gets the mark.
                EmployeeModel model = mData.get(0);
                for (EmployeeListResult employeeListResult : mEmployeeList) {
                    List<EmployeeModel> employees = employeeListResult.getEmployees();
                    for (EmployeeModel employeeModel : employees) {
                        if (employeeModel.getEmployeeID() == model.getEmployeeID()) {
                            employeeModel.setChecked(true);
                            employeeModel.setAppoint(model.isAppoint());
                            break;
                        }
                    }
                }
            }
            showContent();
            // Role 0 starts selected, and its list (the server list itself) is cached under key 0.
            postList.get(0).setSelected(true);
            mMap.put(0, mEmployeeList);
            mLeftAdapter = new TaskEmployeeLeftAdapter(postList);
            mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Role 1 opens only once role 0 is filled, and role 2 only once roles 0 and 1
                    // are filled. The toast names the first missing role.
                    if (position == 1){
                        EmployeeModel employee = mCheckedMap.get(0);
                        if (employee == null){
                            ToastUtils.show(R.string.task_goods_hint_1);
                            return;
                        }
                    }
                    if (position == 2){
                        EmployeeModel employee =  mCheckedMap.get(0);
                        if (employee == null){
                            ToastUtils.show(R.string.task_goods_hint_1);
                            return;
                        }
                        employee = mCheckedMap.get(1);
                        if (employee == null){
                            ToastUtils.show(R.string.task_goods_hint_2);
                            return;
                        }
                    }
                    // Tapping the role already shown does nothing.
                    if (mPosition != position) {
                        for (PostModel postModel : mLeftAdapter.getData()) {
                            postModel.setSelected(false);
                        }
                        PostModel postModel = mLeftAdapter.getData().get(position);
                        postModel.setSelected(true);
                        mLeftAdapter.notifyDataSetChanged();
                        List<EmployeeListResult> sortList = new ArrayList<>();
                        // On the first visit to a role, the grouped list is copied field by field
                        // with no check or appoint flags, so this role's list starts unmarked.
                        if (mMap.get(position) == null) {
                            for (EmployeeListResult employeeListResult : mEmployeeList) {
                                EmployeeListResult newList = new EmployeeListResult();
                                newList.setPostID(employeeListResult.getPostID());
                                newList.setPost(employeeListResult.getPostName());
                                List<EmployeeModel> newEmployeeList = new ArrayList<>();
                                List<EmployeeModel> employees = employeeListResult.getEmployees();
                                for (EmployeeModel employeeModel : employees) {
                                    EmployeeModel newEmployee = new EmployeeModel();
                                    newEmployee.setTrueName(employeeModel.getTrueName());
                                    newEmployee.setJobName(employeeModel.getJobName());
                                    newEmployee.setPhotoUrl(employeeModel.getPhotoUrl());
                                    newEmployee.setPost(employeeModel.getPost());
                                    newEmployee.setLevel(employeeModel.getLevel());
                                    newEmployee.setSex(employeeModel.getSex());
                                    newEmployee.setEmployeeID(employeeModel.getEmployeeID());
                                    newEmployee.setJobNumber(employeeModel.getJobNumber());
                                    newEmployee.setParttime(employeeModel.isParttime());
                                    newEmployeeList.add(newEmployee);
                                }
                                newList.setEmployees(newEmployeeList);
                                sortList.add(newList);
                            }
                            // Marks the first preselected employee whose grade equals this role's
                            // grade, copying the appoint flag. The outer loop stops after that
                            // employee even when no row matched.
                            for (EmployeeModel employeeModel : mData) {
                                int salerGrade = employeeModel.getSalerGrade();
                                if (postModel.getSalerGrade() == salerGrade) {
                                    for (EmployeeListResult employeeListResult : sortList) {
                                        List<EmployeeModel> employees = employeeListResult.getEmployees();
                                        for (EmployeeModel model : employees) {
                                            if (employeeModel.getEmployeeID() == model.getEmployeeID()) {
                                                model.setChecked(true);
                                                model.setAppoint(employeeModel.isAppoint());
                                                employeeModel = model;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                            // Cached so later visits keep whatever the user checked for this role.
                            mMap.put(position, sortList);
                        } else {
                            sortList = mMap.get(position);
                        }
                        // The right adapter shows a flat list of EmployeeSelection entries built
                        // from the groups; entries whose t is null are ignored on click.
                        mRightAdapter.setNewData(EmployeeSelection.getEmployeeList(sortList));
                        mPosition = position;
                    }
                }
            });
            mRvLeft.setAdapter(mLeftAdapter);
            // The right list starts on role 0, backed by the server list.
            mRightAdapter = new TaskEmployeeItemAdapter(EmployeeSelection.getEmployeeList(mEmployeeList));
            mRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping a checked employee clears the current role, and tapping an unchecked
                    // one assigns that employee to the current role.
                    EmployeeModel employeeModel = mRightAdapter.getData().get(position).t;
                    if (employeeModel != null) {
                        if (employeeModel.isChecked()) {
                            // Clearing is refused when it would leave a gap. With two roles
                            // filled, role 0 can't be cleared; with three filled, only role 2 can.
                            if ((mCheckedMap.size() == 2) && (mPosition == 0)){
                                ToastUtils.show(R.string.task_goods_hint_3);
                                return;
                            }
                            if (mCheckedMap.size() == 3){
                                if (mPosition == 0) {
                                    ToastUtils.show(R.string.task_goods_hint_3);
                                    return;
                                } else if (mPosition ==1){
                                    ToastUtils.show(R.string.task_goods_hint_4);
                                    return;
                                }
                            }
                            employeeModel.setChecked(false);
                            mRightAdapter.notifyItemChanged(position);
                            mLeftAdapter.getData().get(mPosition).setChecked(false);
                            mLeftAdapter.notifyItemChanged(mPosition);
                            // Drops the entry stored under the current role index.
                            mCheckedMap.remove(mPosition);
                        } else {
                            boolean isChecked = false;
                            // One employee can't hold two roles, so the ID is compared against
                            // every stored choice.
                            for (int i = 0; i < mCheckedMap.size(); i++) {
                                int key = mCheckedMap.keyAt(i);
                                EmployeeModel e = mCheckedMap.get(key);
                                if (e.getEmployeeID() == employeeModel.getEmployeeID()) {
                                    isChecked = true;
                                }
                            }
                            if (isChecked) {
                                ToastUtils.show(R.string.task_goods_hint);
                                return;
                            }
                            // Clears every check in this role's list first, so at most one row
                            // stays checked here.
                            for (EmployeeSelection employeeSelection : mRightAdapter.getData()) {
                                if (employeeSelection.t != null) {
                                    employeeSelection.t.setChecked(false);
                                }
                            }
                            employeeModel.setChecked(true);
                            mRightAdapter.notifyDataSetChanged();
                            PostModel postModel = mLeftAdapter.getData().get(mPosition);
                            postModel.setChecked(true);
                            // Stamps the role's name and grade (index + 1, so index 1 gives grade
                            // 2) on the employee. It is then stored under the role index,
                            // replacing any earlier pick for that role.
                            employeeModel.setPostName(postModel.getPostName());
                            employeeModel.setPostID(employeeModel.getPostID());
                            employeeModel.setSalerGrade(mPosition + 1);
                            mLeftAdapter.notifyItemChanged(mPosition);
                            mCheckedMap.put(mPosition, employeeModel);
                        }
                    }
                    // Runs after every tap that isn't refused, including taps on rows without an
                    // employee.
                    showContent();
                }
            });
            mRvRight.setAdapter(mRightAdapter);
        } else {
            // With no groups, the role and employee panes are hidden and only the empty message
            // shows.
            mLayoutHandleItem.setVisibility(View.GONE);
            mLayoutContent.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mTvEmpty.setText(R.string.empty_task_goods_employee_1);
        }
    }
}
