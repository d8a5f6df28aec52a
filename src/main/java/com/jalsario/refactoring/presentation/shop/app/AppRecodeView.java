/*
 * Receives AppRecodeResult values through DataView and through the separate loadMore callback.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.presentation.view.DataView;

public interface AppRecodeView extends DataView<AppRecodeResult> {
    void loadMore(AppRecodeResult appRecodeResult);
}
