/*
 * Views that show and hide a loading indicator while work runs.
 */
package com.jalsario.refactoring.presentation.view;

public interface ProgressDialogView extends MvpView {

    void showLoading();

    void hideLoading();
}
