/*
 * Calls provideThreadExecutor on every get and throws NullPointerException on null; the component
 * caches it through DoubleCheck, so one cached thread pool is built per component.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  public AppModule_ProvideThreadExecutorFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ThreadExecutor get() {
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(AppModule module) {
    return new AppModule_ProvideThreadExecutorFactory(module);
  }
}
