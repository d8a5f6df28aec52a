/*
 * Builds ShopSettingPresenter instances for Dagger. It holds one Provider per constructor argument
 * plus a MembersInjector. Each get() call asks every provider for a value, calls the constructor
 * with them, then runs member injection on the new object. The static create method wires these
 * providers in, and the argument order in get() follows the presenter constructor: update-other,
 * QR code, shop basic, then shop.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetShopBasicUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateOtherShopUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopSettingPresenter_Factory implements Factory<ShopSettingPresenter> {
    /**
     * Applied after construction to fill any injected fields or methods on the presenter.
     */
    private final MembersInjector<ShopSettingPresenter> shopSettingPresenterMembersInjector;
    private final Provider<UpdateOtherShopUseCase> updateOtherShopUseCaseProvider;
    private final Provider<QRCodeUseCase> qrCodeUseCaseProvider;
    private final Provider<GetShopBasicUseCase> getShopBasicUseCaseProvider;
    private final Provider<ShopUseCase> shopUseCaseProvider;
    
    public ShopSettingPresenter_Factory(final MembersInjector<ShopSettingPresenter> shopSettingPresenterMembersInjector, final Provider<UpdateOtherShopUseCase> updateOtherShopUseCaseProvider, final Provider<QRCodeUseCase> qrCodeUseCaseProvider, final Provider<GetShopBasicUseCase> getShopBasicUseCaseProvider, final Provider<ShopUseCase> shopUseCaseProvider) {
        // These asserts run only when the JVM has assertions enabled; without that, a null
        // provider is stored and the failure surfaces later in get().
        assert shopSettingPresenterMembersInjector != null;
        this.shopSettingPresenterMembersInjector = shopSettingPresenterMembersInjector;
        assert updateOtherShopUseCaseProvider != null;
        this.updateOtherShopUseCaseProvider = updateOtherShopUseCaseProvider;
        assert qrCodeUseCaseProvider != null;
        this.qrCodeUseCaseProvider = qrCodeUseCaseProvider;
        assert getShopBasicUseCaseProvider != null;
        this.getShopBasicUseCaseProvider = getShopBasicUseCaseProvider;
        assert shopUseCaseProvider != null;
        this.shopUseCaseProvider = shopUseCaseProvider;
    }
    
    @Override
    public ShopSettingPresenter get() {
        // MembersInjectors.injectMembers returns the same instance it injected. This factory keeps
        // no instance, so each call builds a new presenter.
        return MembersInjectors.injectMembers(this.shopSettingPresenterMembersInjector, new ShopSettingPresenter(this.updateOtherShopUseCaseProvider.get(), this.qrCodeUseCaseProvider.get(), this.getShopBasicUseCaseProvider.get(), this.shopUseCaseProvider.get()));
    }
    
    public static Factory<ShopSettingPresenter> create(final MembersInjector<ShopSettingPresenter> shopSettingPresenterMembersInjector, final Provider<UpdateOtherShopUseCase> updateOtherShopUseCaseProvider, final Provider<QRCodeUseCase> qrCodeUseCaseProvider, final Provider<GetShopBasicUseCase> getShopBasicUseCaseProvider, final Provider<ShopUseCase> shopUseCaseProvider) {
        // Forwards its arguments unchanged, in the same order, to the constructor.
        return new ShopSettingPresenter_Factory(shopSettingPresenterMembersInjector, updateOtherShopUseCaseProvider, qrCodeUseCaseProvider, getShopBasicUseCaseProvider, shopUseCaseProvider);
    }
}
