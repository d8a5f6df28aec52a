/*
 * Lets the user pick at most one employee per post for a task item and returns the picks to the
 * calling activity. The presenter's result arrives in showData, which marks the preselected
 * employees passed in the arguments, fills the left post list and the right grouped employee list,
 * and wires both click handlers. Choosing a post builds, once, a copy of the employee groups with
 * that post's group first, and caches it by post position. Choosing an employee records it in
 * mCheckedMap under the current post position. showContent renders the checked names, and submit
 * returns them with result code 200.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

public class TaskEmployeeFragment extends BaseFragment<TaskEmployeePresenter>
        implements TaskEmployeeView{

    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.layout_content)
    View mLayoutContent;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.layout_handle_item)
    View mLayoutHandleItem;
    @BindView(R.id.rv_left)
    RecyclerView mRvLeft;
    @BindView(R.id.rv_right)
    RecyclerView mRvRight;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    // employee lists per post position, built on first selection of a post
    private SparseArray<List<EmployeeListResult>> mMap = new SparseArray<>();
    // checked employee keyed by post position
    private SparseArray<EmployeeModel> mCheckedMap = new SparseArray<>();
    /**
     * Full grouped list from the presenter; post position 0 shows it as is, and other positions
     * show copies built from it.
     */
    private List<EmployeeListResult> mEmployeeList;
    /**
     * Employees preselected by the caller, read from the "data" argument; showData calls isEmpty
     * on it, so it must be non-null.
     */
    private List<EmployeeModel> mData;
    private TaskEmployeeLeftAdapter mLeftAdapter;
    private TaskEmployeeItemAdapter mRightAdapter;

    private int mTaskID;
    /**
     * Index of the post whose employees are shown on the right; it starts at 0, matching the post
     * selected in showData, and it keys mCheckedMap.
     */
    private int mPosition;

    /**
     * Sent to the presenter together with mTaskID to request the list.
     */
    private long mItemID;

    @Override
    public TaskEmployeePresenter initPresenter() {
        return getPresenter().getTaskEmployeePresenter();
    }

    @Override
    protected void initView(View contentView) {
        mRvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The reply is handled in showData, which creates both adapters.
        mPresenter.getEmployeeList(mTaskID, mItemID);
        mTvEmpty.setText(R.string.task_employee_empty);
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mData = bundle.getParcelableArrayList("data");
        mTaskID = bundle.getInt("taskID");
        mItemID = bundle.getLong("itemID");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_task_employee;
    }

    public static TaskEmployeeFragment getInstance() {
        return new TaskEmployeeFragment();
    }

    @Override
    public void showData(TaskEmployeeListResult taskEmployeeListResult) {
        // A null result or a null employee list becomes an empty list, so the presenter's error
        // path also shows the empty layout.
        if (taskEmployeeListResult != null && taskEmployeeListResult.getEmployeeList() != null) {
            mEmployeeList = taskEmployeeListResult.getEmployeeList();
        } else {
            mEmployeeList = new ArrayList<>();
        }
        if (mEmployeeList.isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mLayoutContent.setVisibility(View.GONE);
            mLayoutHandleItem.setVisibility(View.GONE);
        } else {

            mLayoutHandleItem.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
            mLayoutContent.setVisibility(View.VISIBLE);

            // Reached only with a non-empty employee list, so the result is non-null here; the
            // post list must have at least one entry, because get(0) is read below.
            List<PostModel> postList = taskEmployeeListResult.getPostList();
            // Marks each preselected employee's post, keyed by the post's index in postList; if
            // two preselected employees share the post at index 2, the later one replaces the
            // earlier at key 2 in mCheckedMap.
            if (!mData.isEmpty()) {
                for (EmployeeModel employeeModel : mData) {
                    for (int i = 0; i < postList.size(); i++) {
                        PostModel postModel = postList.get(i);
                        if (employeeModel.getPostID() == postModel.getPostID()) {
                            postModel.setChecked(true);
                            employeeModel.setChecked(true);
                            mCheckedMap.put(i, employeeModel);
                            break;
                        }
                    }
                }
                // In the unfiltered list only post zero's first preselected employee is marked, and
                // only its first match in each group.
                EmployeeModel model = null;
                // model stays null when no preselected employee belongs to post zero, and the loop
                // below then marks nothing.
                for (EmployeeModel employeeModel : mData) {
                    if (model == null && employeeModel.getPostID() == postList.get(0).getPostID()) {
                        model = employeeModel;
                    }
                }
                for (EmployeeListResult employeeListResult : mEmployeeList) {
                    for (EmployeeModel employeeModel : employeeListResult.getEmployees()) {
                        if (model != null && employeeModel.getEmployeeID() == model.getEmployeeID()) {
                            employeeModel.setChecked(true);
                            employeeModel.setAppoint(model.isAppoint());
                            break;
                        }
                    }
                }
                // Names are shown only when something was preselected; otherwise the summary text
                // keeps its layout default.
                showContent();
            }
            // Post zero starts selected, and position 0 is cached with the unfiltered list itself,
            // so returning to it reuses the same objects and their checked flags.
            postList.get(0).setSelected(true);

            mMap.put(0, mEmployeeList);

            mLeftAdapter = new TaskEmployeeLeftAdapter(postList);
            mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clicking the post that is already selected does nothing; because mPosition
                    // starts at 0, a first click on post zero is ignored too.
                    if (mPosition != position) {
                        for (PostModel model : mLeftAdapter.getData()) {
                            model.setSelected(false);
                        }
                        PostModel postModel = mLeftAdapter.getData().get(position);
                        postModel.setSelected(true);
                        mLeftAdapter.notifyDataSetChanged();
                        List<EmployeeListResult> sortList = new ArrayList<>();
                        // Each non-zero position's list is built only on its first visit; later
                        // visits read the cache, so checks made there persist.
                        if (mMap.get(position) == null) {
                            // Every group whose post ID matches is merged into newList: employees
                            // from all of them are appended to the one newEmployeeList, and the ID
                            // and name come from the last match.
                            EmployeeListResult newList = new EmployeeListResult();
                            List<EmployeeModel> newEmployeeList = new ArrayList<>();
                            for (EmployeeListResult employeeListResult : mEmployeeList) {
                                if (employeeListResult.getPostID() == postModel.getPostID()) {
                                    newList.setPostID(employeeListResult.getPostID());
                                    newList.setPost(employeeListResult.getPostName());
                                    for (EmployeeModel employeeModel : employeeListResult.getEmployees()) {
                                        // Fresh copies keep checked and appoint flags from leaking
                                        // between the cached lists of different posts; checked and
                                        // appoint are not copied.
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
                                }
                            }

                            // The clicked post's group goes first, even when no group matched and
                            // newList holds only what its constructor set.
                            sortList.add(newList);

                            // The other groups follow in their original order; for example, groups
                            // for posts 5, 7 and 9 with post 7 clicked give the order 7, 5, 9.
                            for (EmployeeListResult employeeListResult : mEmployeeList) {
                                EmployeeListResult newList1 = new EmployeeListResult();
                                List<EmployeeModel> newEmployeeList1 = new ArrayList<>();
                                if (employeeListResult.getPostID() != postModel.getPostID()) {
                                    newList1.setPostID(employeeListResult.getPostID());
                                    newList1.setPost(employeeListResult.getPostName());
                                    for (EmployeeModel employeeModel : employeeListResult.getEmployees()) {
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
                                        newEmployeeList1.add(newEmployee);
                                    }
                                    // Set after the loop, so a group with no employees gets an
                                    // empty employee list.
                                    newList1.setEmployees(newEmployeeList1);
                                    sortList.add(newList1);
                                }
                            }

                            // Only the first preselected employee of the clicked post is restored;
                            // in each group only its first matching copy is checked, and the
                            // appoint flag is copied from the preselection.
                            for (EmployeeModel employeeModel : mData) {
                                if (postModel.getPostID() == employeeModel.getPostID()) {
                                    for (EmployeeListResult employeeListResult : sortList) {
                                        for (EmployeeModel model : employeeListResult.getEmployees()) {
                                            if (employeeModel.getEmployeeID() == model.getEmployeeID()) {
                                                model.setChecked(true);
                                                model.setAppoint(employeeModel.isAppoint());
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                            }

                            mMap.put(position, sortList);
                        } else {
                            sortList = mMap.get(position);
                        }

                        // Converts the grouped list into EmployeeSelection rows for the right
                        // adapter.
                        mRightAdapter.setNewData(EmployeeSelection.getEmployeeList(sortList));
                        mPosition = position;
                    }
                }
            });

            mRvLeft.setAdapter(mLeftAdapter);

            mRightAdapter = new TaskEmployeeItemAdapter(EmployeeSelection.getEmployeeList(mEmployeeList));
            mRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A row whose t is null changes no selection, though showContent still runs
                    // below.
                    EmployeeModel employeeModel = mRightAdapter.getData().get(position).t;
                    if (employeeModel != null) {
                        // Clicking a checked employee clears it and its post's mark, and drops the
                        // post's entry from mCheckedMap.
                        if (employeeModel.isChecked()) {
                            employeeModel.setChecked(false);
                            mRightAdapter.notifyItemChanged(position);
                            mLeftAdapter.getData().get(mPosition).setChecked(false);
                            mLeftAdapter.notifyItemChanged(mPosition);
                            mCheckedMap.remove(mPosition);
                        } else {
                            // One choice per post: every row in the current list is unchecked
                            // before the clicked employee is checked.
                            for (EmployeeSelection employeeSelection : mRightAdapter.getData()) {
                                if (employeeSelection.t != null) {
                                    employeeSelection.t.setChecked(false);
                                }
                            }
                            employeeModel.setChecked(true);
                            mRightAdapter.notifyDataSetChanged();
                            PostModel postModel = mLeftAdapter.getData().get(mPosition);
                            postModel.setChecked(true);
                            // Stamps the employee with the current post, so submit returns it with
                            // that post's ID and name.
                            employeeModel.setPostID(postModel.getPostID());
                            employeeModel.setPostName(postModel.getPostName());
                            mLeftAdapter.notifyItemChanged(mPosition);
                            // Replaces any earlier choice for this post, so mCheckedMap holds at
                            // most one employee per post position.
                            mCheckedMap.put(mPosition, employeeModel);
                        }
                    }
                    showContent();
                }
            });
            mRvRight.setAdapter(mRightAdapter);
        }
    }

    private void showContent() {
        // Appends the names of checked entries, each followed by a separator, after a fixed label;
        // substring then drops the last character. With names A and B the text becomes the label,
        // A, a separator, then B; with none, the label loses one trailing space.
        StringBuilder sb = new StringBuilder();
        sb.append("已选     ");
        for (int i = 0; i < mCheckedMap.size(); i++) {
            int key = mCheckedMap.keyAt(i);
            EmployeeModel e = mCheckedMap.get(key);
            if (e.isChecked()) {
                // Falls back to the nickname when the true name is null or empty.
                if (TextUtils.isEmpty(e.getTrueName())){
                    sb.append(e.getNickName()).append("，");
                }else {
                    sb.append(e.getTrueName()).append("，");
                }
            }
        }
        String sbStr = sb.toString();
        mTvContent.setText(sbStr.substring(0, sbStr.length() - 1));
    }

    @OnClick(R.id.tv_confirm)
    void submit() {
        ArrayList<EmployeeModel> result = new ArrayList<>();
        // SparseArray returns its keys in ascending order, so the result lists employees by post
        // position.
        for (int i = 0; i < mCheckedMap.size(); i++) {
            int key = mCheckedMap.keyAt(i);
            EmployeeModel e = mCheckedMap.get(key);
            if (e.isChecked()) {
                result.add(e);
            }
        }
        // With nothing checked, the user gets a toast and stays on the screen.
        if (result.isEmpty()) {
            ToastUtils.show(R.string.empty_task_employee);
        } else {
            Intent intent = new Intent();
            intent.putExtra("data", result);
            // The checked employees go back in the "data" extra with result code 200, and the
            // activity then closes.
            getActivity().setResult(200, intent);
            finishActivity();
        }
    }
}
