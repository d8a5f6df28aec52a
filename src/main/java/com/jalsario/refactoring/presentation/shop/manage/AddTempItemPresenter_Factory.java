/*
 * Dagger factory that builds a new AddTempItemPresenter on each get call. It pulls each use case
 * from its own Provider, passes them to the constructor, and then runs the members injector over
 * the new instance. create is a static shortcut for the constructor.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddTempUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTempItemPresenter_Factory implements Factory<AddTempItemPresenter> {
  private final MembersInjector<AddTempItemPresenter> addTempItemPresenterMembersInjector;
  private final Provider<AddTempUseCase> addTempUseCaseProvider;
  private final Provider<CheckUseCase> checkUseCaseProvider;
  private final Provider<UploadVideoUseCase> uploadVideoUseCaseProvider;

  public AddTempItemPresenter_Factory(
      MembersInjector<AddTempItemPresenter> addTempItemPresenterMembersInjector,
      Provider<AddTempUseCase> addTempUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<UploadVideoUseCase> uploadVideoUseCaseProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // as is.
    assert addTempItemPresenterMembersInjector != null;
    this.addTempItemPresenterMembersInjector = addTempItemPresenterMembersInjector;
    assert addTempUseCaseProvider != null;
    this.addTempUseCaseProvider = addTempUseCaseProvider;
    assert checkUseCaseProvider != null;
    this.checkUseCaseProvider = checkUseCaseProvider;
    assert uploadVideoUseCaseProvider != null;
    this.uploadVideoUseCaseProvider = uploadVideoUseCaseProvider;
  }

  @Override
  public AddTempItemPresenter get() {
    // Constructor arguments come first, then member injection, so injected fields are set after
    // the constructor has already run. The provider order matches the presenter's parameter order:
    // add, check, upload.
    return MembersInjectors.injectMembers(
        addTempItemPresenterMembersInjector,
        new AddTempItemPresenter(
            addTempUseCaseProvider.get(),
            checkUseCaseProvider.get(),
            uploadVideoUseCaseProvider.get()));
  }

  public static Factory<AddTempItemPresenter> create(
      MembersInjector<AddTempItemPresenter> addTempItemPresenterMembersInjector,
      Provider<AddTempUseCase> addTempUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<UploadVideoUseCase> uploadVideoUseCaseProvider) {
    return new AddTempItemPresenter_Factory(
        addTempItemPresenterMembersInjector, addTempUseCaseProvider,
        checkUseCaseProvider, uploadVideoUseCaseProvider);
  }
}
