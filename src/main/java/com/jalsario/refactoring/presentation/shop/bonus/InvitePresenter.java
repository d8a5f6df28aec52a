/*
 * Loads the invite list through InviteUseCase into the RecycleDataView with one unpaged request.
 * initUseCase adds the use case to the base class's list.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.data.repository.shop.InviteModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.InviteUseCase;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class InvitePresenter extends BaseRecycleViewPresenter<RecycleDataView<InviteModel>> {
    private InviteUseCase mInviteUseCase;

    @Inject
    InvitePresenter(InviteUseCase inviteUseCase) {
        mInviteUseCase = inviteUseCase;
    }

    @Override
    public void loadPage() {
        // The observer gets page 0 and the use case gets null parameters, so the whole list comes
        // back in one response.
        mInviteUseCase.execute(new RecycleViewObserver<>(getView(), 0), null);
    }

    @Override
    public void loadMore() {
        //不做处理
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mInviteUseCase);
    }
}
