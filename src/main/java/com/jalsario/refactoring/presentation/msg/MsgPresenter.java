/*
 * Loads message pages and resolves shops for the message view. loadPage requests page 0 only when
 * the role check passes, and otherwise shows the empty state. loadMore advances the page, and each
 * page's result goes to a RecycleViewObserver bound to the view and that page number. getShopList
 * fetches the shop list and hands the first shop with the requested ID to the view's switchMsg.
 */
package com.jalsario.refactoring.presentation.msg;

import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.msg.MsgUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.presentation.view.RecycleDataView;
import com.jalsario.refactoring.utils.MeiYiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class MsgPresenter extends BaseRecycleViewPresenter<MsgView> {

    /**
     * The current page index. getMsgList resets it to 0 and loadMore raises it, so loadPage
     * followed by two loadMore calls requests pages 0, 1 and 2.
     */
    private int mPage;

    private MsgUseCase mMsgUseCase;
    private ShopListUseCase mShopListUseCase;

    @Inject
    MsgPresenter(ShopListUseCase shopListUseCase, MsgUseCase msgUseCase) {
        mMsgUseCase = msgUseCase;
        mShopListUseCase = shopListUseCase;
    }

    private void getMsgList() {
        mPage = 0;
        mMsgUseCase.execute(new RecycleViewObserver<>((RecycleDataView) getView(), mPage),
                PageParams.defaultPageParams(mPage));
    }

    @Override
    public void loadPage() {
        // Roles that fail the shop check get the empty state without any request.
        if (MeiYiUtils.checkIsShop(MeiYiUtils.getRole())) {
            getMsgList();
        } else {
            getView().showDataEmpty();
        }
    }

    @Override
    public void loadMore() {
        mPage++;
        mMsgUseCase.execute(new RecycleViewObserver<>((RecycleDataView) getView(), mPage),
                PageParams.defaultPageParams(mPage));
    }

    /**
     * shopID is the tapped message's target shop. If no shop in the list matches, switchMsg is
     * never called.
     */
    public void getShopList(final int shopID) {
        mShopListUseCase.execute(new DefaultObserver<List<ShopModel>>() {
            @Override
            public void onNext(List<ShopModel> shopList) {
                for (ShopModel shopModel : shopList) {
                    if (shopID == shopModel.getShopID()) {
                        getView().switchMsg(shopModel);
                        break;
                    }
                }
            }
        }, ShopListUseCase.Params.forParams(true));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
       // Both use cases are registered with the base presenter.
       useCaseList.add(mShopListUseCase);
       useCaseList.add(mMsgUseCase);
    }

}
