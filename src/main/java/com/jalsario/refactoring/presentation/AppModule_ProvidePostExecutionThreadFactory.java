/*
 * Calls providePostExecutionThread on every get and throws NullPointerException if it returns
 * null; the component wraps this factory in DoubleCheck.provider, so every use case shares one
 * PostExecutionThread.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.domain.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppModule module;

  public AppModule_ProvidePostExecutionThreadFactory(AppModule module) {
    // This check runs only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PostExecutionThread get() {
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(AppModule module) {
    return new AppModule_ProvidePostExecutionThreadFactory(module);
  }
}
