/*
 * Shows and edits a shop's appointment settings: the advance time for a booking, an available-days
 * count, a refund time and three on/off flags. initView asks the presenter for the saved settings
 * and builds the label tables, and the presenter answers through showData, which fills the text
 * views and switches from those tables. Every user change, whether from a switch, a row tap or a
 * picker, builds a fresh PostUpdateOrderTaskSettingModel with one field set and hands it to
 * mPresenter.updateTime. The presenter reports a successful save through updateTime. The shop's
 * isMedical flag decides throughout whether the advance time is counted in days or in minutes.
 */
package com.jalsario.refactoring.presentation.task;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

import java.util.ArrayList;
import java.util.List;

public class OrderTaskMoreFragment extends BaseFragment<OrderSettingPresenter> implements OrderSettingView, SinglePicker.OnItemPickListener<String> {
    @BindView(R.id.sv_notify_jishi)
    SwitchView svNotifyJishi;
    @BindView(R.id.sv_pay_store)
    SwitchView svPayStore;
    @BindView(R.id.sv_pay_online)
    SwitchView svPayOnline;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_days)
    TextView mTvDays;
    @BindView(R.id.tv_time_tuikuan)
    TextView mTvTimeTuikuan;

    /**
     * Picker for the advance time. It is created on the first tap of the date row, reused after
     * that, and reports back through this fragment's onItemPicked.
     */
    private DefaultSinglePickerView<String> mDefaultSinglePickerView;
    private ShopModel mShopModel;
    /**
     * Advance-time labels keyed by the stored value: days for a medical shop, minutes otherwise.
     * showData looks the saved value up here, so the keys must be exactly the values that
     * onItemPicked sends.
     */
    private SparseArray<String> mMap = new SparseArray<>();
    /**
     * Day options from 7 to 30 for the days picker, where value is the day count.
     */
    private List<ItemData> mDaysMap = new ArrayList<>();
    /**
     * Refund-time options in 30-minute steps from 0 to 1440 minutes, 49 entries in all, where
     * value is in minutes.
     */
    private List<ItemData> mTuikuanMap = new ArrayList<>();

    @Override
    public OrderSettingPresenter initPresenter() {
        return getPresenter().getOrderSettingPresenter();
    }

    @Override
    protected void initView(View contentView) {
        mPresenter.getOrderSetting();
        // showData, layoutDate and onItemPicked all read mShopModel to choose between the
        // day-based and minute-based advance options.
        mShopModel = MeiYiUtils.getShop();
        // Labels use the same format as mToDisplay, so the picker entries and the displayed saved
        // value match. For example, i = 90 gives 1 hour 30 minutes, and i = 120 gives 2 hours with
        // no minute part.
        for (int i = 0; i <= 1440; i += 30) {
            if (i % 60 == 0) {
                mTuikuanMap.add(new ItemData(i, (i / 60) + "小时"));
            } else {
                mTuikuanMap.add(new ItemData(i, (i / 60) + "小时" + i % 60 + "分钟"));
            }
        }

        for (int i = 7; i <= 30; i++) {
            mDaysMap.add(new ItemData(i, i + "天"));
        }


        // The key order here matches the case order in onItemPicked. For example, picker index 3
        // is 5 days for a medical shop and 180 minutes otherwise.
        if (mShopModel.isMedical()) {
            mMap.put(0, "无需提前");
            mMap.put(1, "提前1天");
            mMap.put(3, "提前3天");
            mMap.put(5, "提前5天");
            mMap.put(7, "提前7天");
            mMap.put(15, "提前15天");
            mMap.put(30, "提前30天");
        } else {
            mMap.put(0, "无需提前");
            mMap.put(30, "提前30分钟");
            mMap.put(60, "提前1小时");
            mMap.put(180, "提前3小时");
            mMap.put(360, "提前6小时");
            mMap.put(720, "提前12小时");
            mMap.put(1440, "提前1天");
            mMap.put(4320, "提前3天");
            mMap.put(7200, "提前5天");

        }

        // The listener applies the new state to the switch itself with toggleSwitch before saving,
        // and each switch saves only its own flag.
        svPayStore.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {

                view.toggleSwitch(true);
                updatePayStoreFlag(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {

                view.toggleSwitch(false);
                updatePayStoreFlag(false);
            }
        });

        svPayOnline.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {

                view.toggleSwitch(true);
                updatePayOnlineFlag(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {

                view.toggleSwitch(false);
                updatePayOnlineFlag(false);
            }
        });

        svNotifyJishi.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {

                view.toggleSwitch(true);
                updateNotifyFlag(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {

                view.toggleSwitch(false);
                updateNotifyFlag(false);
            }
        });
    }

    /**
     * Sends only the notify flag, encoded as 1 for on and 0 for off. The two pay-flag methods
     * below follow the same pattern for their own fields.
     */
    private void updateNotifyFlag(boolean b) {
        PostUpdateOrderTaskSettingModel orderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
        orderTaskSettingModel.setAppointNotify(b ? 1 : 0);
        mPresenter.updateTime(orderTaskSettingModel);
    }

    private void updatePayStoreFlag(boolean isOpen) {
        PostUpdateOrderTaskSettingModel orderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
        orderTaskSettingModel.setAllowUnpaidAppoint(isOpen ? 1 : 0);
        mPresenter.updateTime(orderTaskSettingModel);
    }

    private void updatePayOnlineFlag(boolean isOpen) {
        PostUpdateOrderTaskSettingModel orderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
        orderTaskSettingModel.setAllowPaidAppoint(isOpen ? 1 : 0);
        mPresenter.updateTime(orderTaskSettingModel);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_task_more;
    }

    public static OrderTaskMoreFragment getInstance() {
        return new OrderTaskMoreFragment();
    }

    @OnClick(R.id.layout_rule)
    void rule() {
        // Opens the rules screen by its ARouter path, and nothing is read back from it.
        ARouter.getInstance().build("/orderSetting/orderSettingRule/").navigation();
    }

    @Override
    public void showData(OrderSettingModel orderSettingModel) {
        if (mShopModel.isMedical()) {
            mTvDate.setText(mMap.get(orderSettingModel.getAppointPreDay()));
        } else {
            mTvDate.setText(mMap.get(orderSettingModel.getAppointPreMin()));
        }
        mTvDays.setText(orderSettingModel.getAppointAvailableDay() + "天");
        mTvTimeTuikuan.setText(mToDisplay(orderSettingModel.getAppointRefundTime()));
        svNotifyJishi.setOpened(orderSettingModel.isAppointNotify());
        svPayStore.setOpened(orderSettingModel.isAllowUnpaidAppoint());
        svPayOnline.setOpened(orderSettingModel.isAllowPaidAppoint());
    }

    /**
     * Splits minutes into hours and leftover minutes, and drops the minute part when it is zero.
     * For example, 0 gives 0 hours and 150 gives 2 hours 30 minutes.
     */
    private String mToDisplay(int minute) {
        return minute % 60 == 0 ? (minute / 60) + "小时" : (minute / 60) + "小时" + minute % 60 + "分钟";
    }


    @OnClick(R.id.layout_date)
    void layoutDate() {
        // The picker is built once and reused, so the shop type is checked only on the first tap.
        // The two string arrays must list their options in the same order as the cases in
        // onItemPicked.
        if (mDefaultSinglePickerView == null) {
            if (mShopModel.isMedical()) {
                mDefaultSinglePickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.order_task_day));
            } else {
                mDefaultSinglePickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.order_task_date));
            }
            mDefaultSinglePickerView.setOnItemPickListener(this);
        }

        mDefaultSinglePickerView.show();
    }

    @OnClick(R.id.layout_pay_store)
    void layoutPayStore() {
        // A tap on the row flips the switch by hand and saves the new state, which is what the
        // switch listener does when the switch itself is touched.
        boolean isStoreOpen = !svPayStore.isOpened();
        svPayStore.toggleSwitch(isStoreOpen);
        updatePayStoreFlag(isStoreOpen);
    }

    @OnClick(R.id.layout_pay_online)
    void layoutPayOnline() {
        boolean isOnlineOpen = !svPayOnline.isOpened();
        svPayOnline.toggleSwitch(isOnlineOpen);
        updatePayOnlineFlag(isOnlineOpen);
    }

    @OnClick(R.id.layout_notify_jishi)
    void layoutNotifyJishi() {
        boolean isOpen = !svNotifyJishi.isOpened();
        svNotifyJishi.toggleSwitch(isOpen);
        updateNotifyFlag(isOpen);
    }

    @OnClick(R.id.layout_time_tuikuan)
    void layoutTimeTuikuan() {
        // A new picker is built on every tap, and this local shadows the field. Its listener saves
        // the picked minute value and shows the item's label without waiting for the presenter's
        // reply.
        DefaultSinglePickerView mDefaultSinglePickerView = new DefaultSinglePickerView<>(getActivity(), mTuikuanMap);
        mDefaultSinglePickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<ItemData>() {
            @Override
            public void onItemPicked(int index, ItemData item) {
                PostUpdateOrderTaskSettingModel orderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
                orderTaskSettingModel.setAppointRefundTime(item.value);
                mPresenter.updateTime(orderTaskSettingModel);
                mTvTimeTuikuan.setText(item.display);
            }
        });


        mDefaultSinglePickerView.show();
    }

    @OnClick(R.id.layout_days)
    void layoutDays() {
        // Works like the refund row's per-tap picker but over mDaysMap. item.value is the day
        // count sent as the available days.
        DefaultSinglePickerView mDefaultSinglePickerView = new DefaultSinglePickerView<>(getActivity(), mDaysMap);
        mDefaultSinglePickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<ItemData>() {
            @Override
            public void onItemPicked(int index, ItemData item) {
                PostUpdateOrderTaskSettingModel orderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
                orderTaskSettingModel.setAppointAvailableDay(item.value);
                mPresenter.updateTime(orderTaskSettingModel);
                mTvDays.setText(item.display);
            }
        });


        mDefaultSinglePickerView.show();
    }

    @Override
    public void updateTime() {
        ToastUtils.show("设置成功");
    }


    @Override
    public void onItemPicked(int index, String item) {
        PostUpdateOrderTaskSettingModel orderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
        if (!mShopModel.isMedical()) {
            int pre = 0;
            switch (index) {
                case 0:
                    pre = 0;
                    break;
                case 1:
                    pre = 30;
                    break;
                case 2:
                    pre = 60;
                    break;
                case 3:
                    pre = 180;
                    break;
                case 4:
                    pre = 360;
                    break;
                case 5:
                    pre = 720;
                    break;
                case 6:
                    pre = 1440;
                    break;
                case 7:
                    pre = 4320;
                    break;
                case 8:
                    pre = 7200;
                    break;
            }
            orderTaskSettingModel.setPreMinute(pre);
        } else {
            int pre = 0;
            switch (index) {
                case 0:
                    pre = 0;
                    break;
                case 1:
                    pre = 1;
                    break;
                case 2:
                    pre = 3;
                    break;
                case 3:
                    pre = 5;
                    break;
                case 4:
                    pre = 7;
                    break;
                case 5:
                    pre = 15;
                    break;
                case 6:
                    pre = 30;
                    break;
            }
            orderTaskSettingModel.setAppointPreDay(pre);
        }

        mPresenter.updateTime(orderTaskSettingModel);
        mTvDate.setText(item);
    }

    /**
     * Picker entry that pairs the number sent to the presenter with its label. toString returns
     * the label rather than the number.
     */
    public static class ItemData {


        int value;
        String display;

        public ItemData(int value, String display) {
            this.value = value;
            this.display = display;
        }

        @Override
        public String toString() {
            return display;
        }
    }
}
