package com.jalsario.refactoring.presentation.msg;

import com.jalsario.refactoring.data.repository.msg.MsgModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

/**
 * The message list; switchMsg shows the shop the messages belong to.
 */
public interface MsgView extends RecycleDataView<MsgModel> {
    void switchMsg(ShopModel shopModel);
}
