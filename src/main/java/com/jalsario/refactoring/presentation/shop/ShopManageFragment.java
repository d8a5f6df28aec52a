/*
 * Builds the shop management screen: a header with the current shop's name and portrait, and three
 * four-column grids of tiles for reports, shop management and marketing. A tile either navigates
 * straight to an ARouter path or passes an app ID to the presenter's checkOpen. The presenter then
 * calls back checkSuccess to route to the page, or showTryDialog or navAppDetail to offer that
 * app's detail page. Several tiles share one app ID, so the click handlers store mType before
 * checkOpen and checkSuccess reads it to choose the destination. The shop model is read from
 * account preferences during setup and replaced whenever showShop is called.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopManageMenuAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ShopManageMenuModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.UmengUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every app-gated tap ends in checkSuccess, showTryDialog or navAppDetail. These are the
 * ShopManageView callbacks the presenter drives after checkOpen.
 */
public class ShopManageFragment extends BaseFragment<ShopManagePresenter> implements ShopManageView {

    /**
     * 商品管理
     */
    public static final String GOOD_ID = "20171213154017001";
    /**
     * 会籍报表
     */
    public static final String CARD_REPORT_ID = "20180530113645483";
    /**
     * 项目管理
     */
    public static final String ITEM_MANAGE_ID = "20170921100400001";
    /**
     * 店员绩效
     */
    public static final String CUSTOMER_PERFORMANCE_ID = "20171019210300001";
    /**
     * App ID passed to checkOpen for the PSS tile. That tile is matched by icon because it only
     * exists for some roles.
     */
    public static final String PSS_ID = "20180518172910484";
    /**
     * 优惠券
     */
    public static final String COUPON_ID = "20170921100700001";
    /**
     * 员工应用中心
     */
    public static final String EMPLOYEE_APP_ID = "20171116210500001";
    /**
     * 经营报表
     */
    public static final String SALE_REPORT = "20180126145222676";
    /**
     * 顾客报表
     */
    public static final String CUSTOMER_REPORT = "20180126145842578";
    /**
     * 分级报表
     */
    public static final String SHOP_GRADE = "20180425160332224";

    /**
     * Report grid, filled from createShopData and dispatched by icon.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    /**
     * Marketing grid, filled from createMarketing and dispatched by icon.
     */
    @BindView(R.id.rv_shop_marketing)
    RecyclerView mRvMarketing;
    /**
     * Shop-management grid, filled from createShopManage. Its taps are resolved mostly by list
     * position, so it depends on that method's insertion order.
     */
    @BindView(R.id.rv_shop_manage)
    RecyclerView mRvShopManage;

    /**
     * Current shop. It is read from the PREF_CURR_SHOP preference in initView and overwritten by
     * showShop. It is sent as the "data" parcelable when routing to organisation management. If
     * the stored JSON yields null, the header is left unfilled.
     */
    private ShopModel mShopModel;
    /**
     * 应用开通检查成功后所要跳转的业务标识符
     */
    private int mType;


    /**
     * Returns a new fragment on each call; it holds no shared instance.
     */
    public static ShopManageFragment getInstance() {
        return new ShopManageFragment();
    }

    @Override
    public ShopManagePresenter initPresenter() {
        // The presenter comes from getPresenter(). The click handlers later cast mPresenter to
        // ShopManagePresenter to reach checkOpen.
        return getPresenter().getShopManagerPresenter();
    }

    @Override
    protected void initView(View contentView) {
        // Four columns, so the seven report tiles wrap into two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        ShopManageMenuAdapter shopManageAdapter = new ShopManageMenuAdapter(createShopData());
        // Report tiles are dispatched by icon resource, not position, so reordering createShopData
        // changes only the layout, not the routing. Ungated pages navigate immediately. Gated
        // reports go through checkOpen and finish in checkSuccess without needing mType, because
        // each has its own app ID.
        shopManageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopManageMenuModel shopManageMenuModel = shopManageAdapter.getData().get(position);
            switch (shopManageMenuModel.getResId()) {
                case R.drawable.shop_manage_operating_statement: {
                    //门店经营报表
                    ARouter.getInstance().build("/shop/operatingStatement").navigation();
                    break;
                }
                case R.drawable.shop_manage_my_work: {
                    //我的工作
                    ARouter.getInstance().build("/shop/myWork/").navigation();
                    break;
                }
                case R.drawable.shop_manage_card_report: {
                    //会籍报表
                    ((ShopManagePresenter) mPresenter).checkOpen(CARD_REPORT_ID);
                    break;
                }
                case R.drawable.shop_manage_customer_report: {
                    //顾客报表
                    ((ShopManagePresenter) mPresenter).checkOpen(CUSTOMER_REPORT);
                    break;
                }
                case R.drawable.shop_manage_grade: {
                    //分级报表
                    ((ShopManagePresenter) mPresenter).checkOpen(SHOP_GRADE);
                    break;
                }
                case R.drawable.shop_manage_performance: {
                    //店员绩效
                    ((ShopManagePresenter) mPresenter).checkOpen(CUSTOMER_PERFORMANCE_ID);
                    break;
                }
                case R.drawable.shop_manage_sale_report: {
                    //经营报表
                    ((ShopManagePresenter) mPresenter).checkOpen(SALE_REPORT);
                    break;
                }
                case R.drawable.shop_manage_offline: {
                    //线下结算
                    ARouter.getInstance().build("/shop/offline/").navigation();
                    break;
                }
                case R.drawable.shop_manage_withdraw: {
                    //员工提现
                    ARouter.getInstance().build("/shop/withdraw").navigation();
                    break;
                }
                case R.drawable.shop_manage_bonus: {
                    //员工提成
                    ARouter.getInstance().build("/shop/bonus").navigation();
                    break;
                        }
                default:
                    break;
            }
        });
        // The adapter is attached after its listener is set, so the listener is in place before
        // the grid is shown.
        mRecyclerView.setAdapter(shopManageAdapter);
        // -----------------------------------------------

        ShopManageMenuAdapter shopManageAdapter2 = new ShopManageMenuAdapter(createShopManage());
        mRvShopManage.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvShopManage.setAdapter(shopManageAdapter2);
        // The shop is read once here. The header is filled from it further down, after the
        // management grid's listener has been set up.
        mShopModel = JsonUtils.read(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey
                        .PREF_CURR_SHOP),
                ShopModel.class);
        // Positions 0 to 9 correspond one-to-one to the first ten adds in createShopManage. For
        // example, position 1 is item management (shopManageMenu6) and position 2 is customer
        // management (shopManageMenu7). Reordering that list without updating these checks would
        // open the wrong pages.
        shopManageAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Shop settings is ungated: it records an analytics event and navigates directly.
                if (position == 0) {
                    UmengUtils.onEvent(getActivity(), "shop_setting");
                    ARouter.getInstance().build("/shop/shopSetting").navigation();
                }
                if (position == 1) {
                    // 点击进入条目管理
                    UmengUtils.onEvent(getActivity(), "item");
                    ((ShopManagePresenter) mPresenter).checkOpen(ITEM_MANAGE_ID);
                }
                if (position == 2) {
                    // 客户列表
                    ((ShopManagePresenter) mPresenter).checkOpen("20171101202346001");
                }
                if (position == 3) {
                    // 商品管理
                    ((ShopManagePresenter) mPresenter).checkOpen(GOOD_ID);
                }
                // Employee and organisation management share EMPLOYEE_APP_ID. mType 2 and 3 are
                // what checkSuccess uses to tell them apart.
                if (position == 4) {
                    // 点击进入员工管理
                    mType = 2;
                    ((ShopManagePresenter) mPresenter).checkOpen(EMPLOYEE_APP_ID);
                }
                if (position == 5) {
                    // 点击进入点评管理
                    ARouter.getInstance().build("/shop/comment/").navigation();
                }
                if (position == 6) {
                    // 点击进入组织管理
                    mType = 3;
                    ((ShopManagePresenter) mPresenter).checkOpen(EMPLOYEE_APP_ID);
                }
                // Modify card (4), freeze (5) and return (6) share one card app ID with the
                // marketing grid's card (0) and package (1) tiles. mType must be assigned before
                // checkOpen so checkSuccess reads the right value.
                if (position == 7) {
                    // 修改会员卡
                    mType = 4;
                    ((ShopManagePresenter) mPresenter).checkOpen("20170804093100001");
                }
                if (position == 8) {
                    // 冻卡
                    mType = 5;
                    ((ShopManagePresenter) mPresenter).checkOpen("20170804093100001");
                }
                if (position == 9) {
                    // 退卡
                    mType = 6;
                    ((ShopManagePresenter) mPresenter).checkOpen("20170804093100001");
                }
                // pss 菜单按角色可能不存在，后两项按图标区分
                if (((ShopManageMenuModel) adapter.getData().get(position)).getResId() == R.drawable.shop_manage_pss) {
                    //pss
                    ((ShopManagePresenter) mPresenter).checkOpen(PSS_ID);
                }
                // When the PSS tile is present it sits at index 10 and employee work at 11;
                // otherwise employee work is at 10. Neither index is handled by the position
                // checks above, because those stop at 9, so these two tiles are matched only by
                // icon.
                if (((ShopManageMenuModel) adapter.getData().get(position)).getResId() == R.drawable.shop_manage_work) {
                    // 点击进入员工工作
                    ARouter.getInstance().build("/shop/employeeWork/").navigation();
                }
            }
        });

        // With a stored shop, the header is filled immediately. Glide falls back to
        // default_shop_portrait if the image URL fails to load.
        if (mShopModel != null) {
            mTvShopName.setText(mShopModel.getShopName());
            Glide.with(getActivity()).load(mShopModel.getImageUrl())
                    .error(R.drawable.default_shop_portrait)
                    .into(mIvPortrait);
        }

        // 营销管理菜单
        ShopManageMenuAdapter marketingAdapter = new ShopManageMenuAdapter(createMarketing());
        mRvMarketing.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvMarketing.setAdapter(marketingAdapter);
        // The card and package tiles send the same app ID and differ only in mType, 0 versus 1.
        // Coupons have their own ID, and SMS is ungated.
        marketingAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            ShopManageMenuModel shopManageMenuModel = marketingAdapter.getData().get(position);
            switch (shopManageMenuModel.getResId()) {
                case R.drawable.shop_manage_coupon: {
                    // 点击进入优惠券设置
                    ((ShopManagePresenter) mPresenter).checkOpen(COUPON_ID);
                    break;
                }
                case R.drawable.shop_manage_sms: {
                    // 点击进入短信群发
                    ARouter.getInstance().build("/sms/sms/").navigation();
                    break;
                }
                case R.drawable.shop_manage_card: {
                    // 点击进入会员卡管理
                    mType = 0;
                    ((ShopManagePresenter) mPresenter).checkOpen("20170804093100001");
                    break;
                }
                case R.drawable.shop_manage_meal: {
                    // 点击进入套餐管理
                    mType = 1;
                    ((ShopManagePresenter) mPresenter).checkOpen("20170804093100001");
                    break;
                }
                default:
                    break;
            }
        });
    }

    @Override
    protected int getLayoutViewId() {
        // This layout must contain every ID looked up by ShopManageFragment_ViewBinding, or
        // binding fails.
        return R.layout.fragment_shop_manage;
    }

    @OnClick(R.id.iv_back)
    void back() {
        // Bound to iv_back. It delegates to the base fragment's finishActivity.
        finishActivity();
    }

    /**
     * Builds the management tiles. The order of the first ten adds fixes the positions the
     * initView listener switches on. The last one or two tiles depend on the employee's role.
     */
    private static List<ShopManageMenuModel> createShopManage() {
        List<ShopManageMenuModel> shopManageMenuArrayList = new ArrayList<>();
        ShopManageMenuModel shopManageMenu = new ShopManageMenuModel(R.string.str_shop_manage_shop_manage, R.drawable
                .shop_manage);
        ShopManageMenuModel shopManageMenu7 = new ShopManageMenuModel(R.string.str_shop_manage_customer_manage, R.drawable
                .shop_manage_custmer);

        ShopManageMenuModel shopManageMenu6 = new ShopManageMenuModel(R.string.str_shop_manage_item_manage, R.drawable
                .shop_manage_item_manage);

        ShopManageMenuModel shopManageMenu9 = new ShopManageMenuModel(R.string.str_shop_manage_goods_manage, R.drawable
                .shop_manage_goods);

        ShopManageMenuModel shopManageMenu2 = new ShopManageMenuModel(R.string.str_shop_manage_employee_manage, R.drawable
                .shop_manage_employee);
        ShopManageMenuModel shopManageMenu3 = new ShopManageMenuModel(R.string.str_shop_manage_comment, R.drawable
                .shop_manage_comment);
        ShopManageMenuModel shopManageMenu4 = new ShopManageMenuModel(R.string.str_shop_manage_organ, R.drawable
                .shop_manage_organ);
        ShopManageMenuModel shopManageMenu8 = new ShopManageMenuModel(R.string.str_shop_manage_modify_card, R.drawable
                .shop_manage_modify_card);
        ShopManageMenuModel shopManageMenu5 = new ShopManageMenuModel(R.string.str_shop_manage_card_frozen, R.drawable
                .shop_manage_frozen);

        ShopManageMenuModel shopManageMenu10 = new ShopManageMenuModel(R.string.str_shop_manage_card_return, R.drawable
                .shop_manage_card_return);
        ShopManageMenuModel shopManageMenu13 = new ShopManageMenuModel(R.string.pss, R.drawable
                .shop_manage_pss);
        ShopManageMenuModel shopManageMenu11 = new ShopManageMenuModel(R.string.employee_work, R.drawable
                .shop_manage_work);

        shopManageMenuArrayList.add(shopManageMenu);
        shopManageMenuArrayList.add(shopManageMenu6);
        shopManageMenuArrayList.add(shopManageMenu7);
        shopManageMenuArrayList.add(shopManageMenu9);
        shopManageMenuArrayList.add(shopManageMenu2);
        shopManageMenuArrayList.add(shopManageMenu3);
        shopManageMenuArrayList.add(shopManageMenu4);
        shopManageMenuArrayList.add(shopManageMenu8);
        shopManageMenuArrayList.add(shopManageMenu5);
        shopManageMenuArrayList.add(shopManageMenu10);

        // PSS is added only when the manage role ID is non-zero or the app role ID is 1. For
        // example, manageRoleID 0 with appRoleID 2 leaves it out, giving 11 tiles instead of 12.
        // Employee work is always appended last.
        EmployeeModel employeeModel = MeiYiUtils.getEmployee();
        if (employeeModel.getManageRoleID() != 0 || employeeModel.getAppRoleID() == 1) {
            shopManageMenuArrayList.add(shopManageMenu13);
        }
        shopManageMenuArrayList.add(shopManageMenu11);

        return shopManageMenuArrayList;
    }

    /**
     * Builds the report tiles in display order: operating statement, bonus, performance, sale,
     * customer, grade and card reports. Clicks are matched by icon, so this order only affects
     * layout. The grade tile is flagged new.
     */
    private static List<ShopManageMenuModel> createShopData() {
        List<ShopManageMenuModel> shopManageMenuArrayList = new ArrayList<>();

        ShopManageMenuModel shopManageMenu1 = new ShopManageMenuModel(R.string.str_shop_manage_operating_statement,
                R.drawable
                        .shop_manage_operating_statement);

        shopManageMenuArrayList.add(shopManageMenu1);

        MeiYiUtils.getEmployee();

        ShopManageMenuModel shopManageMenu3 = new ShopManageMenuModel(R.string.str_shop_manage_bonus, R.drawable
                .shop_manage_bonus);

        ShopManageMenuModel shopManageMenu4 = new ShopManageMenuModel(R.string.str_shop_manage_employee_performance,
                R.drawable
                        .shop_manage_performance);

        ShopManageMenuModel shopManageMenu6 = new ShopManageMenuModel(R.string.shop_sale_report, R.drawable
                .shop_manage_sale_report);
        ShopManageMenuModel shopManageMenu7 = new ShopManageMenuModel(R.string.customer_report, R.drawable
                .shop_manage_customer_report);
        ShopManageMenuModel shopManageMenu8 = new ShopManageMenuModel(R.string.str_shop_manage_grade, R.drawable
                .shop_manage_grade);
        shopManageMenu8.setNew(true);
        ShopManageMenuModel shopManageMenu9 = new ShopManageMenuModel(R.string.shop_manager_report, R.drawable
                .shop_manage_card_report);

        shopManageMenuArrayList.add(shopManageMenu3);
        shopManageMenuArrayList.add(shopManageMenu4);
        shopManageMenuArrayList.add(shopManageMenu6);
        shopManageMenuArrayList.add(shopManageMenu7);
        shopManageMenuArrayList.add(shopManageMenu8);
        shopManageMenuArrayList.add(shopManageMenu9);

        return shopManageMenuArrayList;
    }

    /**
     * Builds the marketing tiles in display order: card, coupon, package, SMS. It is public and
     * static, so no fragment instance is needed to build the list. The SMS tile is flagged new.
     */
    public static List<ShopManageMenuModel> createMarketing() {
        List<ShopManageMenuModel> shopManageMenuArrayList = new ArrayList<>();
        ShopManageMenuModel shopManageMenu2 = new ShopManageMenuModel(R.string.str_shop_manage_card, R.drawable
                .shop_manage_card);
        ShopManageMenuModel shopManageMenu1 = new ShopManageMenuModel(R.string.str_shop_manage_coupon, R.drawable
                .shop_manage_coupon);

        ShopManageMenuModel shopManageMenu3 = new ShopManageMenuModel(R.string.str_shop_manage_meal, R.drawable
                .shop_manage_meal);
        ShopManageMenuModel shopManageMenu4 = new ShopManageMenuModel(R.string.str_shop_manage_sms, R.drawable
                .shop_manage_sms);
        shopManageMenu4.setNew(true);

        shopManageMenuArrayList.add(shopManageMenu2);
        shopManageMenuArrayList.add(shopManageMenu1);
        shopManageMenuArrayList.add(shopManageMenu3);
        shopManageMenuArrayList.add(shopManageMenu4);

        return shopManageMenuArrayList;
    }

    /**
     * 提示试用
     */
    @Override
    public void showTryDialog(String appID) {
        // Offers a trial of the app. The positive button opens the app detail route with appID as
        // "id"; the negative button only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.progress_dialog_title);
        builder.setMessage(R.string.order_tips1);
        builder.setPositiveButton(R.string.home_try_app, (dialog, which) -> {
            ARouter.getInstance().build("/shop/appDetail/").withString("id", appID).navigation();
        }).setNegativeButton(R.string.cancel, (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * 应用已开通，跳转到对应页面
     */
    @Override
    public void checkSuccess(String appID) {
        // Routes by the app ID that checkOpen received. Shared IDs consult mType, which the click
        // handler set just before the check, so the latest tap decides the page. Unknown IDs fall
        // to default and nothing happens.
        switch (appID) {
            case ITEM_MANAGE_ID: {
                // 点击进入条目管理
                ARouter.getInstance().build("/shop/itemList/").navigation();
                break;
            }
            // An mType other than 2 or 3 matches neither branch, so no page opens.
            case EMPLOYEE_APP_ID: {
                // 点击进入员工管理、组织管理
                if (mType == 2) {
                    //员工管理
                    ARouter.getInstance().build("/shop/employee/").navigation();
                } else if (mType == 3) {
                    //组织管理
                    ARouter.getInstance().build("/shop/organ/").withParcelable("data", mShopModel).navigation();
                }
                break;
            }
            // cardType 1 or 2 tells the shared cardManage route whether to show cards (mType 0) or
            // packages (mType 1). The final else catches mType 6 and any value other than 0, 1, 4
            // or 5, so all of those open card return.
            case "20170804093100001": {
                if (mType == 4) {
                    // 修改会员卡
                    ARouter.getInstance().build("/shop/modifyCard/").navigation();
                } else if (mType == 0) {
                    // 点击进入会员卡管理
                    ARouter.getInstance().build("/shop/cardManage/").withInt("cardType", 1).navigation();
                } else if (mType == 1) {
                    // 点击进入套餐管理
                    ARouter.getInstance().build("/shop/cardManage/").withInt("cardType", 2).navigation();
                } else if (mType == 5) {
                    // 冻卡
                    ARouter.getInstance().build("/shop/cardFrozen/").navigation();
                } else {
                    // 退卡
                    ARouter.getInstance().build("/shop/cardReturn/").navigation();
                }
                break;
            }
            case COUPON_ID: {
                // 点击进入优惠券设置
                ARouter.getInstance().build("/coupon/couponSetting/").navigation();
                break;
            }
            case GOOD_ID: {
                //商品管理
                ARouter.getInstance().build("/goods/goodsList/").navigation();
                break;
            }
            case CUSTOMER_PERFORMANCE_ID: {
                //店员绩效
                ARouter.getInstance().build("/performance/performanceEmployee").navigation();
                break;
            }
            case SHOP_GRADE: {
                //门店分级
                ARouter.getInstance().build("/shop/shopGrade/").navigation();
                break;
            }
            case SALE_REPORT: {
                //经营报表
                ARouter.getInstance().build("/shop/shopSaleReport/").navigation();
                break;
            }
            case CARD_REPORT_ID: {
                //会籍报表
                ARouter.getInstance().build("/card/cardReport/").navigation();
                break;
            }
            case CUSTOMER_REPORT: {
                //顾客报表
                ARouter.getInstance().build("/shop/customerReport/").navigation();
                break;
            }
            case PSS_ID: {
                //pss
                ARouter.getInstance().build("/shop/pss/").navigation();
                break;
            }
            case "20171101202346001": {
                //点击进入客户列表
                ARouter.getInstance().build("/shop/customerList/").navigation();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void showShop(ShopModel shopModel) {
        // The model is stored so that a later organisation-management route passes this newest
        // shop instead of the one read from preferences.
        mShopModel = shopModel;
        mTvShopName.setText(shopModel.getShopName());
        Glide.with(getActivity()).load(shopModel.getImageUrl())
                .error(R.drawable.default_shop_portrait)
                .into(mIvPortrait);
    }

    /**
     * 介绍应用
     */
    @Override
    public void navAppDetail(String appID, int type) {
        // Type 2 shows nav_app_hint with the str_nav_app_1 button; every other type shows
        // nav_app_hint_1 with str_nav_app. Both positive buttons open the same app detail route
        // with appID as "id".
        if (type == 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.progress_dialog_title).setMessage(R.string.nav_app_hint)
                    .setPositiveButton(R.string.str_nav_app_1, new DialogInterface.OnClickListener() {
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
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.progress_dialog_title).setMessage(R.string.nav_app_hint_1)
                    .setPositiveButton(R.string.str_nav_app, new DialogInterface.OnClickListener() {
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
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * 点击进入应用中心
     */
    @OnClick(R.id.layout_shop_app)
    void navShopApp() {
        // Bound to taps on layout_shop_app. It opens the app centre without any open check.
        ARouter.getInstance().build("/shop/shopApp").navigation();
    }

}
