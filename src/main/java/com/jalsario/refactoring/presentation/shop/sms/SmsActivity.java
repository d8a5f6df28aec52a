/*
 * Main SMS screen: it shows the SMS fragment under a title bar that has a "more" icon on its
 * right. Tapping the icon opens a popup menu, and this activity acts as that menu's listener. Each
 * of the three menu choices opens another screen by its ARouter route path. The popup is built on
 * the first tap and then kept for later taps.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.popwindow.SmsPopupWindow;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/sms/sms/")
public class SmsActivity extends TitleBarActivity implements TitleView.OnRightClickListener,
        SmsPopupWindow.SmsListener {

    private SmsPopupWindow mSmsPopupWindow;

    @Override
    public int initTitleText() {
        return R.string.sms;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightResourceId(R.drawable.task_more);
        setRightClickListener(this);
        setShopDialog();
    }

    @Override
    protected BaseFragment getShowFragment() {
        return SmsFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        // Created lazily and reused, so the listener is attached only once, when the popup is
        // first built.
        if (mSmsPopupWindow == null) {
            mSmsPopupWindow = new SmsPopupWindow(this);
            mSmsPopupWindow.setSmsListener(this);
        }
        mSmsPopupWindow.show(this);
    }

    @Override
    public void smsRecord() {
        // Each menu callback only navigates by route path and passes no extras, so the target
        // screen starts without arguments from here.
        ARouter.getInstance().build("/sms/record/").navigation();
    }

    @Override
    public void smsStatistics() {
        ARouter.getInstance().build("/sms/smsStatistics/").navigation();
    }

    @Override
    public void smsSetting() {
        ARouter.getInstance().build("/sms/smsSetting/").navigation();
    }
}
