/*
 * Shows one tab of the employee management screen as a swipeable list, where mType (0, 1 or any
 * other value) chooses the empty-list text, the swipe menu and what each menu item does. A
 * swipe-menu tap stores the chosen row in mEmployeeModel, checks the current user's rights, asks
 * for confirmation and then calls the presenter. The presenter reports back through the
 * EmployeeListView callbacks. For rejoining, the chain is getCode, then getCodeSuccess opens the
 * code dialog, then onComplete calls rejoin, then rejoinSuccess closes the dialog. Every
 * successful action ends in RefreshListener.refresh, so a listener must be set before any action
 * runs.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.EmployeeManagerAdapter;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.dialog.CodeCheckDialogFragment;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;

public class EmployeeListFragment extends BaseFragment<EmployeeListPresenter> implements EmployeeListView,
        SwipeMenuItemClickListener, SwipeItemClickListener,
        CodeCheckDialogFragment.InputCodeCompleteListener,
        CodeCheckDialogFragment.GetCodeListener {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    /**
     * Tab kind read from the arguments; 0, 1 and every other value each get their own empty text,
     * menu and actions.
     */
    private int mType;
    private EmployeeManagerAdapter mAdapter;
    /**
     * Initial rows from the arguments; initView is the only reader, so later data arrives through
     * setNewData instead.
     */
    private ArrayList<EmployeeListResult> mEmployeeResult;
    /**
     * Logged-in employee, fetched in initView and used for the role and self-removal checks in the
     * swipe handler.
     */
    private EmployeeModel mCurrEmployee;
    private CodeCheckDialogFragment mCodeCheckDialogFragment;
    private RefreshListener mRefreshListener;
    /**
     * Target of the latest swipe action, read later by dialog callbacks, onComplete and getCode.
     * Swiping another row before a rejoin finishes changes whose code is sent and whom rejoin
     * applies to.
     */
    private EmployeeModel mEmployeeModel;
    /**
     * True when the code dialog may be shown again: true at start, reset to true by the dialog's
     * dismiss listener, and set false after each getCodeSuccess.
     */
    private boolean mIsShowDialog = true;

    public void setRefreshListener(RefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    /**
     * The host activity must be an EmployeeManageActivity, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public EmployeeListPresenter initPresenter() {
        return ((EmployeeManageActivity) getActivity()).getPresenterComponent().getEmployeeListPresenter();
    }

    /**
     * An empty list only swaps in the empty layout and keeps the adapter's old rows behind it. A
     * non-empty list is converted by EmployeeSelection before it replaces the adapter data.
     */
    public void setNewData(ArrayList<EmployeeListResult> employeeListResults) {
        if (employeeListResults.isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
            mAdapter.setNewData(EmployeeSelection.getEmployeeList(employeeListResults));
        }
    }

    @Override
    protected void initView(View convertView) {
        // Relies on mType and mEmployeeResult having already been read from the arguments by
        // initArgumentsData.
        mAdapter = new EmployeeManagerAdapter(EmployeeSelection.getEmployeeList(mEmployeeResult));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        if (mType == 0) {
            mTvEmpty.setText(R.string.employee_empty_1);
        } else if (mType == 1) {
            mTvEmpty.setText(R.string.employee_empty_2);
        } else {
            mTvEmpty.setText(R.string.employee_empty_3);
        }
        // Captured once per view creation, so a user change after this is not seen by the
        // permission checks.
        mCurrEmployee = MeiYiUtils.getEmployee();
        // Swipe menus are installed even on an empty initial list, since a refresh may fill it.
        if (EmployeeSelection.getEmployeeList(mEmployeeResult).isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
        }
        // Every menu item is 150 wide and as tall as its row. Only one menu creator is installed,
        // chosen by mType.
        if (mType == 0) {
            mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                    // Rows with view type 1092 get no swipe menu.
                    if (viewType != 1092) {
                        SwipeMenuItem swipeMenuItem = new SwipeMenuItem(getActivity());
                        swipeMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        swipeMenuItem.setWidth(150);
                        swipeMenuItem.setTextColor(ResourceUtils.getColor(R.color.white));
                        swipeMenuItem.setBackgroundColorResource(R.color.red_bd081c);
                        swipeMenuItem.setText(R.string.dismiss_employee);
                        swipeRightMenu.addMenuItem(swipeMenuItem);
                    }
                }
            });
        } else if (mType == 1) {
            mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                    if (viewType != 1092) {
                        SwipeMenuItem swipeMenuItem = new SwipeMenuItem(getActivity());
                        swipeMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        swipeMenuItem.setWidth(150);
                        swipeMenuItem.setTextColor(ResourceUtils.getColor(R.color.white));
                        swipeMenuItem.setBackgroundColorResource(R.color.red_bd081c);
                        swipeMenuItem.setText(R.string.delete);
                        SwipeMenuItem swipeMenuItem1 = new SwipeMenuItem(getActivity());
                        swipeMenuItem1.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        swipeMenuItem1.setWidth(150);
                        swipeMenuItem1.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
                        swipeMenuItem1.setBackgroundColorResource(R.color.gray_cccccc);
                        swipeMenuItem1.setText(R.string.employee_rejoin);
                        // The rejoin item is added first, so it is menu position 0 and delete is
                        // position 1, which is what onItemClick's position checks expect.
                        swipeRightMenu.addMenuItem(swipeMenuItem1);
                        swipeRightMenu.addMenuItem(swipeMenuItem);
                    }
                }
            });
        } else {
            mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                    if (viewType != 1092) {
                        SwipeMenuItem swipeMenuItem = new SwipeMenuItem(getActivity());
                        swipeMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        swipeMenuItem.setWidth(150);
                        swipeMenuItem.setTextColor(ResourceUtils.getColor(R.color.white));
                        swipeMenuItem.setBackgroundColorResource(R.color.red_bd081c);
                        swipeMenuItem.setText(R.string.dismiss_shop_hint);
                        swipeRightMenu.addMenuItem(swipeMenuItem);
                    }
                }
            });
        }
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // mType starts at 0, so a missing "type" key gives the 0 tab.
        mType = bundle.getInt("type", mType);
        mEmployeeResult = bundle.getParcelableArrayList("data");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_list;
    }

    /**
     * Packs the tab kind and rows into the arguments so they survive fragment re-creation;
     * initArgumentsData reads back the same "type" and "data" keys.
     */
    public static EmployeeListFragment getInstance(int type, ArrayList<EmployeeListResult> employeeListResults) {
        EmployeeListFragment employeeListFragment = new EmployeeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelableArrayList("data", employeeListResults);
        employeeListFragment.setArguments(bundle);
        return employeeListFragment;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // Stores the target before closing the menu, because the confirmation callbacks below read
        // mEmployeeModel later.
        mEmployeeModel = mAdapter.getData().get(menuBridge.getAdapterPosition()).t;
        menuBridge.closeMenu();
        if (mType == 0) {
            // When the current user's role ID is 1, only a target whose role text equals
            // employee_role_name_1 is blocked. Any other user may not dismiss a target that has
            // any role text at all.
            if (mCurrEmployee.getManageRoleID() == 1) {
                if (getString(R.string.employee_role_name_1).equals(mEmployeeModel.getManageRole())) {
                    ToastUtils.show(getString(R.string.delete_employee_hint_1));
                    return;
                }
            } else {
                if (!TextUtils.isEmpty(mEmployeeModel.getManageRole())) {
                    ToastUtils.show(getString(R.string.delete_employee_hint_2));
                    return;
                }
            }
            DialogUtils.showDialog(getActivity(), R.string.employee_fire_hint, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.actionEmployee(0, mEmployeeModel.getEmployeeID());
                }
            });
        } else if (mType == 1) {
            // Position 0 sends a verification code to the target's mobile to start a rejoin, and
            // position 1 deletes with action 2.
            if (menuBridge.getPosition() == 0) {
                DialogUtils.showDialog(getActivity(), R.string.employee_reload_hint, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.getCode(mEmployeeModel.getMobile());
                    }
                });
            } else if (menuBridge.getPosition() == 1) {
                DialogUtils.showDialog(getActivity(), R.string.employee_delete_hint, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.actionEmployee(2, mEmployeeModel.getEmployeeID());
                    }
                });
            }
        } else {
            // Other tabs block the user from removing themselves by comparing employee IDs. Any
            // other target is removed with action 3 after confirmation.
            if (mCurrEmployee.getEmployeeID() == mEmployeeModel.getEmployeeID()) {
                ToastUtils.show(R.string.cancel_employee_hint);
            } else {
                DialogUtils.showDialog(getActivity(), R.string.employee_shop_delete_hint, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.actionEmployee(3, mEmployeeModel.getEmployeeID());
                    }
                });
            }
        }
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Rows whose t is null open nothing.
        EmployeeModel employeeModel = mAdapter.getData().get(position).t;
        if (employeeModel != null) {
            // Started with request code 200 so the result comes back to the host activity. The
            // detail screen gets the tab kind and the employee ID.
            ARouter.getInstance().build("/employee/employeeInfo/")
                    .withInt("type", mType)
                    .withInt("id", employeeModel.getEmployeeID())
                    .navigation(getActivity(), 200);
        }
    }

    @Override
    public void getCodeSuccess() {
        // On the first success the dialog is created, wired to this fragment and shown, and a
        // dismiss listener re-arms mIsShowDialog.
        if (mCodeCheckDialogFragment == null) {
            mCodeCheckDialogFragment = CodeCheckDialogFragment.getInstance(1);
            mCodeCheckDialogFragment.setListener(this);
            mCodeCheckDialogFragment.setGetCodeListener(this);
            mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            mCodeCheckDialogFragment.setOnDialogDismissListener(() -> mIsShowDialog = true);
        } else {
            // Later successes show the dialog again only if it was dismissed since the last show,
            // and always restart its countdown.
            if (mIsShowDialog) {
                mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            }
            mCodeCheckDialogFragment.startCountDown();
        }
        // Set after both branches, so a resend while the dialog is still open does not show it a
        // second time.
        mIsShowDialog = false;
    }

    @Override
    public void rejoinSuccess() {
        if (mCodeCheckDialogFragment != null) {
            mCodeCheckDialogFragment.dismissDialog();
        }
        // Also reached after actionEmployee succeeds, where the dialog may never have been
        // created, hence the null check.
        mRefreshListener.refresh();
    }

    @Override
    public void actionSuccess() {
        mRefreshListener.refresh();
    }

    /**
     * Called by the code dialog with the entered code; it applies to whichever employee
     * mEmployeeModel holds now.
     */
    @Override
    public void onComplete(String code) {
        mPresenter.rejoin(code, mEmployeeModel.getEmployeeID());
    }

    /**
     * The dialog's resend request, sent to the same target's mobile; a success comes back through
     * getCodeSuccess.
     */
    @Override
    public void getCode() {
        mPresenter.getCode(mEmployeeModel.getMobile());
    }

    /**
     * Implemented by the owner of this fragment to reload the lists after a change.
     */
    public interface RefreshListener {
        void refresh();
    }
}
