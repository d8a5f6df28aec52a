/*
 * Fills UpdateOtherShopUseCase.mApiService from a stored provider, either through injectMembers,
 * which rejects a null target, or through the static helper, which uses a provider passed by the
 * caller.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateOtherShopUseCase_MembersInjector
		implements MembersInjector<UpdateOtherShopUseCase> {
	private final Provider<ApiService> mApiServiceProvider;

	public UpdateOtherShopUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
		assert mApiServiceProvider != null;
		this.mApiServiceProvider = mApiServiceProvider;
	}

	public static MembersInjector<UpdateOtherShopUseCase> create(
			Provider<ApiService> mApiServiceProvider) {
		return new UpdateOtherShopUseCase_MembersInjector(mApiServiceProvider);
	}

	@Override
	public void injectMembers(UpdateOtherShopUseCase instance) {
		// Gives an explicit message instead of a bare NullPointerException from the field write.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.mApiService = mApiServiceProvider.get();
	}

	/**
	 * No null check; the provider argument replaces the stored one.
	 */
	public static void injectMApiService(
			UpdateOtherShopUseCase instance, Provider<ApiService> mApiServiceProvider) {
		instance.mApiService = mApiServiceProvider.get();
	}
}
