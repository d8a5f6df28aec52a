/*
 * Sends a new tag name to the API and returns the raw HttpResult stream. The tag name travels as
 * the single field tagName, built from Params.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case used for customer tags
 */
public class CustomerAddTagUseCase extends UseCase<HttpResult, CustomerAddTagUseCase.Params> {
    @Inject ApiService mApiService;

    @Inject
    public CustomerAddTagUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Unlike the use cases that unwrap their replies, this does not pass the response through
        // RxUtils.getHttpData. Callers therefore receive the whole HttpResult envelope.
        return mApiService.addTag(new PostJSONBody().put("tagName", params.tagName).get());
    }

    public static class Params {
        private String tagName;

        public Params(String tagName) {
            this.tagName = tagName;
        }

        public static Params forTagName(String tagName) {
            return new Params(tagName);
        }
    }
}
