/*
 * Fetches a list of PSSOutInModel records for one numeric id through ApiService.getPssRecord. It
 * works as a UseCase: the thread executor and post-execution thread come through the constructor,
 * and ApiService is set afterwards by field injection. buildUseCaseObservable reads mApiService,
 * so it must run only after that injection.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PssRecordUseCase extends UseCase<List<PSSOutInModel>, Integer> {

    @Inject
    ApiService mApiService;

    @Inject
    public PssRecordUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<PSSOutInModel>> buildUseCaseObservable(Integer pageIndex) {
        // The Integer argument, though named pageIndex, is sent under the key "goodsID"; passing 5
        // gives a body holding goodsID 5.
        PostJSONBody postJSONBody = new PostJSONBody();
        postJSONBody.put("goodsID", pageIndex);
        return RxUtils.getHttpData(mApiService.getPssRecord(postJSONBody.get()));
    }
}
