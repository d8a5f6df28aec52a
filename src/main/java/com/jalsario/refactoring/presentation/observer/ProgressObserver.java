/*
 * Shows the view's loading indicator when subscribed and hides it on a value or an error. On an
 * error, DefaultObserver's toast and login handling run first.
 */
package com.jalsario.refactoring.presentation.observer;

import android.support.annotation.CallSuper;

import com.jalsario.refactoring.presentation.view.ProgressDialogView;

public class ProgressObserver<T> extends DefaultObserver<T> {
    private ProgressDialogView mView;
    private String mDialogTitle;

    public ProgressObserver(String dialogTitle, ProgressDialogView view) {
        mView = view;
        mDialogTitle = dialogTitle;
    }

    @CallSuper
    @Override
    protected void onStart() {
        super.onStart();
        mView.showLoading();
    }

    @CallSuper
    @Override
    public void onNext(T t) {
        // Overriders must call super, as CallSuper marks, or the indicator stays visible.
        mView.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        mView.hideLoading();
    }
}
