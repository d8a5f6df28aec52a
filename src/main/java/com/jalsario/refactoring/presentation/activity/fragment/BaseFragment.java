package com.jalsario.refactoring.presentation.activity.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalsario.MeiYiApp;
import com.jalsario.R;
import com.jalsario.refactoring.dialog.LoadingDialogFragment;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.PresenterComponent;
import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * 页面基类: 创建 presenter, 加载布局并绑定控件
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    private static final String TAG_LOADING = "loading";

    protected P mPresenter;
    protected View mMainView;
    private Unbinder mUnbinder;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 没有参数时使用 activity 启动时的参数
        Bundle bundle = getArguments();
        if (bundle == null && getActivity() != null) {
            bundle = getActivity().getIntent().getExtras();
        }
        if (bundle != null) {
            initArgumentsData(bundle);
        }
        mPresenter = initPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mMainView = inflater.inflate(getLayoutViewId(), container, false);
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        mUnbinder = ButterKnife.bind(this, mMainView);
        // 有了视图才 attach, 只 attach 一次 (onDestroy 中 detach); 列表页面自行 attach
        if (mPresenter != null && mPresenter.getView() == null && !(this instanceof BaseRecycleViewFragment)) {
            mPresenter.onAttach((MvpView) this);
        }
        initView(mMainView);
        return mMainView;
    }

    public abstract P initPresenter();

    protected abstract int getLayoutViewId();

    protected void initView(View contentView) {
    }

    protected void initArgumentsData(Bundle bundle) {
    }

    /**
     * 每次调用得到新的组件, 每个页面持有自己的 presenter
     */
    public PresenterComponent getPresenter() {
        return MeiYiApp.getAppComponent().presenterComponent();
    }

    public FragmentManager getCurrentFragmentManager() {
        return getChildFragmentManager();
    }

    public void showFragment(BaseFragment fragment) {
        getCurrentFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void showLoading() {
        if (isAdded() && getCurrentFragmentManager().findFragmentByTag(TAG_LOADING) == null) {
            new LoadingDialogFragment().show(getCurrentFragmentManager(), TAG_LOADING);
        }
    }

    public void hideLoading() {
        if (isAdded()) {
            Fragment loading = getCurrentFragmentManager().findFragmentByTag(TAG_LOADING);
            if (loading instanceof LoadingDialogFragment) {
                ((LoadingDialogFragment) loading).dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 视图不解绑: 页面销毁后仍在走的倒计时和请求还会更新它
        if (mPresenter != null && !(this instanceof BaseRecycleViewFragment)) {
            mPresenter.onDetach();
        }
    }
}
