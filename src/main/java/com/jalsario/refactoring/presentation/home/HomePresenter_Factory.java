/*
 * Supplies HomePresenter instances for Dagger. It keeps a members injector and one Provider per
 * constructor argument, and each get() asks every provider for a value, constructs the presenter
 * from them and then runs the members injector on it. create is a static route to the same
 * constructor. The provider order in get must follow the HomePresenter constructor, which takes
 * the use cases in a different order than it lists them as fields.
 */
package com.jalsario.refactoring.presentation.home;

import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeRedUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase;
import com.jalsario.refactoring.domain.interactor.upload.OOSUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Applied to the presenter after construction, so any field or method injection runs on the
   * finished instance.
   */
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;
  private final Provider<UploadDeviceInfoUseCase> deviceInfoUseCaseProvider;
  private final Provider<QRCodeUseCase> qrCodeUseCaseProvider;
  /**
   * Supplies the OOSUseCase, the third constructor argument.
   */
  private final Provider<OOSUseCase> ossUseCaseProvider;
  private final Provider<OperatingStatementUseCase> operatingStatementUseCaseProvider;
  private final Provider<HandleTaskUseCase> handleTaskUseCaseProvider;
  private final Provider<HomeRedUseCase> homeRedUseCaseProvider;
  private final Provider<TaskUseCase> taskUseCaseProvider;
  private final Provider<CheckUseCase> checkUseCaseProvider;
  private final Provider<TryAppUseCase> tryAppUseCaseProvider;
  private final Provider<HomeUseCase> homeUseCaseProvider;

  /**
   * Takes the injector followed by the providers in HomePresenter's constructor order; create has
   * the same signature.
   */
  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<UploadDeviceInfoUseCase> deviceInfoUseCaseProvider,
      Provider<QRCodeUseCase> qrCodeUseCaseProvider,
      Provider<OOSUseCase> ossUseCaseProvider,
      Provider<OperatingStatementUseCase> operatingStatementUseCaseProvider,
      Provider<HandleTaskUseCase> handleTaskUseCaseProvider,
      Provider<HomeRedUseCase> homeRedUseCaseProvider,
      Provider<TaskUseCase> taskUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider) {
    // assert runs only when JVM assertions are enabled; otherwise a null argument is stored and
    // fails with a NullPointerException only when get calls it.
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    assert deviceInfoUseCaseProvider != null;
    this.deviceInfoUseCaseProvider = deviceInfoUseCaseProvider;
    assert qrCodeUseCaseProvider != null;
    this.qrCodeUseCaseProvider = qrCodeUseCaseProvider;
    assert ossUseCaseProvider != null;
    this.ossUseCaseProvider = ossUseCaseProvider;
    assert operatingStatementUseCaseProvider != null;
    this.operatingStatementUseCaseProvider = operatingStatementUseCaseProvider;
    assert handleTaskUseCaseProvider != null;
    this.handleTaskUseCaseProvider = handleTaskUseCaseProvider;
    assert homeRedUseCaseProvider != null;
    this.homeRedUseCaseProvider = homeRedUseCaseProvider;
    assert taskUseCaseProvider != null;
    this.taskUseCaseProvider = taskUseCaseProvider;
    assert checkUseCaseProvider != null;
    this.checkUseCaseProvider = checkUseCaseProvider;
    assert tryAppUseCaseProvider != null;
    this.tryAppUseCaseProvider = tryAppUseCaseProvider;
    assert homeUseCaseProvider != null;
    this.homeUseCaseProvider = homeUseCaseProvider;
  }

  @Override
  public HomePresenter get() {
    // Each call builds a new presenter and queries every provider again; whether those providers
    // return shared or fresh use cases is up to the providers, not this class. Arguments follow
    // the constructor order, with the device info use case first and the home use case last.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector,
        new HomePresenter(
            deviceInfoUseCaseProvider.get(),
            qrCodeUseCaseProvider.get(),
            ossUseCaseProvider.get(),
            operatingStatementUseCaseProvider.get(),
            handleTaskUseCaseProvider.get(),
            homeRedUseCaseProvider.get(),
            taskUseCaseProvider.get(),
            checkUseCaseProvider.get(),
            tryAppUseCaseProvider.get(),
            homeUseCaseProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<UploadDeviceInfoUseCase> deviceInfoUseCaseProvider,
      Provider<QRCodeUseCase> qrCodeUseCaseProvider,
      Provider<OOSUseCase> ossUseCaseProvider,
      Provider<OperatingStatementUseCase> operatingStatementUseCaseProvider,
      Provider<HandleTaskUseCase> handleTaskUseCaseProvider,
      Provider<HomeRedUseCase> homeRedUseCaseProvider,
      Provider<TaskUseCase> taskUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider) {
    // Forwards all eleven arguments to the constructor in the same order, so the same null checks
    // apply.
    return new HomePresenter_Factory(
        homePresenterMembersInjector,
        deviceInfoUseCaseProvider,
        qrCodeUseCaseProvider,
        ossUseCaseProvider,
        operatingStatementUseCaseProvider,
        handleTaskUseCaseProvider,
        homeRedUseCaseProvider,
        taskUseCaseProvider,
        checkUseCaseProvider,
        tryAppUseCaseProvider,
        homeUseCaseProvider);
  }
}
