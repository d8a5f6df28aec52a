/*
 * Supplies a CategoryResultModel stream through UseCase, fetching it from ApiService once and then
 * replaying the stored copy. buildUseCaseObservable takes the memory path when
 * mCategoryResultModel is set and the API path otherwise. The API path's doOnNext writes each
 * emitted result into that field. So the first emission fixes what every later call on this
 * instance returns, whatever type the later Params carry.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CategoryUseCase extends UseCase<CategoryResultModel, CategoryUseCase.Params> {

    /**
     * Set by CategoryUseCase_MembersInjector after the constructor has run, so it is still null
     * inside the constructor.
     */
    @Inject
    ApiService mApiService;

    /**
     * Null until the API path emits; the doOnNext in getItemFromApi is its only writer.
     */
    private CategoryResultModel mCategoryResultModel;

    @Inject
    public CategoryUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CategoryResultModel> buildUseCaseObservable(Params params) {
        return mCategoryResultModel != null ? getItemFromMemory() : getItemFromApi(params);
    }

    private Observable<CategoryResultModel> getItemFromMemory() {
        return mCategoryResultModel != null ? Observable.just(mCategoryResultModel) : Observable.empty();
    }

    private Observable<CategoryResultModel> getItemFromApi(Params params) {
        // Sends the type from Params and a fixed count of 3. The field is written as each item
        // passes through, before the subscriber receives it.
        return RxUtils.getHttpData(mApiService.getCategory(new PostJSONBody()
                .put("type", params.type)
                .put("count", 3)
                .get()))
                .doOnNext(categoryResultModel -> mCategoryResultModel = categoryResultModel);
    }

    public static final class Params {

        private int type;

        public Params(int type) {
            this.type = type;
        }

        public static Params forParams(int type) {
            return new Params(type);
        }
    }
}
