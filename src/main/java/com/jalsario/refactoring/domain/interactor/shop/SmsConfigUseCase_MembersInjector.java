/*
 * Writes SmsConfigUseCase.mApiService from a held provider. The factory applies it right after
 * construction, and a static helper does the same with a provider supplied by the caller.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsConfigUseCase_MembersInjector
		implements MembersInjector<SmsConfigUseCase> {
	private final Provider<ApiService> mApiServiceProvider;

	public SmsConfigUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
		assert mApiServiceProvider != null;
		this.mApiServiceProvider = mApiServiceProvider;
	}

	public static MembersInjector<SmsConfigUseCase> create(
			Provider<ApiService> mApiServiceProvider) {
		return new SmsConfigUseCase_MembersInjector(mApiServiceProvider);
	}

	@Override
	public void injectMembers(SmsConfigUseCase instance) {
		// Explicit failure on a null target, so the error is not a bare NullPointerException from
		// the assignment.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.mApiService = mApiServiceProvider.get();
	}

	/**
	 * No null check here, and the provider argument is used instead of the stored one.
	 */
	public static void injectMApiService(
			SmsConfigUseCase instance, Provider<ApiService> mApiServiceProvider) {
		instance.mApiService = mApiServiceProvider.get();
	}
}
