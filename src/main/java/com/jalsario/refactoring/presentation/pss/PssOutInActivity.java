/*
 * Screen for adding or editing one pss entry. The intent's type and optional data extra choose
 * among four titles. The confirm button in the title bar hands the submit to the hosted
 * PssOutInFragment through its add method. That call relies on getShowFragment having stored the
 * fragment before the button is pressed.
 */
package com.jalsario.refactoring.presentation.pss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/pssOutIn/")
public class PssOutInActivity extends TitleBarActivity {

    private int mType;
    private PSSOutInModel mPostPSSOutInModel;
    private PssOutInFragment mPssOutInFragment;

    @Override
    protected void initData(Intent intent) {
        // A missing type extra defaults to 0; without a data extra the model stays null, which
        // selects the add titles rather than the edit ones.
        mType = intent.getIntExtra("type", 0);
        mPostPSSOutInModel = intent.getParcelableExtra("data");
    }

    @Override
    public int initTitleText() {
        // Example: type 1 with a data extra gives pss_edit_out_hint; type 0 without one gives
        // pss_add_in_hint.
        return mType == 0 ? (mPostPSSOutInModel != null ? R.string.pss_edit_in_hint : R.string.pss_add_in_hint) :
                (mPostPSSOutInModel
                        != null ? R.string.pss_edit_out_hint : R.string.pss_add_out_hint);

    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(new TitleView.OnRightClickListener() {
            @Override
            public void onRightClick() {
                mPssOutInFragment.add();
            }
        });
    }

    @Override
    protected BaseFragment getShowFragment() {
        mPssOutInFragment = PssOutInFragment.getInstance();
        return mPssOutInFragment;
    }

}
