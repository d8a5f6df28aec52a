/*
 * Builds the shop sale report request and picks one of two shapes from Params.timeType: an
 * explicit date range or a predefined period. Callers create Params through forDate or
 * forTimeType. buildUseCaseObservable reads the private fields directly, which the enclosing class
 * is allowed to do, puts them into a PostJSONBody and passes the ApiService call through
 * RxUtils.getHttpData. ApiService is set by field injection after construction, so the observable
 * must not be built before injection has run.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.SaleReportResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShopSaleReportUseCase extends UseCase<SaleReportResult, ShopSaleReportUseCase.Params> {

	/**
	 * Set by field injection after the constructor returns, so it is null until the members
	 * injector runs.
	 */
	@Inject
	ApiService    mApiService;

	@Inject
	public ShopSaleReportUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<SaleReportResult> buildUseCaseObservable(Params params) {
		// timeType 0 queries an explicit date range, otherwise a predefined time period
		if (params.timeType == 0) {
			// Date-range request: timeQueryType is not sent, and startDate and endDate are passed
			// exactly as held, including null values.
			return RxUtils.getHttpData(mApiService.getShopSaleReport(
					new PostJSONBody().put("consumeType", params.consumeType)
							.put("sortType", params.sortType)
							.put("startDate", params.startDate)
							.put("endDate", params.endDate)
							.get()));
		} else {
			// Period request with no dates: forTimeType(2, 1, 3) sends consumeType 1,
			// timeQueryType 2 and sortType 3.
			return RxUtils.getHttpData(mApiService.getShopSaleReport(
					new PostJSONBody().put("consumeType", params.consumeType)
							.put("timeQueryType", params.timeType)
							.put("sortType", params.sortType)
							.get()));
		}
	}


	public final static class Params {

		/**
		 * Chooses the request shape, where 0 means date range; an int field defaults to 0, so
		 * Params built only from dates already takes the range branch.
		 */
		private int    timeType;
		private String startDate;
		private String endDate;

		private int sortType;

		private int consumeType;

		public Params(String startDate, String endDate) {
			this.startDate = startDate;
			this.endDate = endDate;
		}

		public Params(int timeType, int sortType) {
			this.timeType = timeType;
			this.sortType = sortType;
		}

		/**
		 * The first argument becomes sortType, and timeType is set to 0 explicitly so the
		 * date-range branch is always taken.
		 */
		public static Params forDate(int type, int consumeType, String dateStart, String dateEnd) {
			Params params = new Params(dateStart, dateEnd);
			params.sortType = type;
			params.timeType = 0;
			params.consumeType = consumeType;
			return params;
		}

		/**
		 * The constructor sets timeType and sortType, consumeType is filled in here, and both
		 * dates stay null.
		 */
		public static Params forTimeType(int timeType, int consumeType, int sortType) {
			Params params = new Params(timeType, sortType);
			params.consumeType = consumeType;
			return params;
		}
	}
}
