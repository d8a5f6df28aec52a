/*
 * Builds InviteDetailPresenter objects for the dependency injector. get takes an
 * InviteDetailUseCase from its provider and calls the constructor with it. It then runs the
 * members injector on the result before returning, so each call yields a new instance. create is a
 * static alternative to calling the constructor.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.domain.interactor.shop.InviteDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteDetailPresenter_Factory implements Factory<InviteDetailPresenter> {
  private final MembersInjector<InviteDetailPresenter> inviteDetailPresenterMembersInjector;
  private final Provider<InviteDetailUseCase> inviteUseCaseProvider;

  public InviteDetailPresenter_Factory(
      MembersInjector<InviteDetailPresenter> inviteDetailPresenterMembersInjector, 
      Provider<InviteDetailUseCase> inviteUseCaseProvider) {
    // These asserts are skipped unless assertions are enabled. In that case a null argument is
    // stored and only fails when get uses it.
    assert inviteDetailPresenterMembersInjector != null;
    this.inviteDetailPresenterMembersInjector = inviteDetailPresenterMembersInjector;
    assert inviteUseCaseProvider != null;
    this.inviteUseCaseProvider = inviteUseCaseProvider;
  }

  @Override
  public InviteDetailPresenter get() {
    // Member injection runs on the already constructed presenter, so injected fields and methods
    // can rely on the use case being set.
    return MembersInjectors.injectMembers(
        inviteDetailPresenterMembersInjector, 
        new InviteDetailPresenter(inviteUseCaseProvider.get()));
  }

  public static Factory<InviteDetailPresenter> create(
      MembersInjector<InviteDetailPresenter> inviteDetailPresenterMembersInjector, 
      Provider<InviteDetailUseCase> inviteUseCaseProvider) {
    return new InviteDetailPresenter_Factory(
        inviteDetailPresenterMembersInjector, inviteUseCaseProvider);
  }
}
