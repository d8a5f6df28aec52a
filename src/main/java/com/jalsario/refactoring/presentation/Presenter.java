package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.presentation.view.MvpView;

public interface Presenter<T extends MvpView> {

    void onAttach(T mvpView);

    void onDetach();
}
