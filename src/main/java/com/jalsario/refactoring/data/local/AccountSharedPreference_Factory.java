/*
 * Dagger factory that supplies AccountSharedPreference instances. Each get() builds a new object
 * with the no-argument constructor, then passes it through the stored members injector so its
 * injected fields are filled before it is returned. Nothing is cached here.
 */
package com.jalsario.refactoring.data.local;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountSharedPreference_Factory
    implements Factory<AccountSharedPreference> {
  private final MembersInjector<AccountSharedPreference>
      accountSharedPreferenceMembersInjector;

  public AccountSharedPreference_Factory(
      MembersInjector<AccountSharedPreference> accountSharedPreferenceMembersInjector) {
    assert accountSharedPreferenceMembersInjector != null;
    this.accountSharedPreferenceMembersInjector = accountSharedPreferenceMembersInjector;
  }

  @Override
  public AccountSharedPreference get() {
    // Field injection runs only after construction, so the constructor cannot rely on injected
    // fields.
    return MembersInjectors.injectMembers(
        accountSharedPreferenceMembersInjector, new AccountSharedPreference());
  }

  public static Factory<AccountSharedPreference> create(
      MembersInjector<AccountSharedPreference> accountSharedPreferenceMembersInjector) {
    return new AccountSharedPreference_Factory(accountSharedPreferenceMembersInjector);
  }
}
