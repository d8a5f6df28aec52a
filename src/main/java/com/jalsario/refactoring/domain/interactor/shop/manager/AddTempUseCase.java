/*
 * Sends a PostAddTempModel to the server, creating a template item when the model has no template
 * ID and updating the existing one otherwise. The ApiService field is set by the members injector
 * after construction, and thread handling goes to the UseCase superclass.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.manager.PostAddTempModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddTempUseCase extends UseCase<HttpResult, PostAddTempModel> {
    @Inject
    ApiService mApiService;

    @Inject
    public AddTempUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(PostAddTempModel postAddTempModel) {
        // In both branches the whole model becomes the request body through PostObjectBody; only
        // the endpoint differs. A model whose getTemplateID returns null goes to addTplItem, and
        // any non-null ID goes to updateTplItem. A null model throws NullPointerException at
        // getTemplateID.
        return postAddTempModel.getTemplateID() == null ? mApiService.addTplItem(new PostObjectBody().putObject(postAddTempModel).get()) :
                mApiService.updateTplItem(new PostObjectBody().putObject(postAddTempModel).get());
    }
}
