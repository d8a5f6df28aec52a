/*
 * Callback for the new-mobile step once a code is sent.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.presentation.view.MvpView;

public interface ModifyMobileView extends MvpView {
    void getCodeSuccess();
}
