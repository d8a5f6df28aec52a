/*
 * Event payload holding the shop model that ShopSwitchReceiver passes to its listener's
 * onShopSwitch; it is set only at construction.
 */
package com.jalsario.refactoring.event.poster;

import com.jalsario.refactoring.data.repository.shop.ShopModel;

/**
 * 切换店铺事件
 */

public class ShopSwitchPoster implements BaseEventPoster {

    private ShopModel mShopModel;

    public ShopSwitchPoster(ShopModel shopModel) {
        mShopModel = shopModel;
    }

    public ShopModel getShopModel() {
        return mShopModel;
    }
}
