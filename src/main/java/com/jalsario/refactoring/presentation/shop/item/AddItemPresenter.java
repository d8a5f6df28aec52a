/*
 * Presenter for the add-item screen that runs use cases and hands their results to an AddItemView.
 * Each request method calls execute on one injected use case with an anonymous observer whose
 * onNext passes the emitted value, or a part of it, to a matching view method. The getQCowToken,
 * getDeptList, getShopCategoryInfo and getJobList methods pass null params, while the other four
 * build params from an argument or a fixed app ID. The only state is the eight use cases, and
 * initUseCase puts all of them into the base class's list.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.CheckOpenResult;
import com.jalsario.refactoring.data.repository.item.QCowResult;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostAddItemModel;
import com.jalsario.refactoring.data.repository.shop.ShopCategoryModel;
import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetItemDetailsUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetShopCategoryUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class AddItemPresenter extends BasePresenter<AddItemView> {

    private GetShopCategoryUseCase mGetShopCategoryUseCase;
    private AddItemUseCase mAddItemUseCase;
    private GetItemDetailsUseCase mGetItemDetails;
    private DeptUseCase mDeptUseCase;
    private TryAppUseCase mTryAppUseCase;
    private CheckUseCase mCheckUseCase;
    private UploadVideoUseCase mUploadVideoUseCase;
    private JobListUseCase mJobListUseCase;

    /**
     * The parameter order here must match the order in which AddItemPresenter_Factory.get() passes
     * its provider values, since several parameters are passed positionally.
     */
    @Inject
    public AddItemPresenter(JobListUseCase jobListUseCase, UploadVideoUseCase uploadVideoUseCase, TryAppUseCase tryAppUseCase, CheckUseCase checkUseCase,
                            DeptUseCase deptUseCase, GetItemDetailsUseCase getItemDetails, AddItemUseCase addItemUseCase, GetShopCategoryUseCase getShopCategoryUseCase) {
        this.mGetShopCategoryUseCase = getShopCategoryUseCase;
        this.mAddItemUseCase = addItemUseCase;
        this.mGetItemDetails = getItemDetails;
        this.mDeptUseCase = deptUseCase;
        this.mTryAppUseCase = tryAppUseCase;
        this.mCheckUseCase = checkUseCase;
        this.mUploadVideoUseCase = uploadVideoUseCase;
        this.mJobListUseCase = jobListUseCase;
    }

    public void getQCowToken() {
        mUploadVideoUseCase.execute(new DefaultObserver<QCowResult>() {
            @Override
            public void onNext(QCowResult qCowResult) {
                // Only the upload token string reaches the view; the rest of the QCowResult is
                // dropped.
                getView().getQCowTokenSuccess(qCowResult.getUpToken());
            }
        }, null);
    }

    public void getDeptList() {
        mDeptUseCase.execute(new DefaultObserver<List<DeptModel>>() {
            @Override
            public void onNext(List<DeptModel> deptModels) {
                getView().showDeptList(deptModels);
            }
        }, null);
    }

    public void getItemDetails(long id) {
        // The item id is wrapped in params by GetItemDetailsUseCase.Params.forId, so the use case
        // receives it rather than null.
        mGetItemDetails.execute(new DefaultObserver<ItemDetailsModel>() {
            @Override
            public void onNext(ItemDetailsModel itemDetailsModel) {
                getView().showItemDetails(itemDetailsModel);
            }
        }, GetItemDetailsUseCase.Params.forId(id));
    }

    public void getShopCategoryInfo() {
        mGetShopCategoryUseCase.execute(new DefaultObserver<List<ShopCategoryModel>>() {
            @Override
            public void onNext(List<ShopCategoryModel> shopCategoryModels) {
                getView().showShopCategory(shopCategoryModels);
            }
        }, null);
    }

    public void addItem(PostAddItemModel postAddItemModel) {
        // ProgressObserver gets the request label from string resources plus the current view, so
        // this call shows progress that the other methods here do not.
        mAddItemUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                // The super call runs first so the base observer's own handling completes before
                // the view is told of success.
                super.onNext(httpResult);
                // Qualified with AddItemPresenter.this so that getView() resolves to the
                // presenter's method from inside the anonymous observer.
                AddItemPresenter.this.getView().addItemSuccess();
            }

            @Override
            public void onError(Throwable throwable) {
                // The base observer handles the error first, then the view gets its own
                // addItemError callback.
                super.onError(throwable);
                AddItemPresenter.this.getView().addItemError();
            }
        }, AddItemUseCase.Params.forPostAddItemModel(postAddItemModel));
    }

    /**
     * Package-private and sends a fixed app ID; on any emitted result the view is told the trial
     * succeeded, and the result's contents are ignored.
     */
    void tryApp() {
        mTryAppUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().tryAppSuccess();
            }
        }, TryAppUseCase.Params.forAppID("20171212202415001"));
    }

    void checkOpen() {
        mCheckUseCase.execute(new DefaultObserver<CheckOpenResult>() {
            @Override
            public void onNext(CheckOpenResult checkOpenResult) {
                // Status 1 opens the trial dialog, 2 or 4 navigate to app details with that status
                // (so status 4 calls navAppDetail(4)), and 0 or 3 report check success. Any other
                // value, such as 5, matches no branch and leaves the view unchanged.
                if (checkOpenResult.getAppStatus() == 1) {
                    getView().showTryDialog();
                } else if (checkOpenResult.getAppStatus() == 2) {
                    getView().navAppDetail(checkOpenResult.getAppStatus());
                } else if (checkOpenResult.getAppStatus() == 4) {
                    getView().navAppDetail(checkOpenResult.getAppStatus());
                } else if (checkOpenResult.getAppStatus() == 0 || checkOpenResult.getAppStatus() == 3) {
                    getView().checkSuccess();
                }
            }
        }, CheckUseCase.Params.forAppID("20171212202415001"));
    }

    public void getJobList() {
        mJobListUseCase.execute(new DefaultObserver<List<JobModel>>() {
            @Override
            public void onNext(List<JobModel> jobModels) {
                getView().showJobList(jobModels);
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mGetShopCategoryUseCase);
        useCaseList.add(mAddItemUseCase);
        useCaseList.add(mGetItemDetails);
        useCaseList.add(mDeptUseCase);
        useCaseList.add(mTryAppUseCase);
        useCaseList.add(mCheckUseCase);
        useCaseList.add(mUploadVideoUseCase);
        useCaseList.add(mJobListUseCase);
    }
}
