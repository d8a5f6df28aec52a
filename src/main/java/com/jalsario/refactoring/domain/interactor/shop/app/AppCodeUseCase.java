/*
 * Looks up a scene code for the current account. It reads the current id from shared preferences,
 * puts that id and the caller's code into a JSON body, and passes the ApiService call to
 * RxUtils.getHttpData. Both fields are filled by injection after the constructor runs, so
 * buildUseCaseObservable works only on an instance that has been fully injected.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 场景码Usecase实现类
 */

public class AppCodeUseCase extends UseCase<AppDataModel, AppCodeUseCase.Params> {

    @Inject
    AccountSharedPreference mAccountSharedPreference;
    @Inject
    ApiService mApiService;

    @Inject
    public AppCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<AppDataModel> buildUseCaseObservable(Params params) {
        // The id is read each time an observable is built, so a change of account between two
        // builds is picked up. The value returned when no id is stored depends on
        // AccountSharedPreference.
        int id = mAccountSharedPreference.getIntValue(SharedPreferenceKey.PREF_CURRENT_ID);
        // The keys sceneCode and uid are the names sent in the request, so renaming either one
        // changes what the server receives. The code is passed through unchecked.
        String jsonBody = new PostJSONBody()
                .put("sceneCode", params.code)
                .put("uid", id)
                .get();
        return RxUtils.getHttpData(mApiService.getAppCodeInfo(jsonBody));
    }

    /**
     * Holds only the scene code. forCode is a shorthand for the constructor.
     */
    public static final class Params {
        private String code;

        public Params(String code) {
            this.code = code;
        }

        public static Params forCode(String code) {
            return new Params(code);
        }
    }
}
