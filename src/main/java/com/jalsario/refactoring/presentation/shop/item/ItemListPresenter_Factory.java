/*
 * Builds ItemListPresenter instances for Dagger. Each get() takes a fresh use case from each of
 * the four providers, calls the injecting constructor, and then runs the members injector on the
 * new presenter. The constructor only stores its five arguments and checks each with an assert,
 * which acts only when assertions are enabled. create is a static shortcut for the constructor.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.domain.interactor.item.OrderTopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ItemListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemListPresenter_Factory implements Factory<ItemListPresenter> {
	private final MembersInjector<ItemListPresenter> itemListPresenterMembersInjector;
	private final Provider<OrderTopUseCase> orderTopUseCaseProvider;
	private final Provider<BatchGroupUseCase> batchGroupUseCaseProvider;
	private final Provider<DeleteItemUseCase> deleteItemUseCaseProvider;
	/**
	 * Supplies the ItemListUseCase, which the presenter's constructor receives as its msgUseCase
	 * argument.
	 */
	private final Provider<ItemListUseCase> msgUseCaseProvider;

	public ItemListPresenter_Factory(
					MembersInjector<ItemListPresenter> itemListPresenterMembersInjector,
					Provider<OrderTopUseCase> orderTopUseCaseProvider,
					Provider<BatchGroupUseCase> batchGroupUseCaseProvider,
					Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
					Provider<ItemListUseCase> msgUseCaseProvider) {
		assert itemListPresenterMembersInjector != null;
		this.itemListPresenterMembersInjector = itemListPresenterMembersInjector;
		assert orderTopUseCaseProvider != null;
		this.orderTopUseCaseProvider = orderTopUseCaseProvider;
		assert batchGroupUseCaseProvider != null;
		this.batchGroupUseCaseProvider = batchGroupUseCaseProvider;
		assert deleteItemUseCaseProvider != null;
		this.deleteItemUseCaseProvider = deleteItemUseCaseProvider;
		assert msgUseCaseProvider != null;
		this.msgUseCaseProvider = msgUseCaseProvider;
	}

	@Override
	public ItemListPresenter get() {
		// Providers are read in constructor order: order-top, batch-group, delete, then item list.
		// Because each get() call happens here, every presenter receives whatever instances the
		// providers return at that moment.
		return MembersInjectors.injectMembers(itemListPresenterMembersInjector, new ItemListPresenter(orderTopUseCaseProvider.get(), batchGroupUseCaseProvider.get(), deleteItemUseCaseProvider.get(), msgUseCaseProvider.get()));
	}

	public static Factory<ItemListPresenter> create(
					MembersInjector<ItemListPresenter> itemListPresenterMembersInjector,
					Provider<OrderTopUseCase> orderTopUseCaseProvider,
					Provider<BatchGroupUseCase> batchGroupUseCaseProvider,
					Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
					Provider<ItemListUseCase> msgUseCaseProvider) {
		return new ItemListPresenter_Factory(itemListPresenterMembersInjector, orderTopUseCaseProvider, batchGroupUseCaseProvider, deleteItemUseCaseProvider, msgUseCaseProvider);
	}
}
