/*
 * Dagger Factory that obtains an OOSHelper by calling AppModule.provideOOSHelper on each get, with
 * no caching here.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.remote.OOSHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOOSHelperFactory implements Factory<OOSHelper> {
  private final AppModule module;

  public AppModule_ProvideOOSHelperFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OOSHelper get() {
    // Rejects a null result with a NullPointerException, since the provider method is not marked
    // nullable.
    return Preconditions.checkNotNull(
        module.provideOOSHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OOSHelper> create(AppModule module) {
    return new AppModule_ProvideOOSHelperFactory(module);
  }
}
