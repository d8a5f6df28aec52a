/*
 * Shows the shop QR tab first and switches between the two tabs on click. getShowFragment creates
 * both fragments and gives the left one to the base activity to show. The right fragment joins the
 * container only on its first selection. Each click runs one hide/show transaction and recolors
 * the labels: the selected label turns white and the other gray.
 */
package com.jalsario.refactoring.presentation.qrcode;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 二维码, two tabs in one container: the shop QR code (left, from the "url" extra) and the
 * payment-receipt code (right). Tabs are hidden and shown, so each keeps its state.
 */
@Route(path = "/code/qrCode/")
public class QRCodeActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;

    private QRCodeLeftFragment mQRCodeLeftFragment;
    private QRCodeRightFragment mQRCodeRightFragment;

    @Override
    protected BaseFragment getShowFragment() {
        // Both fragments are created here, and the click handlers rely on these fields being set
        // before any tab is clicked.
        mQRCodeLeftFragment = QRCodeLeftFragment.getInstance();
        mQRCodeRightFragment = QRCodeRightFragment.getInstance();
        return mQRCodeLeftFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @OnClick(R.id.tv_left)
    void leftClick() {
        // Clicking the left tab again re-runs the transaction. The fragment is already added, so
        // only hide and show take effect.
        switchTab(mQRCodeLeftFragment, mQRCodeRightFragment);
        mTvLeft.setTextColor(getResources().getColor(R.color.white));
        mTvRight.setTextColor(getResources().getColor(R.color.gray_808080));
    }

    @OnClick(R.id.tv_right)
    void rightClick() {
        switchTab(mQRCodeRightFragment, mQRCodeLeftFragment);
        mTvLeft.setTextColor(getResources().getColor(R.color.gray_808080));
        mTvRight.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Hides the other tab and adds the shown one only if the manager doesn't have it yet, so a
     * repeat click never adds it twice. Then it shows it, all in one commit.
     */
    private void switchTab(Fragment show, Fragment hide) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(hide);
        if (!show.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, show);
        }
        fragmentTransaction.show(show);
        fragmentTransaction.commit();
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }
}
