/*
 * Loads one card's data by one of two routes, chosen by Params.type. Type 0 looks the card up by
 * card ID through getMemberCardByCardID. Any other type fetches frozen-card detail by "mcid" and
 * wraps the result. Both paths emit ModifyCardResult, so subscribers get the same type whichever
 * endpoint answered. mApiService is set by GetCardUseCase_MembersInjector after construction.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCardUseCase extends UseCase<ModifyCardResult, GetCardUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ModifyCardResult> buildUseCaseObservable(Params params) {
        // type keeps its default 0 unless forFrozen changes it, so both forCardID and the public
        // constructor take this branch. For example, forCardID("42") sends "42" under the key
        // "cardID".
        if (params.type == 0) {
            return RxUtils.getHttpData(mApiService.getMemberCardByCardID(new PostJSONBody()
                    .put("cardID", params.id)
                    .get()));
        } else {
            // The frozen-card endpoint returns a bare card model rather than a ModifyCardResult.
            // The map step wraps each emitted model in a new ModifyCardResult through setCardInfo
            // so this branch matches the first one.
            return RxUtils.getHttpData(mApiService.getCardFrozenDetail(new PostJSONBody()
                    .put("mcid", params.id)
                    .get()))
                    .map(modifyCardModel -> {
                        ModifyCardResult modifyCardResult = new ModifyCardResult();
                        modifyCardResult.setCardInfo(modifyCardModel);
                        return modifyCardResult;
                    });
        }
    }

    public static final class Params {

        private final String id;
        /**
         * 0 selects lookup by card ID; forFrozen sets 1. The check only compares against 0, so any
         * nonzero value takes the frozen branch.
         */
        private int type;


        public Params(String id) {
            this.id = id;
        }

        public static Params forCardID(String cardID) {
            return new Params(cardID);
        }

        /**
         * The same id field carries either a card ID or an mcid, and the type set here decides
         * which request key it is sent under.
         */
        public static Params forFrozen(String mcid) {
            Params params = new Params(mcid);
            params.type = 1;
            return params;
        }
    }
}
