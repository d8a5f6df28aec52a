/*
 * Declares the server's Retrofit endpoints as RxJava Observables, one method per action. All
 * methods except getOrderPrintData are POSTs whose single argument is the request body string, and
 * their answers are parsed into HttpResult. The type argument of HttpResult says how the data part
 * is read; a raw HttpResult declares none. Paths have no leading slash, so Retrofit resolves them
 * against the base URL given when the service is built. Declarations are sorted alphabetically by
 * path with case ignored, which is where a new endpoint belongs.
 */
package com.jalsario.refactoring.data.remote;

import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.data.repository.CheckOpenResult;
import com.jalsario.refactoring.data.repository.HomeRedModel;
import com.jalsario.refactoring.data.repository.card.CardCustomerResult;
import com.jalsario.refactoring.data.repository.card.CardFrozenResult;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.data.repository.card.CardResult;
import com.jalsario.refactoring.data.repository.card.CardShareResult;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeGroupResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeInfoResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.data.repository.employee.TaskEmployeeListResult;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.repository.item.AddTaskItemResult;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.data.repository.item.QCowResult;
import com.jalsario.refactoring.data.repository.item.UsedItemResult;
import com.jalsario.refactoring.data.repository.msg.MsgModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.data.repository.order.OrderWindowResultInfoResult;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent2RecodeModel;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.data.repository.performance.PerformanceEmployeeResult;
import com.jalsario.refactoring.data.repository.performance.PerformanceResult;
import com.jalsario.refactoring.data.repository.qrcode.QRCodeModel;
import com.jalsario.refactoring.data.repository.shop.BonusModel;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.data.repository.shop.ClearedModel;
import com.jalsario.refactoring.data.repository.shop.CouponSettingResult;
import com.jalsario.refactoring.data.repository.shop.CustomerReportResult;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.EmployeeByDeptResult;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.data.repository.shop.GradeDetailResult;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.data.repository.shop.IndustryModel;
import com.jalsario.refactoring.data.repository.shop.InviteModel;
import com.jalsario.refactoring.data.repository.shop.InviteResultModel;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.ListResult;
import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.data.repository.shop.OrganListResult;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.data.repository.shop.SaleReportResult;
import com.jalsario.refactoring.data.repository.shop.ShopBasicResult;
import com.jalsario.refactoring.data.repository.shop.ShopCategoryModel;
import com.jalsario.refactoring.data.repository.shop.ShopGradeResult;
import com.jalsario.refactoring.data.repository.shop.ShopInfoModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.shop.ShopOnlineResult;
import com.jalsario.refactoring.data.repository.shop.ShopQRCodeResult;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.data.repository.shop.WithdrawResult;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageModel;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageResult;
import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppResultModel;
import com.jalsario.refactoring.data.repository.shop.card.CardModelDetailResult;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnDetailResult;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnResult;
import com.jalsario.refactoring.data.repository.shop.card.ShopCardResult;
import com.jalsario.refactoring.data.repository.shop.comment.CommentResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMealResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMedicalModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerResult;
import com.jalsario.refactoring.data.repository.shop.customer.TagResult;
import com.jalsario.refactoring.data.repository.shop.manager.EmployeeListResult;
import com.jalsario.refactoring.data.repository.shop.manager.ShopManagerResult;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.data.repository.shop.pss.PSSResult;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;
import com.jalsario.refactoring.data.repository.shop.sms.SmsConfigModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsFilterModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.data.repository.shop.sms.SmsOrderModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsRecordModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsStaticResult;
import com.jalsario.refactoring.data.repository.task.OpenTaskResult;
import com.jalsario.refactoring.data.repository.task.OrderPayResult;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateResult;
import com.jalsario.refactoring.data.repository.task.OrderTaskDetailModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskReportResult;
import com.jalsario.refactoring.data.repository.task.OrderTaskResult;
import com.jalsario.refactoring.data.repository.task.TaskDoneResult;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.data.repository.user.UserResult;
import com.jalsario.refactoring.domain.interactor.OOSResult;
import com.jalsario.refactoring.presentation.shop.app.AppRecodeResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 服务端接口: 路径即方法名, POST 的 body 为 PostJSONBody / PostObjectBody 拼出的 JSON 字符串
 */
public interface ApiService {

    /**
     * Raw HttpResult means no data type is declared, so the payload is not mapped to any model.
     * Most add, delete and update calls below follow this pattern.
     */
    @POST("addBoundAccount")
    Observable<HttpResult> addBoundAccount(@Body String body);

    @POST("addCard")
    Observable<HttpResult> addCard(@Body String body);

    @POST("addCollectionAccount")
    Observable<HttpResult> addCollectionAccount(@Body String body);

    @POST("addCoupon")
    Observable<HttpResult> addCoupon(@Body String body);

    /**
     * The only add call with typed data: the data part is parsed as an Integer.
     */
    @POST("addCustomer")
    Observable<HttpResult<Integer>> addCustomer(@Body String body);

    @POST("addDept")
    Observable<HttpResult> addDept(@Body String body);

    @POST("addEmployee")
    Observable<HttpResult> addEmployee(@Body String body);

    @POST("addEmployeeWithdraw")
    Observable<HttpResult> addEmployeeWithdraw(@Body String body);

    @POST("addGoods")
    Observable<HttpResult> addGoods(@Body String body);

    @POST("addGoodsCategory")
    Observable<HttpResult> addGoodsCategory(@Body String body);

    @POST("addGroup")
    Observable<HttpResult> addGroup(@Body String body);

    @POST("addJob")
    Observable<HttpResult> addJob(@Body String body);

    @POST("addLeave")
    Observable<HttpResult> addLeave(@Body String body);

    @POST("addMealCard")
    Observable<HttpResult> addMealCard(@Body String body);

    @POST("addOrderTask")
    Observable<HttpResult> addOrderTask(@Body String body);

    @POST("addPost")
    Observable<HttpResult> addPost(@Body String body);

    /**
     * The stock paths are spelled PSS here and in deletePSS, updatePSS and getPSSOutInList, PPS in
     * checkPPS and getPPSResult, and Pss in getPssRecord and getPssStore. Paths are sent exactly
     * as written, so each of these spellings has to stay as it is.
     */
    @POST("addPSS")
    Observable<HttpResult> addPSS(@Body String body);

    /**
     * addServiceItem, batchUpdateServiceItem and deleteServiceItem are endpoints separate from the
     * plain Item paths such as getItem, updateItem and deleteItem.
     */
    @POST("addServiceItem")
    Observable<HttpResult> addServiceItem(@Body String body);

    @POST("addShop")
    Observable<HttpResult> addShop(@Body String body);

    @POST("addShopManager")
    Observable<HttpResult> addShopManager(@Body String body);

    @POST("addTag")
    Observable<HttpResult> addTag(@Body String body);

    @POST("addTplItem")
    Observable<HttpResult> addTplItem(@Body String body);

    @POST("addWithdrawRecord")
    Observable<HttpResult> addWithdrawRecord(@Body String body);

    /**
     * The batch calls send a whole set in one body and return raw HttpResult, like the single add
     * and update calls.
     */
    @POST("batchGoods")
    Observable<HttpResult> batchGoods(@Body String body);

    @POST("batchTempItem")
    Observable<HttpResult> batchTempItem(@Body String body);

    @POST("batchUpdateServiceItem")
    Observable<HttpResult> batchUpdateServiceItem(@Body String body);

    @POST("cancelLeave")
    Observable<HttpResult> cancelLeave(@Body String body);

    @POST("cancelOrder")
    Observable<HttpResult> cancelOrder(@Body String body);

    @POST("changeToMemberTask")
    Observable<HttpResult> changeToMemberTask(@Body String body);

    /**
     * Of the check calls, only checkOpen declares typed data (CheckOpenResult). checkJobNumber,
     * checkMobile, checkPPS, checkPwd and checkShopPwd all return raw HttpResult.
     */
    @POST("checkJobNumber")
    Observable<HttpResult> checkJobNumber(@Body String body);

    @POST("checkMobile")
    Observable<HttpResult> checkMobile(@Body String body);

    @POST("checkOpen")
    Observable<HttpResult<CheckOpenResult>> checkOpen(@Body String body);

    /**
     * The path begins with checkout, not check. Its data is a single EmployeeModel, the model that
     * getShopEmployeeManage returns as a list.
     */
    @POST("checkoutEmployee")
    Observable<HttpResult<EmployeeModel>> checkoutEmployee(@Body String body);

    @POST("checkPPS")
    Observable<HttpResult> checkPPS(@Body String body);

    @POST("checkPwd")
    Observable<HttpResult> checkPwd(@Body String body);

    @POST("checkShopPwd")
    Observable<HttpResult> checkShopPwd(@Body String body);

    /**
     * Shares SubmitCardResult with openCard, so a change to that model changes how both answers
     * are parsed.
     */
    @POST("continueMemberCard")
    Observable<HttpResult<SubmitCardResult>> continueMemberCard(@Body String body);

    /**
     * Every delete call returns raw HttpResult with no declared data type.
     */
    @POST("deleteCard")
    Observable<HttpResult> deleteCard(@Body String body);

    @POST("deleteCoupon")
    Observable<HttpResult> deleteCoupon(@Body String body);

    @POST("deleteCustomer")
    Observable<HttpResult> deleteCustomer(@Body String body);

    @POST("deleteDept")
    Observable<HttpResult> deleteDept(@Body String body);

    @POST("deleteEmployeeShop")
    Observable<HttpResult> deleteEmployeeShop(@Body String body);

    @POST("deleteGoods")
    Observable<HttpResult> deleteGoods(@Body String body);

    @POST("deleteGoodsGroup")
    Observable<HttpResult> deleteGoodsGroup(@Body String body);

    @POST("deleteGroup")
    Observable<HttpResult> deleteGroup(@Body String body);

    @POST("deleteItem")
    Observable<HttpResult> deleteItem(@Body String body);

    @POST("deleteJob")
    Observable<HttpResult> deleteJob(@Body String body);

    @POST("deletePost")
    Observable<HttpResult> deletePost(@Body String body);

    @POST("deletePSS")
    Observable<HttpResult> deletePSS(@Body String body);

    @POST("deleteReceiveMoneyImage")
    Observable<HttpResult> deleteReceiveMoneyImage(@Body String body);

    @POST("deleteResult")
    Observable<HttpResult> deleteResult(@Body String body);

    @POST("deleteServiceItem")
    Observable<HttpResult> deleteServiceItem(@Body String body);

    @POST("deleteShopManager")
    Observable<HttpResult> deleteShopManager(@Body String body);

    @POST("deleteTag")
    Observable<HttpResult> deleteTag(@Body String body);

    /**
     * Unlike handleTask and modifyTask, which return raw HttpResult, finishing a task yields a
     * TaskDoneResult payload.
     */
    @POST("doneTask")
    Observable<HttpResult<TaskDoneResult>> doneTask(@Body String body);

    /**
     * Parses into the same CustomerResult as getCustomerList, so a field added to that model is
     * read from both answers.
     */
    @POST("filterCustomerList")
    Observable<HttpResult<CustomerResult>> filterCustomerList(@Body String body);

    @POST("findPwd")
    Observable<HttpResult> findPwd(@Body String body);

    @POST("fireEmployee")
    Observable<HttpResult> fireEmployee(@Body String body);

    /**
     * frozenCard and refrozenCard are separate paths, and the details of a freeze come back
     * through getCardFrozenDetail.
     */
    @POST("frozenCard")
    Observable<HttpResult> frozenCard(@Body String body);

    /**
     * Returns one AppDataModel, while getAppOrder returns a list of the same model.
     */
    @POST("getAppCodeInfo")
    Observable<HttpResult<AppDataModel>> getAppCodeInfo(@Body String body);

    @POST("getAppDataDetail")
    Observable<HttpResult<ShopAppModel>> getAppDataDetail(@Body String body);

    @POST("getAppointReason")
    Observable<HttpResult<List<String>>> getAppointReason(@Body String body);

    /**
     * Returns a plain List of ShopAppModel. getAppDataDetail returns a single ShopAppModel, and
     * getShopApp wraps its data in ShopAppResultModel.
     */
    @POST("getAppOpenedList")
    Observable<HttpResult<List<ShopAppModel>>> getAppOpenedList(@Body String body);

    @POST("getAppOrder")
    Observable<HttpResult<List<AppDataModel>>> getAppOrder(@Body String body);

    @POST("getAppPackageList")
    Observable<HttpResult<List<AppPackageModel>>> getAppPackageList(@Body String body);

    /**
     * AppRecodeResult is imported from the presentation.shop.app package, not from the data
     * repository packages the other result types come from.
     */
    @POST("getAppRecode")
    Observable<HttpResult<AppRecodeResult>> getAppRecode(@Body String body);

    @POST("getAvailableShop")
    Observable<HttpResult<List<ShopModel>>> getAvailableShop(@Body String body);

    @POST("getBank")
    Observable<HttpResult<BankResult>> getBank(@Body String body);

    @POST("getBonus")
    Observable<HttpResult<BonusModel>> getBonus(@Body String body);

    @POST("getBonusShareConfig")
    Observable<HttpResult<BonusShareConfigModel>> getBonusShareConfig(@Body String body);

    @POST("getCard")
    Observable<HttpResult<CardResult>> getCard(@Body String body);

    @POST("getCardCategoryList")
    Observable<HttpResult<ShopCardResult>> getCardCategoryList(@Body String body);

    @POST("getCardDetail")
    Observable<HttpResult<CardModelDetailResult>> getCardDetail(@Body String body);

    @POST("getCardFrozen")
    Observable<HttpResult<CardFrozenResult>> getCardFrozen(@Body String body);

    /**
     * Freeze details are read as ModifyCardModel, the same model name used by the card
     * modification package, and not as a type of their own.
     */
    @POST("getCardFrozenDetail")
    Observable<HttpResult<ModifyCardModel>> getCardFrozenDetail(@Body String body);

    @POST("getCardReport")
    Observable<HttpResult<CardReportResult>> getCardReport(@Body String body);

    @POST("getCardReturnDetail")
    Observable<HttpResult<CardReturnDetailResult>> getCardReturnDetail(@Body String body);

    /**
     * getCardReturnLeft and getCardReturnRight differ only in path; both parse into
     * CardReturnResult.
     */
    @POST("getCardReturnLeft")
    Observable<HttpResult<CardReturnResult>> getCardReturnLeft(@Body String body);

    @POST("getCardReturnRight")
    Observable<HttpResult<CardReturnResult>> getCardReturnRight(@Body String body);

    @POST("getCardShare")
    Observable<HttpResult<CardShareResult>> getCardShare(@Body String body);

    @POST("getCategory")
    Observable<HttpResult<CategoryResultModel>> getCategory(@Body String body);

    @POST("getCleared")
    Observable<HttpResult<List<ClearedModel>>> getCleared(@Body String body);

    @POST("getComment")
    Observable<HttpResult<CommentResult>> getComment(@Body String body);

    /**
     * The data is a bare Integer, not a model object.
     */
    @POST("getCountUncheckedStock")
    Observable<HttpResult<Integer>> getCountUncheckedStock(@Body String body);

    @POST("getCoupon")
    Observable<HttpResult<CouponSettingResult>> getCoupon(@Body String body);

    /**
     * getCustomerBasicInfo and getCustomerInfo both parse into CustomerModel, so a change to that
     * model affects both calls.
     */
    @POST("getCustomerBasicInfo")
    Observable<HttpResult<CustomerModel>> getCustomerBasicInfo(@Body String body);

    @POST("getCustomerCard")
    Observable<HttpResult<CardCustomerResult>> getCustomerCard(@Body String body);

    @POST("getCustomerConsume")
    Observable<HttpResult<CustomerRecodeResult>> getCustomerConsume(@Body String body);

    @POST("getCustomerInfo")
    Observable<HttpResult<CustomerModel>> getCustomerInfo(@Body String body);

    @POST("getCustomerInfoCard")
    Observable<HttpResult<CustomerCardResult>> getCustomerInfoCard(@Body String body);

    @POST("getCustomerList")
    Observable<HttpResult<CustomerResult>> getCustomerList(@Body String body);

    @POST("getCustomerMeal")
    Observable<HttpResult<CustomerMealResult>> getCustomerMeal(@Body String body);

    @POST("getCustomerReport")
    Observable<HttpResult<CustomerReportResult>> getCustomerReport(@Body String body);

    /**
     * Returns the same TagResult as getTagList.
     */
    @POST("getCustomerTag")
    Observable<HttpResult<TagResult>> getCustomerTag(@Body String body);

    @POST("getDeptList")
    Observable<HttpResult<List<DeptModel>>> getDeptList(@Body String body);

    @POST("getEmployee")
    Observable<HttpResult<EmployeeInfoResult>> getEmployee(@Body String body);

    @POST("getEmployeeByDept")
    Observable<HttpResult<EmployeeByDeptResult>> getEmployeeByDept(@Body String body);

    @POST("getEmployeeLeaveList")
    Observable<HttpResult<List<LeaveModel>>> getEmployeeLeaveList(@Body String body);

    /**
     * PerformanceContentResult is also the data type of the commission, customer distribute,
     * performance and sale shop reports below, so these five calls share one model.
     */
    @POST("getEmployeePerformanceList")
    Observable<HttpResult<PerformanceContentResult>> getEmployeePerformanceList(@Body String body);

    @POST("getEmployeesGroup")
    Observable<HttpResult<EmployeeGroupResult>> getEmployeesGroup(@Body String body);

    /**
     * Shares WithdrawResult with getWithdraw; getWithdrawInfo instead returns a list of
     * WithdrawInfoModel.
     */
    @POST("getEmployeeWithdraw")
    Observable<HttpResult<WithdrawResult>> getEmployeeWithdraw(@Body String body);

    @POST("getEmployeeWorkList")
    Observable<HttpResult<List<EmployeeWorkModel>>> getEmployeeWorkList(@Body String body);

    /**
     * The data is a plain List of GroupModel, while getGroupList wraps GroupModel in ListResult,
     * so the two answers differ in JSON shape.
     */
    @POST("getGoodsCategoryList")
    Observable<HttpResult<List<GroupModel>>> getGoodsCategoryList(@Body String body);

    @POST("getGoodsList")
    Observable<HttpResult<List<GoodsModel>>> getGoodsList(@Body String body);

    @POST("getGoodsModel")
    Observable<HttpResult<GoodsModel>> getGoodsModel(@Body String body);

    @POST("getGradeDetail")
    Observable<HttpResult<GradeDetailResult>> getGradeDetail(@Body String body);

    @POST("getGroupList")
    Observable<HttpResult<ListResult<GroupModel>>> getGroupList(@Body String body);

    @POST("getHomeRed")
    Observable<HttpResult<HomeRedModel>> getHomeRed(@Body String body);

    @POST("getIndustryList")
    Observable<HttpResult<List<IndustryModel>>> getIndustryList(@Body String body);

    @POST("getInvite")
    Observable<HttpResult<InviteResultModel>> getInvite(@Body String body);

    @POST("getInviteDetail")
    Observable<HttpResult<List<InviteModel>>> getInviteDetail(@Body String body);

    /**
     * getItem returns ItemResultModel from the item package. getItemList and getItemDetail use the
     * shop package's ItemModel and ItemDetailsModel.
     */
    @POST("getItem")
    Observable<HttpResult<ItemResultModel>> getItem(@Body String body);

    @POST("getItemDetail")
    Observable<HttpResult<ItemDetailsModel>> getItemDetail(@Body String body);

    /**
     * Returns a ListResult of ItemModel, the same type that getOrderSettingItem returns.
     */
    @POST("getItemList")
    Observable<HttpResult<ListResult<ItemModel>>> getItemList(@Body String body);

    @POST("getJobList")
    Observable<HttpResult<List<JobModel>>> getJobList(@Body String body);

    /**
     * The path is sent as spelled. Renaming the annotation value changes the requested URL, while
     * renaming only the method does not.
     */
    @POST("getLeaveApporvoDetail")
    Observable<HttpResult<LeaveModel>> getLeaveApporvoDetail(@Body String body);

    @POST("getLeaveList")
    Observable<HttpResult<List<LeaveModel>>> getLeaveList(@Body String body);

    /**
     * Returns the same LoginResult as loginByPwd and loginByVcode, so a change to LoginResult
     * changes how all three are parsed.
     */
    @POST("getLoginUserInfo")
    Observable<HttpResult<LoginResult>> getLoginUserInfo(@Body String body);

    @POST("getManagerEmployeeList")
    Observable<HttpResult<List<EmployeeListResult>>> getManagerEmployeeList(@Body String body);

    @POST("getMedicalDetail")
    Observable<HttpResult<CustomerMedicalModel>> getMedicalDetail(@Body String body);

    @POST("getMemberCardByCardID")
    Observable<HttpResult<ModifyCardResult>> getMemberCardByCardID(@Body String body);

    /**
     * OrderWindowResult here and OrderWindowResultInfoResult from getOrderWindowInfo are different
     * types, despite their similar names.
     */
    @POST("getMemberCardsByBill")
    Observable<HttpResult<OrderWindowResult>> getMemberCardsByBill(@Body String body);

    /**
     * The data is a bare Boolean, not a model object.
     */
    @POST("getMemberShopPayPwdStatus")
    Observable<HttpResult<Boolean>> getMemberShopPayPwdStatus(@Body String body);

    @POST("getMsgList")
    Observable<HttpResult<List<MsgModel>>> getMsgList(@Body String body);

    /**
     * The data is a single EmployeeWorkModel, while getEmployeeWorkList returns a List of the same
     * model.
     */
    @POST("getMyWorkList")
    Observable<HttpResult<EmployeeWorkModel>> getMyWorkList(@Body String body);

    /**
     * OOSResult is imported from the domain.interactor package, not from a repository package.
     */
    @POST("getOOSResult")
    Observable<HttpResult<OOSResult>> getOOSResult(@Body String body);

    @POST("getOperatingStatement")
    Observable<HttpResult<OperatingStatementModel>> getOperatingStatement(@Body String body);

    @POST("getOrderDetail")
    Observable<HttpResult<OrderDetailModel>> getOrderDetail(@Body String body);

    @POST("getOrderList")
    Observable<HttpResult<List<OrderModel>>> getOrderList(@Body String body);

    /**
     * The only endpoint without a body. billID goes into the URL query under that name, every map
     * entry becomes a further query parameter, and a null billID is left out. It returns
     * Retrofit's Response around the raw ResponseBody instead of HttpResult, so nothing is parsed.
     * The caller reads the HTTP status and the body bytes itself and must close the body. With
     * Retrofit's RxJava adapter, a non-2xx status arrives as a Response and not as an error.
     */
    @POST("getOrderPrintData")
    Observable<Response<ResponseBody>> getOrderPrintData(@Query("billID") String billID, @QueryMap Map<String, String> query);

    @POST("getOrderSetting")
    Observable<HttpResult<OrderSettingModel>> getOrderSetting(@Body String body);

    @POST("getOrderSettingItem")
    Observable<HttpResult<ListResult<ItemModel>>> getOrderSettingItem(@Body String body);

    @POST("getOrderTask")
    Observable<HttpResult<OrderTaskResult>> getOrderTask(@Body String body);

    @POST("getOrderTaskDate")
    Observable<HttpResult<OrderTaskDateResult>> getOrderTaskDate(@Body String body);

    @POST("getOrderTaskDetail")
    Observable<HttpResult<OrderTaskDetailModel>> getOrderTaskDetail(@Body String body);

    /**
     * Returns the same TaskEmployeeListResult as getShopEmployeeList.
     */
    @POST("getOrderTaskEmployee")
    Observable<HttpResult<TaskEmployeeListResult>> getOrderTaskEmployee(@Body String body);

    @POST("getOrderTaskReport")
    Observable<HttpResult<OrderTaskReportResult>> getOrderTaskReport(@Body String body);

    @POST("getOrderWindowInfo")
    Observable<HttpResult<OrderWindowResultInfoResult>> getOrderWindowInfo(@Body String body);

    @POST("getOrganList")
    Observable<HttpResult<OrganListResult>> getOrganList(@Body String body);

    /**
     * PayResultModel is shared with scanPay, so a scan payment and a status query are read into
     * the same model.
     */
    @POST("getPayStatus")
    Observable<HttpResult<PayResultModel>> getPayStatus(@Body String body);

    @POST("getPerformanceEmployee")
    Observable<HttpResult<PerformanceEmployeeResult>> getPerformanceEmployee(@Body String body);

    @POST("getPostList")
    Observable<HttpResult<List<PostModel>>> getPostList(@Body String body);

    @POST("getPPSResult")
    Observable<HttpResult<PSSResult>> getPPSResult(@Body String body);

    @POST("getPSSOutInList")
    Observable<HttpResult<List<PSSOutInModel>>> getPSSOutInList(@Body String body);

    @POST("getPssRecord")
    Observable<HttpResult<List<PSSOutInModel>>> getPssRecord(@Body String body);

    @POST("getPssStore")
    Observable<HttpResult<List<PSSOutInModel>>> getPssStore(@Body String body);

    @POST("getQCowToken")
    Observable<HttpResult<QCowResult>> getQCowToken(@Body String body);

    /**
     * getQrCode and getQRCode are two paths that differ only in letter case and return different
     * types, ShopQRCodeResult and QRCodeModel. Calling the wrong one still compiles but parses the
     * wrong model.
     */
    @POST("getQrCode")
    Observable<HttpResult<ShopQRCodeResult>> getQrCode(@Body String body);

    @POST("getQRCode")
    Observable<HttpResult<QRCodeModel>> getQRCode(@Body String body);

    /**
     * The data is a bare String, not a model object.
     */
    @POST("getReceiveCodeImage")
    Observable<HttpResult<String>> getReceiveCodeImage(@Body String body);

    /**
     * Returns AppPackageResult, while getAppPackageList returns a plain List of AppPackageModel.
     */
    @POST("getScenePackage")
    Observable<HttpResult<AppPackageResult>> getScenePackage(@Body String body);

    @POST("getShop")
    Observable<HttpResult<ShopModel>> getShop(@Body String body);

    @POST("getShopApp")
    Observable<HttpResult<ShopAppResultModel>> getShopApp(@Body String body);

    @POST("getShopBasic")
    Observable<HttpResult<ShopBasicResult>> getShopBasic(@Body String body);

    @POST("getShopCategoryInfo")
    Observable<HttpResult<List<ShopCategoryModel>>> getShopCategoryInfo(@Body String body);

    @POST("getShopEmployeeList")
    Observable<HttpResult<TaskEmployeeListResult>> getShopEmployeeList(@Body String body);

    @POST("getShopEmployeeManage")
    Observable<HttpResult<List<EmployeeModel>>> getShopEmployeeManage(@Body String body);

    @POST("getShopInfo")
    Observable<HttpResult<ShopInfoModel>> getShopInfo(@Body String body);

    @POST("getShopItemList")
    Observable<HttpResult<AddTaskItemResult>> getShopItemList(@Body String body);

    /**
     * getAvailableShop and getShopList both return List<ShopModel>, while getShop returns a single
     * ShopModel.
     */
    @POST("getShopList")
    Observable<HttpResult<List<ShopModel>>> getShopList(@Body String body);

    @POST("getShopManager")
    Observable<HttpResult<ShopManagerResult>> getShopManager(@Body String body);

    @POST("getShopManageReport")
    Observable<HttpResult<ShopGradeResult>> getShopManageReport(@Body String body);

    @POST("getShopOnline")
    Observable<HttpResult<ShopOnlineResult>> getShopOnline(@Body String body);

    /**
     * Heads the shop performance family: this call returns PerformanceResult, and the About calls
     * below return PerformanceContentResult or PerformanceContent4Result. The commission detail
     * call returns a plain list of PerformanceContent2RecodeModel.
     */
    @POST("getShopPerformanceReport")
    Observable<HttpResult<PerformanceResult>> getShopPerformanceReport(@Body String body);

    @POST("getShopPerformanceReportAboutCommission")
    Observable<HttpResult<PerformanceContentResult>> getShopPerformanceReportAboutCommission(@Body String body);

    @POST("getShopPerformanceReportAboutCommissionDetail")
    Observable<HttpResult<List<PerformanceContent2RecodeModel>>> getShopPerformanceReportAboutCommissionDetail(@Body String body);

    @POST("getShopPerformanceReportAboutCustomerDistribute")
    Observable<HttpResult<PerformanceContentResult>> getShopPerformanceReportAboutCustomerDistribute(@Body String body);

    /**
     * PerformanceContent4Result is shared by the member shop report and the sale detail report.
     */
    @POST("getShopPerformanceReportAboutMemberShop")
    Observable<HttpResult<PerformanceContent4Result>> getShopPerformanceReportAboutMemberShop(@Body String body);

    @POST("getShopPerformanceReportAboutPerformance")
    Observable<HttpResult<PerformanceContentResult>> getShopPerformanceReportAboutPerformance(@Body String body);

    @POST("getShopPerformanceReportAboutSale")
    Observable<HttpResult<PerformanceContentResult>> getShopPerformanceReportAboutSale(@Body String body);

    @POST("getShopPerformanceReportAboutSaleDetail")
    Observable<HttpResult<PerformanceContent4Result>> getShopPerformanceReportAboutSaleDetail(@Body String body);

    /**
     * Differs from getShopPerformanceReport in both path and type: this call returns
     * ShopPerformanceResult from the manager package.
     */
    @POST("getShopPerformanceResult")
    Observable<HttpResult<ShopPerformanceResult>> getShopPerformanceResult(@Body String body);

    @POST("getShopSaleReport")
    Observable<HttpResult<SaleReportResult>> getShopSaleReport(@Body String body);

    /**
     * Returns the same ListResult of ItemDetailsModel as getTempItem, while getItemDetail returns
     * a single ItemDetailsModel.
     */
    @POST("getShopTempItem")
    Observable<HttpResult<ListResult<ItemDetailsModel>>> getShopTempItem(@Body String body);

    /**
     * Both SMS card calls answer with SmsCardModelResult.
     */
    @POST("getSmsCardCategoryList")
    Observable<HttpResult<SmsCardModelResult>> getSmsCardCategoryList(@Body String body);

    @POST("getSmsCardShareList")
    Observable<HttpResult<SmsCardModelResult>> getSmsCardShareList(@Body String body);

    @POST("getSmsConfig")
    Observable<HttpResult<SmsConfigModel>> getSmsConfig(@Body String body);

    @POST("getSmsFilter")
    Observable<HttpResult<List<SmsFilterModel>>> getSmsFilter(@Body String body);

    /**
     * Returns a plain List of SmsModelResult, whereas getSmsRecord wraps its records in
     * ListResult.
     */
    @POST("getSmsModel")
    Observable<HttpResult<List<SmsModelResult>>> getSmsModel(@Body String body);

    @POST("getSmsOrder")
    Observable<HttpResult<List<SmsOrderModel>>> getSmsOrder(@Body String body);

    @POST("getSmsRecord")
    Observable<HttpResult<ListResult<SmsRecordModel>>> getSmsRecord(@Body String body);

    /**
     * Returns SmsStaticResult from the sms package, although its path has no Sms prefix.
     */
    @POST("getStatic")
    Observable<HttpResult<SmsStaticResult>> getStatic(@Body String body);

    @POST("getTagList")
    Observable<HttpResult<TagResult>> getTagList(@Body String body);

    @POST("getTaskDetail")
    Observable<HttpResult<TaskModel>> getTaskDetail(@Body String body);

    @POST("getTaskList")
    Observable<HttpResult<List<TaskModel>>> getTaskList(@Body String body);

    @POST("getTempItem")
    Observable<HttpResult<ListResult<ItemDetailsModel>>> getTempItem(@Body String body);

    @POST("getUsedItem")
    Observable<HttpResult<UsedItemResult>> getUsedItem(@Body String body);

    @POST("getUserInfo")
    Observable<HttpResult<UserResult>> getUserInfo(@Body String body);

    @POST("getWithdraw")
    Observable<HttpResult<WithdrawResult>> getWithdraw(@Body String body);

    @POST("getWithdrawInfo")
    Observable<HttpResult<List<WithdrawInfoModel>>> getWithdrawInfo(@Body String body);

    /**
     * All four handle calls return raw HttpResult.
     */
    @POST("handleItem")
    Observable<HttpResult> handleItem(@Body String body);

    @POST("handleLeave")
    Observable<HttpResult> handleLeave(@Body String body);

    @POST("handleOrderTask")
    Observable<HttpResult> handleOrderTask(@Body String body);

    @POST("handleTask")
    Observable<HttpResult> handleTask(@Body String body);

    /**
     * Both login calls send their credentials in the body string like every other POST here; only
     * getOrderPrintData puts values into the URL.
     */
    @POST("loginByPwd")
    Observable<HttpResult<LoginResult>> loginByPwd(@Body String body);

    @POST("loginByVcode")
    Observable<HttpResult<LoginResult>> loginByVcode(@Body String body);

    @POST("logout")
    Observable<HttpResult> logout(@Body String body);

    /**
     * Returns raw HttpResult; the path is the literal modific and must stay as written.
     */
    @POST("modific")
    Observable<HttpResult> modific(@Body String body);

    @POST("modifyMemberCard")
    Observable<HttpResult> modifyMemberCard(@Body String body);

    @POST("modifyShopPwd")
    Observable<HttpResult> modifyShopPwd(@Body String body);

    @POST("modifySmsConfig")
    Observable<HttpResult> modifySmsConfig(@Body String body);

    @POST("modifyTask")
    Observable<HttpResult> modifyTask(@Body String body);

    @POST("openCard")
    Observable<HttpResult<SubmitCardResult>> openCard(@Body String body);

    /**
     * openTask and putOrderTask both return OpenTaskResult.
     */
    @POST("openTask")
    Observable<HttpResult<OpenTaskResult>> openTask(@Body String body);

    @POST("orderGoodsGroup")
    Observable<HttpResult> orderGoodsGroup(@Body String body);

    @POST("orderItemGroup")
    Observable<HttpResult> orderItemGroup(@Body String body);

    @POST("orderItemTop")
    Observable<HttpResult> orderItemTop(@Body String body);

    /**
     * Returns OrderPayResult from the task package, unlike pay below, whose data comes from the
     * shop.app package.
     */
    @POST("orderPay")
    Observable<HttpResult<OrderPayResult>> orderPay(@Body String body);

    /**
     * This PayResult is the one imported from the shop.app repository package, not the map-based
     * com.jalsario.alipay.PayResult. The two are unrelated types that share a simple name.
     */
    @POST("pay")
    Observable<HttpResult<PayResult>> pay(@Body String body);

    @POST("payCard")
    Observable<HttpResult> payCard(@Body String body);

    @POST("putOrderTask")
    Observable<HttpResult<OpenTaskResult>> putOrderTask(@Body String body);

    @POST("recoverCustomer")
    Observable<HttpResult> recoverCustomer(@Body String body);

    @POST("refrozenCard")
    Observable<HttpResult> refrozenCard(@Body String body);

    /**
     * Returns raw HttpResult, unlike the two login calls, so no LoginResult is parsed from a
     * registration answer.
     */
    @POST("register")
    Observable<HttpResult> register(@Body String body);

    @POST("rejoin")
    Observable<HttpResult> rejoin(@Body String body);

    @POST("replyComment")
    Observable<HttpResult> replyComment(@Body String body);

    @POST("returnMoney")
    Observable<HttpResult> returnMoney(@Body String body);

    @POST("saveTag")
    Observable<HttpResult> saveTag(@Body String body);

    @POST("scanPay")
    Observable<HttpResult<PayResultModel>> scanPay(@Body String body);

    @POST("sendMsg")
    Observable<HttpResult> sendMsg(@Body String body);

    @POST("sendVcode")
    Observable<HttpResult> sendVcode(@Body String body);

    @POST("startCard")
    Observable<HttpResult> startCard(@Body String body);

    @POST("stopCard")
    Observable<HttpResult> stopCard(@Body String body);

    @POST("stopCoupon")
    Observable<HttpResult> stopCoupon(@Body String body);

    @POST("transfer")
    Observable<HttpResult> transfer(@Body String body);

    @POST("tryApp")
    Observable<HttpResult> tryApp(@Body String body);

    /**
     * From here to the end of the interface, every call returns raw HttpResult.
     */
    @POST("updateAppoint")
    Observable<HttpResult> updateAppoint(@Body String body);

    @POST("updateCard")
    Observable<HttpResult> updateCard(@Body String body);

    @POST("updateCollectionAccount")
    Observable<HttpResult> updateCollectionAccount(@Body String body);

    @POST("updateCoupon")
    Observable<HttpResult> updateCoupon(@Body String body);

    @POST("updateCustomer")
    Observable<HttpResult> updateCustomer(@Body String body);

    @POST("updateDept")
    Observable<HttpResult> updateDept(@Body String body);

    @POST("updateEmployee")
    Observable<HttpResult> updateEmployee(@Body String body);

    @POST("updateEmployeeMobile")
    Observable<HttpResult> updateEmployeeMobile(@Body String body);

    @POST("updateEmployeeShop")
    Observable<HttpResult> updateEmployeeShop(@Body String body);

    @POST("updateGoods")
    Observable<HttpResult> updateGoods(@Body String body);

    @POST("updateGoodsCategory")
    Observable<HttpResult> updateGoodsCategory(@Body String body);

    @POST("updateGroup")
    Observable<HttpResult> updateGroup(@Body String body);

    @POST("updateItem")
    Observable<HttpResult> updateItem(@Body String body);

    @POST("updateJob")
    Observable<HttpResult> updateJob(@Body String body);

    @POST("updateMealCard")
    Observable<HttpResult> updateMealCard(@Body String body);

    @POST("updatePost")
    Observable<HttpResult> updatePost(@Body String body);

    @POST("updatePSS")
    Observable<HttpResult> updatePSS(@Body String body);

    @POST("updatePwd")
    Observable<HttpResult> updatePwd(@Body String body);

    @POST("updateReceiveCodeImage")
    Observable<HttpResult> updateReceiveCodeImage(@Body String body);

    @POST("updateShop")
    Observable<HttpResult> updateShop(@Body String body);

    @POST("updateShopManager")
    Observable<HttpResult> updateShopManager(@Body String body);

    /**
     * The path is updateShopManageRole, without the r in updateShopManager above; the two are
     * separate endpoints.
     */
    @POST("updateShopManageRole")
    Observable<HttpResult> updateShopManageRole(@Body String body);

    @POST("updateShopOther")
    Observable<HttpResult> updateShopOther(@Body String body);

    @POST("updateShopPayPasswordEnableStatus")
    Observable<HttpResult> updateShopPayPasswordEnableStatus(@Body String body);

    @POST("updateShopStatus")
    Observable<HttpResult> updateShopStatus(@Body String body);

    @POST("updateTplItem")
    Observable<HttpResult> updateTplItem(@Body String body);

    @POST("updateWorkStatus")
    Observable<HttpResult> updateWorkStatus(@Body String body);

    /**
     * The path starts with upDevice, not update, which is why it sorts after updateWorkStatus.
     */
    @POST("upDeviceInfo")
    Observable<HttpResult> upDeviceInfo(@Body String body);
}
