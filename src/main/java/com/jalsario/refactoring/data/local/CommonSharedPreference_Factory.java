/*
 * Dagger factory for CommonSharedPreference. Every get() creates a fresh instance with the
 * no-argument constructor and runs the stored members injector on it before returning it, so each
 * call yields a distinct, field-injected object.
 */
package com.jalsario.refactoring.data.local;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommonSharedPreference_Factory
    implements Factory<CommonSharedPreference> {
  private final MembersInjector<CommonSharedPreference>
      commonSharedPreferenceMembersInjector;

  public CommonSharedPreference_Factory(
      MembersInjector<CommonSharedPreference> commonSharedPreferenceMembersInjector) {
    assert commonSharedPreferenceMembersInjector != null;
    this.commonSharedPreferenceMembersInjector = commonSharedPreferenceMembersInjector;
  }

  @Override
  public CommonSharedPreference get() {
    // Injected fields are set after the constructor finishes, so constructor code sees them unset.
    return MembersInjectors.injectMembers(
        commonSharedPreferenceMembersInjector, new CommonSharedPreference());
  }

  public static Factory<CommonSharedPreference> create(
      MembersInjector<CommonSharedPreference> commonSharedPreferenceMembersInjector) {
    return new CommonSharedPreference_Factory(commonSharedPreferenceMembersInjector);
  }
}
