/*
 * Loads the card category list for one card type. The int type is put into a JSON body under
 * cardType, sent to ApiService.getCardCategoryList, and the API observable is converted by
 * RxUtils.getHttpData into an Observable of ShopCardResult. mApiService is field-injected after
 * construction and must be set before buildUseCaseObservable.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.card.ShopCardResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShopCardUseCase extends UseCase<ShopCardResult, ShopCardUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public ShopCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopCardResult> buildUseCaseObservable(Params params) {
        PostJSONBody postJSONBody = new PostJSONBody();
        // Only cardType is sent.
        postJSONBody.put("cardType", params.cardType);
        // Unlike the HttpResult use cases, this one goes through getHttpData, whose output type
        // matches ShopCardResult.
        return RxUtils.getHttpData(mApiService.getCardCategoryList(postJSONBody.get()));
    }

    public static class Params {
        private int cardType;

        public Params(int cardType) {
            this.cardType = cardType;
        }

        /**
         * Same as the constructor.
         */
        public static Params paramsType(int type) {
            return new Params(type);
        }
    }

}
