/*
 * Loads the tags of one customer. It posts memberShopID, taken from Params.id, to
 * ApiService.getCustomerTag and passes the reply through RxUtils.getHttpData. It then maps the
 * resulting TagResult to its list of TagModel, so subscribers see only that list. Params is built
 * with forID and holds just the id. mApiService must be injected before buildUseCaseObservable is
 * called.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.data.repository.shop.customer.TagResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取顾客标签
 */

public class CustomerTagUseCase extends UseCase<List<TagModel>, CustomerTagUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public CustomerTagUseCase(ThreadExecutor mThreadExecutor, PostExecutionThread mPostExecutionThread) {
        super(mThreadExecutor, mPostExecutionThread);
    }

    @Override
    public Observable<List<TagModel>> buildUseCaseObservable(Params params) {
        // The map runs on each emitted TagResult, and in RxJava 2 a null return from getTagInfos
        // ends the stream with an error instead of emitting null.
        return RxUtils.getHttpData(mApiService.getCustomerTag(new PostJSONBody().put("memberShopID",
                params.id).get())).map(TagResult::getTagInfos);
    }

    public static class Params {
        private int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forID(int id) {
            return new Params(id);
        }
    }
}
