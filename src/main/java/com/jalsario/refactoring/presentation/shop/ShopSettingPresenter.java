/*
 * Drives the shop settings screen. Each public method runs one of four injected use cases with a
 * DefaultObserver whose onNext hands the result to the attached ShopSettingView: shop data,
 * counts, a QR code string, or a success callback. Queries that take no parameters pass null as
 * params. The presenter also registers a ShopReceiver with itself as listener, so a shop refresh
 * event re-runs getShop and pushes fresh shop data to the view.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.ShopBasicResult;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetShopBasicUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateOtherShopUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.ShopReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ShopSettingPresenter extends BasePresenter<ShopSettingView> implements ShopReceiver.ShopRefreshListener {

    private ShopUseCase mShopUseCase;
    private GetShopBasicUseCase mGetShopBasicUseCase;
    private QRCodeUseCase mQRCodeUseCase;
    private UpdateOtherShopUseCase mUpdateOtherShopUseCase;

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceiverModels) {
        // The receiver calls back refresh() on this presenter; adding it to the supplied list is
        // what places it among this presenter's event receivers.
        ShopReceiver shopReceiver = new ShopReceiver();
        shopReceiver.setShopRefreshListener(this);
        eventReceiverModels.add(shopReceiver);
    }

    @Inject
    public ShopSettingPresenter(UpdateOtherShopUseCase updateOtherShopUseCase, QRCodeUseCase qrCodeUseCase, GetShopBasicUseCase getShopBasicUseCase, ShopUseCase shopUseCase) {
        mShopUseCase = shopUseCase;
        mGetShopBasicUseCase = getShopBasicUseCase;
        mQRCodeUseCase = qrCodeUseCase;
        mUpdateOtherShopUseCase = updateOtherShopUseCase;
    }

    /**
     * Only onNext is overridden, so errors and completion are left to DefaultObserver's own
     * methods.
     */
    public void getShop() {
        mShopUseCase.execute(new DefaultObserver<ShopModel>() {
            @Override
            public void onNext(ShopModel shopResult) {
                getView().showData(shopResult);
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Every use case field is listed here for the base presenter; a new use case field should
        // be added here too so it is handled alongside the others.
        useCaseList.add(mShopUseCase);
        useCaseList.add(mGetShopBasicUseCase);
        useCaseList.add(mQRCodeUseCase);
        useCaseList.add(mUpdateOtherShopUseCase);
    }

    /**
     * The arguments arrive as type then open, but forParams takes open first and then type; keep
     * that order in mind when changing either signature.
     */
    public void updateOther(int type, boolean open) {
        mUpdateOtherShopUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().updateShopOtherSuccess();
            }
        }, UpdateOtherShopUseCase.Params.forParams(open, type));
    }

    public void getShopBasic() {
        mGetShopBasicUseCase.execute(new DefaultObserver<ShopBasicResult>() {
            @Override
            public void onNext(ShopBasicResult shopBasicResult) {
                // The whole result goes to showCount, which is separate from the shop model shown
                // by getShop.
                getView().showCount(shopBasicResult);
            }
        }, null);
    }

    public void getQrCode() {
        mQRCodeUseCase.execute(new DefaultObserver<String>() {
            @Override
            public void onNext(String qrCode) {
                // The QR code string is passed straight to navQRCode, so the view decides what to
                // do with it.
                getView().navQRCode(qrCode);
            }
        }, null);
    }

    /**
     * Called by ShopReceiver on a shop refresh event; it reloads only the shop model, not the
     * counts or the QR code.
     */
    @Override
    public void refresh() {
        getShop();
    }
}
