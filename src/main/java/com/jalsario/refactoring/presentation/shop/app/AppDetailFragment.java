/*
 * Shows one app's detail page for the id passed in the arguments. The presenter loads a
 * ShopAppModel, and showData fills in the icon, image, texts, price and the buttons that depend on
 * status. The loaded model is kept in mShopAppModel, and the click handlers do nothing until it is
 * set. The left button asks the presenter for a trial, and a successful trial reloads the detail.
 * The right button and the order row both open the order route for the app. A shop-management menu
 * grid is built from a local list looked up by the same id.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopManageMenuAdapter;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class AppDetailFragment extends BaseFragment<AppDetailPresenter> implements AppDetailView {
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_detail_hint)
    TextView mTvDetailHint;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_order_price)
    TextView mTvOrderPrice;
    @BindView(R.id.tv_order)
    TextView mTvOrder;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_menu)
    TextView mTvMenu;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_bottom)
    View mLayoutBottom;
    @BindView(R.id.layout_menu)
    View mLayoutMenu;
    private ShopAppModel mShopAppModel;
    private String mId;

    @Override
    protected void initArgumentsData(Bundle argumentsData) {
        // The id is read once here. getAppDetail, the id checks in showData and the reload in
        // tryAppSuccess all use it.
        mId = argumentsData.getString("id");
    }

    @Override
    protected void initView(View view) {
        mPresenter.getAppDetail(mId);
        // When the menu list for this id is empty, the hint is hidden and the grid gets no
        // adapter. Otherwise the list is fetched a second time and laid out four items per row.
        if (MeiYiUtils.getShopManageList(mId).isEmpty()) {
            mTvDetailHint.setVisibility(View.GONE);
        } else {
            mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRecyclerView.setAdapter(new ShopManageMenuAdapter(MeiYiUtils.getShopManageList(mId)));
        }
    }

    @Override
    public AppDetailPresenter initPresenter() {
        return getPresenter().getAppDetailPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_app_detail;
    }

    public static AppDetailFragment getInstance() {
        return new AppDetailFragment();
    }

    @OnClick(R.id.tv_right)
    void tvRight() {
        // Ignores a tap that comes before the first detail result, because the app id is taken
        // from the model rather than from mId.
        if (mShopAppModel == null) {
            return;
        }
        ARouter.getInstance()
                .build("/shop/appOrder/")
                .withString("id", mShopAppModel.getAppId())
                .navigation(getActivity());
    }

    @OnClick(R.id.tv_left)
    void tvLeft() {
        if (mShopAppModel == null) {
            return;
        }
        mPresenter.tryApp(mShopAppModel.getAppId());
    }

    @OnClick(R.id.layout_order)
    void navOrder() {
        if (mShopAppModel == null) {
            return;
        }
        ARouter.getInstance()
                .build("/shop/appOrder/")
                .withString("id", mShopAppModel.getAppId())
                .navigation(getActivity());
    }

    @Override
    public void showData(ShopAppModel appDataModel) {
        mShopAppModel = appDataModel;
        // 应用详情icon
        Glide.with(getActivity()).load(appDataModel.getAppLogo()).into(mIvIcon);
        Glide.with(getActivity()).load(appDataModel.getAppDescImg()).into(mIvImg);

        mTvTitle.setText(appDataModel.getAppName());
        mTvDetail.setText(appDataModel.getAppDesc());
        // 状态

        // 未订购、购买过期，不显示图标，显示订购;以订购时，显示图标，隐藏订购
        if (appDataModel.getAppStatus() == 1) {
            mLayoutMenu.setVisibility(View.VISIBLE);
            mTvMenu.setVisibility(View.GONE);
        } else {
            mLayoutMenu.setVisibility(View.GONE);
            mTvMenu.setVisibility(View.VISIBLE);
        }
        // 免费应用，不显示订购
        if (appDataModel.getIsFree() == 1) {
            mLayoutBottom.setVisibility(View.GONE);
            mTvMenu.setVisibility(View.GONE);
            mTvOrderPrice.setText(R.string.app_free);
            mTvContent.setVisibility(View.GONE);
        } else {
            mTvContent.setVisibility(View.VISIBLE);
            // The price is divided by 100f, so a stored 990 is displayed as 9.9.
            mTvOrderPrice.setText(ResourceUtils.getString(R.string.tv_app_order_price_1, appDataModel.getPrice() /
                    100f));
        }
        // The switch runs last, so its text and visibility changes win over the earlier branches.
        // A status outside 0 to 4 leaves the order text as it was.
        switch (appDataModel.getAppStatus()) {
            case 0:
                mTvOrder.setBackgroundResource(R.drawable.shape_bg_25000000_conner_10);
                mTvOrder.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
                mTvContent.setText(ResourceUtils.getString(R.string.tv_app_order_date_0,
                        DateUtils.getYMDHMSColon(appDataModel.getExpiredTime())));
                mTvOrder.setText(R.string.shop_app_status0);
                break;
            case 1:
                // These special texts are chosen by matching mId from the arguments, not the
                // model's app id.
                if ("20170707164500003".equals(mId)) {
                    mTvLeft.setText(R.string.app_order_hint_1);
                }
                if ("20171213151216001".equals(mId) || "20170817182223068".equals(mId)) {
                    mTvMenu.setVisibility(View.VISIBLE);
                    mTvMenu.setText(R.string.tv_app_order);
                    mLayoutMenu.setVisibility(View.GONE);
                }
                // Status 1 hides the content line even for paid apps, overriding the visible
                // setting above.
                mTvContent.setVisibility(View.GONE);
                mTvOrder.setText(R.string.shop_app_status1);
                break;
            case 2:
                mTvContent.setText(ResourceUtils.getString(R.string.tv_app_order_date_0,
                        DateUtils.getYMDHMSColon(appDataModel.getExpiredTime())));
                mTvOrder.setText(R.string.shop_app_status2);
                break;
            case 3:
                mTvContent.setText(ResourceUtils.getString(R.string.tv_app_order_date_3,
                        DateUtils.getYMDHMSColon(appDataModel.getExpiredTime())));
                mTvOrder.setText(R.string.shop_app_status3);
                break;
            // Status 4 takes its order label from status 2 and its date string from status 3, and
            // also relabels the right button.
            case 4:
                mTvContent.setText(ResourceUtils.getString(R.string.tv_app_order_date_3,
                        DateUtils.getYMDHMSColon(appDataModel.getExpiredTime())));
                mTvOrder.setText(R.string.shop_app_status2);
                mTvRight.setText(R.string.tv_app_order);
                break;
            default:
                break;
        }
    }

    @Override
    public void tryAppSuccess() {
        // Reloads the detail so the page reflects the status after the trial.
        ToastUtils.show(getString(R.string.try_app_success));
        mPresenter.getAppDetail(mId);
    }

    @Override
    public void refresh() {
        // Sets result code 100 on the hosting activity. The presenter calls this just before it
        // reloads the detail in response to an app event.
        getActivity().setResult(100);
    }
}
