/*
 * Lets the user type a 20-character code and looks it up through the presenter once the length
 * reaches exactly 20. It then shows the returned app name, product name, price and type label. The
 * lookup result is kept in mAppDataModel, and a server-reported code error is kept in mCodeError;
 * pay checks both before it builds the payment request with paid way 8 and pay type "scene". After
 * a successful payment it posts an AppPoster event and closes the activity. Unless the product
 * type is 3, it then opens the app detail route for that app.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.repository.shop.app.PostPayModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.AppPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class AppCodeFragment extends BaseFragment<AppCodePresenter> implements AppCodeView {
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.layout_code)
    View mLayoutCode;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_day)
    TextView mTvDay;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    private AppDataModel mAppDataModel;
    /**
     * Set by shopCodeError when the lookup fails with the matching error code. It is cleared by
     * each new lookup result and whenever the text length moves away from 20.
     */
    private boolean mCodeError;

    public static AppCodeFragment getInstance() {
        return new AppCodeFragment();
    }

    @Override
    public AppCodePresenter initPresenter() {
        return getPresenter().getAppCodePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_app_code;
    }

    @Override
    public void showData(AppDataModel appDataModel) {
        mCodeError = false;
        mLayoutCode.setVisibility(View.VISIBLE);
        mAppDataModel = appDataModel;
        mTvName.setText(appDataModel.getAppName());
        mTvDay.setText(appDataModel.getProductName());
        // The selling price is divided by 100f for display, so a value of 1990 is shown as 19.9 in
        // the price string.
        mTvPrice.setText(ResourceUtils.getString(R.string.price, appDataModel.getSellingPrice() / 100f));
        if (appDataModel.getProductType() == 1) {
            mTvType.setText(R.string.app_type_1);
        } else {
            mTvType.setText(R.string.app_type_2);
        }
    }

    public void pay() {
        if (mCodeError) {
            ToastUtils.show(getString(R.string.app_code_error));
        } else if (mEtCode.getText().length() != 20 || mAppDataModel == null) {
            ToastUtils.show(R.string.app_code_error_1);
        } else {
            PostPayModel postPayModel = new PostPayModel();
            postPayModel.setPaidWay(8);
            postPayModel.setProductID(mAppDataModel.getProductID());
            postPayModel.setSceneCode(mEtCode.getText().toString());
            postPayModel.setPayType("scene");
            mPresenter.pay(postPayModel);
        }
    }

    @OnTextChanged(value = R.id.et_code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search(CharSequence charSequence) {
        // Only a length of exactly 20 starts a lookup. Any other length hides the result panel and
        // drops the previous result, so pay cannot use stale data.
        if (charSequence.length() == 20) {
            mPresenter.getAppCode(charSequence.toString());
        } else {
            mCodeError = false;
            mLayoutCode.setVisibility(View.GONE);
            mAppDataModel = null;
        }
    }

    @Override
    public void paySuccess() {
        EventBusUtils.post(new AppPoster());
        ToastUtils.show(R.string.pay_code_success);
        finishActivity();
        if (mAppDataModel.getProductType() != 3) {
            ARouter.getInstance()
                    .build("/shop/appDetail/")
                    .withString("id", mAppDataModel.getAppID())
                    .navigation();
        }
    }

    @Override
    public void shopCodeError() {
        mCodeError = true;
    }
}
