/*
 * Fetches the industries under one category id. The id goes into the request body under "cateId",
 * and RxUtils.getHttpData turns the raw ApiService response into the emitted list of
 * IndustryModel. mApiService comes from field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.IndustryModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class IndustryUseCase extends UseCase<List<IndustryModel>, IndustryUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public IndustryUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<IndustryModel>> buildUseCaseObservable(Params params) {
        // The params argument must not be null, because its id is read while the request body is
        // built.
        return RxUtils.getHttpData(mApiService.getIndustryList(new PostJSONBody().put("cateId", params.id).get()));
    }

    public static final class Params {

        private int id;

        public Params(int id) {
            this.id = id;
        }

        /**
         * Same as the constructor. For example, forId(3) asks for the industries of category 3.
         */
        public static Params forId(int id) {
            return new Params(id);
        }
    }
}
