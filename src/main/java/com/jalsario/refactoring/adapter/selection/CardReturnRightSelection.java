/*
 * Groups card modification records by the month of their creation time into a flat list of header
 * and item entries. The current month is labelled like any other month. Each distinct label
 * produces one header, placed just before the first record with that label.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardReturnRightSelection extends SectionEntity<ModifyCardModel> {
    public CardReturnRightSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CardReturnRightSelection(ModifyCardModel modifyCardModel) {
        super(modifyCardModel);
    }

    public static List<CardReturnRightSelection> getCardResultRightSelection(List<ModifyCardModel> modifyCardList) {
        List<CardReturnRightSelection> result = new ArrayList<>();
        Map<String, ModifyCardModel> map = new HashMap<>();
        for (ModifyCardModel modifyCardModel : modifyCardList) {
            String date = DateUtils.getMonth(modifyCardModel.getCreateTime());
            // A null from put marks the first record of a month and triggers its header. Records
            // need to be ordered by creation time so that each month's records sit together under
            // that header.
            if (map.put(date, modifyCardModel) == null) {
                CardReturnRightSelection shopOnlineSelection = new CardReturnRightSelection(true, date);
                result.add(shopOnlineSelection);

                result.add(new CardReturnRightSelection(modifyCardModel));
            } else {
                result.add(new CardReturnRightSelection(modifyCardModel));
            }
        }
        return result;
    }
}
