/*
 * Screen reached through the "/order/orderWindow/" route that shows OrderWindowFragment under the
 * order_window title. When the left title button is pressed, it asks for confirmation before
 * closing.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/order/orderWindow/")
public class OrderWindowActivity extends TitleBarActivity implements TitleView.OnLeftClickListener {

    @Override
    public int initTitleText() {
        return R.string.order_window;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // Registers this activity so that a left-button click runs onLeftClick.
        setLeftClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // A new fragment is created on each call.
        return OrderWindowFragment.getInstance();
    }

    /**
     * Only the positive button finishes the activity; the negative one just closes the dialog and
     * leaves the screen as it was.
     */
    @Override
    public void onLeftClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);  //先得到构造器
        builder.setTitle(R.string.progress_dialog_title).setMessage(R.string.order_window_back_hint)
                .setPositiveButton(R.string.order_window_back_left, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }
}
