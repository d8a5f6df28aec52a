/*
 * DataView over ShopOnlineResult that adds loadMore, a second callback taking the same result
 * type.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.ShopOnlineResult;
import com.jalsario.refactoring.presentation.view.DataView;

public interface ShopOnlineView extends DataView<ShopOnlineResult> {
    void loadMore(ShopOnlineResult shopOnlineResult);
}
