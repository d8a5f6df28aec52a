/*
 * Retrieves user info. buildUseCaseObservable passes a PostJSONBody with no keys put to
 * ApiService.getUserInfo and runs that observable through RxUtils.getHttpData. It then maps each
 * emitted item with UserResult::getUserBasicInfo into a UserModel.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.data.repository.user.UserResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetUserInfoUseCase extends UseCase<UserModel, Void> {
    @Inject
    ApiService mApiService;

    @Inject
    public GetUserInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<UserModel> buildUseCaseObservable(Void unused) {
        return RxUtils.getHttpData(mApiService.getUserInfo(new PostJSONBody().get()))
                .map(UserResult::getUserBasicInfo);
    }
}
