/*
 * Fills ShopSaleReportUseCase.mApiService from a held Provider. The factory uses it right after
 * construction, and the static helper writes the same field from any provider it is given.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSaleReportUseCase_MembersInjector
		implements MembersInjector<ShopSaleReportUseCase> {
	private final Provider<ApiService> mApiServiceProvider;

	public ShopSaleReportUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
		assert mApiServiceProvider != null;
		this.mApiServiceProvider = mApiServiceProvider;
	}

	public static MembersInjector<ShopSaleReportUseCase> create(
			Provider<ApiService> mApiServiceProvider) {
		return new ShopSaleReportUseCase_MembersInjector(mApiServiceProvider);
	}

	/**
	 * Throws an explicit exception on a null target; each call asks the provider again, so reuse
	 * of one ApiService depends on that provider.
	 */
	@Override
	public void injectMembers(ShopSaleReportUseCase instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.mApiService = mApiServiceProvider.get();
	}

	/**
	 * Has no null check, so a null instance fails with a plain NullPointerException on the
	 * assignment.
	 */
	public static void injectMApiService(
			ShopSaleReportUseCase instance, Provider<ApiService> mApiServiceProvider) {
		instance.mApiService = mApiServiceProvider.get();
	}
}
