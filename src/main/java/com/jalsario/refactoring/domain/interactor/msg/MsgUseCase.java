/*
 * Fetches one page of messages. The page parameters are put into a JSON body, sent through the API
 * service's message-list call, and passed through RxUtils.getHttpData to give an observable list
 * of MsgModel.
 */
package com.jalsario.refactoring.domain.interactor.msg;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.msg.MsgModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MsgUseCase extends UseCase<List<MsgModel>, PageParams> {

    /**
     * Field-injected after construction, so it stays null until the members injector runs;
     * buildUseCaseObservable depends on it being set.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public MsgUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<MsgModel>> buildUseCaseObservable(PageParams params) {
        return RxUtils.getHttpData(mApiService.getMsgList(new PostJSONBody().put(params).get()));
    }
}
