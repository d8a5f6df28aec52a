/*
 * Builds a new ManagerSettingPresenter on each get call. It pulls one instance from each use-case
 * provider, passes them to the constructor, and then runs the members injector on the result.
 * create is a static entry point that wraps the same four dependencies in a new factory.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.domain.interactor.shop.manager.AddManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ManagerSettingUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ManagerSettingPresenter_Factory implements Factory<ManagerSettingPresenter> {
  private final MembersInjector<ManagerSettingPresenter> managerSettingPresenterMembersInjector;

  private final Provider<AddManagerUseCase> addManagerUseCaseProvider;

  private final Provider<DeleteManagerUseCase> deleteManagerUseCaseProvider;

  private final Provider<ManagerSettingUseCase> managerSettingUseCaseProvider;

  public ManagerSettingPresenter_Factory(
      MembersInjector<ManagerSettingPresenter> managerSettingPresenterMembersInjector,
      Provider<AddManagerUseCase> addManagerUseCaseProvider,
      Provider<DeleteManagerUseCase> deleteManagerUseCaseProvider,
      Provider<ManagerSettingUseCase> managerSettingUseCaseProvider) {
    // These asserts reject null dependencies only when assertions are enabled; otherwise a null
    // provider fails later, when get calls it.
    assert managerSettingPresenterMembersInjector != null;
    this.managerSettingPresenterMembersInjector = managerSettingPresenterMembersInjector;
    assert addManagerUseCaseProvider != null;
    this.addManagerUseCaseProvider = addManagerUseCaseProvider;
    assert deleteManagerUseCaseProvider != null;
    this.deleteManagerUseCaseProvider = deleteManagerUseCaseProvider;
    assert managerSettingUseCaseProvider != null;
    this.managerSettingUseCaseProvider = managerSettingUseCaseProvider;
  }

  @Override
  public ManagerSettingPresenter get() {
    // Constructor injection comes first and member injection second, so injected members are set
    // on a fully built presenter. Providers are queried on every call, so whether use cases are
    // shared depends on the providers. Argument order must match the constructor: add, delete,
    // load.
    return MembersInjectors.injectMembers(
        managerSettingPresenterMembersInjector,
        new ManagerSettingPresenter(
            addManagerUseCaseProvider.get(),
            deleteManagerUseCaseProvider.get(),
            managerSettingUseCaseProvider.get()));
  }

  public static Factory<ManagerSettingPresenter> create(
      MembersInjector<ManagerSettingPresenter> managerSettingPresenterMembersInjector,
      Provider<AddManagerUseCase> addManagerUseCaseProvider,
      Provider<DeleteManagerUseCase> deleteManagerUseCaseProvider,
      Provider<ManagerSettingUseCase> managerSettingUseCaseProvider) {
    return new ManagerSettingPresenter_Factory(
        managerSettingPresenterMembersInjector,
        addManagerUseCaseProvider,
        deleteManagerUseCaseProvider,
        managerSettingUseCaseProvider);
  }
}
