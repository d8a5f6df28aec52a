/*
 * Empty marker interface that the view interfaces here extend, directly or through another
 * interface.
 */
package com.jalsario.refactoring.presentation.view;

public interface MvpView {
}
