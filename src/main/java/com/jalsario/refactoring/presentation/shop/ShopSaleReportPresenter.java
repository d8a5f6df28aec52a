/*
 * Turns a report request into one ShopSaleReportUseCase run and hands each result to the attached
 * view's showData. The request uses either an explicit date range or a period code.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.SaleReportResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopSaleReportUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ShopSaleReportPresenter extends BasePresenter<DataView<SaleReportResult>> {
    private ShopSaleReportUseCase mShopSaleReportUseCase;

    @Inject
    public ShopSaleReportPresenter(ShopSaleReportUseCase shopSaleReportUseCase) {
        mShopSaleReportUseCase = shopSaleReportUseCase;
    }

    public void getShopSaleReportForDate(int timeType, int sortType, int consumeType, String startDate, String endDate) {
        // Time type 0 sends explicit dates, each converted through DateUtils.getHYPHEN and then
        // getYMDHyphen3. Any other code sends the period itself and ignores the two dates.
        if (timeType == 0) {
            mShopSaleReportUseCase.execute(new DefaultObserver<SaleReportResult>() {
                @Override
                public void onNext(SaleReportResult saleReportResult) {
                    getView().showData(saleReportResult);
                }
            }, ShopSaleReportUseCase.Params.forDate(sortType, consumeType, DateUtils.getYMDHyphen3(DateUtils.getHYPHEN(startDate)), DateUtils.getYMDHyphen3(DateUtils.getHYPHEN(endDate))));
        } else {
            // forTimeType takes consume type before sort type, the reverse of forDate, so the
            // argument order here differs between the two branches.
            mShopSaleReportUseCase.execute(new DefaultObserver<SaleReportResult>() {
                @Override
                public void onNext(SaleReportResult saleReportResult) {
                    getView().showData(saleReportResult);
                }
            }, ShopSaleReportUseCase.Params.forTimeType(timeType, consumeType, sortType));
        }
    }

    /**
     * Adds the single use case to the list that the base presenter is given.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mShopSaleReportUseCase);
    }
}
