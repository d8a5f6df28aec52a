package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * View of the add/edit forms for departments, jobs and posts.
 */
public interface AddDeptView extends MvpView {
    void addSuccess();
}
