/*
 * Fetches the manager's employee list filtered by a keyword. buildUseCaseObservable puts the
 * keyword from Params into a PostJSONBody, calls ApiService.getManagerEmployeeList and passes the
 * observable to RxUtils.getHttpData. The ApiService field is filled by field injection after the
 * constructor runs, so an instance must be injected before buildUseCaseObservable is called.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.manager.EmployeeListResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class EmployeeListUseCase extends UseCase<List<EmployeeListResult>, EmployeeListUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public EmployeeListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<EmployeeListResult>> buildUseCaseObservable(Params params) {
        // The keyword goes under the JSON key "keyword" exactly as held in params, with no check
        // for null or blank.
        return RxUtils.getHttpData(mApiService.getManagerEmployeeList(new PostJSONBody()
                .put("keyword", params.keyWord)
                .get()));
    }

    public static class Params {
        private String keyWord;

        public Params(String keyWord) {
            this.keyWord = keyWord;
        }

        public static Params forKeyword(String keyword) {
            return new Params(keyword);
        }
    }
}
