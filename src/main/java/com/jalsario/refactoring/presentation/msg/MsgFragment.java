/*
 * Shows the message list and acts on taps. The fragment supplies MsgAdapter and an empty view, and
 * takes its presenter from MainActivity's component. A tap stores the row in mMsgModel. If the
 * message targets a shop other than the stored current shop ID, the fragment asks the presenter
 * for the shop list, and the presenter calls back switchMsg with the matching shop. switchMsg
 * makes that shop current and then navigates; otherwise msgNav navigates at once. mMsgModel is
 * shared by the tap handler, the callback and msgNav, so all three act on the most recently tapped
 * row.
 */
package com.jalsario.refactoring.presentation.msg;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.msg.MsgModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.ShopSwitchPoster;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.order.OrderDetailsActivity;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.EmptyView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class MsgFragment extends BaseRecycleViewFragment<MsgPresenter, MsgModel> implements BaseQuickAdapter.OnItemClickListener, MsgView {

    /**
     * The last tapped message. It is written in onItemClick and read by switchMsg and msgNav, so
     * it must be set before either of them runs.
     */
    private MsgModel mMsgModel;

    public static MsgFragment getInstance() {
        return new MsgFragment();
    }

    @Override
    public MsgPresenter initPresenter() {
        // The hosting activity must be a MainActivity, because the cast throws ClassCastException
        // otherwise.
        return ((MainActivity) getActivity()).getPresenterComponent().getMsgPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeviceUtils.setStatusColor(getActivity(), Color.BLACK);
    }

    @Override
    protected BaseQuickAdapter<MsgModel, BaseViewHolder> provideAdapter() {
        // The adapter starts with no rows and routes its item taps back to this fragment's
        // onItemClick.
        BaseQuickAdapter<MsgModel, BaseViewHolder> adapter = new MsgAdapter(getActivity(), Collections.<MsgModel>emptyList());
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setIvEmpty(R.drawable.empty_msg);
        setEmptyView(emptyView);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // i is the adapter position, used as an index into the adapter's data list.
        mMsgModel = mAdapter.getData().get(i);

        // The stored shop ID is a string, so the target ID is converted before comparing. For
        // example, stored "7" against target 9 gives "9" not equal to "7", so a shop lookup runs
        // before any navigation.
        if (!AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID).equals(String.valueOf(mMsgModel.getToShopID()))) {
            mPresenter.getShopList(mMsgModel.getToShopID());
        } else {
            msgNav();
        }
    }

    public void loadPage() {
        mPresenter.loadPage();
    }

    @Override
    public void switchMsg(ShopModel shopModel) {
        // A lookup answered after a later tap, or already applied, neither switches nor navigates.
        String shopID = String.valueOf(shopModel.getShopID());
        if (!shopID.equals(String.valueOf(mMsgModel.getToShopID()))
                || shopID.equals(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID))) {
            return;
        }
        // The order is: toast, push alias and tags, shop ID, tenant ID and serialized shop
        // preferences, the switch event, then navigation. All preferences are written before the
        // event is posted and before msgNav runs.
        ToastUtils.show(ResourceUtils.getString(R.string.msg_switch_shop, shopModel.getShopName()));

        Set<String> tagList = new HashSet<>();
        // The tag set holds exactly one entry, the new shop ID, and the alias is the current user
        // ID.
        tagList.add(String.valueOf(shopModel.getShopID()));
        JPushManager.setAliasAndTags(getActivity(), String.valueOf(AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID)), tagList);
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_SHOP_ID, String.valueOf(shopModel.getShopID()));
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_TENANT_ID, String.valueOf(shopModel.getTenantID()));

        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_CURR_SHOP, JsonUtils.write(shopModel));

        EventBusUtils.post(new ShopSwitchPoster(shopModel));

        msgNav();
    }

    /**
     * Routes by message type. Types 4 and 16, and any unlisted type, have no branch, so a tap does
     * nothing here. Type 11 moves MainActivity's pager to index 1 instead of opening a route.
     * Types 1 and 5 parse string IDs with Integer.parseInt, which throws NumberFormatException on
     * non-numeric text.
     */
    private void msgNav() {
        if (mMsgModel.getType() == 1) {
            ARouter.getInstance().build("/task/taskDetail/")
                    .withInt("taskID", Integer.parseInt(mMsgModel.getMsgDetail().getTaskInfo().getTaskID())).navigation();
        } else if (mMsgModel.getType() == 2) {
            Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
            intent.putExtra("billID", mMsgModel.getMsgDetail().getBillInfo().getBillID());
            // The order details screen receives the bill ID together with a fixed status value of
            // "0".
            intent.putExtra("status", "0");
            startActivity(intent);
        } else if (mMsgModel.getType() == 3) {
            MsgModel.MessageDetailModel messageDetailModel = mMsgModel.getMsgDetail();
            // The report route opens only when a message detail is present; otherwise a server
            // data error toast is shown.
            if (messageDetailModel != null) {
                ARouter.getInstance().build("/shop/operatingStatement").
                        withString("date", DateUtils.getYMDHyphen(messageDetailModel.getReportInfo().getStartDate())).navigation();
            } else {
                ToastUtils.show(R.string.server_data_error);
            }
        } else if (mMsgModel.getType() == 5) {
            ARouter.getInstance().build("/orderTask/orderTaskDetail").
                    withInt("appointID", Integer.parseInt(mMsgModel.getMsgDetail().getAppointInfo().getAppointID())).navigation();
        } else if (mMsgModel.getType() == 8 || mMsgModel.getType() == 9 || mMsgModel.getType() == 10) {
            ARouter.getInstance().build("/shop/appDetail/")
                    .withString("id", mMsgModel.getMsgDetail().getAppExpireInfo().getAppId()).navigation();
        } else if (mMsgModel.getType() == 11) {
            ((MainActivity) getActivity()).setViewPagerIndex(1);
        } else if (mMsgModel.getType() == 12) {
            ARouter.getInstance().build("/order/orderDetails")
                    .withString("billID", mMsgModel.getMsgDetail().getCommissionMsg().getBillID()).navigation();
        } else if (mMsgModel.getType() == 13) {
            ARouter.getInstance().build("/employee/employeeInfo/")
                    .withInt("id", mMsgModel.getMsgDetail().getParams().getEmployeeID()).navigation();
        } else if (mMsgModel.getType() == 14) {
            ARouter.getInstance().build("/shop/shopPerformance/").navigation();
        } else if (mMsgModel.getType() == 15) {
            ARouter.getInstance().build("/shop/pss/").navigation();
        } else if (mMsgModel.getType() == 17) {
            // Types 17 and 18 open the same leave detail route, keyed by the record ID from the
            // detail params.
            ARouter.getInstance().build("/work/employeeLeaveDetail/")
                    .withInt("id", mMsgModel.getMsgDetail().getParams().getRecordId()).navigation();
        } else if (mMsgModel.getType() == 18) {
            ARouter.getInstance().build("/work/employeeLeaveDetail/")
                    .withInt("id", mMsgModel.getMsgDetail().getParams().getRecordId()).navigation();
        }
    }
}
