/*
 * Groups shop records into sections labelled by DateUtils.getMonth of each record's creation time.
 * A header is inserted the first time a month label appears, followed by the record; later records
 * with the same label are appended directly.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.refactoring.data.repository.shop.ShopOnlineResult;
import com.jalsario.refactoring.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按月份分组的门店记录
 */

public class ShopOnlineSelection extends SectionEntity<ShopOnlineResult.ShopOnlineModel> {
    public ShopOnlineSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ShopOnlineSelection(ShopOnlineResult.ShopOnlineModel shopOnlineModel) {
        super(shopOnlineModel);
    }

    public static List<ShopOnlineSelection> getShopOnlineSelection(List<ShopOnlineResult.ShopOnlineModel> shopOnlineList) {
        List<ShopOnlineSelection> result = new ArrayList<>();
        Map<String, ShopOnlineResult.ShopOnlineModel> map = new HashMap<>();
        for (ShopOnlineResult.ShopOnlineModel shopOnlineModel : shopOnlineList) {
            // Every record goes through getMonth; unlike the performance grouping, there is no
            // special label for the current month.
            String date = DateUtils.getMonth(shopOnlineModel.getGmtCreated());
            ShopOnlineSelection so;
            // A null return from put means the label is new. Headers are only added on first
            // sight, so records must arrive ordered by month; otherwise a returning month's
            // records follow another month's header.
            if (map.put(date, shopOnlineModel) == null) {
                so = new ShopOnlineSelection(true, date);
                result.add(so);
                so = new ShopOnlineSelection(shopOnlineModel);
                result.add(so);
            } else {
                so = new ShopOnlineSelection(shopOnlineModel);
                result.add(so);
            }
        }
        return result;
    }
}
