/*
 * Dagger factory that calls AppModule.provideApiService on every get and throws
 * NullPointerException on a null result; DaggerAppComponent wraps it in DoubleCheck, so the module
 * method runs once per component.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  public AppModule_ProvideApiServiceFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(
        module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(AppModule module) {
    return new AppModule_ProvideApiServiceFactory(module);
  }
}
