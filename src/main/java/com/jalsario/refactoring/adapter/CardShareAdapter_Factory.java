/*
 * Dagger factory that builds CardShareAdapter. Each get call asks the data provider for a list,
 * constructs a new adapter with it, then runs the members injector over it before returning it.
 * create is the static entry point that wires the factory with its two dependencies.
 */
package com.jalsario.refactoring.adapter;

import com.jalsario.refactoring.data.repository.item.CardItemModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class CardShareAdapter_Factory implements Factory<CardShareAdapter> {
  private final MembersInjector<CardShareAdapter> cardShareAdapterMembersInjector;

  private final Provider<List<CardItemModel>> dataProvider;

  public CardShareAdapter_Factory(
      MembersInjector<CardShareAdapter> cardShareAdapterMembersInjector,
      Provider<List<CardItemModel>> dataProvider) {
    // These checks run only when JVM assertions are enabled.
    assert cardShareAdapterMembersInjector != null;
    this.cardShareAdapterMembersInjector = cardShareAdapterMembersInjector;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public CardShareAdapter get() {
    // A new adapter is made on every call; no instance is cached here.
    return MembersInjectors.injectMembers(
        cardShareAdapterMembersInjector, new CardShareAdapter(dataProvider.get()));
  }

  public static Factory<CardShareAdapter> create(
      MembersInjector<CardShareAdapter> cardShareAdapterMembersInjector,
      Provider<List<CardItemModel>> dataProvider) {
    return new CardShareAdapter_Factory(cardShareAdapterMembersInjector, dataProvider);
  }
}
