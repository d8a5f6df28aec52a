/*
 * Lists the shop's employees in a swipeable recycler view, with a red delete action on each row.
 * initView requests the list with argument 0 and installs the swipe menu and its click listener.
 * showData then shows either the empty layout or a new adapter built from the list. Tapping delete
 * asks for confirmation and then asks the presenter to delete that employee's role. It does
 * nothing for rows with no model or whose manage role matches the protected value. A result code
 * of 300 triggers a reload.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopEmployeeManageAdapter;
import com.jalsario.refactoring.adapter.selection.ShopEmployeeManageSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

public class ShopEmployeeManageFragment extends BaseFragment<ShopEmployeeManagePresenter> implements
        ShopEmployeeManageView, SwipeMenuItemClickListener {

    private ShopEmployeeManageAdapter mAdapter;
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;

    @Override
    public ShopEmployeeManagePresenter initPresenter() {
        return getPresenter().getShopEmployeeManagePresenter();
    }

    @Override
    protected void initView(View contentView) {
        mPresenter.getShopEmployeeManage(0);
        // 创建菜单：
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {

                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // Fixed width of 150, while the height fills the row.
                deleteItem.setWidth(150);
                deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                deleteItem.setBackgroundColorResource(R.color.red_bd081c);
                deleteItem.setText(R.string.delete);
                // Only the right menu gets an item, so nothing is revealed on the left side.
                swipeRightMenu.addMenuItem(deleteItem);
            }
        };
        mSwipeMenuRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mSwipeMenuRecyclerView.setSwipeMenuItemClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks resultCode rather than requestCode, so any result returning 300 reloads with the
        // same argument as initView.
        if (resultCode == 300) {
            mPresenter.getShopEmployeeManage(0);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_employee_manage;
    }

    public static ShopEmployeeManageFragment getInstance() {
        return new ShopEmployeeManageFragment();
    }

    @Override
    public void showData(final List<EmployeeModel> employeeModelList) {
        // An empty list hides the recycler view and shows the empty layout; mAdapter keeps
        // whatever it held before.
        if (employeeModelList.isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mSwipeMenuRecyclerView.setVisibility(View.GONE);
        } else {
            mLayoutEmpty.setVisibility(View.GONE);
            // Each non-empty result sets a new layout manager and adapter, converting the models
            // with ShopEmployeeManageSelection.getEmployeeList.
            mSwipeMenuRecyclerView.setVisibility(View.VISIBLE);
            //创建线性布局管理器
            mSwipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            //设置分隔线
            mSwipeMenuRecyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
            //创建适配器 加载数据
            mAdapter = new ShopEmployeeManageAdapter(ShopEmployeeManageSelection.getEmployeeList(employeeModelList));
            //设置适配器
            mSwipeMenuRecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
        menuBridge.closeMenu();

        // The adapter position indexes mAdapter's data, so showData must already have set
        // mAdapter. The selection's EmployeeModel can be null, and then the tap does nothing.
        final ShopEmployeeManageSelection employeeMSelection = mAdapter.getData().get(menuBridge.getAdapterPosition());
        final EmployeeModel employeeModel = employeeMSelection.t;
        if (employeeModel == null) {
            return;
        }
        // 店主不可删除
        if (employeeModel.getManageRole().equals("\u5e97\u4e3b")) {
            // A matching role returns before any dialog appears, leaving the row untouched.
            return;
        }
        // deleteRole is called with the employee ID only from inside the dialog's click callback.
        DialogUtils.showDialog(getActivity(), getString(R.string.shop_employee_manage_delete_hint), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.deleteRole(employeeModel.getEmployeeID());
            }
        });

    }
}
