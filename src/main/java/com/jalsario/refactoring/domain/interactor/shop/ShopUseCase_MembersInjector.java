/*
 * Sets ShopUseCase.mApiService from the held provider, either through the MembersInjector method,
 * which rejects a null target, or through the static helper, which takes its own provider.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopUseCase_MembersInjector implements MembersInjector<ShopUseCase> {
	private final Provider<ApiService> mApiServiceProvider;

	public ShopUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
		assert mApiServiceProvider != null;
		this.mApiServiceProvider = mApiServiceProvider;
	}

	public static MembersInjector<ShopUseCase> create(Provider<ApiService> mApiServiceProvider) {
		return new ShopUseCase_MembersInjector(mApiServiceProvider);
	}

	@Override
	public void injectMembers(ShopUseCase instance) {
		// Failing here gives a clear message instead of a bare NullPointerException from the field
		// write.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.mApiService = mApiServiceProvider.get();
	}

	/**
	 * Skips the null check and asks the given provider, not the held one, for the service.
	 */
	public static void injectMApiService(
			ShopUseCase instance, Provider<ApiService> mApiServiceProvider) {
		instance.mApiService = mApiServiceProvider.get();
	}
}
