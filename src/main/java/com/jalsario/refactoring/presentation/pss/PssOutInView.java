/*
 * Declares a single no-argument callback, addPssOut, on a view extending MvpView.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.presentation.view.MvpView;

public interface PssOutInView extends MvpView {
    void addPssOut();
}
