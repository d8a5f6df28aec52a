/*
 * Fills an About page with the installed app version and handles two rows: one shows a no-update
 * toast, the other opens the privacy page in the router's web view screen. It has no presenter, so
 * initPresenter returns null and everything happens in view callbacks.
 */
package com.jalsario.refactoring.presentation.about;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

public class AboutFragment extends BaseFragment {

    @BindView(R.id.tv_version)
    TextView tvVersion;

    public static AboutFragment getInstance() {
        return new AboutFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_about;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        try {
            // Asks the package manager for this app's own package info with no flags and shows its
            // versionName; if the lookup throws NameNotFoundException, a fixed version string is
            // shown instead.
            tvVersion.setText(contentView.getContext().getPackageManager()
                    .getPackageInfo(contentView.getContext().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            tvVersion.setText("3.9.18");
        }
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    /**
     * One handler serves both bound rows, so it branches on the clicked view's id; any other id
     * falls to the empty default and does nothing.
     */
    @OnClick({R.id.rt_detection, R.id.rt_privacy})
    void clickDetection(View view) {
        switch (view.getId()) {
            case R.id.rt_detection:
                ToastUtils.show(R.string.version_no_update);
                break;
            case R.id.rt_privacy:
                String url = "https://www.shop.example/privacy.html";
                // Passes only the "url" extra to the "/webview/web" route; WebViewActivity reads
                // its title from a "title" extra, which this call does not set.
                ARouter.getInstance().build("/webview/web").withString("url", url).navigation();
                break;
            default:
        }
    }
}
