/*
 * Shows the shop owner's profile header above a swipeable list of shop managers, and turns row
 * taps into edits and swipe-menu taps into deletions. initView asks the presenter to load, and the
 * result comes back through showData. showData stores the manager list in mList and builds a fresh
 * adapter, so both click handlers index into the list most recently shown. The edit screen is
 * opened with request code 100, and its result returns through onActivityResult, which passes the
 * extras to the presenter. The presenter reloads after every successful add, update or delete, so
 * showData runs again.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ManagerSettingAdapter;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.manager.ShopManagerResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ManagerSettingFragment extends BaseFragment<ManagerSettingPresenter> implements SwipeItemClickListener,
        ManagerSettingView, SwipeMenuItemClickListener {
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_role_2)
    TextView mTvRole;
    @BindView(R.id.tv_shop_name)
    TextView mShopName;

    /**
     * Manager list from the latest showData; null until the first result arrives. Positions from
     * both click callbacks index into it.
     */
    private List<EmployeeModel> mList;

    @Override
    public ManagerSettingPresenter initPresenter() {
        // Returns the presenter exposed by getPresenter() rather than constructing one here.
        return getPresenter().getManagerSettingPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_manager_setting;
    }

    @Override
    protected void initView(View contentView) {
        // The load starts before the list is configured; its result reaches showData through the
        // presenter's observer, and showData attaches the adapter.
        mPresenter.getManagerSetting();
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Both listeners are this fragment. The onItemClick overload taking a SwipeMenuBridge
        // handles the delete button, and the (View, int) overload handles row taps.
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeItemClickListener(this);
        // Swipe menu with a delete button
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // viewType is ignored, so every row gets the same single right-side item: full row
                // height, width 150, white text on red.
                SwipeMenuItem swipeMenuItem = new SwipeMenuItem(getActivity());
                swipeMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeMenuItem.setWidth(150);
                swipeMenuItem.setTextColor(ResourceUtils.getColor(R.color.white));
                swipeMenuItem.setBackgroundColorResource(R.color.red_bd081c);
                swipeMenuItem.setText(R.string.delete);
                swipeRightMenu.addMenuItem(swipeMenuItem);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode 100 is handled and requestCode is not checked. A missing "isEdit" reads
        // as false and a missing "id" as 0, so such a result is sent as an add for id 0.
        if (resultCode == 100) {
            boolean isEdit = data.getBooleanExtra("isEdit", false);
            int id = data.getIntExtra("id", 0);
            List<Integer> ids = data.getIntegerArrayListExtra("shopIDs");
            mPresenter.addManager(id, ids, isEdit);
        }
    }

    public static ManagerSettingFragment getInstance() {
        return new ManagerSettingFragment();
    }

    @Override
    public void showData(ShopManagerResult shopManagerResult) {
        // The header is filled only from the shop owner; managers go to the list below.
        EmployeeModel employeeModel = shopManagerResult.getShopOwner();
        Glide.with(getActivity()).load(employeeModel.getAvatar()).into(mIvPortrait);
        Drawable right;
        // Sex 0 selects the female icon; any other value selects the male icon.
        if (employeeModel.getSex() == 0) {
            right = ResourceUtils.getDrawable(R.drawable.icon_female);
        } else {
            right = ResourceUtils.getDrawable(R.drawable.icon_male);
        }
        // setCompoundDrawables draws nothing without bounds, so the icon is sized to its minimum
        // width and height before it is placed to the right of the name.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        mTvName.setCompoundDrawables(null, null, right, null);
        mTvName.setText(employeeModel.getTrueName());
        mShopName.setText(employeeModel.getShopName());
        // The role label is hidden when there are no managers, so an owner without managers shows
        // only the header.
        if (shopManagerResult.getShopManagerArr().isEmpty()) {
            mTvRole.setVisibility(View.GONE);
        } else {
            mTvRole.setVisibility(View.VISIBLE);
        }
        // A new adapter is built on every load, so mList and the adapter always share the same
        // list instance.
        mList = shopManagerResult.getShopManagerArr();
        mRecyclerView.setAdapter(new ManagerSettingAdapter(mList));
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // The adapter position maps straight into mList because the adapter was built from that
        // list. Deletion is by uid, and the row disappears only after the presenter reloads.
        EmployeeModel employeeModel = mList.get(menuBridge.getAdapterPosition());
        mPresenter.deleteManager(employeeModel.getUid());
    }

    @Override
    public void onItemClick(View itemView, int position) {
        EmployeeModel employeeModel = mList.get(position);
        // Opens the add-manager route in edit mode with the employee and its managed shop IDs. The
        // cast requires getManageShopIDs to return an ArrayList at runtime. Request code 100 pairs
        // with the result check above.
        ARouter.getInstance()
                .build("/shop/addManager/")
                .withIntegerArrayList("ids", (ArrayList<Integer>) employeeModel.getManageShopIDs())
                .withParcelable("data", employeeModel)
                .navigation(getActivity(), 100);
    }
}
