/*
 * Groups invitation records by the month label of their creation time into header and item entries
 * for a sectioned list, keeping the input order.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.refactoring.data.repository.shop.InviteModel;
import com.jalsario.refactoring.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteSelection extends SectionEntity<InviteModel> {
    public InviteSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public InviteSelection(InviteModel inviteModel) {
        super(inviteModel);
    }

    public static List<InviteSelection> getInviteSelection(List<InviteModel> inviteList) {
        List<InviteSelection> result = new ArrayList<>();
        Map<String, InviteModel> map = new HashMap<>();
        for (InviteModel inviteModel : inviteList) {
            String date = DateUtils.getMonth(inviteModel.getGmtCreate());
            // The first record of each month label adds a header, and later ones are appended
            // under the most recent header. The input should be sorted by creation time.
            if (map.put(date, inviteModel) == null) {
                InviteSelection inviteSelection = new InviteSelection(true, date);
                result.add(inviteSelection);

                result.add(new InviteSelection(inviteModel));
            } else {
                result.add(new InviteSelection(inviteModel));
            }
        }
        return result;
    }
}
