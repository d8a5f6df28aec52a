/*
 * Hosts the app's main screen: a three-page pager (messages, home, mine) with a shared title bar,
 * opening on the middle home page. The title bar is rebuilt in onPageScrolled from the page index,
 * and the home page pushes its title and create-shop state back through the
 * ChangeMainTitleListener callbacks. initView also sets up speech synthesis: SDK messages go
 * through mainHandler into handle(), and every String posted on EventBus is spoken by the
 * synthesizer. Push-notification extras are routed to detail screens by checkNotify, both on first
 * launch and when a new intent reaches the running activity. Share results come back through
 * UMShareAPI, with this activity acting as the share listener.
 */
package com.jalsario.refactoring.presentation.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomFragmentPagerAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.JPushModel;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.msg.MsgFragment;
import com.jalsario.refactoring.presentation.order.OrderDetailsActivity;
import com.jalsario.refactoring.utils.OfflineResource;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.utils.UmengUtils;
import com.jalsario.refactoring.utils.baidu.AutoCheck;
import com.jalsario.refactoring.utils.baidu.InitConfig;
import com.jalsario.refactoring.utils.baidu.MySyntherizer;
import com.jalsario.refactoring.utils.baidu.NonBlockSyntherizer;
import com.jalsario.refactoring.utils.baidu.listener.UiMessageListener;
import com.jalsario.refactoring.view.MainBottomTabLayout;
import com.jalsario.refactoring.view.NoScrollViewPager;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面
 */
@Route(path = "/home/MainActivity")
public class MainActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
        HomeFragment.ChangeMainTitleListener, UMShareListener {

    /**
     * View fields are filled by MainActivity_ViewBinding, so they are null before binding and
     * after unbind.
     */
    @BindView(R.id.tab_pager)
    NoScrollViewPager mPager;
    @BindView(R.id.main_bottom_tablayout)
    MainBottomTabLayout mTabLayout;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.layout_title)
    View mLayoutTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;

    /**
     * Kept so onPageScrolled can call loadPage on the message page whenever page 0 is shown.
     */
    private MsgFragment mMsgFragment;

    /**
     * Kept for the right-icon click, which asks this fragment for the QR code.
     */
    private HomeFragment mHomeFragment;

    /**
     * Last title reported by the home page; restored when the pager returns to page 1, and
     * compared in showHomeTitle to decide whether the title-bar icons show.
     */
    private String mTitle;

    CustomFragmentPagerAdapter mAdapter;

    @Override
    protected BaseFragment getShowFragment() {
        // No single fragment is supplied here; the pages come from the pager adapter built in
        // initView.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // Insertion order fixes the page indices: 0 messages, 1 home, 2 mine. onPageScrolled and
        // setViewPagerIndex depend on these indices.
        List<Fragment> homeListFragment = new ArrayList<>();

        mMsgFragment = MsgFragment.getInstance();
        homeListFragment.add(mMsgFragment);

        mHomeFragment = HomeFragment.getInstance();
        // The listener is set before the pages are attached so that title changes from the home
        // page always reach this activity.
        mHomeFragment.setChangeMainTitleListener(this);
        homeListFragment.add(mHomeFragment);

        homeListFragment.add(MineFragment.getInstance());

        mAdapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), homeListFragment);
        mPager.setAdapter(mAdapter);

        mTabLayout.setViewPager(mPager);
        mTabLayout.setOnPageChangeListener(this);
        // Opens on the home page, index 1.
        mPager.setCurrentItem(1);

        //初始化语音播放功能
        mainHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Forwards every message to handle(), which subclasses can override.
                MainActivity.this.handle(msg);
            }

        };

        // Must run after mainHandler is assigned, because the listener and the synthesizer are
        // both built with it.
        initialTts();
    }

    // 主控制类，所有合成接口都在这个类里面
    protected MySyntherizer synthesizer;

    // 同步的输出消息，所有合成回调的输出都通过此消息发送
    protected Handler mainHandler;

    //====================初始化语音播放功能开始==============================
    protected String appId = "YOUR_APP_ID";

    /**
     * appId, appKey and secretKey are passed unchanged into InitConfig in initialTts.
     */
    protected String appKey = "YOUR_APP_KEY";

    protected String secretKey = "YOUR_SECRET_KEY";

    /**
     * MIX mode is the only mode in which PARAM_MIX_MODE from getTtsParams takes effect.
     */
    protected TtsMode ttsMode = TtsMode.MIX;

    protected String offlineVoice = "M";

    /**
     * Returns null until initialTts has run.
     */
    public MySyntherizer getSynthesizer() {
        return synthesizer;
    }

    protected void handle(Message msg) {
        // Only what == 0 is used, and its obj must be a String, which is printed to standard
        // output; other codes are ignored.
        int what = msg.what;
        switch (what) {
            case 0:
                String str = (String) msg.obj;
                System.out.println(str);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // When the activity is already running, a tapped notification arrives here instead of in
        // onCreate.
        super.onNewIntent(intent);
        //检查jpush通知
        checkNotify(intent);
    }

    protected void initialTts() {
        // Turns on the SDK's log output.
        LoggerProxy.printable(true);
        // 设置初始化回调监听
        SpeechSynthesizerListener listener = new UiMessageListener(mainHandler);
        Map<String, String> params = getTtsParams();
        // Bundles the credentials, mode, parameters and listener; the same config feeds both the
        // self-check and the synthesizer.
        InitConfig initConfig = new InitConfig(appId, appKey, secretKey, ttsMode, params, listener);
        // The self-check reports back on this Handler; what == 100 carries the AutoCheck instance.
        AutoCheck.getInstance(getApplicationContext()).check(initConfig, new Handler() {
            // 接收自检结果并输出到logcat
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    // Reads the debug text while holding the AutoCheck lock.
                    synchronized (autoCheck) {
                        String message = autoCheck.obtainDebugMessage();
                        Log.w("AutoCheckMessage", message);
                    }
                }
            }

        });
        // Creates the synthesizer only once; later calls keep the existing instance.
        if (synthesizer == null) {
            synthesizer = new NonBlockSyntherizer(this, initConfig, mainHandler);
        }
    }

    /**
     * 合成的参数，可以初始化时填写，也可以在合成前设置。
     */
    protected Map<String, String> getTtsParams() {
        // All values are strings, even numeric ones.
        Map<String, String> params = new HashMap<>();
        // 以下参数均为选填
        // 设置在线发声音人： 0 普通女声（默认） 1 普通男声 2 特别男声 3 情感男声 4 情感儿童声
        params.put(SpeechSynthesizer.PARAM_SPEAKER, "0");
        // 设置合成的音量，0-15 ，默认 5
        params.put(SpeechSynthesizer.PARAM_VOLUME, "9");
        // 设置合成的语速，0-15 ，默认 5
        params.put(SpeechSynthesizer.PARAM_SPEED, "5");
        // 设置合成的语调，0-15 ，默认 5
        params.put(SpeechSynthesizer.PARAM_PITCH, "5");
        params.put(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT);
        // 该参数设置为TtsMode.MIX生效。即纯在线模式不生效。
        return params;
    }

    /**
     * Returns null when the resource cannot be loaded, so callers must check for null.
     */
    protected OfflineResource createOfflineResource(String voiceType) {
        OfflineResource offlineResource = null;
        try {
            offlineResource = new OfflineResource(this, voiceType);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return offlineResource;
    }

    //====================初始化语音播放功能结束==============================

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //检查jpush通知,当应用完全退出的时候收到通知，通过这里跳转
        checkNotify(getIntent());
        // Registered here and unregistered in onDestroy, so onEvent only receives posts while the
        // activity exists.
        EventBusUtils.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //移除第三方分享界面
        UMShareAPI.get(this).release();
        EventBusUtils.unregister(this);
        synthesizer.release();

    }


    /**
     * Any String posted on the bus is spoken, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @MainThread
    public void onEvent(String content) {
        synthesizer.speak(content);
    }


    /**
     * 检查jpush通知
     *
     * @param intent
     */
    private void checkNotify(Intent intent) {
        // A missing "type" defaults to 0, which matches no branch, so nothing opens. For example,
        // type 9 opens /shop/appDetail/ with the app ID as "id".
        int notifyType = intent.getIntExtra("type", 0);
        JPushModel pushModel = intent.getParcelableExtra("pushModel");
        if (notifyType == 1) {
            //跳转到任务详情
            ARouter.getInstance()
                    .build("/task/taskDetail/")
                    .withInt("taskID", pushModel.getTaskID())
                    .navigation();
        } else if (notifyType == 2) {
            //跳转到订单详情
            Intent navIntent = new Intent(this, OrderDetailsActivity.class);
            // The order page opens with an explicit Intent; every other type opens through an
            // ARouter route.
            navIntent.putExtra("billID", pushModel.getBillID());
            startActivity(navIntent);
        } else if (notifyType == 3) {
            //每日汇报
            ARouter.getInstance()
                    .build("/shop/operatingStatement")
                    .withString("date", pushModel.getStartDate())
                    .navigation();
        } else if (notifyType == 4 || notifyType == 5) {
            //跳转到预约任务详情
            ARouter.getInstance()
                    .build("/orderTask/orderTaskDetail")
                    .withInt("appointID", pushModel.getAppointID())
                    .navigation();
        } else if (notifyType == 8 || notifyType == 9 || notifyType == 10) {
            ARouter.getInstance()
                    .build("/shop/appDetail/")
                    .withString("id", pushModel.getAppID())
                    .navigation();
        } else if (notifyType == 13) {
            ARouter.getInstance()
                    .build("/employee/employeeInfo/")
                    .withInt("id", pushModel.getEmployeeID())
                    .navigation();
        }
    }

    @Override
    public void onChangeTitle(String title) {
        // Stored first so that showHomeTitle compares against the new title.
        mTitle = title;
        mTvTitle.setText(mTitle);
        showHomeTitle();
    }

    @Override
    public void showCreateShop() {
        // Shows the text button in place of the right icon; hideCreateShop reverses this.
        mIvRight.setVisibility(View.GONE);
        mTvRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCreateShop() {
        mIvRight.setVisibility(View.VISIBLE);
        mTvRight.setVisibility(View.GONE);
    }

    /**
     * Valid indices are 0 to 2, matching the page order set in initView.
     */
    public void setViewPagerIndex(int index) {
        mPager.setCurrentItem(index);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Called repeatedly while a page moves, with position as the leftmost visible page, so the
        // title bar follows the swipe. On page 0, loadPage runs on every callback.
        switch (position) {
            case 0:
                mTvTitle.setText(R.string.str_title_msg);
                mLayoutTitle.setVisibility(View.VISIBLE);
                mIvLeft.setVisibility(View.GONE);
                mIvRight.setVisibility(View.GONE);
                mMsgFragment.loadPage();
                break;
            case 1:
                mLayoutTitle.setVisibility(View.VISIBLE);
                // Sets the icon visibility before the text; the title is whatever the home page
                // last reported.
                showHomeTitle();
                mTvTitle.setText(mTitle);
                break;
            case 2:
                // The mine page has no title bar.
                mLayoutTitle.setVisibility(View.GONE);
                mIvLeft.setVisibility(View.GONE);
                mIvRight.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void showHomeTitle() {
        // The icons show only when a shop ID is saved and the title differs from home_shop_work.
        // An empty shop ID hides both icons whatever the title is.
        if (!TextUtils.isEmpty(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID))
                && !ResourceUtils.getString(R.string.home_shop_work).equals(mTitle)) {
            mIvLeft.setVisibility(View.VISIBLE);
            mIvRight.setVisibility(View.VISIBLE);
        } else {
            mIvLeft.setVisibility(View.GONE);
            mIvRight.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty on purpose: the title-bar updates happen in onPageScrolled.
     */
    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick(R.id.iv_left)
    void navShopList() {
        ARouter.getInstance().build("/shop/shopList/").navigation();
    }

    @OnClick(R.id.iv_right)
    void navQrCode() {
        // Delegates to the home page, which owns the QR code logic.
        mHomeFragment.getQrCode();
    }

    @OnClick(R.id.tv_right)
    void navCreate() {
        ToastUtils.show(getString(R.string.shop_list_empty_hint));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to UMShareAPI so it can complete the share flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public void share(BonusShareConfigModel bonusShareConfigModel) {
        // Passes this activity as the share listener; its four callbacks below are empty.
        UmengUtils.share(this, bonusShareConfigModel, this);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
