/*
 * Adds or renames a group through one GroupUseCase. The type set by setType goes into the request
 * params. On success the view is told first, then a GroupPoster is posted so that receivers of
 * that event can refresh.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.GroupUseCase;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.GroupPoster;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class GroupPresenter extends BasePresenter<GroupView> {

    /**
     * Package-private and set only by the constructor.
     */
    GroupUseCase mGroupUseCase;

    private int mType;

    @Inject
    public GroupPresenter(GroupUseCase groupUseCase) {
        mGroupUseCase = groupUseCase;
    }

    /**
     * Must be called before updateGroup or addGroup, which read mType when they build their
     * params.
     */
    public void setType(int type) {
        mType = type;
    }

    public void updateGroup(int id, String name) {
        // The ProgressObserver shows the str_request text while the request runs; nothing happens
        // unless onNext is called.
        mGroupUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().updateSuccess();
                EventBusUtils.post(new GroupPoster());
            }
        }, GroupUseCase.Params.forUpdate(id, name, mType));
    }

    /**
     * Same flow as updateGroup, but with no ID, since the group is new.
     */
    public void addGroup(String name) {
        mGroupUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().addSuccess();
                EventBusUtils.post(new GroupPoster());
            }
        }, GroupUseCase.Params.forAdd(name, mType));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Hands the single use case to the base class.
        useCaseList.add(mGroupUseCase);
    }
}
