/*
 * Drives a shop item list screen. It loads the first page and later pages of items, deletes items,
 * moves items into a group or sets their posts, and pins an item by order, each through its own
 * use case, and pushes the results to the view. mId and mSpecialId are set before loading and
 * choose between a plain paged request (mId of -1) and a filtered one. mPage is shared by
 * getItemList and loadMore. All four use cases are handed to the base presenter through
 * initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.PostBatchGroupModel;
import com.jalsario.refactoring.data.repository.shop.PostDeleteItemModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.item.OrderTopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ItemListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ItemListPresenter extends BasePresenter<ItemListView> {

	/**
	 * The value -1 selects the unfiltered listing in getItemList and loadMore, and any other value
	 * is sent together with mSpecialId as a filter. The field defaults to 0, which takes the
	 * filtered path, so setId(-1) has to be called to get the plain listing.
	 */
	public int mId;
	public int mSpecialId;
	private ItemListUseCase mItemListUseCase;
	private DeleteItemUseCase mDeleteItemUseCase;
	private BatchGroupUseCase mBatchGroupUseCase;
	private OrderTopUseCase mOrderTopUseCase;
	/**
	 * Index of the last page delivered to the view. getItemList resets it to 0, and only a
	 * successful loadMore advances it.
	 */
	private int mPage;

	public void setId(int id) {
		mId = id;
	}

	public void setSpecialId(int specialId) {
		mSpecialId = specialId;
	}

	@Inject
	public ItemListPresenter(OrderTopUseCase orderTopUseCase,BatchGroupUseCase batchGroupUseCase, DeleteItemUseCase deleteItemUseCase, ItemListUseCase msgUseCase) {
		mItemListUseCase = msgUseCase;
		mDeleteItemUseCase = deleteItemUseCase;
		mBatchGroupUseCase = batchGroupUseCase;
		mOrderTopUseCase = orderTopUseCase;
	}

	/**
	 * isMultiple is only passed back to the view, so it can tell a batch delete from a single one.
	 * The view hears only of success, in onNext.
	 */
	public void deleteItem(ArrayList<Integer> itemIds, final boolean isMultiple) {
		mDeleteItemUseCase.execute(new DefaultObserver<HttpResult>() {
			@Override
			public void onNext(HttpResult httpResult) {
				getView().deleteSuccess(isMultiple);
			}
		}, DeleteItemUseCase.Params.forPostDeleteItemModel(new PostDeleteItemModel(itemIds)));
	}

	/**
	 * Paging restarts at page 0 before the request, so the next loadMore asks for page 1. Both
	 * branches hand the list to showData and differ only in the params they build.
	 */
	public void getItemList() {
		mPage = 0;
		if (mId == -1) {
			mItemListUseCase.execute(new DefaultObserver<List<ItemModel>>() {
				@Override
				public void onNext(List<ItemModel> itemModels) {
					getView().showData(itemModels);
				}
			}, ItemListUseCase.Params.forPage(mPage));
		} else {
			mItemListUseCase.execute(new DefaultObserver<List<ItemModel>>() {
				@Override
				public void onNext(List<ItemModel> itemModels) {
					getView().showData(itemModels);
				}
			}, ItemListUseCase.Params.forId(mPage, mId, mSpecialId));
		}
	}

	/**
	 * After a successful pin request, a toast is shown and the list reloads from page 0, which
	 * drops any pages added through loadMore.
	 */
	public void orderTop(int itemID, int action) {
		mOrderTopUseCase.execute(new DefaultObserver<HttpResult>() {
			@Override
			public void onNext(HttpResult httpResult) {
				ToastUtils.show(R.string.order_top_success);
				getItemList();
			}
		}, OrderTopUseCase.Params.forParams(itemID, action));
	}

	/**
	 * Builds one PostBatchGroupModel with the target group and the items, and isAll is set on the
	 * same model. The view's batchSuccess runs after the super onNext call.
	 */
	public void batchGroup(int groupId, ArrayList<Integer> itemIds, boolean isAll) {
		PostBatchGroupModel postBatchGroupModel = new PostBatchGroupModel(groupId, itemIds);
		postBatchGroupModel.setAll(isAll);
		mBatchGroupUseCase.execute(new DefaultObserver<HttpResult>() {
			@Override
			public void onNext(HttpResult httpResult) {
				super.onNext(httpResult);
				getView().batchSuccess();
			}
		}, BatchGroupUseCase.Params.forPostBatchGroupModel(postBatchGroupModel));
	}


	/**
	 * Reuses the batch-group use case with a model that carries posts text instead of a group id.
	 * Success goes to modifyPostSuccess rather than batchSuccess.
	 */
	public void itemPost(ArrayList<Integer> itemIds, String itemPosts, boolean isAll) {
		PostBatchGroupModel postBatchGroupModel = new PostBatchGroupModel(itemIds);
		postBatchGroupModel.setPosts(itemPosts);
		postBatchGroupModel.setAll(isAll);
		mBatchGroupUseCase.execute(new DefaultObserver<HttpResult>() {
			@Override
			public void onNext(HttpResult httpResult) {
				super.onNext(httpResult);
				getView().modifyPostSuccess();
			}
		}, BatchGroupUseCase.Params.forPostBatchGroupModel(postBatchGroupModel));
	}

	public void loadMore() {
		// The next page is requested and the counter advances once it arrives, so the first call
		// after getItemList asks for page 1.
		final int page = mPage + 1;
		if (mId == -1) {
			mItemListUseCase.execute(new DefaultObserver<List<ItemModel>>() {
				@Override
				public void onNext(List<ItemModel> itemModels) {
					// Written only on success, so a failed request leaves mPage unchanged and the
					// same page is asked for again next time. Example: after getItemList mPage is
					// 0; a successful loadMore sets it to 1, and the next call asks for 2.
					mPage = page;
					getView().loadMoreData(itemModels);
				}
			}, ItemListUseCase.Params.forPage(page));
		} else {
			mItemListUseCase.execute(new DefaultObserver<List<ItemModel>>() {
				@Override
				public void onNext(List<ItemModel> itemModels) {
					mPage = page;
					getView().loadMoreData(itemModels);
				}
			}, ItemListUseCase.Params.forId(page, mId, mSpecialId));
		}
	}

	/**
	 * Registers all four use cases in the list the base presenter supplies.
	 */
	@Override
	protected void initUseCase(ArrayList<UseCase> useCaseList) {
		useCaseList.add(mItemListUseCase);
		useCaseList.add(mDeleteItemUseCase);
		useCaseList.add(mBatchGroupUseCase);
		useCaseList.add(mOrderTopUseCase);
	}
}
