/*
 * Creates GroupPresenter instances for Dagger: each get builds a new presenter from the provider's
 * GroupUseCase, then runs the members injector on it. create is a static shortcut to the
 * constructor.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.domain.interactor.shop.GroupUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupPresenter_Factory implements Factory<GroupPresenter> {
  private final MembersInjector<GroupPresenter> groupPresenterMembersInjector;
  private final Provider<GroupUseCase> groupUseCaseProvider;

  public GroupPresenter_Factory(
      MembersInjector<GroupPresenter> groupPresenterMembersInjector,
      Provider<GroupUseCase> groupUseCaseProvider) {
    // These assert statements only run when Java assertions are enabled; otherwise a null argument
    // is stored as it is.
    assert groupPresenterMembersInjector != null;
    this.groupPresenterMembersInjector = groupPresenterMembersInjector;
    assert groupUseCaseProvider != null;
    this.groupUseCaseProvider = groupUseCaseProvider;
  }

  @Override
  public GroupPresenter get() {
    return MembersInjectors.injectMembers(
        groupPresenterMembersInjector, new GroupPresenter(groupUseCaseProvider.get()));
  }

  public static Factory<GroupPresenter> create(
      MembersInjector<GroupPresenter> groupPresenterMembersInjector,
      Provider<GroupUseCase> groupUseCaseProvider) {
    return new GroupPresenter_Factory(groupPresenterMembersInjector, groupUseCaseProvider);
  }
}
