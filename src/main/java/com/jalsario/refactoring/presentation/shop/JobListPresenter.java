/*
 * Loads the shop's job list into the view and deletes single jobs, using a separate
 * constructor-injected use case for each.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteJobUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class JobListPresenter extends BaseRecycleViewPresenter<JobListView> {
    private JobListUseCase mJobListUseCase;
    private DeleteJobUseCase mDeleteJobUseCase;

    @Inject
    public JobListPresenter(DeleteJobUseCase deleteJobUseCase, JobListUseCase jobListUseCase) {
        this.mJobListUseCase = jobListUseCase;
        this.mDeleteJobUseCase = deleteJobUseCase;
    }


    @Override
    public void loadPage() {
        // The list request takes no parameters; the RecycleViewObserver built around the view
        // receives the result.
        mJobListUseCase.execute(new RecycleViewObserver<>(getView(), 0), null);
    }

    /**
     * Left empty; JobListFragment turns load-more off, so loadPage alone fetches the jobs.
     */
    @Override
    public void loadMore() {

    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Registers both use cases in the list supplied by the base presenter.
        useCaseList.add(mJobListUseCase);
        useCaseList.add(mDeleteJobUseCase);
    }

    public void deleteJob(int id) {
        // Only onNext is overridden. When the delete returns, the view removes its remembered row
        // through deleteSuccess, and any errors are left to DefaultObserver.
        mDeleteJobUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().deleteSuccess();
            }
        }, DeleteJobUseCase.Params.forDelete(id));
    }
}
