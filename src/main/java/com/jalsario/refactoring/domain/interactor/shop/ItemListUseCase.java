/*
 * Fetches a page of shop items from the remote API as an Observable list. buildUseCaseObservable
 * turns Params into a JSON request body, calls the item-list endpoint, unwraps the HTTP result
 * with RxUtils.getHttpData and maps the ListResult to its list. Params carries paging data plus
 * two optional category integers. mApiService must be injected before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.ListResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ItemListUseCase extends UseCase<List<ItemModel>, ItemListUseCase.Params> {

    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public ItemListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ItemModel>> buildUseCaseObservable(Params pageParams) {
        Observable<List<ItemModel>> listObservable;
        // With an id of -1 the body is built from Params alone and no category keys are added.
        // pageParams must not be null, because its id is read here.
        if (pageParams.id == -1) {
            listObservable = RxUtils.getHttpData(
                    mApiService.getItemList(new PostJSONBody().put(pageParams).get()))
                    .map(ListResult::getList);
        } else {
            PostJSONBody postJSONBody = new PostJSONBody().put(pageParams);
            // Each key is added only when its value is non-zero. For example, forId(1, 5, 0) adds
            // notCategoryID=5 and no categoryID, while id 0 with specialId 3 adds only
            // categoryID=3.
            if (pageParams.id != 0) {
                postJSONBody.put("notCategoryID", pageParams.id);
            }
            if (pageParams.specialId != 0) {
                postJSONBody.put("categoryID", pageParams.specialId);
            }
            listObservable = RxUtils.getHttpData(mApiService.getItemList(postJSONBody.get()))
                    .map(ListResult::getList);
        }
        return listObservable;
    }

    /**
     * Paging parameters with two extra integers that default to 0, which the use case treats as
     * not set.
     */
    public final static class Params extends PageParams {
        private int id;
        private int specialId;

        public Params(int pageIndex, int pageSize) {
            super(pageIndex, pageSize);
        }

        public Params(int pageIndex, int pageSize, int id) {
            super(pageIndex, pageSize);
            this.id = id;
        }

        public Params(int pageIndex, int pageSize, int id, int specialId) {
            this(pageIndex, pageSize, id);
            this.specialId = specialId;
        }

        /**
         * Fixed page size of 10 with id and specialId left at 0. The request therefore takes the
         * second branch and adds no filter keys.
         */
        public static Params forPage(int pageIndex) {
            return new Params(pageIndex, 10);
        }

        /**
         * Also uses a page size of 10. Passing -1 as id selects the unfiltered branch, and
         * specialId is then ignored.
         */
        public static Params forId(int pageIndex, int id, int specialId) {
            return new Params(pageIndex, 10, id, specialId);
        }
    }
}
