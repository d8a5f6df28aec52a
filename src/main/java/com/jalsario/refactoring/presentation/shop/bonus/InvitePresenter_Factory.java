/*
 * Builds InvitePresenter objects for the dependency injector. get takes an InviteUseCase from its
 * provider and constructs the presenter. It then applies the members injector and returns the
 * result, so each call yields a new instance. create wraps the constructor.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.domain.interactor.shop.InviteUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final MembersInjector<InvitePresenter> invitePresenterMembersInjector;
  private final Provider<InviteUseCase> inviteUseCaseProvider;

  public InvitePresenter_Factory(
      MembersInjector<InvitePresenter> invitePresenterMembersInjector, 
      Provider<InviteUseCase> inviteUseCaseProvider) {
    // These asserts only run when assertions are enabled. Otherwise nulls are stored and fail
    // inside get.
    assert invitePresenterMembersInjector != null;
    this.invitePresenterMembersInjector = invitePresenterMembersInjector;
    assert inviteUseCaseProvider != null;
    this.inviteUseCaseProvider = inviteUseCaseProvider;
  }

  @Override
  public InvitePresenter get() {
    // The constructor runs first and member injection second, on the same object that is returned.
    return MembersInjectors.injectMembers(
        invitePresenterMembersInjector, new InvitePresenter(inviteUseCaseProvider.get()));
  }

  public static Factory<InvitePresenter> create(
      MembersInjector<InvitePresenter> invitePresenterMembersInjector, 
      Provider<InviteUseCase> inviteUseCaseProvider) {
    return new InvitePresenter_Factory(invitePresenterMembersInjector, inviteUseCaseProvider);
  }
}
