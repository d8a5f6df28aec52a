/*
 * Dagger Factory that supplies the AccountSharedPreference by calling
 * AppModule.provideAccountSharedPreference on every get, with nothing cached here.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.local.AccountSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAccountSharedPreferenceFactory implements Factory<AccountSharedPreference> {
  private final AppModule module;

  public AppModule_ProvideAccountSharedPreferenceFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AccountSharedPreference get() {
    // A null from the module fails here with a NullPointerException carrying this message instead
    // of being injected.
    return Preconditions.checkNotNull(
        module.provideAccountSharedPreference(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountSharedPreference> create(AppModule module) {
    return new AppModule_ProvideAccountSharedPreferenceFactory(module);
  }
}
