package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.presentation.activity.PerActivity;

import dagger.Subcomponent;

/**
 * 页面 presenter 组件
 */
@PerActivity
@Subcomponent
public interface PresenterComponent {

    com.jalsario.refactoring.presentation.shop.AddAccountPresenter getAddAccountPresenter();

    com.jalsario.refactoring.presentation.shop.card.AddCardPresenter getAddCardPresenter();

    com.jalsario.refactoring.presentation.shop.customer.AddCustomerPresenter getAddCustomerPresenter();

    com.jalsario.refactoring.presentation.shop.AddDeptPresenter getAddDeptPresenter();

    com.jalsario.refactoring.presentation.employee.AddEmployeePresenter getAddEmployeePresenter();

    com.jalsario.refactoring.presentation.shop.goods.AddGoodsPresenter getAddGoodsPresenter();

    com.jalsario.refactoring.presentation.shop.item.AddItemPresenter getAddItemPresenter();

    com.jalsario.refactoring.presentation.shop.AddJobPresenter getAddJobPresenter();

    com.jalsario.refactoring.presentation.employee.AddLeavePresenter getAddLeavePresenter();

    com.jalsario.refactoring.presentation.shop.manage.AddManagerPresenter getAddManagerPresenter();

    com.jalsario.refactoring.presentation.shop.card.AddMealCardPresenter getAddMealCardPresenter();

    com.jalsario.refactoring.presentation.task.AddOrderTaskPresenter getAddOrderTaskPresenter();

    com.jalsario.refactoring.presentation.shop.AddPostPresenter getAddPostPresenter();

    com.jalsario.refactoring.presentation.shop.AddShopEmployeeManagePresenter getAddShopEmployeeManagePresenter();

    com.jalsario.refactoring.presentation.shop.AddShopPresenter getAddShopPresenter();

    com.jalsario.refactoring.presentation.shop.customer.AddTaskCustomerPresenter getAddTaskCustomerPresenter();

    com.jalsario.refactoring.presentation.task.AddTaskItemPresenter getAddTaskItemPresenter();

    com.jalsario.refactoring.presentation.shop.manage.AddTempItemPresenter getAddTempItemPresenter();

    com.jalsario.refactoring.presentation.shop.app.AppCodePresenter getAppCodePresenter();

    com.jalsario.refactoring.presentation.shop.app.AppDetailPresenter getAppDetailPresenter();

    com.jalsario.refactoring.presentation.shop.app.AppOrderPresenter getAppOrderPresenter();

    com.jalsario.refactoring.presentation.shop.app.AppPackagePresenter getAppPackagePresenter();

    com.jalsario.refactoring.presentation.shop.app.AppRecodePresenter getAppRecodePresenter();

    com.jalsario.refactoring.presentation.shop.bonus.BonusAccountPresenter getBonusAccountPresenter();

    com.jalsario.refactoring.presentation.shop.bonus.BonusPresenter getBonusPresenter();

    com.jalsario.refactoring.presentation.card.CardContinuePresenter getCardContinuePresenter();

    com.jalsario.refactoring.presentation.card.CardFrozenPresenter getCardFrozenPresenter();

    com.jalsario.refactoring.presentation.shop.card.CardListPresenter getCardListPresenter();

    com.jalsario.refactoring.presentation.shop.card.CardManagePresenter getCardManagePresenter();

    com.jalsario.refactoring.presentation.card.CardPresenter getCardPresenter();

    com.jalsario.refactoring.presentation.shop.card.CardReportPresenter getCardReportPresenter();

    com.jalsario.refactoring.presentation.shop.card.CardReturnDetailPresenter getCardReturnDetailPresenter();

    com.jalsario.refactoring.presentation.shop.card.CardReturnPresenter getCardReturnPresenter();

    com.jalsario.refactoring.presentation.employee.ChooseEmployeePresenter getChooseEmployeePresenter();

    com.jalsario.refactoring.presentation.shop.bonus.ClearedPresenter getClearedPresenter();

    com.jalsario.refactoring.presentation.shop.comment.CommentPresenter getCommentPresenter();

    com.jalsario.refactoring.presentation.shop.coupon.CouponPresenter getCouponPresenter();

    com.jalsario.refactoring.presentation.shop.coupon.CouponSettingPresenter getCouponSettingPresenter();

    com.jalsario.refactoring.presentation.shop.customer.CustomerEditTagPresenter getCustomerEditTagPresenter();

    com.jalsario.refactoring.presentation.shop.customer.CustomerListPresenter getCustomerListPresenter();

    com.jalsario.refactoring.presentation.shop.customer.CustomerMedicalPresenter getCustomerMedicalPresenter();

    com.jalsario.refactoring.presentation.shop.customer.CustomerPresenter getCustomerPresenter();

    com.jalsario.refactoring.presentation.shop.customer.CustomerReportPresenter getCustomerReportPresenter();

    com.jalsario.refactoring.presentation.shop.customer.CustomerTagListPresenter getCustomerTagListPresenter();

    com.jalsario.refactoring.presentation.shop.customer.CustomerTagPresenter getCustomerTagPresenter();

    com.jalsario.refactoring.presentation.shop.DeptListPresenter getDeptListPresenter();

    com.jalsario.refactoring.presentation.employee.EmployeeManagePresenter getEmployeeGroupPresenter();

    com.jalsario.refactoring.presentation.employee.EmployeeInfoPresenter getEmployeeInfoPresenter();

    com.jalsario.refactoring.presentation.employee.EmployeeLeavePresenter getEmployeeLeavePresenter();

    com.jalsario.refactoring.presentation.employee.EmployeeListPresenter getEmployeeListPresenter();

    com.jalsario.refactoring.presentation.user.UserPresenter getEmployeePresenter();

    com.jalsario.refactoring.presentation.employee.EmployeeWorkPresenter getEmployeeWorkPresenter();

    com.jalsario.refactoring.presentation.user.FindPwdPresenter getFindPwdPresenter();

    com.jalsario.refactoring.presentation.shop.goods.GoodsListPresenter getGoodsListPresenter();

    com.jalsario.refactoring.presentation.shop.GradeDetailPresenter getGradeDetailPresenter();

    com.jalsario.refactoring.presentation.shop.item.GroupListPresenter getGroupListPresenter();

    com.jalsario.refactoring.presentation.shop.item.GroupPresenter getGroupPresenter();

    com.jalsario.refactoring.presentation.home.HomePresenter getHomePresenter();

    com.jalsario.refactoring.presentation.shop.bonus.InviteDetailPresenter getInviteDetailPresenter();

    com.jalsario.refactoring.presentation.shop.bonus.InvitePresenter getInvitePresenter();

    com.jalsario.refactoring.presentation.shop.item.ItemListPresenter getItemListPresenter();

    com.jalsario.refactoring.presentation.shop.item.ItemPostPresenter getItemPostPresenter();

    com.jalsario.refactoring.presentation.shop.JobListPresenter getJobListPresenter();

    com.jalsario.refactoring.presentation.login.LoginPresenter getLoginPresenter();

    com.jalsario.refactoring.presentation.shop.manage.EmployeeListPresenter getManagerEmployeeListPresenter();

    com.jalsario.refactoring.presentation.shop.manage.ManagerSettingPresenter getManagerSettingPresenter();

    com.jalsario.refactoring.presentation.home.MinePresenter getMinePresenter();

    com.jalsario.refactoring.presentation.shop.card.ModifyCardPresenter getModifyCardPresenter();

    com.jalsario.refactoring.presentation.user.ModifyMobileCheckCodePresenter getModifyMobileCheckCodePresenter();

    com.jalsario.refactoring.presentation.user.ModifyMobilePresenter getModifyMobilePresenter();

    com.jalsario.refactoring.presentation.employee.ModifyNicknamePresenter getModifyNicknamePresenter();

    com.jalsario.refactoring.presentation.user.ModifyPwdPresenter getModifyPwdPresenter();

    com.jalsario.refactoring.presentation.msg.MsgPresenter getMsgPresenter();

    com.jalsario.refactoring.presentation.employee.MyWorkPresenter getMyWorkPresenter();

    com.jalsario.refactoring.presentation.shop.app.OpenedAppListPresenter getOpenedAppListPresenter();

    com.jalsario.refactoring.presentation.shop.os.OperatingStatementPresenter getOperatingStatementPresenter();

    com.jalsario.refactoring.presentation.order.OrderDetailsPresenter getOrderDetailsPresenter();

    com.jalsario.refactoring.presentation.order.OrderPresenter getOrderPresenter();

    com.jalsario.refactoring.presentation.order.orderprint.OrderPrintPresenter getOrderPrintPresenter();

    com.jalsario.refactoring.presentation.task.OrderSettingItemPresenter getOrderSettingItemPresenter();

    com.jalsario.refactoring.presentation.task.OrderSettingPresenter getOrderSettingPresenter();

    com.jalsario.refactoring.presentation.task.OrderSettingTimePresenter getOrderSettingTimePresenter();

    com.jalsario.refactoring.presentation.task.OrderTaskDatePresenter getOrderTaskDatePresenter();

    com.jalsario.refactoring.presentation.task.OrderTaskDetailPresenter getOrderTaskDetailPresenter();

    com.jalsario.refactoring.presentation.task.OrderTaskPresenter getOrderTaskPresenter();

    com.jalsario.refactoring.presentation.task.OrderTaskReportPresenter getOrderTaskReportPresenter();

    com.jalsario.refactoring.presentation.order.scanpay.OrderScanPayPresenter getOrderWeChatAliPayPresenter();

    com.jalsario.refactoring.presentation.order.OrderWindowPresenter getOrderWindowPresenter();

    com.jalsario.refactoring.presentation.shop.OrganPresenter getOrganPresenter();

    com.jalsario.refactoring.presentation.pss.PSSOutInPresenter getPSSOutInPresenter();

    com.jalsario.refactoring.presentation.pss.PSSPresenter getPSSPresenter();

    com.jalsario.refactoring.presentation.performance.PerformanceContent2RecodePresenter getPerformanceContent2RecodePresenter();

    com.jalsario.refactoring.presentation.performance.PerformanceContentPresenter getPerformanceContentPresenter();

    com.jalsario.refactoring.presentation.performance.PerformanceEmployeePresenter getPerformanceEmployeePresenter();

    com.jalsario.refactoring.presentation.performance.PerformancePresenter getPerformancePresenter();

    com.jalsario.refactoring.presentation.shop.PostListPresenter getPostListPresenter();

    com.jalsario.refactoring.presentation.pss.PssOutInSearchPresenter getPssOutInSearchPresenter();

    com.jalsario.refactoring.presentation.pss.PssRecordPresenter getPssRecordPresenter();

    com.jalsario.refactoring.presentation.pss.PssStorePresenter getPssStorePresenter();

    com.jalsario.refactoring.presentation.qrcode.QRCodePresenter getQRCodePresenter();

    com.jalsario.refactoring.presentation.user.ResInfoPresenter getResInfoPresenter();

    com.jalsario.refactoring.presentation.user.ResPresenter getResPresenter();

    com.jalsario.refactoring.presentation.shop.app.ShopAppPresenter getShopAppPresenter();

    com.jalsario.refactoring.presentation.shop.ShopCodePresenter getShopCodePresenter();

    com.jalsario.refactoring.presentation.shop.ShopEmployeeManagePresenter getShopEmployeeManagePresenter();

    com.jalsario.refactoring.presentation.shop.manage.ShopItemPresenter getShopItemPresenter();

    com.jalsario.refactoring.presentation.shop.ShopListPresenter getShopListPresenter();

    com.jalsario.refactoring.presentation.shop.ShopManageGradePresenter getShopManageGradePresenter();

    com.jalsario.refactoring.presentation.shop.ShopManagePresenter getShopManagerPresenter();

    com.jalsario.refactoring.presentation.shop.ShopOnlinePresenter getShopOnlinePresenter();

    com.jalsario.refactoring.presentation.shop.manage.ShopPerformancePresenter getShopPerformancePresenter();

    com.jalsario.refactoring.presentation.shop.ShopSaleReportPresenter getShopSaleReportPresenter();

    com.jalsario.refactoring.presentation.shop.ShopSettingPresenter getShopSettingPresenter();

    com.jalsario.refactoring.presentation.shop.sms.SmsCardPresenter getSmsCardPresenter();

    com.jalsario.refactoring.presentation.shop.sms.SmsFilterPresenter getSmsFilterPresenter();

    com.jalsario.refactoring.presentation.shop.sms.SmsModelPresenter getSmsModelPresenter();

    com.jalsario.refactoring.presentation.shop.sms.SmsOrderPresenter getSmsOrderPresenter();

    com.jalsario.refactoring.presentation.shop.sms.SmsPresenter getSmsPresenter();

    com.jalsario.refactoring.presentation.shop.sms.SmsRecordPresenter getSmsRecordPresenter();

    com.jalsario.refactoring.presentation.shop.sms.SmsStatisticsPresenter getSmsStatisticsPresenter();

    com.jalsario.refactoring.presentation.task.TaskDetailPresenter getTaskDetailPresenter();

    com.jalsario.refactoring.presentation.task.TaskEmployeePresenter getTaskEmployeePresenter();

    com.jalsario.refactoring.presentation.task.TaskPresenter getTaskPresenter();

    com.jalsario.refactoring.presentation.shop.manage.TempShopItemListPresenter getTempShopItemListPresenter();

    com.jalsario.refactoring.presentation.employee.TransferEmployeePresenter getTransferEmployeePresenter();

    com.jalsario.refactoring.presentation.user.VerifyMobilePresenter getVerifyMobilePresenter();

    com.jalsario.refactoring.presentation.shop.WithdrawInfoPresenter getWithdrawInfoPresenter();

    com.jalsario.refactoring.presentation.shop.bonus.WithdrawPresenter getWithdrawPresenter();
}
