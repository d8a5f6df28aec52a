/*
 * Runs the network work of the create-shop screen: loading industries for an id and submitting a
 * new shop. While AddShopUseCase runs, progress is shown through the view. When a result arrives,
 * the cached user's role is checked. If MeiYiUtils.checkIsShop says it is not a shop role, the
 * user is reloaded through HomeUseCase before success is reported; otherwise success is reported
 * at once. All three use cases are registered with the base presenter in initUseCase.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.IndustryModel;
import com.jalsario.refactoring.data.repository.shop.PostAddShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.IndustryUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能：创建店铺
 */
@PerActivity
public class AddShopPresenter extends BasePresenter<AddShopView> {

    private HomeUseCase mHomeUseCase;
    private AddShopUseCase mAddShopUseCase;
    private IndustryUseCase mIndustryUseCase;

    @Inject
    public AddShopPresenter(HomeUseCase homeUseCase, AddShopUseCase addShopUseCase, IndustryUseCase industryUseCase) {
        mIndustryUseCase = industryUseCase;
        mAddShopUseCase = addShopUseCase;
        mHomeUseCase = homeUseCase;
    }

    /**
     * The id is wrapped by Params.forId, and the resulting list goes to the view unchanged.
     */
    void getIndustryList(int id) {
        mIndustryUseCase.execute(new DefaultObserver<List<IndustryModel>>() {
            @Override
            public void onNext(List<IndustryModel> industryModelList) {
                getView().showIndustryList(industryModelList);
            }
        }, IndustryUseCase.Params.forId(id));
    }

    public void addShop(PostAddShopModel postAddShopModel) {
        // The progress text is the shared request string, and the view is handed to
        // ProgressObserver together with it.
        mAddShopUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                // The role comes from the cached user model as read at the moment the add result
                // arrives.
                if (!MeiYiUtils.checkIsShop(MeiYiUtils.getUserModel().getRole())) {
                    // fromCache(false) is passed to HomeUseCase, and addShopSuccess waits for the
                    // UserModel it delivers; if that reload only errors, addShopSuccess is not
                    // called.
                    mHomeUseCase.execute(new DefaultObserver<UserModel>() {
                        @Override
                        public void onNext(UserModel userModel) {
                            getView().addShopSuccess();
                        }
                    }, HomeUseCase.Params.fromCache(false));
                } else {
                    getView().addShopSuccess();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Delegates entirely to ProgressObserver's error handling.
                super.onError(throwable);
            }
        }, AddShopUseCase.Params.forPostAddShopModel(postAddShopModel));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // HomeUseCase is registered as well, since addShop can start it from inside another
        // callback.
        useCaseList.add(mIndustryUseCase);
        useCaseList.add(mAddShopUseCase);
        useCaseList.add(mHomeUseCase);
    }
}
