/*
 * Builds the work home screen: two banners from the ShopModel in the "data" argument, a
 * four-column grid of tiles chosen by the current employee's manage role, yesterday's operating
 * figures for roles above 0, and a task badge. Some tiles navigate straight through ARouter.
 * Others ask the presenter to checkOpen an app ID, and the presenter answers through checkSuccess,
 * showTryDialog or navAppDetail. mType is state shared across that round trip: the card tiles set
 * it before checkOpen(OPEN_CARD_ID), and checkSuccess reads it to pick the card screen. onResume
 * requests badge flags, which arrive in showHomeRed.
 */
package com.jalsario.refactoring.presentation.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopManageMenuAdapter;
import com.jalsario.refactoring.data.repository.HomeRedModel;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.data.repository.shop.ShopManageMenuModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.dialog.HomeManageDialogFragment;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.UmengUtils;
import com.jalsario.refactoring.view.AdjustableImageView;

import java.util.ArrayList;
import java.util.List;

public class WorkFragment extends BaseFragment<HomePresenter> implements HomeView {
    /**
     * App IDs sent to the presenter's checkOpen and matched again in checkSuccess. A tile's ID and
     * its checkSuccess branch must stay equal.
     */
    public static final String OPEN_CARD_ID = "20170804093100001";
    public static final String CUSTOMER_ID = "20171101202346001";
    private static final String ORDER_ID = "20170707164500001";
    private static final String PERFORMANCE_ID = "20171019210100001";
    public static final String VIDEO_ID = "20171212202415001";
    @BindView(R.id.iv_top_banner)
    AdjustableImageView mIvTopBanner;
    @BindView(R.id.iv_bottom_banner)
    AdjustableImageView mIvBottomBanner;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.layout_data)
    View mLayoutData;
    @BindView(R.id.tv_customer_count)
    TextView mTvCustomerCount;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_new_customer)
    TextView mTvNewCustomer;
    @BindView(R.id.iv_manage)
    ImageView mIvManage;
    @BindView(R.id.iv_task_red)
    ImageView mIvTaskRed;
    /**
     * Built in initView from createWork. The order tile is always at index 0, which showHomeRed
     * depends on.
     */
    private ShopManageMenuAdapter mShopManageMenuAdapter;
    /**
     * Filled by initArgumentsData from the "data" argument; initView reads its banner images.
     */
    private ShopModel mShopModel;
    private UserModel mUserModel;
    private EmployeeModel mEmployeeModel;
    /**
     * Selects the card screen for an OPEN_CARD_ID check: 0 open, 1 continue, 2 modify, 3 frozen, 4
     * return. It is written only by tile clicks and read only in checkSuccess, so the last card
     * tile tapped wins.
     */
    private int mType;

    @Override
    public HomePresenter initPresenter() {
        return getPresenter().getHomePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_work;
    }

    /**
     * The ShopModel is stored under "data", the key initArgumentsData reads. Creating the fragment
     * any other way leaves mShopModel unset for initView.
     */
    public static WorkFragment getInstance(ShopModel employeeModel) {
        WorkFragment workFragment = new WorkFragment();
        Bundle b = new Bundle();
        b.putParcelable("data", employeeModel);
        workFragment.setArguments(b);
        return workFragment;
    }

    @Override
    protected void initView(View contentView) {
        mUserModel = MeiYiUtils.getUserModel();
        mEmployeeModel = MeiYiUtils.getEmployee();
        // The manage icon stays visible only for role 1. Its tap opens HomeManageDialogFragment
        // through ivManage.
        if (mEmployeeModel.getManageRoleID() != 1) {
            mIvManage.setVisibility(View.GONE);
        }

        // Four tiles per row; the tile count varies by role, so the last row may be partly filled.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mShopManageMenuAdapter = new ShopManageMenuAdapter(createWork());
        mShopManageMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopManageMenuModel shopManageMenu = mShopManageMenuAdapter.getItem(position);
            // Dispatch is by drawable resource, not position, because the set and order of tiles
            // differ per role. A tile whose drawable has no case does nothing.
            switch (shopManageMenu.getResId()) {
                case R.drawable.shop_manage:
                    ARouter.getInstance().build("/shop/shopSetting").navigation();
                    break;
                case R.drawable.shop_manage_operating_statement:
                    UmengUtils.onEvent(getActivity(), "operating_statement");
                    ARouter.getInstance().build("/shop/operatingStatement").navigation();
                    break;
                case R.drawable.shop_manage_item_manage:
                    UmengUtils.onEvent(getActivity(), "item");
                    // This literal ID is matched by the same literal in checkSuccess; change both
                    // together.
                    mPresenter.checkOpen("20170921100400001");
                    break;
                case R.drawable.work_add_customer:
                    UmengUtils.onEvent(getActivity(), "add_customer");
                    mPresenter.checkOpen(CUSTOMER_ID);
                    break;
                case R.drawable.work_order_task:
                    UmengUtils.onEvent(getActivity(), "order_task");
                    mPresenter.checkOpen(ORDER_ID);
                    break;
                case R.drawable.work_open_card:
                    UmengUtils.onEvent(getActivity(), "open_card");
                    // mType must be set before checkOpen, because checkSuccess may run later and
                    // reads it then.
                    mType = 0;
                    mPresenter.checkOpen(OPEN_CARD_ID);
                    break;
                case R.drawable.work_continue:
                    UmengUtils.onEvent(getActivity(), "continue_card");
                    mType = 1;
                    mPresenter.checkOpen(OPEN_CARD_ID);
                    break;
                case R.drawable.shop_manage_modify_card:
                    UmengUtils.onEvent(getActivity(), "modify_card");
                    mType = 2;
                    mPresenter.checkOpen(OPEN_CARD_ID);
                    break;
                case R.drawable.shop_manage_frozen:
                    UmengUtils.onEvent(getActivity(), "card_frozen");
                    mType = 3;
                    mPresenter.checkOpen(OPEN_CARD_ID);
                    break;
                case R.drawable.shop_manage_card_return:
                    UmengUtils.onEvent(getActivity(), "card_return");
                    mType = 4;
                    mPresenter.checkOpen(OPEN_CARD_ID);
                    break;
                case R.drawable.work_more:
                    UmengUtils.onEvent(getActivity(), "home_more");
                    // The shop image and name travel from the user model as string extras to the
                    // manage screen.
                    ARouter.getInstance().build("/shop/shopManage")
                            .withString("portrait", mUserModel.getShopImg())
                            .withString("shopName", mUserModel.getShopName())
                            .navigation();
                    break;
                case R.drawable.shop_manage_withdraw:
                    UmengUtils.onEvent(getActivity(), "withdraw");
                    ARouter.getInstance().build("/shop/withdraw").navigation();
                    break;
                case R.drawable.work_performance:
                    UmengUtils.onEvent(getActivity(), "performance");
                    mPresenter.checkOpen(PERFORMANCE_ID);
                    break;
                case R.drawable.shop_manage_offline:
                    UmengUtils.onEvent(getActivity(), "offline");
                    ARouter.getInstance().build("/shop/offline/").navigation();
                    break;
            }
        });
        mRecyclerView.setAdapter(mShopManageMenuAdapter);
        // A missing or failed main image falls back to the default banner; the bottom banner below
        // uses the same fallback.
        Glide.with(getActivity())
                .load(mShopModel.getMainImage())
                .error(R.drawable.default_top_banner)
                .into(mIvTopBanner);
        Glide.with(getActivity())
                .load(mShopModel.getAdsImage())
                .error(R.drawable.default_top_banner)
                .into(mIvBottomBanner);
        // Roles above 0 fetch the statement with yesterday as both start and end, so the figures
        // cover one day. The result arrives in showData.
        if (mEmployeeModel != null && mEmployeeModel.getManageRoleID() > 0) {
            mPresenter.getOperatingStatement(DateUtils.getYesterday(), DateUtils.getYesterday());
        }
    }

    /**
     * Assembles tiles by manage role. Role 0 gives 8: order, performance, open card, continue, add
     * customer, modify, frozen, return. Role 1 gives 12: order, shop manage, operating statement,
     * performance, item manage, open card, continue, add customer, modify, frozen, return, more.
     * Role 2 matches role 1's tiles, but performance is dropped when status is 2. Any other role
     * gives order, shop manage, operating statement, optional performance, modify, frozen, return.
     */
    private List<ShopManageMenuModel> createWork() {
        List<ShopManageMenuModel> result = new ArrayList<>();
        ShopManageMenuModel menu1 = new ShopManageMenuModel(R.string.home_order, R.drawable.work_order_task);
        result.add(menu1);

        // Role 0 gets performance in second place; other roles get it later or not at all.
        if (mEmployeeModel.getManageRoleID() == 0) {
            ShopManageMenuModel menu2 = new ShopManageMenuModel(R.string.performance, R.drawable.work_performance);
            result.add(menu2);
        }
        // Slot after that: role 0 gets open card, role 1 gets nothing here because its shop manage
        // tile comes next, and all other roles get shop manage.
        ShopManageMenuModel menu2 = null;
        if (mEmployeeModel.getManageRoleID() == 0) {
            menu2 = new ShopManageMenuModel(R.string.open_card, R.drawable.work_open_card);
        } else if (mEmployeeModel.getManageRoleID() != 1) {
            menu2 = new ShopManageMenuModel(R.string.str_shop_manage_shop_manage, R.drawable.shop_manage);
        }
        if (menu2 != null) {
            result.add(menu2);
        }

        // Every role adds exactly one tile here, so this slot is never empty.
        ShopManageMenuModel menu3 = null;
        if (mEmployeeModel.getManageRoleID() == 0) {
            menu3 = new ShopManageMenuModel(R.string.card_continue, R.drawable.work_continue);
        } else if (mEmployeeModel.getManageRoleID() == 1) {
            menu3 = new ShopManageMenuModel(R.string.str_shop_manage_shop_manage, R.drawable.shop_manage);
        } else {
            menu3 = new ShopManageMenuModel(R.string.str_shop_manage_operating_statement, R.drawable.shop_manage_operating_statement);
        }
        result.add(menu3);
        if (mEmployeeModel.getManageRoleID() == 0) {
            ShopManageMenuModel menu4 = new ShopManageMenuModel(R.string.work_add_customer, R.drawable.work_add_customer);
            result.add(menu4);
        } else if (mEmployeeModel.getManageRoleID() == 1) {
            ShopManageMenuModel menu4 = new ShopManageMenuModel(R.string.str_shop_manage_operating_statement, R.drawable.shop_manage_operating_statement);
            result.add(menu4);
        } else {
            // For roles other than 0 and 1, performance is shown only when the employee's status
            // is not 2.
            if (mEmployeeModel.getStatus() != 2) {
                ShopManageMenuModel menu4 = new ShopManageMenuModel(R.string.performance, R.drawable.work_performance);
                result.add(menu4);
            }
        }
        // Roles 1 and 2 add the same four tiles (item manage, open card, continue, add customer);
        // role 1 puts performance before them.
        if (mEmployeeModel.getManageRoleID() == 1) {
            ShopManageMenuModel menu6 = new ShopManageMenuModel(R.string.performance, R.drawable.work_performance);
            result.add(menu6);
            ShopManageMenuModel menu5 = new ShopManageMenuModel(R.string.str_shop_manage_item_manage, R.drawable.shop_manage_item_manage);
            ShopManageMenuModel menu8 = new ShopManageMenuModel(R.string.open_card, R.drawable.work_open_card);
            ShopManageMenuModel menu7 = new ShopManageMenuModel(R.string.card_continue, R.drawable.work_continue);
            ShopManageMenuModel menu9 = new ShopManageMenuModel(R.string.work_add_customer, R.drawable.work_add_customer);
            result.add(menu5);
            result.add(menu8);
            result.add(menu7);
            result.add(menu9);
        } else if (mEmployeeModel.getManageRoleID() == 2) {
            ShopManageMenuModel menu5 = new ShopManageMenuModel(R.string.str_shop_manage_item_manage, R.drawable.shop_manage_item_manage);
            ShopManageMenuModel menu8 = new ShopManageMenuModel(R.string.open_card, R.drawable.work_open_card);
            ShopManageMenuModel menu7 = new ShopManageMenuModel(R.string.card_continue, R.drawable.work_continue);
            ShopManageMenuModel menu9 = new ShopManageMenuModel(R.string.work_add_customer, R.drawable.work_add_customer);
            result.add(menu5);
            result.add(menu8);
            result.add(menu7);
            result.add(menu9);

        }
        // Modify, frozen and return are added for every role, after the role-specific tiles.
        ShopManageMenuModel menu5 = new ShopManageMenuModel(R.string.str_shop_manage_modify_card, R.drawable.shop_manage_modify_card);
        ShopManageMenuModel menu7 = new ShopManageMenuModel(R.string.str_shop_manage_card_frozen, R.drawable.shop_manage_frozen);
        ShopManageMenuModel menu8 = new ShopManageMenuModel(R.string.str_shop_manage_card_return, R.drawable.shop_manage_card_return);
        result.add(menu5);
        result.add(menu7);
        result.add(menu8);
        // The "more" tile leading to the full shop manage screen is only for roles 1 and 2.
        if (mEmployeeModel.getManageRoleID() == 1 || mEmployeeModel.getManageRoleID() == 2) {
            ShopManageMenuModel menu10 = new ShopManageMenuModel(R.string.work_more, R.drawable.work_more);
            result.add(menu10);
        }

        return result;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The key matches the one written by getInstance.
        mShopModel = bundle.getParcelable("data");
    }

    @Override
    public void showUserInfo(UserModel userModel) {

    }

    @Override
    public void showTryDialog(String appID) {
        // Shown when the presenter reports the app is not open. The positive button opens that
        // app's detail page by ID, and cancel only dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.progress_dialog_title);
        builder.setMessage(R.string.order_tips1);
        builder.setPositiveButton(R.string.home_try_app, (dialog, which) -> ARouter.getInstance().build("/shop/appDetail/").withString("id", appID).navigation()).setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    @Override
    public void checkSuccess(String appID) {
        // Routing depends on the ID that was checked. IDs not listed here are ignored, and an
        // mType outside 0 to 4 opens nothing.
        if (appID.equals(OPEN_CARD_ID)) {
            switch (mType) {
                case 0:
                    ARouter.getInstance().build("/card/openCard").navigation();
                    break;
                case 1:
                    ARouter.getInstance().build("/card/cardContinue").navigation();
                    break;
                case 2:
                    ARouter.getInstance().build("/shop/modifyCard/").navigation();
                    break;
                case 3:
                    ARouter.getInstance().build("/shop/cardFrozen/").navigation();
                    break;
                case 4:
                    ARouter.getInstance().build("/shop/cardReturn/").navigation();
                    break;
            }
        } else if (appID.equals(ORDER_ID)) {
            ARouter.getInstance().build("/task/orderTask").navigation();
        } else if (appID.equals(PERFORMANCE_ID)) {
            ARouter.getInstance().build("/performance/performance").navigation();
        } else if (appID.equals(CUSTOMER_ID)) {
            ARouter.getInstance().build("/shop/addCustomer/").navigation();
        } else if (appID.equals("20170921100400001")) {
            ARouter.getInstance().build("/shop/itemList/").navigation();
        }
    }

    @Override
    public void showHomeRed(HomeRedModel homeRedModel) {
        // Zero hides the task badge; any other value shows it.
        if (homeRedModel.getHasNewTask() == 0) {
            mIvTaskRed.setVisibility(View.GONE);
        } else {
            mIvTaskRed.setVisibility(View.VISIBLE);
        }
        // The order badge follows the latest new-appointment flag, set on 1 and cleared otherwise.
        mShopManageMenuAdapter.getData().get(0).setRed(homeRedModel.getHasNewAppoint() == 1);
        // A full refresh is used so the grid redraws the changed badge on tile 0.
        mShopManageMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Badges are refetched on every resume, so returning from a task or order screen updates
        // them.
        mPresenter.getHomeRed();
    }

    @Override
    public void openTaskSuccess(int taskID) {
        // Reached after navOpenTask's presenter call succeeds. It opens the task screen with the
        // new task ID and isNav set, unlike navTask, which passes no extras.
        ARouter.getInstance().build("/task/taskActivity").withBoolean("isNav", true).withInt("taskID", taskID).navigation();
    }

    @Override
    public void switchShop(ShopModel shopModel) {

    }

    @Override
    public void showData(OperatingStatementModel operatingStatementModel) {
        // The figures area is set visible only when data arrives, which happens only for roles
        // above 0. The values are shown raw through String.valueOf, with no number formatting.
        mLayoutData.setVisibility(View.VISIBLE);
        mTvCustomerCount.setText(String.valueOf(operatingStatementModel.getCountBill()));
        mTvMoney.setText(String.valueOf(operatingStatementModel.getSumCashAmount()));
        mTvNewCustomer.setText(String.valueOf(operatingStatementModel.getCountMomber()));
    }

    @Override
    public void navLogin() {
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        // The host activity is finished after navigating, so back does not return to this screen.
        finishActivity();
    }

    @Override
    public void navAppDetail(String appID, int status) {
        // Status 2 picks one message and button label, and any other status picks the other. Both
        // positive buttons open the same app detail page for appID.
        if (status == 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.progress_dialog_title).setMessage(R.string.nav_app_hint).setPositiveButton(R.string.str_nav_app_1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ARouter.getInstance().build("/shop/appDetail/").withString("id", appID).navigation();
                }
            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.progress_dialog_title).setMessage(R.string.nav_app_hint_1).setPositiveButton(R.string.str_nav_app, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ARouter.getInstance().build("/shop/appDetail/").withString("id", appID).navigation();
                }
            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    @Override
    public void navQRCode(String url) {

    }

    @OnClick(R.id.tv_task)
    void navTask() {
        UmengUtils.onEvent(getActivity(), "task_list");
        // The task list opens without extras, unlike openTaskSuccess.
        ARouter.getInstance().build("/task/taskActivity").navigation();
    }

    @OnLongClick(R.id.tv_open_task)
    boolean testClick() {
        // Returning true marks the long press as handled, so releasing after a long press on
        // tv_open_task does not also fire navOpenTask.
        return true;
    }

    @OnClick(R.id.tv_open_task)
    void navOpenTask() {
        UmengUtils.onEvent(getActivity(), "open_task");
        // The presenter's result comes back through openTaskSuccess.
        mPresenter.openTask();
    }

    @OnClick(R.id.tv_order)
    void navToOrder() {
        UmengUtils.onEvent(getActivity(), "order_list");
        ARouter.getInstance().build("/order/orderList").navigation();
    }

    @OnClick(R.id.tv_op_detail)
    void opDetail() {
        // Same destination as the operating statement tile, but no analytics event is sent.
        ARouter.getInstance().build("/shop/operatingStatement").navigation();
    }

    @OnClick(R.id.iv_manage)
    void ivManage() {
        HomeManageDialogFragment.getInstance().show(getCurrentFragmentManager(), "");
    }

}
