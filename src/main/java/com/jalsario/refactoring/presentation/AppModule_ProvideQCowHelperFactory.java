/*
 * Dagger Factory that obtains a QCowHelper by calling AppModule.provideQCowHelper on each get,
 * with no caching here.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.remote.QCowHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideQCowHelperFactory implements Factory<QCowHelper> {
  private final AppModule module;

  public AppModule_ProvideQCowHelperFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public QCowHelper get() {
    // A null from the module is rejected with a NullPointerException carrying this message rather
    // than injected.
    return Preconditions.checkNotNull(
        module.provideQCowHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QCowHelper> create(AppModule module) {
    return new AppModule_ProvideQCowHelperFactory(module);
  }
}
