/*
 * Views that receive one loaded value of type T through showData.
 */
package com.jalsario.refactoring.presentation.view;

public interface DataView<T> extends MvpView {

    void showData(T data);
}
