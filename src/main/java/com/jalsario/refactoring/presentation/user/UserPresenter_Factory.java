/*
 * Dagger factory that builds UserPresenter from four use-case providers plus a members injector.
 * The constructor, or create(), only stores them. get() takes one value from each provider,
 * constructs the presenter, runs the members injector on it and returns that same instance. get()
 * keeps no instance, so each call yields a new presenter.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.CheckPwdUseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadUseCase;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final MembersInjector<UserPresenter> userPresenterMembersInjector;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<CheckPwdUseCase> checkPwdUseCaseProvider;

  private final Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  public UserPresenter_Factory(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<CheckPwdUseCase> checkPwdUseCaseProvider,
      Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider shows up
    // as a NullPointerException on the first get().
    assert userPresenterMembersInjector != null;
    this.userPresenterMembersInjector = userPresenterMembersInjector;
    assert getUserInfoUseCaseProvider != null;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    assert checkPwdUseCaseProvider != null;
    this.checkPwdUseCaseProvider = checkPwdUseCaseProvider;
    assert modifyEmployeeUseCaseProvider != null;
    this.modifyEmployeeUseCaseProvider = modifyEmployeeUseCaseProvider;
    assert uploadUseCaseProvider != null;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
  }

  @Override
  public UserPresenter get() {
    // Arguments follow UserPresenter's constructor order (user info, password check, employee
    // update, upload), and injectMembers returns the presenter it was given after injecting it.
    return MembersInjectors.injectMembers(
        userPresenterMembersInjector,
        new UserPresenter(
            getUserInfoUseCaseProvider.get(),
            checkPwdUseCaseProvider.get(),
            modifyEmployeeUseCaseProvider.get(),
            uploadUseCaseProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor with the same five arguments.
   */
  public static Factory<UserPresenter> create(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<CheckPwdUseCase> checkPwdUseCaseProvider,
      Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider) {
    return new UserPresenter_Factory(
        userPresenterMembersInjector,
        getUserInfoUseCaseProvider,
        checkPwdUseCaseProvider,
        modifyEmployeeUseCaseProvider,
        uploadUseCaseProvider);
  }
}
