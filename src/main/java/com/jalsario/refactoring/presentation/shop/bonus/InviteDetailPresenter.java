/*
 * Loads invite details in pages of 10 through InviteDetailUseCase. loadPage resets the page
 * counter to 0, and loadMore increments it before each request. The page index goes both to the
 * observer and to PageParams.createPageParams, together with the page size 10.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.adapter.selection.InviteSelection;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.InviteDetailUseCase;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class InviteDetailPresenter extends BaseRecycleViewPresenter<RecycleDataView<InviteSelection>> {
    private InviteDetailUseCase mInviteUseCase;
    /**
     * Zero-based page index. A call sequence of loadPage, loadMore, loadMore requests pages 0, 1
     * and 2. The index advances before the request is sent, whether or not that request succeeds.
     */
    private int mPage;

    @Inject
    InviteDetailPresenter(InviteDetailUseCase inviteUseCase) {
        mInviteUseCase = inviteUseCase;
    }

    @Override
    public void loadPage() {
        mPage = 0;
        // Restarting at 0 makes loadMore continue from the first page again after a refresh.
        mInviteUseCase.execute(new RecycleViewObserver<InviteSelection>(getView(), mPage) {}, PageParams.createPageParams(mPage, 10));
    }

    @Override
    public void loadMore() {
        mPage++;
        // The increment happens before the request, so this call asks for the next page, for
        // example page 1 right after loadPage.
        mInviteUseCase.execute(new RecycleViewObserver<InviteSelection>(getView(), mPage) {}, PageParams.createPageParams(mPage, 10));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mInviteUseCase);
    }
}
