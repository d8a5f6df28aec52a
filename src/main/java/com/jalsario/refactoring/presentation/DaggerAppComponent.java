package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceUseCase;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceUseCase_Factory;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceUseCase_MembersInjector;
import com.jalsario.refactoring.data.repository.shop.pss.GetPssCountUseCase;
import com.jalsario.refactoring.data.repository.shop.pss.GetPssCountUseCase_Factory;
import com.jalsario.refactoring.data.repository.shop.pss.GetPssCountUseCase_MembersInjector;
import com.jalsario.refactoring.data.repository.task.TaskEmployeeUseCase;
import com.jalsario.refactoring.data.repository.task.TaskEmployeeUseCase_Factory;
import com.jalsario.refactoring.data.repository.task.TaskEmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.BankUseCase;
import com.jalsario.refactoring.domain.interactor.BankUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.BankUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.CheckPwdUseCase;
import com.jalsario.refactoring.domain.interactor.CheckPwdUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.CheckPwdUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.CheckUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.CheckUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardContinueUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardContinueUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardContinueUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardCustomerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardCustomerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardDoFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardDoFrozenUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardDoFrozenUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardFrozenUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardFrozenUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardReturnDetailUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardReturnDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardReturnDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.CardUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.CardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase;
import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.card.OpenCardUseCase;
import com.jalsario.refactoring.domain.interactor.card.OpenCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.card.OpenCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.customer.CustomerMedicalUseCase;
import com.jalsario.refactoring.domain.interactor.customer.CustomerMedicalUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.customer.CustomerMedicalUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerBillUseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerBillUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerBillUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.AddLeaveUseCase;
import com.jalsario.refactoring.domain.interactor.employee.AddLeaveUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.AddLeaveUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.CheckEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckEmployeeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.CheckEmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.CheckJobNumUseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckJobNumUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.CheckJobNumUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeGroupUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeGroupUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeGroupUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeLeaveDetailUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeLeaveDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeLeaveDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase;
import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.LeaveListUseCase;
import com.jalsario.refactoring.domain.interactor.employee.LeaveListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.LeaveListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.ModifyPwdUseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyPwdUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.ModifyPwdUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.TransferEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.TransferEmployeeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.TransferEmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.UpdateEmployeeMobileUseCase;
import com.jalsario.refactoring.domain.interactor.employee.UpdateEmployeeMobileUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.UpdateEmployeeMobileUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.goods.AddGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.AddGoodsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.goods.AddGoodsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.goods.DeleteGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.DeleteGoodsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.goods.DeleteGoodsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.goods.GetGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.GetGoodsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.goods.GetGoodsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.goods.GoodsListUseCase;
import com.jalsario.refactoring.domain.interactor.goods.GoodsListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.goods.GoodsListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.home.HomeRedUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeRedUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.home.HomeRedUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase;
import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.GetShopItemListUseCase;
import com.jalsario.refactoring.domain.interactor.item.GetShopItemListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.GetShopItemListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.HandleItemUseCase;
import com.jalsario.refactoring.domain.interactor.item.HandleItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.HandleItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.ModifyTaskUseCase;
import com.jalsario.refactoring.domain.interactor.item.ModifyTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.ModifyTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.OrderItemGroupUseCase;
import com.jalsario.refactoring.domain.interactor.item.OrderItemGroupUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.OrderItemGroupUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.OrderTopUseCase;
import com.jalsario.refactoring.domain.interactor.item.OrderTopUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.OrderTopUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.msg.MsgUseCase;
import com.jalsario.refactoring.domain.interactor.msg.MsgUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.msg.MsgUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.GetPayPwdStatusUseCase;
import com.jalsario.refactoring.domain.interactor.order.GetPayPwdStatusUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.GetPayPwdStatusUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.GetPayStatusUseCase;
import com.jalsario.refactoring.domain.interactor.order.GetPayStatusUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.GetPayStatusUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.OrderDetailUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.OrderDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.OrderUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.OrderUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowInfoUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowInfoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowInfoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.order.ScanPayUseCase;
import com.jalsario.refactoring.domain.interactor.order.ScanPayUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.order.ScanPayUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent2UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent2UseCase_Factory;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent2UseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent4UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent4UseCase_Factory;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent4UseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContentUseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContentUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContentUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceEmployeeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceEmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceUseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddAccountUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddAccountUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddAccountUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddBoundAccountUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddBoundAccountUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddBoundAccountUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddDeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddDeptUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddDeptUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddJobUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddJobUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddJobUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddPostUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddPostUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddPostUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddShopUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddShopUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.AddWithdrawRecordUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddWithdrawRecordUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.AddWithdrawRecordUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.BonusUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.BonusUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ClearedUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ClearedUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ClearedUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.CouponSettingUseCase;
import com.jalsario.refactoring.domain.interactor.shop.CouponSettingUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.CouponSettingUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.CouponUseCase;
import com.jalsario.refactoring.domain.interactor.shop.CouponUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.CouponUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.CustomerReportUseCase;
import com.jalsario.refactoring.domain.interactor.shop.CustomerReportUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.CustomerReportUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeleteDeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteDeptUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.DeleteDeptUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeleteGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteGroupUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.DeleteGroupUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeleteItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.DeleteItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeleteJobUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteJobUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.DeleteJobUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeletePostUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeletePostUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.DeletePostUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeManageUseCase;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeManageUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeManageUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeWorkUseCase;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeWorkUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.EmployeeWorkUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GetItemDetailsUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetItemDetailsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GetItemDetailsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GetShopBasicUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetShopBasicUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GetShopBasicUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GetShopCategoryUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetShopCategoryUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GetShopCategoryUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GradeDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GradeDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GradeDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GroupListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GroupListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GroupListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.GroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GroupUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.GroupUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.HandleCouponUseCase;
import com.jalsario.refactoring.domain.interactor.shop.HandleCouponUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.HandleCouponUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.IndustryUseCase;
import com.jalsario.refactoring.domain.interactor.shop.IndustryUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.IndustryUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.InviteDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.InviteDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.InviteDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.InviteUseCase;
import com.jalsario.refactoring.domain.interactor.shop.InviteUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.InviteUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ItemListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ItemListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ItemListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.MyWorkUseCase;
import com.jalsario.refactoring.domain.interactor.shop.MyWorkUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.MyWorkUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.OrderTaskReportUseCase;
import com.jalsario.refactoring.domain.interactor.shop.OrderTaskReportUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.OrderTaskReportUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.OrganUseCase;
import com.jalsario.refactoring.domain.interactor.shop.OrganUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.OrganUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopGradeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopGradeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ShopGradeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopManageRoleUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopManageRoleUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ShopManageRoleUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopOnlineUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopOnlineUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ShopOnlineUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopSaleReportUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopSaleReportUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ShopSaleReportUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.ShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.ShopUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.SmsConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.SmsConfigUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.SmsConfigUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.UpdateOtherShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateOtherShopUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.UpdateOtherShopUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.UpdateReceiveCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateReceiveCodeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.UpdateReceiveCodeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.UpdateShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateShopUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.UpdateShopUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawInfoUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawInfoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawInfoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.WorkStatusUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WorkStatusUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.WorkStatusUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.AppCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppCodeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.AppCodeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.AppDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.AppDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.AppRecodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppRecodeUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.AppRecodeUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppOpenedUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppOpenedUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppOpenedUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.AddCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.AddCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.AddCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.AddMealCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.AddMealCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.AddMealCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReportUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReportUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReportUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReturnUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReturnUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReturnUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.CardShareUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardShareUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.CardShareUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.DoCardReturnUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.DoCardReturnUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.DoCardReturnUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.HandleCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.HandleCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.HandleCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.ModifyCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.ModifyCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.ModifyCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.card.ShopCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.ShopCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.card.ShopCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.comment.CommentUseCase;
import com.jalsario.refactoring.domain.interactor.shop.comment.CommentUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.comment.CommentUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.comment.ReplyUseCase;
import com.jalsario.refactoring.domain.interactor.shop.comment.ReplyUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.comment.ReplyUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.AddCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.AddCustomerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.AddCustomerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerAddTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerAddTagUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerAddTagUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerMealUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerMealUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerMealUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerTagUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerTagUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteCustomerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteCustomerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteTagUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteTagUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.RecoverCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.RecoverCustomerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.RecoverCustomerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.SaveTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.SaveTagUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.SaveTagUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.TagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.TagUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.TagUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.customer.UpdateCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.UpdateCustomerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.customer.UpdateCustomerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddManagerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddManagerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddTempUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddTempUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddTempUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.BatchTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.BatchTempItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.BatchTempItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteManagerUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteManagerUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteTempItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteTempItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.ManagerSettingUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ManagerSettingUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.ManagerSettingUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopTempItemListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopTempItemListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopTempItemListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSCheckUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSCheckUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSCheckUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSDeleteUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSDeleteUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSDeleteUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInSearchUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInSearchUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInSearchUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssRecordUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssRecordUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssRecordUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssStoreUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssStoreUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssStoreUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsCardUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsCardUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsFilterUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsFilterUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsFilterUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModelUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModelUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModelUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModifyUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModifyUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModifyUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsOrderUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsOrderUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsOrderUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsRecordUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsRecordUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsRecordUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsSendUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsSendUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsSendUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsStaticUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsStaticUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsStaticUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.AddOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.AddOrderTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.AddOrderTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.DoneTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.DoneTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.DoneTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingItemUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingItemUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingItemUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.GetTaskDetailUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetTaskDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.GetTaskDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDateUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDateUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDateUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDetailUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDetailUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDetailUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskReasonUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskReasonUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskReasonUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.PutOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.PutOrderTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.PutOrderTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.TaskListUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskListUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.TaskListUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.upload.OOSUseCase;
import com.jalsario.refactoring.domain.interactor.upload.OOSUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.upload.OOSUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.upload.UploadUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.upload.UploadUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.user.FindPwdUseCase;
import com.jalsario.refactoring.domain.interactor.user.FindPwdUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.user.FindPwdUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase_MembersInjector;
import com.jalsario.refactoring.domain.interactor.user.ResUseCase;
import com.jalsario.refactoring.domain.interactor.user.ResUseCase_Factory;
import com.jalsario.refactoring.domain.interactor.user.ResUseCase_MembersInjector;
import com.jalsario.refactoring.presentation.card.CardContinuePresenter;
import com.jalsario.refactoring.presentation.card.CardContinuePresenter_Factory;
import com.jalsario.refactoring.presentation.card.CardFrozenPresenter;
import com.jalsario.refactoring.presentation.card.CardFrozenPresenter_Factory;
import com.jalsario.refactoring.presentation.card.CardPresenter;
import com.jalsario.refactoring.presentation.card.CardPresenter_Factory;
import com.jalsario.refactoring.presentation.employee.AddEmployeePresenter;
import com.jalsario.refactoring.presentation.employee.AddEmployeePresenter_Factory;
import com.jalsario.refactoring.presentation.employee.AddLeavePresenter;
import com.jalsario.refactoring.presentation.employee.AddLeavePresenter_Factory;
import com.jalsario.refactoring.presentation.employee.ChooseEmployeePresenter;
import com.jalsario.refactoring.presentation.employee.ChooseEmployeePresenter_Factory;
import com.jalsario.refactoring.presentation.employee.EmployeeInfoPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeInfoPresenter_Factory;
import com.jalsario.refactoring.presentation.employee.EmployeeLeavePresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeLeavePresenter_Factory;
import com.jalsario.refactoring.presentation.employee.EmployeeListPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeListPresenter_Factory;
import com.jalsario.refactoring.presentation.employee.EmployeeManagePresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeManagePresenter_Factory;
import com.jalsario.refactoring.presentation.employee.EmployeeWorkPresenter;
import com.jalsario.refactoring.presentation.employee.EmployeeWorkPresenter_Factory;
import com.jalsario.refactoring.presentation.employee.ModifyNicknamePresenter;
import com.jalsario.refactoring.presentation.employee.ModifyNicknamePresenter_Factory;
import com.jalsario.refactoring.presentation.employee.MyWorkPresenter;
import com.jalsario.refactoring.presentation.employee.MyWorkPresenter_Factory;
import com.jalsario.refactoring.presentation.employee.TransferEmployeePresenter;
import com.jalsario.refactoring.presentation.employee.TransferEmployeePresenter_Factory;
import com.jalsario.refactoring.presentation.home.HomePresenter;
import com.jalsario.refactoring.presentation.home.HomePresenter_Factory;
import com.jalsario.refactoring.presentation.home.MinePresenter;
import com.jalsario.refactoring.presentation.home.MinePresenter_Factory;
import com.jalsario.refactoring.presentation.login.LoginPresenter;
import com.jalsario.refactoring.presentation.login.LoginPresenter_Factory;
import com.jalsario.refactoring.presentation.msg.MsgPresenter;
import com.jalsario.refactoring.presentation.msg.MsgPresenter_Factory;
import com.jalsario.refactoring.presentation.order.OrderDetailsPresenter;
import com.jalsario.refactoring.presentation.order.OrderDetailsPresenter_Factory;
import com.jalsario.refactoring.presentation.order.OrderPresenter;
import com.jalsario.refactoring.presentation.order.OrderPresenter_Factory;
import com.jalsario.refactoring.presentation.order.OrderWindowPresenter;
import com.jalsario.refactoring.presentation.order.OrderWindowPresenter_Factory;
import com.jalsario.refactoring.presentation.order.orderprint.OrderPrintPresenter;
import com.jalsario.refactoring.presentation.order.orderprint.OrderPrintPresenter_Factory;
import com.jalsario.refactoring.presentation.order.scanpay.OrderScanPayPresenter;
import com.jalsario.refactoring.presentation.order.scanpay.OrderScanPayPresenter_Factory;
import com.jalsario.refactoring.presentation.performance.PerformanceContent2RecodePresenter;
import com.jalsario.refactoring.presentation.performance.PerformanceContent2RecodePresenter_Factory;
import com.jalsario.refactoring.presentation.performance.PerformanceContentPresenter;
import com.jalsario.refactoring.presentation.performance.PerformanceContentPresenter_Factory;
import com.jalsario.refactoring.presentation.performance.PerformanceEmployeePresenter;
import com.jalsario.refactoring.presentation.performance.PerformanceEmployeePresenter_Factory;
import com.jalsario.refactoring.presentation.performance.PerformancePresenter;
import com.jalsario.refactoring.presentation.performance.PerformancePresenter_Factory;
import com.jalsario.refactoring.presentation.pss.PSSOutInPresenter;
import com.jalsario.refactoring.presentation.pss.PSSOutInPresenter_Factory;
import com.jalsario.refactoring.presentation.pss.PSSPresenter;
import com.jalsario.refactoring.presentation.pss.PSSPresenter_Factory;
import com.jalsario.refactoring.presentation.pss.PssOutInSearchPresenter;
import com.jalsario.refactoring.presentation.pss.PssOutInSearchPresenter_Factory;
import com.jalsario.refactoring.presentation.pss.PssRecordPresenter;
import com.jalsario.refactoring.presentation.pss.PssRecordPresenter_Factory;
import com.jalsario.refactoring.presentation.pss.PssStorePresenter;
import com.jalsario.refactoring.presentation.pss.PssStorePresenter_Factory;
import com.jalsario.refactoring.presentation.qrcode.QRCodePresenter;
import com.jalsario.refactoring.presentation.qrcode.QRCodePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.AddAccountPresenter;
import com.jalsario.refactoring.presentation.shop.AddAccountPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.AddDeptPresenter;
import com.jalsario.refactoring.presentation.shop.AddDeptPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.AddJobPresenter;
import com.jalsario.refactoring.presentation.shop.AddJobPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.AddPostPresenter;
import com.jalsario.refactoring.presentation.shop.AddPostPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.AddShopEmployeeManagePresenter;
import com.jalsario.refactoring.presentation.shop.AddShopEmployeeManagePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.AddShopPresenter;
import com.jalsario.refactoring.presentation.shop.AddShopPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.DeptListPresenter;
import com.jalsario.refactoring.presentation.shop.DeptListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.GradeDetailPresenter;
import com.jalsario.refactoring.presentation.shop.GradeDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.JobListPresenter;
import com.jalsario.refactoring.presentation.shop.JobListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.OrganPresenter;
import com.jalsario.refactoring.presentation.shop.OrganPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.PostListPresenter;
import com.jalsario.refactoring.presentation.shop.PostListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopCodePresenter;
import com.jalsario.refactoring.presentation.shop.ShopCodePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopEmployeeManagePresenter;
import com.jalsario.refactoring.presentation.shop.ShopEmployeeManagePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopListPresenter;
import com.jalsario.refactoring.presentation.shop.ShopListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopManageGradePresenter;
import com.jalsario.refactoring.presentation.shop.ShopManageGradePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopManagePresenter;
import com.jalsario.refactoring.presentation.shop.ShopManagePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopOnlinePresenter;
import com.jalsario.refactoring.presentation.shop.ShopOnlinePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopSaleReportPresenter;
import com.jalsario.refactoring.presentation.shop.ShopSaleReportPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.ShopSettingPresenter;
import com.jalsario.refactoring.presentation.shop.ShopSettingPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.WithdrawInfoPresenter;
import com.jalsario.refactoring.presentation.shop.WithdrawInfoPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.AppCodePresenter;
import com.jalsario.refactoring.presentation.shop.app.AppCodePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.AppDetailPresenter;
import com.jalsario.refactoring.presentation.shop.app.AppDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.AppOrderPresenter;
import com.jalsario.refactoring.presentation.shop.app.AppOrderPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.AppOrderUseCase;
import com.jalsario.refactoring.presentation.shop.app.AppOrderUseCase_Factory;
import com.jalsario.refactoring.presentation.shop.app.AppOrderUseCase_MembersInjector;
import com.jalsario.refactoring.presentation.shop.app.AppPackagePresenter;
import com.jalsario.refactoring.presentation.shop.app.AppPackagePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.AppRecodePresenter;
import com.jalsario.refactoring.presentation.shop.app.AppRecodePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.OpenedAppListPresenter;
import com.jalsario.refactoring.presentation.shop.app.OpenedAppListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.app.ShopAppPresenter;
import com.jalsario.refactoring.presentation.shop.app.ShopAppPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.bonus.BonusAccountPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.BonusAccountPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.bonus.BonusPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.BonusPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.bonus.ClearedPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.ClearedPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.bonus.InviteDetailPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.InviteDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.bonus.InvitePresenter;
import com.jalsario.refactoring.presentation.shop.bonus.InvitePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.bonus.WithdrawPresenter;
import com.jalsario.refactoring.presentation.shop.bonus.WithdrawPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.AddCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.AddCardPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.AddMealCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.AddMealCardPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.CardListPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.CardManagePresenter;
import com.jalsario.refactoring.presentation.shop.card.CardManagePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.CardReportPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReportPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.CardReturnDetailPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReturnDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.CardReturnPresenter;
import com.jalsario.refactoring.presentation.shop.card.CardReturnPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardPresenter;
import com.jalsario.refactoring.presentation.shop.card.ModifyCardPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.comment.CommentPresenter;
import com.jalsario.refactoring.presentation.shop.comment.CommentPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.coupon.CouponPresenter;
import com.jalsario.refactoring.presentation.shop.coupon.CouponPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingPresenter;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.AddCustomerPresenter;
import com.jalsario.refactoring.presentation.shop.customer.AddCustomerPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.AddTaskCustomerPresenter;
import com.jalsario.refactoring.presentation.shop.customer.AddTaskCustomerPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerEditTagPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerEditTagPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerListPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerMedicalPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerMedicalPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerReportPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerReportPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagListPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagPresenter;
import com.jalsario.refactoring.presentation.shop.customer.CustomerTagPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.goods.AddGoodsPresenter;
import com.jalsario.refactoring.presentation.shop.goods.AddGoodsPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.goods.GoodsListPresenter;
import com.jalsario.refactoring.presentation.shop.goods.GoodsListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.item.AddItemPresenter;
import com.jalsario.refactoring.presentation.shop.item.AddItemPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.item.GroupListPresenter;
import com.jalsario.refactoring.presentation.shop.item.GroupListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.item.GroupPresenter;
import com.jalsario.refactoring.presentation.shop.item.GroupPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.item.ItemListPresenter;
import com.jalsario.refactoring.presentation.shop.item.ItemListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.item.ItemPostPresenter;
import com.jalsario.refactoring.presentation.shop.item.ItemPostPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.AddManagerPresenter;
import com.jalsario.refactoring.presentation.shop.manage.AddManagerPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.AddTempItemPresenter;
import com.jalsario.refactoring.presentation.shop.manage.AddTempItemPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.ManagerSettingPresenter;
import com.jalsario.refactoring.presentation.shop.manage.ManagerSettingPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.ShopItemPresenter;
import com.jalsario.refactoring.presentation.shop.manage.ShopItemPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.ShopPerformancePresenter;
import com.jalsario.refactoring.presentation.shop.manage.ShopPerformancePresenter_Factory;
import com.jalsario.refactoring.presentation.shop.manage.TempShopItemListPresenter;
import com.jalsario.refactoring.presentation.shop.manage.TempShopItemListPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.os.OperatingStatementPresenter;
import com.jalsario.refactoring.presentation.shop.os.OperatingStatementPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsCardPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsCardPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsFilterPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsFilterPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsModelPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsModelPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsOrderPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsOrderPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsRecordPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsRecordPresenter_Factory;
import com.jalsario.refactoring.presentation.shop.sms.SmsStatisticsPresenter;
import com.jalsario.refactoring.presentation.shop.sms.SmsStatisticsPresenter_Factory;
import com.jalsario.refactoring.presentation.task.AddOrderTaskPresenter;
import com.jalsario.refactoring.presentation.task.AddOrderTaskPresenter_Factory;
import com.jalsario.refactoring.presentation.task.AddTaskItemPresenter;
import com.jalsario.refactoring.presentation.task.AddTaskItemPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderSettingItemPresenter;
import com.jalsario.refactoring.presentation.task.OrderSettingItemPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderSettingPresenter;
import com.jalsario.refactoring.presentation.task.OrderSettingPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderSettingTimePresenter;
import com.jalsario.refactoring.presentation.task.OrderSettingTimePresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderTaskDatePresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskDatePresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderTaskDetailPresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderTaskPresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskPresenter_Factory;
import com.jalsario.refactoring.presentation.task.OrderTaskReportPresenter;
import com.jalsario.refactoring.presentation.task.OrderTaskReportPresenter_Factory;
import com.jalsario.refactoring.presentation.task.TaskDetailPresenter;
import com.jalsario.refactoring.presentation.task.TaskDetailPresenter_Factory;
import com.jalsario.refactoring.presentation.task.TaskEmployeePresenter;
import com.jalsario.refactoring.presentation.task.TaskEmployeePresenter_Factory;
import com.jalsario.refactoring.presentation.task.TaskPresenter;
import com.jalsario.refactoring.presentation.task.TaskPresenter_Factory;
import com.jalsario.refactoring.presentation.user.FindPwdPresenter;
import com.jalsario.refactoring.presentation.user.FindPwdPresenter_Factory;
import com.jalsario.refactoring.presentation.user.ModifyMobileCheckCodePresenter;
import com.jalsario.refactoring.presentation.user.ModifyMobileCheckCodePresenter_Factory;
import com.jalsario.refactoring.presentation.user.ModifyMobilePresenter;
import com.jalsario.refactoring.presentation.user.ModifyMobilePresenter_Factory;
import com.jalsario.refactoring.presentation.user.ModifyPwdPresenter;
import com.jalsario.refactoring.presentation.user.ModifyPwdPresenter_Factory;
import com.jalsario.refactoring.presentation.user.ResInfoPresenter;
import com.jalsario.refactoring.presentation.user.ResInfoPresenter_Factory;
import com.jalsario.refactoring.presentation.user.ResPresenter;
import com.jalsario.refactoring.presentation.user.ResPresenter_Factory;
import com.jalsario.refactoring.presentation.user.UserPresenter;
import com.jalsario.refactoring.presentation.user.UserPresenter_Factory;
import com.jalsario.refactoring.presentation.user.VerifyMobilePresenter;
import com.jalsario.refactoring.presentation.user.VerifyMobilePresenter_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<AccountSharedPreference> provideAccountSharedPreferenceProvider;

  private Provider<OOSHelper> provideOOSHelperProvider;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideApiServiceProvider =
        DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(builder.appModule));

    this.provideThreadExecutorProvider =
        DoubleCheck.provider(AppModule_ProvideThreadExecutorFactory.create(builder.appModule));

    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(AppModule_ProvidePostExecutionThreadFactory.create(builder.appModule));

    this.provideAccountSharedPreferenceProvider =
        AppModule_ProvideAccountSharedPreferenceFactory.create(builder.appModule);

    this.provideOOSHelperProvider = AppModule_ProvideOOSHelperFactory.create(builder.appModule);
  }

  @Override
  public PresenterComponent presenterComponent() {
    return new PresenterComponentImpl();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  private final class PresenterComponentImpl implements PresenterComponent {
    private MembersInjector<BankUseCase> bankUseCaseMembersInjector;

    private Provider<BankUseCase> bankUseCaseProvider;

    private MembersInjector<AddAccountUseCase> addAccountUseCaseMembersInjector;

    private Provider<AddAccountUseCase> addAccountUseCaseProvider;

    private Provider<AddAccountPresenter> addAccountPresenterProvider;

    private MembersInjector<GetCardDetailUseCase> getCardDetailUseCaseMembersInjector;

    private Provider<GetCardDetailUseCase> getCardDetailUseCaseProvider;

    private MembersInjector<AddCardUseCase> addCardUseCaseMembersInjector;

    private Provider<AddCardUseCase> addCardUseCaseProvider;

    private Provider<AddCardPresenter> addCardPresenterProvider;

    private MembersInjector<VerifyMobileUseCase> verifyMobileUseCaseMembersInjector;

    private Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;

    private MembersInjector<SmsUseCase> smsUseCaseMembersInjector;

    private Provider<SmsUseCase> smsUseCaseProvider;

    private MembersInjector<CustomerDetailUseCase> customerDetailUseCaseMembersInjector;

    private Provider<CustomerDetailUseCase> customerDetailUseCaseProvider;

    private MembersInjector<GetCustomerInfoUseCase> getCustomerInfoUseCaseMembersInjector;

    private Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider;

    private MembersInjector<AddCustomerUseCase> addCustomerUseCaseMembersInjector;

    private Provider<AddCustomerUseCase> addCustomerUseCaseProvider;

    private Provider<AddCustomerPresenter> addCustomerPresenterProvider;

    private MembersInjector<AddDeptUseCase> addDeptUseCaseMembersInjector;

    private Provider<AddDeptUseCase> addDeptUseCaseProvider;

    private Provider<AddDeptPresenter> addDeptPresenterProvider;

    private MembersInjector<CheckJobNumUseCase> checkJobNumUseCaseMembersInjector;

    private Provider<CheckJobNumUseCase> checkJobNumUseCaseProvider;

    private MembersInjector<AddEmployeeUseCase> addEmployeeUseCaseMembersInjector;

    private Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider;

    private MembersInjector<CheckEmployeeUseCase> checkEmployeeUseCaseMembersInjector;

    private Provider<CheckEmployeeUseCase> checkEmployeeUseCaseProvider;

    private Provider<AddEmployeePresenter> addEmployeePresenterProvider;

    private MembersInjector<GetGoodsUseCase> getGoodsUseCaseMembersInjector;

    private Provider<GetGoodsUseCase> getGoodsUseCaseProvider;

    private MembersInjector<DeptUseCase> deptUseCaseMembersInjector;

    private Provider<DeptUseCase> deptUseCaseProvider;

    private MembersInjector<AddGoodsUseCase> addGoodsUseCaseMembersInjector;

    private Provider<AddGoodsUseCase> addGoodsUseCaseProvider;

    private Provider<AddGoodsPresenter> addGoodsPresenterProvider;

    private MembersInjector<JobListUseCase> jobListUseCaseMembersInjector;

    private Provider<JobListUseCase> jobListUseCaseProvider;

    private MembersInjector<UploadVideoUseCase> uploadVideoUseCaseMembersInjector;

    private Provider<UploadVideoUseCase> uploadVideoUseCaseProvider;

    private MembersInjector<TryAppUseCase> tryAppUseCaseMembersInjector;

    private Provider<TryAppUseCase> tryAppUseCaseProvider;

    private MembersInjector<CheckUseCase> checkUseCaseMembersInjector;

    private Provider<CheckUseCase> checkUseCaseProvider;

    private MembersInjector<GetItemDetailsUseCase> getItemDetailsUseCaseMembersInjector;

    private Provider<GetItemDetailsUseCase> getItemDetailsUseCaseProvider;

    private MembersInjector<AddItemUseCase> addItemUseCaseMembersInjector;

    private Provider<AddItemUseCase> addItemUseCaseProvider;

    private MembersInjector<GetShopCategoryUseCase> getShopCategoryUseCaseMembersInjector;

    private Provider<GetShopCategoryUseCase> getShopCategoryUseCaseProvider;

    private Provider<AddItemPresenter> addItemPresenterProvider;

    private MembersInjector<AddJobUseCase> addJobUseCaseMembersInjector;

    private Provider<AddJobUseCase> addJobUseCaseProvider;

    private Provider<AddJobPresenter> addJobPresenterProvider;

    private MembersInjector<AddLeaveUseCase> addLeaveUseCaseMembersInjector;

    private Provider<AddLeaveUseCase> addLeaveUseCaseProvider;

    private Provider<AddLeavePresenter> addLeavePresenterProvider;

    private MembersInjector<ShopListUseCase> shopListUseCaseMembersInjector;

    private Provider<ShopListUseCase> shopListUseCaseProvider;

    private Provider<AddManagerPresenter> addManagerPresenterProvider;

    private MembersInjector<AddMealCardUseCase> addMealCardUseCaseMembersInjector;

    private Provider<AddMealCardUseCase> addMealCardUseCaseProvider;

    private Provider<AddMealCardPresenter> addMealCardPresenterProvider;

    private MembersInjector<AddOrderTaskUseCase> addOrderTaskUseCaseMembersInjector;

    private Provider<AddOrderTaskUseCase> addOrderTaskUseCaseProvider;

    private Provider<AddOrderTaskPresenter> addOrderTaskPresenterProvider;

    private MembersInjector<AddPostUseCase> addPostUseCaseMembersInjector;

    private Provider<AddPostUseCase> addPostUseCaseProvider;

    private Provider<AddPostPresenter> addPostPresenterProvider;

    private MembersInjector<ShopManageRoleUseCase> shopManageRoleUseCaseMembersInjector;

    private Provider<ShopManageRoleUseCase> shopManageRoleUseCaseProvider;

    private Provider<AddShopEmployeeManagePresenter> addShopEmployeeManagePresenterProvider;

    private MembersInjector<HomeUseCase> homeUseCaseMembersInjector;

    private Provider<HomeUseCase> homeUseCaseProvider;

    private MembersInjector<AddShopUseCase> addShopUseCaseMembersInjector;

    private Provider<AddShopUseCase> addShopUseCaseProvider;

    private MembersInjector<IndustryUseCase> industryUseCaseMembersInjector;

    private Provider<IndustryUseCase> industryUseCaseProvider;

    private Provider<AddShopPresenter> addShopPresenterProvider;

    private MembersInjector<ChangeToMemberUseCase> changeToMemberUseCaseMembersInjector;

    private Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider;

    private Provider<AddTaskCustomerPresenter> addTaskCustomerPresenterProvider;

    private MembersInjector<GetShopItemListUseCase> getShopItemListUseCaseMembersInjector;

    private Provider<GetShopItemListUseCase> getShopItemListUseCaseProvider;

    private Provider<AddTaskItemPresenter> addTaskItemPresenterProvider;

    private MembersInjector<AddTempUseCase> addTempUseCaseMembersInjector;

    private Provider<AddTempUseCase> addTempUseCaseProvider;

    private Provider<AddTempItemPresenter> addTempItemPresenterProvider;

    private MembersInjector<PayUseCase> payUseCaseMembersInjector;

    private Provider<PayUseCase> payUseCaseProvider;

    private MembersInjector<AppCodeUseCase> appCodeUseCaseMembersInjector;

    private Provider<AppCodeUseCase> appCodeUseCaseProvider;

    private Provider<AppCodePresenter> appCodePresenterProvider;

    private MembersInjector<AppDetailUseCase> appDetailUseCaseMembersInjector;

    private Provider<AppDetailUseCase> appDetailUseCaseProvider;

    private Provider<AppDetailPresenter> appDetailPresenterProvider;

    private MembersInjector<AppPackageDetailUseCase> appPackageDetailUseCaseMembersInjector;

    private Provider<AppPackageDetailUseCase> appPackageDetailUseCaseProvider;

    private MembersInjector<AppOrderUseCase> appOrderUseCaseMembersInjector;

    private Provider<AppOrderUseCase> appOrderUseCaseProvider;

    private Provider<AppOrderPresenter> appOrderPresenterProvider;

    private MembersInjector<AppPackageUseCase> appPackageUseCaseMembersInjector;

    private Provider<AppPackageUseCase> appPackageUseCaseProvider;

    private Provider<AppPackagePresenter> appPackagePresenterProvider;

    private MembersInjector<AppRecodeUseCase> appRecodeUseCaseMembersInjector;

    private Provider<AppRecodeUseCase> appRecodeUseCaseProvider;

    private Provider<AppRecodePresenter> appRecodePresenterProvider;

    private MembersInjector<AddBoundAccountUseCase> addBoundAccountUseCaseMembersInjector;

    private Provider<AddBoundAccountUseCase> addBoundAccountUseCaseProvider;

    private Provider<BonusAccountPresenter> bonusAccountPresenterProvider;

    private MembersInjector<BonusUseCase> bonusUseCaseMembersInjector;

    private Provider<BonusUseCase> bonusUseCaseProvider;

    private MembersInjector<BonusShareConfigUseCase> bonusShareConfigUseCaseMembersInjector;

    private Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider;

    private Provider<BonusPresenter> bonusPresenterProvider;

    private MembersInjector<CardContinueUseCase> cardContinueUseCaseMembersInjector;

    private Provider<CardContinueUseCase> cardContinueUseCaseProvider;

    private MembersInjector<CardCustomerUseCase> cardCustomerUseCaseMembersInjector;

    private Provider<CardCustomerUseCase> cardCustomerUseCaseProvider;

    private MembersInjector<EmployeeListUseCase> employeeListUseCaseMembersInjector;

    private Provider<EmployeeListUseCase> employeeListUseCaseProvider;

    private Provider<CardContinuePresenter> cardContinuePresenterProvider;

    private MembersInjector<GetCardUseCase> getCardUseCaseMembersInjector;

    private Provider<GetCardUseCase> getCardUseCaseProvider;

    private MembersInjector<ModifyShopPwdUseCase> modifyShopPwdUseCaseMembersInjector;

    private Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider;

    private MembersInjector<CardDoFrozenUseCase> cardDoFrozenUseCaseMembersInjector;

    private Provider<CardDoFrozenUseCase> cardDoFrozenUseCaseProvider;

    private MembersInjector<CardFrozenUseCase> cardFrozenUseCaseMembersInjector;

    private Provider<CardFrozenUseCase> cardFrozenUseCaseProvider;

    private Provider<CardFrozenPresenter> cardFrozenPresenterProvider;

    private MembersInjector<CardShareUseCase> cardShareUseCaseMembersInjector;

    private Provider<CardShareUseCase> cardShareUseCaseProvider;

    private MembersInjector<HandleCardUseCase> handleCardUseCaseMembersInjector;

    private Provider<HandleCardUseCase> handleCardUseCaseProvider;

    private Provider<CardListPresenter> cardListPresenterProvider;

    private MembersInjector<ShopCardUseCase> shopCardUseCaseMembersInjector;

    private Provider<ShopCardUseCase> shopCardUseCaseProvider;

    private Provider<CardManagePresenter> cardManagePresenterProvider;

    private MembersInjector<OpenCardUseCase> openCardUseCaseMembersInjector;

    private Provider<OpenCardUseCase> openCardUseCaseProvider;

    private MembersInjector<CardUseCase> cardUseCaseMembersInjector;

    private Provider<CardUseCase> cardUseCaseProvider;

    private MembersInjector<ItemUseCase> itemUseCaseMembersInjector;

    private Provider<ItemUseCase> itemUseCaseProvider;

    private MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector;

    private Provider<CategoryUseCase> categoryUseCaseProvider;

    private Provider<CardPresenter> cardPresenterProvider;

    private MembersInjector<CardReportUseCase> cardReportUseCaseMembersInjector;

    private Provider<CardReportUseCase> cardReportUseCaseProvider;

    private Provider<CardReportPresenter> cardReportPresenterProvider;

    private MembersInjector<CardReturnDetailUseCase> cardReturnDetailUseCaseMembersInjector;

    private Provider<CardReturnDetailUseCase> cardReturnDetailUseCaseProvider;

    private Provider<CardReturnDetailPresenter> cardReturnDetailPresenterProvider;

    private MembersInjector<DoCardReturnUseCase> doCardReturnUseCaseMembersInjector;

    private Provider<DoCardReturnUseCase> doCardReturnUseCaseProvider;

    private MembersInjector<CardReturnUseCase> cardReturnUseCaseMembersInjector;

    private Provider<CardReturnUseCase> cardReturnUseCaseProvider;

    private Provider<CardReturnPresenter> cardReturnPresenterProvider;

    private Provider<ChooseEmployeePresenter> chooseEmployeePresenterProvider;

    private MembersInjector<ClearedUseCase> clearedUseCaseMembersInjector;

    private Provider<ClearedUseCase> clearedUseCaseProvider;

    private Provider<ClearedPresenter> clearedPresenterProvider;

    private MembersInjector<ReplyUseCase> replyUseCaseMembersInjector;

    private Provider<ReplyUseCase> replyUseCaseProvider;

    private MembersInjector<CommentUseCase> commentUseCaseMembersInjector;

    private Provider<CommentUseCase> commentUseCaseProvider;

    private Provider<CommentPresenter> commentPresenterProvider;

    private MembersInjector<HandleCouponUseCase> handleCouponUseCaseMembersInjector;

    private Provider<HandleCouponUseCase> handleCouponUseCaseProvider;

    private MembersInjector<CouponUseCase> couponUseCaseMembersInjector;

    private Provider<CouponUseCase> couponUseCaseProvider;

    private Provider<CouponPresenter> couponPresenterProvider;

    private MembersInjector<CouponSettingUseCase> couponSettingUseCaseMembersInjector;

    private Provider<CouponSettingUseCase> couponSettingUseCaseProvider;

    private Provider<CouponSettingPresenter> couponSettingPresenterProvider;

    private MembersInjector<DeleteTagUseCase> deleteTagUseCaseMembersInjector;

    private Provider<DeleteTagUseCase> deleteTagUseCaseProvider;

    private Provider<CustomerEditTagPresenter> customerEditTagPresenterProvider;

    private MembersInjector<CustomerListUseCase> customerListUseCaseMembersInjector;

    private Provider<CustomerListUseCase> customerListUseCaseProvider;

    private Provider<CustomerListPresenter> customerListPresenterProvider;

    private MembersInjector<CustomerMedicalUseCase> customerMedicalUseCaseMembersInjector;

    private Provider<CustomerMedicalUseCase> customerMedicalUseCaseProvider;

    private Provider<CustomerMedicalPresenter> customerMedicalPresenterProvider;

    private MembersInjector<RecoverCustomerUseCase> recoverCustomerUseCaseMembersInjector;

    private Provider<RecoverCustomerUseCase> recoverCustomerUseCaseProvider;

    private MembersInjector<DeleteCustomerUseCase> deleteCustomerUseCaseMembersInjector;

    private Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider;

    private MembersInjector<HandleTaskUseCase> handleTaskUseCaseMembersInjector;

    private Provider<HandleTaskUseCase> handleTaskUseCaseProvider;

    private MembersInjector<TaskUseCase> taskUseCaseMembersInjector;

    private Provider<TaskUseCase> taskUseCaseProvider;

    private MembersInjector<CustomerMealUseCase> customerMealUseCaseMembersInjector;

    private Provider<CustomerMealUseCase> customerMealUseCaseProvider;

    private MembersInjector<CustomerCardUseCase> customerCardUseCaseMembersInjector;

    private Provider<CustomerCardUseCase> customerCardUseCaseProvider;

    private MembersInjector<GetCustomerBillUseCase> getCustomerBillUseCaseMembersInjector;

    private Provider<GetCustomerBillUseCase> getCustomerBillUseCaseProvider;

    private MembersInjector<UpdateCustomerUseCase> updateCustomerUseCaseMembersInjector;

    private Provider<UpdateCustomerUseCase> updateCustomerUseCaseProvider;

    private Provider<CustomerPresenter> customerPresenterProvider;

    private MembersInjector<CustomerReportUseCase> customerReportUseCaseMembersInjector;

    private Provider<CustomerReportUseCase> customerReportUseCaseProvider;

    private Provider<CustomerReportPresenter> customerReportPresenterProvider;

    private MembersInjector<SaveTagUseCase> saveTagUseCaseMembersInjector;

    private Provider<SaveTagUseCase> saveTagUseCaseProvider;

    private MembersInjector<TagUseCase> tagUseCaseMembersInjector;

    private Provider<TagUseCase> tagUseCaseProvider;

    private MembersInjector<CustomerAddTagUseCase> customerAddTagUseCaseMembersInjector;

    private Provider<CustomerAddTagUseCase> customerAddTagUseCaseProvider;

    private Provider<CustomerTagListPresenter> customerTagListPresenterProvider;

    private MembersInjector<CustomerTagUseCase> customerTagUseCaseMembersInjector;

    private Provider<CustomerTagUseCase> customerTagUseCaseProvider;

    private Provider<CustomerTagPresenter> customerTagPresenterProvider;

    private MembersInjector<DeleteDeptUseCase> deleteDeptUseCaseMembersInjector;

    private Provider<DeleteDeptUseCase> deleteDeptUseCaseProvider;

    private Provider<DeptListPresenter> deptListPresenterProvider;

    private MembersInjector<EmployeeGroupUseCase> employeeGroupUseCaseMembersInjector;

    private Provider<EmployeeGroupUseCase> employeeGroupUseCaseProvider;

    private Provider<EmployeeManagePresenter> employeeManagePresenterProvider;

    private MembersInjector<EmployeeActionUseCase> employeeActionUseCaseMembersInjector;

    private Provider<EmployeeActionUseCase> employeeActionUseCaseProvider;

    private MembersInjector<PostListUseCase> postListUseCaseMembersInjector;

    private Provider<PostListUseCase> postListUseCaseProvider;

    private MembersInjector<EmployeeUseCase> employeeUseCaseMembersInjector;

    private Provider<EmployeeUseCase> employeeUseCaseProvider;

    private Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider;

    private MembersInjector<LeaveListUseCase> leaveListUseCaseMembersInjector;

    private Provider<LeaveListUseCase> leaveListUseCaseProvider;

    private MembersInjector<HandleLeaveUseCase> handleLeaveUseCaseMembersInjector;

    private Provider<HandleLeaveUseCase> handleLeaveUseCaseProvider;

    private MembersInjector<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseMembersInjector;

    private Provider<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseProvider;

    private Provider<EmployeeLeavePresenter> employeeLeavePresenterProvider;

    private Provider<EmployeeListPresenter> employeeListPresenterProvider;

    private MembersInjector<GetUserInfoUseCase> getUserInfoUseCaseMembersInjector;

    private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    private MembersInjector<CheckPwdUseCase> checkPwdUseCaseMembersInjector;

    private Provider<CheckPwdUseCase> checkPwdUseCaseProvider;

    private MembersInjector<ModifyEmployeeUseCase> modifyEmployeeUseCaseMembersInjector;

    private Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider;

    private MembersInjector<UploadUseCase> uploadUseCaseMembersInjector;

    private Provider<UploadUseCase> uploadUseCaseProvider;

    private Provider<UserPresenter> userPresenterProvider;

    private MembersInjector<WorkStatusUseCase> workStatusUseCaseMembersInjector;

    private Provider<WorkStatusUseCase> workStatusUseCaseProvider;

    private MembersInjector<EmployeeWorkUseCase> employeeWorkUseCaseMembersInjector;

    private Provider<EmployeeWorkUseCase> employeeWorkUseCaseProvider;

    private Provider<EmployeeWorkPresenter> employeeWorkPresenterProvider;

    private MembersInjector<FindPwdUseCase> findPwdUseCaseMembersInjector;

    private Provider<FindPwdUseCase> findPwdUseCaseProvider;

    private MembersInjector<CheckMobileUseCase> checkMobileUseCaseMembersInjector;

    private Provider<CheckMobileUseCase> checkMobileUseCaseProvider;

    private Provider<FindPwdPresenter> findPwdPresenterProvider;

    private MembersInjector<DeleteGoodsUseCase> deleteGoodsUseCaseMembersInjector;

    private Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider;

    private MembersInjector<BatchGoodsUseCase> batchGoodsUseCaseMembersInjector;

    private Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider;

    private MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector;

    private Provider<GoodsListUseCase> goodsListUseCaseProvider;

    private Provider<GoodsListPresenter> goodsListPresenterProvider;

    private MembersInjector<GradeDetailUseCase> gradeDetailUseCaseMembersInjector;

    private Provider<GradeDetailUseCase> gradeDetailUseCaseProvider;

    private Provider<GradeDetailPresenter> gradeDetailPresenterProvider;

    private MembersInjector<OrderItemGroupUseCase> orderItemGroupUseCaseMembersInjector;

    private Provider<OrderItemGroupUseCase> orderItemGroupUseCaseProvider;

    private MembersInjector<BatchGroupUseCase> batchGroupUseCaseMembersInjector;

    private Provider<BatchGroupUseCase> batchGroupUseCaseProvider;

    private MembersInjector<DeleteGroupUseCase> deleteGroupUseCaseMembersInjector;

    private Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider;

    private MembersInjector<GroupListUseCase> groupListUseCaseMembersInjector;

    private Provider<GroupListUseCase> groupListUseCaseProvider;

    private Provider<GroupListPresenter> groupListPresenterProvider;

    private MembersInjector<GroupUseCase> groupUseCaseMembersInjector;

    private Provider<GroupUseCase> groupUseCaseProvider;

    private Provider<GroupPresenter> groupPresenterProvider;

    private MembersInjector<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseMembersInjector;

    private Provider<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseProvider;

    private MembersInjector<QRCodeUseCase> qRCodeUseCaseMembersInjector;

    private Provider<QRCodeUseCase> qRCodeUseCaseProvider;

    private MembersInjector<OOSUseCase> oOSUseCaseMembersInjector;

    private Provider<OOSUseCase> oOSUseCaseProvider;

    private MembersInjector<OperatingStatementUseCase> operatingStatementUseCaseMembersInjector;

    private Provider<OperatingStatementUseCase> operatingStatementUseCaseProvider;

    private MembersInjector<HomeRedUseCase> homeRedUseCaseMembersInjector;

    private Provider<HomeRedUseCase> homeRedUseCaseProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private MembersInjector<InviteDetailUseCase> inviteDetailUseCaseMembersInjector;

    private Provider<InviteDetailUseCase> inviteDetailUseCaseProvider;

    private Provider<InviteDetailPresenter> inviteDetailPresenterProvider;

    private MembersInjector<InviteUseCase> inviteUseCaseMembersInjector;

    private Provider<InviteUseCase> inviteUseCaseProvider;

    private Provider<InvitePresenter> invitePresenterProvider;

    private MembersInjector<OrderTopUseCase> orderTopUseCaseMembersInjector;

    private Provider<OrderTopUseCase> orderTopUseCaseProvider;

    private MembersInjector<DeleteItemUseCase> deleteItemUseCaseMembersInjector;

    private Provider<DeleteItemUseCase> deleteItemUseCaseProvider;

    private MembersInjector<ItemListUseCase> itemListUseCaseMembersInjector;

    private Provider<ItemListUseCase> itemListUseCaseProvider;

    private Provider<ItemListPresenter> itemListPresenterProvider;

    private Provider<ItemPostPresenter> itemPostPresenterProvider;

    private MembersInjector<DeleteJobUseCase> deleteJobUseCaseMembersInjector;

    private Provider<DeleteJobUseCase> deleteJobUseCaseProvider;

    private Provider<JobListPresenter> jobListPresenterProvider;

    private MembersInjector<LoginUseCase> loginUseCaseMembersInjector;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<
            com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase>
        employeeListUseCaseMembersInjector2;

    private Provider<com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase>
        employeeListUseCaseProvider2;

    private Provider<com.jalsario.refactoring.presentation.shop.manage.EmployeeListPresenter>
        employeeListPresenterProvider2;

    private MembersInjector<AddManagerUseCase> addManagerUseCaseMembersInjector;

    private Provider<AddManagerUseCase> addManagerUseCaseProvider;

    private MembersInjector<DeleteManagerUseCase> deleteManagerUseCaseMembersInjector;

    private Provider<DeleteManagerUseCase> deleteManagerUseCaseProvider;

    private MembersInjector<ManagerSettingUseCase> managerSettingUseCaseMembersInjector;

    private Provider<ManagerSettingUseCase> managerSettingUseCaseProvider;

    private Provider<ManagerSettingPresenter> managerSettingPresenterProvider;

    private Provider<MinePresenter> minePresenterProvider;

    private MembersInjector<ModifyCardUseCase> modifyCardUseCaseMembersInjector;

    private Provider<ModifyCardUseCase> modifyCardUseCaseProvider;

    private Provider<ModifyCardPresenter> modifyCardPresenterProvider;

    private MembersInjector<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseMembersInjector;

    private Provider<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseProvider;

    private Provider<ModifyMobileCheckCodePresenter> modifyMobileCheckCodePresenterProvider;

    private MembersInjector<com.jalsario.refactoring.domain.interactor.employee.CheckMobileUseCase>
        checkMobileUseCaseMembersInjector2;

    private Provider<com.jalsario.refactoring.domain.interactor.employee.CheckMobileUseCase>
        checkMobileUseCaseProvider2;

    private Provider<ModifyMobilePresenter> modifyMobilePresenterProvider;

    private Provider<ModifyNicknamePresenter> modifyNicknamePresenterProvider;

    private MembersInjector<ModifyPwdUseCase> modifyPwdUseCaseMembersInjector;

    private Provider<ModifyPwdUseCase> modifyPwdUseCaseProvider;

    private Provider<ModifyPwdPresenter> modifyPwdPresenterProvider;

    private MembersInjector<MsgUseCase> msgUseCaseMembersInjector;

    private Provider<MsgUseCase> msgUseCaseProvider;

    private Provider<MsgPresenter> msgPresenterProvider;

    private MembersInjector<MyWorkUseCase> myWorkUseCaseMembersInjector;

    private Provider<MyWorkUseCase> myWorkUseCaseProvider;

    private Provider<MyWorkPresenter> myWorkPresenterProvider;

    private MembersInjector<ShopAppOpenedUseCase> shopAppOpenedUseCaseMembersInjector;

    private Provider<ShopAppOpenedUseCase> shopAppOpenedUseCaseProvider;

    private Provider<OpenedAppListPresenter> openedAppListPresenterProvider;

    private Provider<OperatingStatementPresenter> operatingStatementPresenterProvider;

    private MembersInjector<ReceiveCodeUseCase> receiveCodeUseCaseMembersInjector;

    private Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider;

    private MembersInjector<CancelOrderUseCase> cancelOrderUseCaseMembersInjector;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private MembersInjector<HandleItemUseCase> handleItemUseCaseMembersInjector;

    private Provider<HandleItemUseCase> handleItemUseCaseProvider;

    private MembersInjector<OrderDetailUseCase> orderDetailUseCaseMembersInjector;

    private Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

    private MembersInjector<CardPayUseCase> cardPayUseCaseMembersInjector;

    private Provider<CardPayUseCase> cardPayUseCaseProvider;

    private Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

    private MembersInjector<OrderUseCase> orderUseCaseMembersInjector;

    private Provider<OrderUseCase> orderUseCaseProvider;

    private Provider<OrderPresenter> orderPresenterProvider;

    private MembersInjector<OrderPrintDataUseCase> orderPrintDataUseCaseMembersInjector;

    private Provider<OrderPrintDataUseCase> orderPrintDataUseCaseProvider;

    private Provider<OrderPrintPresenter> orderPrintPresenterProvider;

    private MembersInjector<GetOrderSettingItemUseCase> getOrderSettingItemUseCaseMembersInjector;

    private Provider<GetOrderSettingItemUseCase> getOrderSettingItemUseCaseProvider;

    private Provider<OrderSettingItemPresenter> orderSettingItemPresenterProvider;

    private MembersInjector<GetOrderSettingUseCase> getOrderSettingUseCaseMembersInjector;

    private Provider<GetOrderSettingUseCase> getOrderSettingUseCaseProvider;

    private MembersInjector<UpdateOrderTaskUseCase> updateOrderTaskUseCaseMembersInjector;

    private Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider;

    private Provider<OrderSettingPresenter> orderSettingPresenterProvider;

    private Provider<OrderSettingTimePresenter> orderSettingTimePresenterProvider;

    private MembersInjector<OrderTaskDateUseCase> orderTaskDateUseCaseMembersInjector;

    private Provider<OrderTaskDateUseCase> orderTaskDateUseCaseProvider;

    private Provider<OrderTaskDatePresenter> orderTaskDatePresenterProvider;

    private MembersInjector<OrderTaskDetailUseCase> orderTaskDetailUseCaseMembersInjector;

    private Provider<OrderTaskDetailUseCase> orderTaskDetailUseCaseProvider;

    private Provider<OrderTaskDetailPresenter> orderTaskDetailPresenterProvider;

    private MembersInjector<OrderTaskUseCase> orderTaskUseCaseMembersInjector;

    private Provider<OrderTaskUseCase> orderTaskUseCaseProvider;

    private MembersInjector<HandleOrderTaskUseCase> handleOrderTaskUseCaseMembersInjector;

    private Provider<HandleOrderTaskUseCase> handleOrderTaskUseCaseProvider;

    private MembersInjector<PutOrderTaskUseCase> putOrderTaskUseCaseMembersInjector;

    private Provider<PutOrderTaskUseCase> putOrderTaskUseCaseProvider;

    private MembersInjector<OrderTaskReasonUseCase> orderTaskReasonUseCaseMembersInjector;

    private Provider<OrderTaskReasonUseCase> orderTaskReasonUseCaseProvider;

    private Provider<OrderTaskPresenter> orderTaskPresenterProvider;

    private MembersInjector<OrderTaskReportUseCase> orderTaskReportUseCaseMembersInjector;

    private Provider<OrderTaskReportUseCase> orderTaskReportUseCaseProvider;

    private Provider<OrderTaskReportPresenter> orderTaskReportPresenterProvider;

    private MembersInjector<GetPayStatusUseCase> getPayStatusUseCaseMembersInjector;

    private Provider<GetPayStatusUseCase> getPayStatusUseCaseProvider;

    private Provider<OrderScanPayPresenter> orderScanPayPresenterProvider;

    private MembersInjector<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseMembersInjector;

    private Provider<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseProvider;

    private MembersInjector<com.jalsario.refactoring.domain.interactor.order.PayUseCase>
        payUseCaseMembersInjector2;

    private Provider<com.jalsario.refactoring.domain.interactor.order.PayUseCase>
        payUseCaseProvider2;

    private MembersInjector<OrderWindowUseCase> orderWindowUseCaseMembersInjector;

    private Provider<OrderWindowUseCase> orderWindowUseCaseProvider;

    private MembersInjector<ScanPayUseCase> scanPayUseCaseMembersInjector;

    private Provider<ScanPayUseCase> scanPayUseCaseProvider;

    private MembersInjector<OrderWindowInfoUseCase> orderWindowInfoUseCaseMembersInjector;

    private Provider<OrderWindowInfoUseCase> orderWindowInfoUseCaseProvider;

    private Provider<OrderWindowPresenter> orderWindowPresenterProvider;

    private MembersInjector<OrganUseCase> organUseCaseMembersInjector;

    private Provider<OrganUseCase> organUseCaseProvider;

    private Provider<OrganPresenter> organPresenterProvider;

    private MembersInjector<PSSOutInUseCase> pSSOutInUseCaseMembersInjector;

    private Provider<PSSOutInUseCase> pSSOutInUseCaseProvider;

    private Provider<PSSOutInPresenter> pSSOutInPresenterProvider;

    private MembersInjector<PSSUseCase> pSSUseCaseMembersInjector;

    private Provider<PSSUseCase> pSSUseCaseProvider;

    private MembersInjector<GetPssCountUseCase> getPssCountUseCaseMembersInjector;

    private Provider<GetPssCountUseCase> getPssCountUseCaseProvider;

    private Provider<PSSPresenter> pSSPresenterProvider;

    private MembersInjector<PerformanceContent2UseCase> performanceContent2UseCaseMembersInjector;

    private Provider<PerformanceContent2UseCase> performanceContent2UseCaseProvider;

    private Provider<PerformanceContent2RecodePresenter> performanceContent2RecodePresenterProvider;

    private MembersInjector<PerformanceContent4UseCase> performanceContent4UseCaseMembersInjector;

    private Provider<PerformanceContent4UseCase> performanceContent4UseCaseProvider;

    private MembersInjector<PerformanceContentUseCase> performanceContentUseCaseMembersInjector;

    private Provider<PerformanceContentUseCase> performanceContentUseCaseProvider;

    private Provider<PerformanceContentPresenter> performanceContentPresenterProvider;

    private MembersInjector<PerformanceEmployeeUseCase> performanceEmployeeUseCaseMembersInjector;

    private Provider<PerformanceEmployeeUseCase> performanceEmployeeUseCaseProvider;

    private Provider<PerformanceEmployeePresenter> performanceEmployeePresenterProvider;

    private MembersInjector<PerformanceUseCase> performanceUseCaseMembersInjector;

    private Provider<PerformanceUseCase> performanceUseCaseProvider;

    private Provider<PerformancePresenter> performancePresenterProvider;

    private MembersInjector<DeletePostUseCase> deletePostUseCaseMembersInjector;

    private Provider<DeletePostUseCase> deletePostUseCaseProvider;

    private Provider<PostListPresenter> postListPresenterProvider;

    private MembersInjector<PSSCheckUseCase> pSSCheckUseCaseMembersInjector;

    private Provider<PSSCheckUseCase> pSSCheckUseCaseProvider;

    private MembersInjector<PSSDeleteUseCase> pSSDeleteUseCaseMembersInjector;

    private Provider<PSSDeleteUseCase> pSSDeleteUseCaseProvider;

    private MembersInjector<PSSOutInSearchUseCase> pSSOutInSearchUseCaseMembersInjector;

    private Provider<PSSOutInSearchUseCase> pSSOutInSearchUseCaseProvider;

    private Provider<PssOutInSearchPresenter> pssOutInSearchPresenterProvider;

    private MembersInjector<PssRecordUseCase> pssRecordUseCaseMembersInjector;

    private Provider<PssRecordUseCase> pssRecordUseCaseProvider;

    private Provider<PssRecordPresenter> pssRecordPresenterProvider;

    private MembersInjector<PssStoreUseCase> pssStoreUseCaseMembersInjector;

    private Provider<PssStoreUseCase> pssStoreUseCaseProvider;

    private Provider<PssStorePresenter> pssStorePresenterProvider;

    private MembersInjector<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseMembersInjector;

    private Provider<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseProvider;

    private Provider<QRCodePresenter> qRCodePresenterProvider;

    private MembersInjector<ResUseCase> resUseCaseMembersInjector;

    private Provider<ResUseCase> resUseCaseProvider;

    private Provider<ResInfoPresenter> resInfoPresenterProvider;

    private Provider<ResPresenter> resPresenterProvider;

    private MembersInjector<ShopAppUseCase> shopAppUseCaseMembersInjector;

    private Provider<ShopAppUseCase> shopAppUseCaseProvider;

    private Provider<ShopAppPresenter> shopAppPresenterProvider;

    private Provider<ShopCodePresenter> shopCodePresenterProvider;

    private MembersInjector<EmployeeManageUseCase> employeeManageUseCaseMembersInjector;

    private Provider<EmployeeManageUseCase> employeeManageUseCaseProvider;

    private Provider<ShopEmployeeManagePresenter> shopEmployeeManagePresenterProvider;

    private MembersInjector<BatchTempItemUseCase> batchTempItemUseCaseMembersInjector;

    private Provider<BatchTempItemUseCase> batchTempItemUseCaseProvider;

    private MembersInjector<DeleteTempItemUseCase> deleteTempItemUseCaseMembersInjector;

    private Provider<DeleteTempItemUseCase> deleteTempItemUseCaseProvider;

    private MembersInjector<ShopItemUseCase> shopItemUseCaseMembersInjector;

    private Provider<ShopItemUseCase> shopItemUseCaseProvider;

    private Provider<ShopItemPresenter> shopItemPresenterProvider;

    private MembersInjector<UpdateShopUseCase> updateShopUseCaseMembersInjector;

    private Provider<UpdateShopUseCase> updateShopUseCaseProvider;

    private Provider<ShopListPresenter> shopListPresenterProvider;

    private MembersInjector<ShopGradeUseCase> shopGradeUseCaseMembersInjector;

    private Provider<ShopGradeUseCase> shopGradeUseCaseProvider;

    private Provider<ShopManageGradePresenter> shopManageGradePresenterProvider;

    private Provider<ShopManagePresenter> shopManagePresenterProvider;

    private MembersInjector<ShopOnlineUseCase> shopOnlineUseCaseMembersInjector;

    private Provider<ShopOnlineUseCase> shopOnlineUseCaseProvider;

    private Provider<ShopOnlinePresenter> shopOnlinePresenterProvider;

    private MembersInjector<ShopPerformanceUseCase> shopPerformanceUseCaseMembersInjector;

    private Provider<ShopPerformanceUseCase> shopPerformanceUseCaseProvider;

    private Provider<ShopPerformancePresenter> shopPerformancePresenterProvider;

    private MembersInjector<ShopSaleReportUseCase> shopSaleReportUseCaseMembersInjector;

    private Provider<ShopSaleReportUseCase> shopSaleReportUseCaseProvider;

    private Provider<ShopSaleReportPresenter> shopSaleReportPresenterProvider;

    private MembersInjector<UpdateOtherShopUseCase> updateOtherShopUseCaseMembersInjector;

    private Provider<UpdateOtherShopUseCase> updateOtherShopUseCaseProvider;

    private MembersInjector<GetShopBasicUseCase> getShopBasicUseCaseMembersInjector;

    private Provider<GetShopBasicUseCase> getShopBasicUseCaseProvider;

    private MembersInjector<ShopUseCase> shopUseCaseMembersInjector;

    private Provider<ShopUseCase> shopUseCaseProvider;

    private Provider<ShopSettingPresenter> shopSettingPresenterProvider;

    private MembersInjector<SmsCardUseCase> smsCardUseCaseMembersInjector;

    private Provider<SmsCardUseCase> smsCardUseCaseProvider;

    private Provider<SmsCardPresenter> smsCardPresenterProvider;

    private MembersInjector<SmsFilterUseCase> smsFilterUseCaseMembersInjector;

    private Provider<SmsFilterUseCase> smsFilterUseCaseProvider;

    private Provider<SmsFilterPresenter> smsFilterPresenterProvider;

    private MembersInjector<SmsModelUseCase> smsModelUseCaseMembersInjector;

    private Provider<SmsModelUseCase> smsModelUseCaseProvider;

    private Provider<SmsModelPresenter> smsModelPresenterProvider;

    private MembersInjector<SmsOrderUseCase> smsOrderUseCaseMembersInjector;

    private Provider<SmsOrderUseCase> smsOrderUseCaseProvider;

    private Provider<SmsOrderPresenter> smsOrderPresenterProvider;

    private MembersInjector<SmsSendUseCase> smsSendUseCaseMembersInjector;

    private Provider<SmsSendUseCase> smsSendUseCaseProvider;

    private MembersInjector<SmsModifyUseCase> smsModifyUseCaseMembersInjector;

    private Provider<SmsModifyUseCase> smsModifyUseCaseProvider;

    private MembersInjector<SmsConfigUseCase> smsConfigUseCaseMembersInjector;

    private Provider<SmsConfigUseCase> smsConfigUseCaseProvider;

    private Provider<SmsPresenter> smsPresenterProvider;

    private MembersInjector<SmsRecordUseCase> smsRecordUseCaseMembersInjector;

    private Provider<SmsRecordUseCase> smsRecordUseCaseProvider;

    private Provider<SmsRecordPresenter> smsRecordPresenterProvider;

    private MembersInjector<SmsStaticUseCase> smsStaticUseCaseMembersInjector;

    private Provider<SmsStaticUseCase> smsStaticUseCaseProvider;

    private Provider<SmsStatisticsPresenter> smsStatisticsPresenterProvider;

    private MembersInjector<ModifyTaskUseCase> modifyTaskUseCaseMembersInjector;

    private Provider<ModifyTaskUseCase> modifyTaskUseCaseProvider;

    private MembersInjector<DoneTaskUseCase> doneTaskUseCaseMembersInjector;

    private Provider<DoneTaskUseCase> doneTaskUseCaseProvider;

    private MembersInjector<GetTaskDetailUseCase> getTaskDetailUseCaseMembersInjector;

    private Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider;

    private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

    private MembersInjector<TaskEmployeeUseCase> taskEmployeeUseCaseMembersInjector;

    private Provider<TaskEmployeeUseCase> taskEmployeeUseCaseProvider;

    private Provider<TaskEmployeePresenter> taskEmployeePresenterProvider;

    private MembersInjector<TaskListUseCase> taskListUseCaseMembersInjector;

    private Provider<TaskListUseCase> taskListUseCaseProvider;

    private Provider<TaskPresenter> taskPresenterProvider;

    private MembersInjector<ShopTempItemListUseCase> shopTempItemListUseCaseMembersInjector;

    private Provider<ShopTempItemListUseCase> shopTempItemListUseCaseProvider;

    private Provider<TempShopItemListPresenter> tempShopItemListPresenterProvider;

    private MembersInjector<TransferEmployeeUseCase> transferEmployeeUseCaseMembersInjector;

    private Provider<TransferEmployeeUseCase> transferEmployeeUseCaseProvider;

    private Provider<TransferEmployeePresenter> transferEmployeePresenterProvider;

    private Provider<VerifyMobilePresenter> verifyMobilePresenterProvider;

    private MembersInjector<WithdrawInfoUseCase> withdrawInfoUseCaseMembersInjector;

    private Provider<WithdrawInfoUseCase> withdrawInfoUseCaseProvider;

    private MembersInjector<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseMembersInjector;

    private Provider<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseProvider;

    private Provider<WithdrawInfoPresenter> withdrawInfoPresenterProvider;

    private MembersInjector<WithdrawUseCase> withdrawUseCaseMembersInjector;

    private Provider<WithdrawUseCase> withdrawUseCaseProvider;

    private Provider<WithdrawPresenter> withdrawPresenterProvider;

    private PresenterComponentImpl() {
      initialize();
      initialize2();
      initialize3();
      initialize4();
      initialize5();
      initialize6();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.bankUseCaseMembersInjector =
          BankUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.bankUseCaseProvider =
          BankUseCase_Factory.create(
              bankUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addAccountUseCaseMembersInjector =
          AddAccountUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.addAccountUseCaseProvider =
          AddAccountUseCase_Factory.create(
              addAccountUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addAccountPresenterProvider =
          DoubleCheck.provider(
              AddAccountPresenter_Factory.create(
                  MembersInjectors.<AddAccountPresenter>noOp(),
                  bankUseCaseProvider,
                  addAccountUseCaseProvider));

      this.getCardDetailUseCaseMembersInjector =
          GetCardDetailUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.getCardDetailUseCaseProvider =
          GetCardDetailUseCase_Factory.create(
              getCardDetailUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addCardUseCaseMembersInjector =
          AddCardUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.addCardUseCaseProvider =
          AddCardUseCase_Factory.create(
              addCardUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addCardPresenterProvider =
          DoubleCheck.provider(
              AddCardPresenter_Factory.create(
                  MembersInjectors.<AddCardPresenter>noOp(),
                  getCardDetailUseCaseProvider,
                  addCardUseCaseProvider));

      this.verifyMobileUseCaseMembersInjector =
          VerifyMobileUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.verifyMobileUseCaseProvider =
          VerifyMobileUseCase_Factory.create(
              verifyMobileUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.smsUseCaseMembersInjector =
          SmsUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.smsUseCaseProvider =
          SmsUseCase_Factory.create(
              smsUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.customerDetailUseCaseMembersInjector =
          CustomerDetailUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.customerDetailUseCaseProvider =
          CustomerDetailUseCase_Factory.create(
              customerDetailUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.getCustomerInfoUseCaseMembersInjector =
          GetCustomerInfoUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.getCustomerInfoUseCaseProvider =
          GetCustomerInfoUseCase_Factory.create(
              getCustomerInfoUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addCustomerUseCaseMembersInjector =
          AddCustomerUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider,
              DaggerAppComponent.this.provideOOSHelperProvider);

      this.addCustomerUseCaseProvider =
          AddCustomerUseCase_Factory.create(
              addCustomerUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addCustomerPresenterProvider =
          DoubleCheck.provider(
              AddCustomerPresenter_Factory.create(
                  MembersInjectors.<AddCustomerPresenter>noOp(),
                  verifyMobileUseCaseProvider,
                  smsUseCaseProvider,
                  customerDetailUseCaseProvider,
                  getCustomerInfoUseCaseProvider,
                  addCustomerUseCaseProvider));

      this.addDeptUseCaseMembersInjector =
          AddDeptUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.addDeptUseCaseProvider =
          AddDeptUseCase_Factory.create(
              addDeptUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addDeptPresenterProvider =
          DoubleCheck.provider(
              AddDeptPresenter_Factory.create(
                  MembersInjectors.<AddDeptPresenter>noOp(), addDeptUseCaseProvider));

      this.checkJobNumUseCaseMembersInjector =
          CheckJobNumUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.checkJobNumUseCaseProvider =
          CheckJobNumUseCase_Factory.create(
              checkJobNumUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addEmployeeUseCaseMembersInjector =
          AddEmployeeUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.addEmployeeUseCaseProvider =
          AddEmployeeUseCase_Factory.create(
              addEmployeeUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.checkEmployeeUseCaseMembersInjector =
          CheckEmployeeUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.checkEmployeeUseCaseProvider =
          CheckEmployeeUseCase_Factory.create(
              checkEmployeeUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addEmployeePresenterProvider =
          DoubleCheck.provider(
              AddEmployeePresenter_Factory.create(
                  MembersInjectors.<AddEmployeePresenter>noOp(),
                  checkJobNumUseCaseProvider,
                  addEmployeeUseCaseProvider,
                  verifyMobileUseCaseProvider,
                  smsUseCaseProvider,
                  checkEmployeeUseCaseProvider));

      this.getGoodsUseCaseMembersInjector =
          GetGoodsUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.getGoodsUseCaseProvider =
          GetGoodsUseCase_Factory.create(
              getGoodsUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.deptUseCaseMembersInjector =
          DeptUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.deptUseCaseProvider =
          DeptUseCase_Factory.create(
              deptUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addGoodsUseCaseMembersInjector =
          AddGoodsUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideOOSHelperProvider);

      this.addGoodsUseCaseProvider =
          AddGoodsUseCase_Factory.create(
              addGoodsUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addGoodsPresenterProvider =
          DoubleCheck.provider(
              AddGoodsPresenter_Factory.create(
                  MembersInjectors.<AddGoodsPresenter>noOp(),
                  getGoodsUseCaseProvider,
                  deptUseCaseProvider,
                  addGoodsUseCaseProvider));

      this.jobListUseCaseMembersInjector =
          JobListUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.jobListUseCaseProvider =
          JobListUseCase_Factory.create(
              jobListUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.uploadVideoUseCaseMembersInjector =
          UploadVideoUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.uploadVideoUseCaseProvider =
          UploadVideoUseCase_Factory.create(
              uploadVideoUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.tryAppUseCaseMembersInjector =
          TryAppUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.tryAppUseCaseProvider =
          TryAppUseCase_Factory.create(
              tryAppUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.checkUseCaseMembersInjector =
          CheckUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.checkUseCaseProvider =
          CheckUseCase_Factory.create(
              checkUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.getItemDetailsUseCaseMembersInjector =
          GetItemDetailsUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.getItemDetailsUseCaseProvider =
          GetItemDetailsUseCase_Factory.create(
              getItemDetailsUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addItemUseCaseMembersInjector =
          AddItemUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.addItemUseCaseProvider =
          AddItemUseCase_Factory.create(
              addItemUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.getShopCategoryUseCaseMembersInjector =
          GetShopCategoryUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.getShopCategoryUseCaseProvider =
          GetShopCategoryUseCase_Factory.create(
              getShopCategoryUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addItemPresenterProvider =
          DoubleCheck.provider(
              AddItemPresenter_Factory.create(
                  MembersInjectors.<AddItemPresenter>noOp(),
                  jobListUseCaseProvider,
                  uploadVideoUseCaseProvider,
                  tryAppUseCaseProvider,
                  checkUseCaseProvider,
                  deptUseCaseProvider,
                  getItemDetailsUseCaseProvider,
                  addItemUseCaseProvider,
                  getShopCategoryUseCaseProvider));

      this.addJobUseCaseMembersInjector =
          AddJobUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.addJobUseCaseProvider =
          AddJobUseCase_Factory.create(
              addJobUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addJobPresenterProvider =
          DoubleCheck.provider(
              AddJobPresenter_Factory.create(
                  MembersInjectors.<AddJobPresenter>noOp(), addJobUseCaseProvider));

      this.addLeaveUseCaseMembersInjector =
          AddLeaveUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.addLeaveUseCaseProvider =
          AddLeaveUseCase_Factory.create(
              addLeaveUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addLeavePresenterProvider =
          DoubleCheck.provider(
              AddLeavePresenter_Factory.create(
                  MembersInjectors.<AddLeavePresenter>noOp(), addLeaveUseCaseProvider));

      this.shopListUseCaseMembersInjector =
          ShopListUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.shopListUseCaseProvider =
          ShopListUseCase_Factory.create(
              shopListUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addManagerPresenterProvider =
          DoubleCheck.provider(
              AddManagerPresenter_Factory.create(
                  MembersInjectors.<AddManagerPresenter>noOp(), shopListUseCaseProvider));

      this.addMealCardUseCaseMembersInjector =
          AddMealCardUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.addMealCardUseCaseProvider =
          AddMealCardUseCase_Factory.create(
              addMealCardUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addMealCardPresenterProvider =
          DoubleCheck.provider(
              AddMealCardPresenter_Factory.create(
                  MembersInjectors.<AddMealCardPresenter>noOp(),
                  getCardDetailUseCaseProvider,
                  addMealCardUseCaseProvider));

      this.addOrderTaskUseCaseMembersInjector =
          AddOrderTaskUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.addOrderTaskUseCaseProvider =
          AddOrderTaskUseCase_Factory.create(
              addOrderTaskUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addOrderTaskPresenterProvider =
          DoubleCheck.provider(
              AddOrderTaskPresenter_Factory.create(
                  MembersInjectors.<AddOrderTaskPresenter>noOp(),
                  getCustomerInfoUseCaseProvider,
                  addOrderTaskUseCaseProvider));

      this.addPostUseCaseMembersInjector =
          AddPostUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.addPostUseCaseProvider =
          AddPostUseCase_Factory.create(
              addPostUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addPostPresenterProvider =
          DoubleCheck.provider(
              AddPostPresenter_Factory.create(
                  MembersInjectors.<AddPostPresenter>noOp(), addPostUseCaseProvider));

      this.shopManageRoleUseCaseMembersInjector =
          ShopManageRoleUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.shopManageRoleUseCaseProvider =
          ShopManageRoleUseCase_Factory.create(
              shopManageRoleUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addShopEmployeeManagePresenterProvider =
          DoubleCheck.provider(
              AddShopEmployeeManagePresenter_Factory.create(
                  MembersInjectors.<AddShopEmployeeManagePresenter>noOp(),
                  shopManageRoleUseCaseProvider));

      this.homeUseCaseMembersInjector =
          HomeUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider,
              DaggerAppComponent.this.provideApiServiceProvider);

      this.homeUseCaseProvider =
          HomeUseCase_Factory.create(
              homeUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addShopUseCaseMembersInjector =
          AddShopUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider,
              DaggerAppComponent.this.provideOOSHelperProvider);

      this.addShopUseCaseProvider =
          AddShopUseCase_Factory.create(
              addShopUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.industryUseCaseMembersInjector =
          IndustryUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.industryUseCaseProvider =
          IndustryUseCase_Factory.create(
              industryUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addShopPresenterProvider =
          DoubleCheck.provider(
              AddShopPresenter_Factory.create(
                  MembersInjectors.<AddShopPresenter>noOp(),
                  homeUseCaseProvider,
                  addShopUseCaseProvider,
                  industryUseCaseProvider));

      this.changeToMemberUseCaseMembersInjector =
          ChangeToMemberUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.changeToMemberUseCaseProvider =
          ChangeToMemberUseCase_Factory.create(
              changeToMemberUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addTaskCustomerPresenterProvider =
          DoubleCheck.provider(
              AddTaskCustomerPresenter_Factory.create(
                  MembersInjectors.<AddTaskCustomerPresenter>noOp(),
                  smsUseCaseProvider,
                  getCustomerInfoUseCaseProvider,
                  changeToMemberUseCaseProvider));

      this.getShopItemListUseCaseMembersInjector =
          GetShopItemListUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.getShopItemListUseCaseProvider =
          GetShopItemListUseCase_Factory.create(
              getShopItemListUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addTaskItemPresenterProvider =
          DoubleCheck.provider(
              AddTaskItemPresenter_Factory.create(
                  MembersInjectors.<AddTaskItemPresenter>noOp(), getShopItemListUseCaseProvider));

      this.addTempUseCaseMembersInjector =
          AddTempUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.addTempUseCaseProvider =
          AddTempUseCase_Factory.create(
              addTempUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addTempItemPresenterProvider =
          DoubleCheck.provider(
              AddTempItemPresenter_Factory.create(
                  MembersInjectors.<AddTempItemPresenter>noOp(),
                  addTempUseCaseProvider,
                  checkUseCaseProvider,
                  uploadVideoUseCaseProvider));

      this.payUseCaseMembersInjector =
          PayUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider,
              DaggerAppComponent.this.provideApiServiceProvider);

      this.payUseCaseProvider =
          PayUseCase_Factory.create(
              payUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.appCodeUseCaseMembersInjector =
          AppCodeUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider,
              DaggerAppComponent.this.provideApiServiceProvider);

      this.appCodeUseCaseProvider =
          AppCodeUseCase_Factory.create(
              appCodeUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.appCodePresenterProvider =
          DoubleCheck.provider(
              AppCodePresenter_Factory.create(
                  MembersInjectors.<AppCodePresenter>noOp(),
                  payUseCaseProvider,
                  appCodeUseCaseProvider));

      this.appDetailUseCaseMembersInjector =
          AppDetailUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.appDetailUseCaseProvider =
          AppDetailUseCase_Factory.create(
              appDetailUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.appDetailPresenterProvider =
          DoubleCheck.provider(
              AppDetailPresenter_Factory.create(
                  MembersInjectors.<AppDetailPresenter>noOp(),
                  tryAppUseCaseProvider,
                  appDetailUseCaseProvider));

      this.appPackageDetailUseCaseMembersInjector =
          AppPackageDetailUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.appPackageDetailUseCaseProvider =
          AppPackageDetailUseCase_Factory.create(
              appPackageDetailUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2() {

      this.appOrderUseCaseMembersInjector =
          AppOrderUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.appOrderUseCaseProvider =
          AppOrderUseCase_Factory.create(
              appOrderUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.appOrderPresenterProvider =
          DoubleCheck.provider(
              AppOrderPresenter_Factory.create(
                  MembersInjectors.<AppOrderPresenter>noOp(),
                  appPackageDetailUseCaseProvider,
                  appCodeUseCaseProvider,
                  payUseCaseProvider,
                  appOrderUseCaseProvider));

      this.appPackageUseCaseMembersInjector =
          AppPackageUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.appPackageUseCaseProvider =
          AppPackageUseCase_Factory.create(
              appPackageUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.appPackagePresenterProvider =
          DoubleCheck.provider(
              AppPackagePresenter_Factory.create(
                  MembersInjectors.<AppPackagePresenter>noOp(), appPackageUseCaseProvider));

      this.appRecodeUseCaseMembersInjector =
          AppRecodeUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.appRecodeUseCaseProvider =
          AppRecodeUseCase_Factory.create(
              appRecodeUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.appRecodePresenterProvider =
          DoubleCheck.provider(
              AppRecodePresenter_Factory.create(
                  MembersInjectors.<AppRecodePresenter>noOp(), appRecodeUseCaseProvider));

      this.addBoundAccountUseCaseMembersInjector =
          AddBoundAccountUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.addBoundAccountUseCaseProvider =
          AddBoundAccountUseCase_Factory.create(
              addBoundAccountUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.bonusAccountPresenterProvider =
          DoubleCheck.provider(
              BonusAccountPresenter_Factory.create(
                  MembersInjectors.<BonusAccountPresenter>noOp(),
                  addBoundAccountUseCaseProvider,
                  bankUseCaseProvider));

      this.bonusUseCaseMembersInjector =
          BonusUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.bonusUseCaseProvider =
          BonusUseCase_Factory.create(
              bonusUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.bonusShareConfigUseCaseMembersInjector =
          BonusShareConfigUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.bonusShareConfigUseCaseProvider =
          BonusShareConfigUseCase_Factory.create(
              bonusShareConfigUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.bonusPresenterProvider =
          DoubleCheck.provider(
              BonusPresenter_Factory.create(
                  MembersInjectors.<BonusPresenter>noOp(),
                  bonusUseCaseProvider,
                  bonusShareConfigUseCaseProvider));

      this.cardContinueUseCaseMembersInjector =
          CardContinueUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.cardContinueUseCaseProvider =
          CardContinueUseCase_Factory.create(
              cardContinueUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.cardCustomerUseCaseMembersInjector =
          CardCustomerUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.cardCustomerUseCaseProvider =
          CardCustomerUseCase_Factory.create(
              cardCustomerUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.employeeListUseCaseMembersInjector =
          EmployeeListUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.employeeListUseCaseProvider =
          EmployeeListUseCase_Factory.create(
              employeeListUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.cardContinuePresenterProvider =
          DoubleCheck.provider(
              CardContinuePresenter_Factory.create(
                  MembersInjectors.<CardContinuePresenter>noOp(),
                  cardContinueUseCaseProvider,
                  cardCustomerUseCaseProvider,
                  employeeListUseCaseProvider));

      this.getCardUseCaseMembersInjector =
          GetCardUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.getCardUseCaseProvider =
          GetCardUseCase_Factory.create(
              getCardUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.modifyShopPwdUseCaseMembersInjector =
          ModifyShopPwdUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.modifyShopPwdUseCaseProvider =
          ModifyShopPwdUseCase_Factory.create(
              modifyShopPwdUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.cardDoFrozenUseCaseMembersInjector =
          CardDoFrozenUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.cardDoFrozenUseCaseProvider =
          CardDoFrozenUseCase_Factory.create(
              cardDoFrozenUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.cardFrozenUseCaseMembersInjector =
          CardFrozenUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.cardFrozenUseCaseProvider =
          CardFrozenUseCase_Factory.create(
              cardFrozenUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.cardFrozenPresenterProvider =
          DoubleCheck.provider(
              CardFrozenPresenter_Factory.create(
                  MembersInjectors.<CardFrozenPresenter>noOp(),
                  getCardUseCaseProvider,
                  modifyShopPwdUseCaseProvider,
                  cardDoFrozenUseCaseProvider,
                  cardFrozenUseCaseProvider));

      this.cardShareUseCaseMembersInjector =
          CardShareUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.cardShareUseCaseProvider =
          CardShareUseCase_Factory.create(
              cardShareUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.handleCardUseCaseMembersInjector =
          HandleCardUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.handleCardUseCaseProvider =
          HandleCardUseCase_Factory.create(
              handleCardUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.cardListPresenterProvider =
          DoubleCheck.provider(
              CardListPresenter_Factory.create(
                  MembersInjectors.<CardListPresenter>noOp(),
                  cardShareUseCaseProvider,
                  handleCardUseCaseProvider));

      this.shopCardUseCaseMembersInjector =
          ShopCardUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.shopCardUseCaseProvider =
          ShopCardUseCase_Factory.create(
              shopCardUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.cardManagePresenterProvider =
          DoubleCheck.provider(
              CardManagePresenter_Factory.create(
                  MembersInjectors.<CardManagePresenter>noOp(), shopCardUseCaseProvider));

      this.openCardUseCaseMembersInjector =
          OpenCardUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.openCardUseCaseProvider =
          OpenCardUseCase_Factory.create(
              openCardUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.cardUseCaseMembersInjector =
          CardUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.cardUseCaseProvider =
          CardUseCase_Factory.create(
              cardUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.itemUseCaseMembersInjector =
          ItemUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.itemUseCaseProvider =
          ItemUseCase_Factory.create(
              itemUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.categoryUseCaseMembersInjector =
          CategoryUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.categoryUseCaseProvider =
          CategoryUseCase_Factory.create(
              categoryUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.cardPresenterProvider =
          DoubleCheck.provider(
              CardPresenter_Factory.create(
                  MembersInjectors.<CardPresenter>noOp(),
                  verifyMobileUseCaseProvider,
                  smsUseCaseProvider,
                  openCardUseCaseProvider,
                  cardUseCaseProvider,
                  itemUseCaseProvider,
                  employeeListUseCaseProvider,
                  categoryUseCaseProvider));

      this.cardReportUseCaseMembersInjector =
          CardReportUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.cardReportUseCaseProvider =
          CardReportUseCase_Factory.create(
              cardReportUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.cardReportPresenterProvider =
          DoubleCheck.provider(
              CardReportPresenter_Factory.create(
                  MembersInjectors.<CardReportPresenter>noOp(), cardReportUseCaseProvider));

      this.cardReturnDetailUseCaseMembersInjector =
          CardReturnDetailUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.cardReturnDetailUseCaseProvider =
          CardReturnDetailUseCase_Factory.create(
              cardReturnDetailUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.cardReturnDetailPresenterProvider =
          DoubleCheck.provider(
              CardReturnDetailPresenter_Factory.create(
                  MembersInjectors.<CardReturnDetailPresenter>noOp(),
                  cardReturnDetailUseCaseProvider));

      this.doCardReturnUseCaseMembersInjector =
          DoCardReturnUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.doCardReturnUseCaseProvider =
          DoCardReturnUseCase_Factory.create(
              doCardReturnUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.cardReturnUseCaseMembersInjector =
          CardReturnUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.cardReturnUseCaseProvider =
          CardReturnUseCase_Factory.create(
              cardReturnUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.cardReturnPresenterProvider =
          DoubleCheck.provider(
              CardReturnPresenter_Factory.create(
                  MembersInjectors.<CardReturnPresenter>noOp(),
                  doCardReturnUseCaseProvider,
                  modifyShopPwdUseCaseProvider,
                  cardReturnUseCaseProvider));

      this.chooseEmployeePresenterProvider =
          DoubleCheck.provider(
              ChooseEmployeePresenter_Factory.create(
                  MembersInjectors.<ChooseEmployeePresenter>noOp(), employeeListUseCaseProvider));

      this.clearedUseCaseMembersInjector =
          ClearedUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider,
              DaggerAppComponent.this.provideApiServiceProvider);

      this.clearedUseCaseProvider =
          ClearedUseCase_Factory.create(
              clearedUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.clearedPresenterProvider =
          DoubleCheck.provider(
              ClearedPresenter_Factory.create(
                  MembersInjectors.<ClearedPresenter>noOp(), clearedUseCaseProvider));

      this.replyUseCaseMembersInjector =
          ReplyUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.replyUseCaseProvider =
          ReplyUseCase_Factory.create(
              replyUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.commentUseCaseMembersInjector =
          CommentUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.commentUseCaseProvider =
          CommentUseCase_Factory.create(
              commentUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.commentPresenterProvider =
          DoubleCheck.provider(
              CommentPresenter_Factory.create(
                  MembersInjectors.<CommentPresenter>noOp(),
                  replyUseCaseProvider,
                  commentUseCaseProvider));

      this.handleCouponUseCaseMembersInjector =
          HandleCouponUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.handleCouponUseCaseProvider =
          HandleCouponUseCase_Factory.create(
              handleCouponUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.couponUseCaseMembersInjector =
          CouponUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.couponUseCaseProvider =
          CouponUseCase_Factory.create(
              couponUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.couponPresenterProvider =
          DoubleCheck.provider(
              CouponPresenter_Factory.create(
                  MembersInjectors.<CouponPresenter>noOp(),
                  handleCouponUseCaseProvider,
                  couponUseCaseProvider));

      this.couponSettingUseCaseMembersInjector =
          CouponSettingUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.couponSettingUseCaseProvider =
          CouponSettingUseCase_Factory.create(
              couponSettingUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.couponSettingPresenterProvider =
          DoubleCheck.provider(
              CouponSettingPresenter_Factory.create(
                  MembersInjectors.<CouponSettingPresenter>noOp(), couponSettingUseCaseProvider));

      this.deleteTagUseCaseMembersInjector =
          DeleteTagUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.deleteTagUseCaseProvider =
          DeleteTagUseCase_Factory.create(
              deleteTagUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.customerEditTagPresenterProvider =
          DoubleCheck.provider(
              CustomerEditTagPresenter_Factory.create(
                  MembersInjectors.<CustomerEditTagPresenter>noOp(), deleteTagUseCaseProvider));

      this.customerListUseCaseMembersInjector =
          CustomerListUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.customerListUseCaseProvider =
          CustomerListUseCase_Factory.create(
              customerListUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.customerListPresenterProvider =
          DoubleCheck.provider(
              CustomerListPresenter_Factory.create(
                  MembersInjectors.<CustomerListPresenter>noOp(), customerListUseCaseProvider));

      this.customerMedicalUseCaseMembersInjector =
          CustomerMedicalUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.customerMedicalUseCaseProvider =
          CustomerMedicalUseCase_Factory.create(
              customerMedicalUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.customerMedicalPresenterProvider =
          DoubleCheck.provider(
              CustomerMedicalPresenter_Factory.create(
                  MembersInjectors.<CustomerMedicalPresenter>noOp(),
                  customerMedicalUseCaseProvider));

      this.recoverCustomerUseCaseMembersInjector =
          RecoverCustomerUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.recoverCustomerUseCaseProvider =
          RecoverCustomerUseCase_Factory.create(
              recoverCustomerUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.deleteCustomerUseCaseMembersInjector =
          DeleteCustomerUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.deleteCustomerUseCaseProvider =
          DeleteCustomerUseCase_Factory.create(
              deleteCustomerUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.handleTaskUseCaseMembersInjector =
          HandleTaskUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.handleTaskUseCaseProvider =
          HandleTaskUseCase_Factory.create(
              handleTaskUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.taskUseCaseMembersInjector =
          TaskUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider,
              DaggerAppComponent.this.provideApiServiceProvider);

      this.taskUseCaseProvider =
          TaskUseCase_Factory.create(
              taskUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.customerMealUseCaseMembersInjector =
          CustomerMealUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.customerMealUseCaseProvider =
          CustomerMealUseCase_Factory.create(
              customerMealUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.customerCardUseCaseMembersInjector =
          CustomerCardUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.customerCardUseCaseProvider =
          CustomerCardUseCase_Factory.create(
              customerCardUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.getCustomerBillUseCaseMembersInjector =
          GetCustomerBillUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize3() {

      this.getCustomerBillUseCaseProvider =
          GetCustomerBillUseCase_Factory.create(
              getCustomerBillUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.updateCustomerUseCaseMembersInjector =
          UpdateCustomerUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider,
              DaggerAppComponent.this.provideOOSHelperProvider);

      this.updateCustomerUseCaseProvider =
          UpdateCustomerUseCase_Factory.create(
              updateCustomerUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.customerPresenterProvider =
          DoubleCheck.provider(
              CustomerPresenter_Factory.create(
                  MembersInjectors.<CustomerPresenter>noOp(),
                  recoverCustomerUseCaseProvider,
                  deleteCustomerUseCaseProvider,
                  handleTaskUseCaseProvider,
                  taskUseCaseProvider,
                  tryAppUseCaseProvider,
                  checkUseCaseProvider,
                  customerMealUseCaseProvider,
                  customerCardUseCaseProvider,
                  getCustomerBillUseCaseProvider,
                  updateCustomerUseCaseProvider,
                  customerDetailUseCaseProvider));

      this.customerReportUseCaseMembersInjector =
          CustomerReportUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.customerReportUseCaseProvider =
          CustomerReportUseCase_Factory.create(
              customerReportUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.customerReportPresenterProvider =
          DoubleCheck.provider(
              CustomerReportPresenter_Factory.create(
                  MembersInjectors.<CustomerReportPresenter>noOp(), customerReportUseCaseProvider));

      this.saveTagUseCaseMembersInjector =
          SaveTagUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.saveTagUseCaseProvider =
          SaveTagUseCase_Factory.create(
              saveTagUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.tagUseCaseMembersInjector =
          TagUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.tagUseCaseProvider =
          TagUseCase_Factory.create(
              tagUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.customerAddTagUseCaseMembersInjector =
          CustomerAddTagUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.customerAddTagUseCaseProvider =
          CustomerAddTagUseCase_Factory.create(
              customerAddTagUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.customerTagListPresenterProvider =
          DoubleCheck.provider(
              CustomerTagListPresenter_Factory.create(
                  MembersInjectors.<CustomerTagListPresenter>noOp(),
                  saveTagUseCaseProvider,
                  tagUseCaseProvider,
                  customerAddTagUseCaseProvider));

      this.customerTagUseCaseMembersInjector =
          CustomerTagUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.customerTagUseCaseProvider =
          CustomerTagUseCase_Factory.create(
              customerTagUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.customerTagPresenterProvider =
          DoubleCheck.provider(
              CustomerTagPresenter_Factory.create(
                  MembersInjectors.<CustomerTagPresenter>noOp(), customerTagUseCaseProvider));

      this.deleteDeptUseCaseMembersInjector =
          DeleteDeptUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.deleteDeptUseCaseProvider =
          DeleteDeptUseCase_Factory.create(
              deleteDeptUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.deptListPresenterProvider =
          DoubleCheck.provider(
              DeptListPresenter_Factory.create(
                  MembersInjectors.<DeptListPresenter>noOp(),
                  deleteDeptUseCaseProvider,
                  deptUseCaseProvider));

      this.employeeGroupUseCaseMembersInjector =
          EmployeeGroupUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.employeeGroupUseCaseProvider =
          EmployeeGroupUseCase_Factory.create(
              employeeGroupUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.employeeManagePresenterProvider =
          DoubleCheck.provider(
              EmployeeManagePresenter_Factory.create(
                  MembersInjectors.<EmployeeManagePresenter>noOp(), employeeGroupUseCaseProvider));

      this.employeeActionUseCaseMembersInjector =
          EmployeeActionUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.employeeActionUseCaseProvider =
          EmployeeActionUseCase_Factory.create(
              employeeActionUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.postListUseCaseMembersInjector =
          PostListUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.postListUseCaseProvider =
          PostListUseCase_Factory.create(
              postListUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.employeeUseCaseMembersInjector =
          EmployeeUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.employeeUseCaseProvider =
          EmployeeUseCase_Factory.create(
              employeeUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.employeeInfoPresenterProvider =
          DoubleCheck.provider(
              EmployeeInfoPresenter_Factory.create(
                  MembersInjectors.<EmployeeInfoPresenter>noOp(),
                  smsUseCaseProvider,
                  employeeActionUseCaseProvider,
                  addEmployeeUseCaseProvider,
                  postListUseCaseProvider,
                  jobListUseCaseProvider,
                  deptUseCaseProvider,
                  employeeUseCaseProvider));

      this.leaveListUseCaseMembersInjector =
          LeaveListUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.leaveListUseCaseProvider =
          LeaveListUseCase_Factory.create(
              leaveListUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.handleLeaveUseCaseMembersInjector =
          HandleLeaveUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.handleLeaveUseCaseProvider =
          HandleLeaveUseCase_Factory.create(
              handleLeaveUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.employeeLeaveDetailUseCaseMembersInjector =
          EmployeeLeaveDetailUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.employeeLeaveDetailUseCaseProvider =
          EmployeeLeaveDetailUseCase_Factory.create(
              employeeLeaveDetailUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.employeeLeavePresenterProvider =
          DoubleCheck.provider(
              EmployeeLeavePresenter_Factory.create(
                  MembersInjectors.<EmployeeLeavePresenter>noOp(),
                  leaveListUseCaseProvider,
                  handleLeaveUseCaseProvider,
                  employeeLeaveDetailUseCaseProvider));

      this.employeeListPresenterProvider =
          DoubleCheck.provider(
              EmployeeListPresenter_Factory.create(
                  MembersInjectors.<EmployeeListPresenter>noOp(),
                  employeeActionUseCaseProvider,
                  smsUseCaseProvider));

      this.getUserInfoUseCaseMembersInjector =
          GetUserInfoUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.getUserInfoUseCaseProvider =
          GetUserInfoUseCase_Factory.create(
              getUserInfoUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.checkPwdUseCaseMembersInjector =
          CheckPwdUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.checkPwdUseCaseProvider =
          CheckPwdUseCase_Factory.create(
              checkPwdUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.modifyEmployeeUseCaseMembersInjector =
          ModifyEmployeeUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider,
              DaggerAppComponent.this.provideApiServiceProvider);

      this.modifyEmployeeUseCaseProvider =
          ModifyEmployeeUseCase_Factory.create(
              modifyEmployeeUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.uploadUseCaseMembersInjector =
          UploadUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider,
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideOOSHelperProvider);

      this.uploadUseCaseProvider =
          UploadUseCase_Factory.create(
              uploadUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.userPresenterProvider =
          DoubleCheck.provider(
              UserPresenter_Factory.create(
                  MembersInjectors.<UserPresenter>noOp(),
                  getUserInfoUseCaseProvider,
                  checkPwdUseCaseProvider,
                  modifyEmployeeUseCaseProvider,
                  uploadUseCaseProvider));

      this.workStatusUseCaseMembersInjector =
          WorkStatusUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.workStatusUseCaseProvider =
          WorkStatusUseCase_Factory.create(
              workStatusUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.employeeWorkUseCaseMembersInjector =
          EmployeeWorkUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.employeeWorkUseCaseProvider =
          EmployeeWorkUseCase_Factory.create(
              employeeWorkUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.employeeWorkPresenterProvider =
          DoubleCheck.provider(
              EmployeeWorkPresenter_Factory.create(
                  MembersInjectors.<EmployeeWorkPresenter>noOp(),
                  workStatusUseCaseProvider,
                  employeeWorkUseCaseProvider));

      this.findPwdUseCaseMembersInjector =
          FindPwdUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.findPwdUseCaseProvider =
          FindPwdUseCase_Factory.create(
              findPwdUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.checkMobileUseCaseMembersInjector =
          CheckMobileUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.checkMobileUseCaseProvider =
          CheckMobileUseCase_Factory.create(
              checkMobileUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.findPwdPresenterProvider =
          DoubleCheck.provider(
              FindPwdPresenter_Factory.create(
                  MembersInjectors.<FindPwdPresenter>noOp(),
                  findPwdUseCaseProvider,
                  checkMobileUseCaseProvider,
                  verifyMobileUseCaseProvider,
                  smsUseCaseProvider));

      this.deleteGoodsUseCaseMembersInjector =
          DeleteGoodsUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.deleteGoodsUseCaseProvider =
          DeleteGoodsUseCase_Factory.create(
              deleteGoodsUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.batchGoodsUseCaseMembersInjector =
          BatchGoodsUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.batchGoodsUseCaseProvider =
          BatchGoodsUseCase_Factory.create(
              batchGoodsUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.goodsListUseCaseMembersInjector =
          GoodsListUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.goodsListUseCaseProvider =
          GoodsListUseCase_Factory.create(
              goodsListUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.goodsListPresenterProvider =
          DoubleCheck.provider(
              GoodsListPresenter_Factory.create(
                  MembersInjectors.<GoodsListPresenter>noOp(),
                  deleteGoodsUseCaseProvider,
                  batchGoodsUseCaseProvider,
                  goodsListUseCaseProvider));

      this.gradeDetailUseCaseMembersInjector =
          GradeDetailUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.gradeDetailUseCaseProvider =
          GradeDetailUseCase_Factory.create(
              gradeDetailUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.gradeDetailPresenterProvider =
          DoubleCheck.provider(
              GradeDetailPresenter_Factory.create(
                  MembersInjectors.<GradeDetailPresenter>noOp(), gradeDetailUseCaseProvider));

      this.orderItemGroupUseCaseMembersInjector =
          OrderItemGroupUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.orderItemGroupUseCaseProvider =
          OrderItemGroupUseCase_Factory.create(
              orderItemGroupUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.batchGroupUseCaseMembersInjector =
          BatchGroupUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.batchGroupUseCaseProvider =
          BatchGroupUseCase_Factory.create(
              batchGroupUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.deleteGroupUseCaseMembersInjector =
          DeleteGroupUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.deleteGroupUseCaseProvider =
          DeleteGroupUseCase_Factory.create(
              deleteGroupUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.groupListUseCaseMembersInjector =
          GroupListUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.groupListUseCaseProvider =
          GroupListUseCase_Factory.create(
              groupListUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.groupListPresenterProvider =
          DoubleCheck.provider(
              GroupListPresenter_Factory.create(
                  MembersInjectors.<GroupListPresenter>noOp(),
                  orderItemGroupUseCaseProvider,
                  batchGoodsUseCaseProvider,
                  batchGroupUseCaseProvider,
                  deleteGroupUseCaseProvider,
                  groupListUseCaseProvider));

      this.groupUseCaseMembersInjector =
          GroupUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.groupUseCaseProvider =
          GroupUseCase_Factory.create(
              groupUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.groupPresenterProvider =
          GroupPresenter_Factory.create(
              MembersInjectors.<GroupPresenter>noOp(), groupUseCaseProvider);

      this.uploadDeviceInfoUseCaseMembersInjector =
          UploadDeviceInfoUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.uploadDeviceInfoUseCaseProvider =
          UploadDeviceInfoUseCase_Factory.create(
              uploadDeviceInfoUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.qRCodeUseCaseMembersInjector =
          QRCodeUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.qRCodeUseCaseProvider =
          QRCodeUseCase_Factory.create(
              qRCodeUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.oOSUseCaseMembersInjector =
          OOSUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.oOSUseCaseProvider =
          OOSUseCase_Factory.create(
              oOSUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.operatingStatementUseCaseMembersInjector =
          OperatingStatementUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.operatingStatementUseCaseProvider =
          OperatingStatementUseCase_Factory.create(
              operatingStatementUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.homeRedUseCaseMembersInjector =
          HomeRedUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.homeRedUseCaseProvider =
          HomeRedUseCase_Factory.create(
              homeRedUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.homePresenterProvider =
          DoubleCheck.provider(
              HomePresenter_Factory.create(
                  MembersInjectors.<HomePresenter>noOp(),
                  uploadDeviceInfoUseCaseProvider,
                  qRCodeUseCaseProvider,
                  oOSUseCaseProvider,
                  operatingStatementUseCaseProvider,
                  handleTaskUseCaseProvider,
                  homeRedUseCaseProvider,
                  taskUseCaseProvider,
                  checkUseCaseProvider,
                  tryAppUseCaseProvider,
                  homeUseCaseProvider));

      this.inviteDetailUseCaseMembersInjector =
          InviteDetailUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider,
              DaggerAppComponent.this.provideApiServiceProvider);

      this.inviteDetailUseCaseProvider =
          InviteDetailUseCase_Factory.create(
              inviteDetailUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.inviteDetailPresenterProvider =
          DoubleCheck.provider(
              InviteDetailPresenter_Factory.create(
                  MembersInjectors.<InviteDetailPresenter>noOp(), inviteDetailUseCaseProvider));

      this.inviteUseCaseMembersInjector =
          InviteUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider,
              DaggerAppComponent.this.provideApiServiceProvider);

      this.inviteUseCaseProvider =
          InviteUseCase_Factory.create(
              inviteUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.invitePresenterProvider =
          DoubleCheck.provider(
              InvitePresenter_Factory.create(
                  MembersInjectors.<InvitePresenter>noOp(), inviteUseCaseProvider));

      this.orderTopUseCaseMembersInjector =
          OrderTopUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.orderTopUseCaseProvider =
          OrderTopUseCase_Factory.create(
              orderTopUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.deleteItemUseCaseMembersInjector =
          DeleteItemUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.deleteItemUseCaseProvider =
          DeleteItemUseCase_Factory.create(
              deleteItemUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize4() {

      this.itemListUseCaseMembersInjector =
          ItemListUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.itemListUseCaseProvider =
          ItemListUseCase_Factory.create(
              itemListUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.itemListPresenterProvider =
          DoubleCheck.provider(
              ItemListPresenter_Factory.create(
                  MembersInjectors.<ItemListPresenter>noOp(),
                  orderTopUseCaseProvider,
                  batchGroupUseCaseProvider,
                  deleteItemUseCaseProvider,
                  itemListUseCaseProvider));

      this.itemPostPresenterProvider =
          DoubleCheck.provider(
              ItemPostPresenter_Factory.create(
                  MembersInjectors.<ItemPostPresenter>noOp(), postListUseCaseProvider));

      this.deleteJobUseCaseMembersInjector =
          DeleteJobUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.deleteJobUseCaseProvider =
          DeleteJobUseCase_Factory.create(
              deleteJobUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.jobListPresenterProvider =
          DoubleCheck.provider(
              JobListPresenter_Factory.create(
                  MembersInjectors.<JobListPresenter>noOp(),
                  deleteJobUseCaseProvider,
                  jobListUseCaseProvider));

      this.loginUseCaseMembersInjector =
          LoginUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.loginUseCaseProvider =
          LoginUseCase_Factory.create(
              loginUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.loginPresenterProvider =
          DoubleCheck.provider(
              LoginPresenter_Factory.create(
                  MembersInjectors.<LoginPresenter>noOp(),
                  smsUseCaseProvider,
                  loginUseCaseProvider));

      this.employeeListUseCaseMembersInjector2 =
          com.jalsario.refactoring.domain.interactor.shop.manager
              .EmployeeListUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.employeeListUseCaseProvider2 =
          com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase_Factory
              .create(
                  employeeListUseCaseMembersInjector2,
                  DaggerAppComponent.this.provideThreadExecutorProvider,
                  DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.employeeListPresenterProvider2 =
          DoubleCheck.provider(
              com.jalsario.refactoring.presentation.shop.manage.EmployeeListPresenter_Factory
                  .create(
                      MembersInjectors
                          .<com.jalsario.refactoring.presentation.shop.manage.EmployeeListPresenter>
                              noOp(),
                      employeeListUseCaseProvider2));

      this.addManagerUseCaseMembersInjector =
          AddManagerUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.addManagerUseCaseProvider =
          AddManagerUseCase_Factory.create(
              addManagerUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.deleteManagerUseCaseMembersInjector =
          DeleteManagerUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.deleteManagerUseCaseProvider =
          DeleteManagerUseCase_Factory.create(
              deleteManagerUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.managerSettingUseCaseMembersInjector =
          ManagerSettingUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.managerSettingUseCaseProvider =
          ManagerSettingUseCase_Factory.create(
              managerSettingUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.managerSettingPresenterProvider =
          DoubleCheck.provider(
              ManagerSettingPresenter_Factory.create(
                  MembersInjectors.<ManagerSettingPresenter>noOp(),
                  addManagerUseCaseProvider,
                  deleteManagerUseCaseProvider,
                  managerSettingUseCaseProvider));

      this.minePresenterProvider =
          DoubleCheck.provider(
              MinePresenter_Factory.create(
                  MembersInjectors.<MinePresenter>noOp(),
                  uploadDeviceInfoUseCaseProvider,
                  bonusShareConfigUseCaseProvider,
                  homeUseCaseProvider,
                  getUserInfoUseCaseProvider));

      this.modifyCardUseCaseMembersInjector =
          ModifyCardUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.modifyCardUseCaseProvider =
          ModifyCardUseCase_Factory.create(
              modifyCardUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.modifyCardPresenterProvider =
          DoubleCheck.provider(
              ModifyCardPresenter_Factory.create(
                  MembersInjectors.<ModifyCardPresenter>noOp(),
                  modifyShopPwdUseCaseProvider,
                  modifyCardUseCaseProvider,
                  getCardUseCaseProvider));

      this.updateEmployeeMobileUseCaseMembersInjector =
          UpdateEmployeeMobileUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.updateEmployeeMobileUseCaseProvider =
          UpdateEmployeeMobileUseCase_Factory.create(
              updateEmployeeMobileUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.modifyMobileCheckCodePresenterProvider =
          DoubleCheck.provider(
              ModifyMobileCheckCodePresenter_Factory.create(
                  MembersInjectors.<ModifyMobileCheckCodePresenter>noOp(),
                  updateEmployeeMobileUseCaseProvider,
                  smsUseCaseProvider));

      this.checkMobileUseCaseMembersInjector2 =
          com.jalsario.refactoring.domain.interactor.employee.CheckMobileUseCase_MembersInjector
              .create(DaggerAppComponent.this.provideApiServiceProvider);

      this.checkMobileUseCaseProvider2 =
          com.jalsario.refactoring.domain.interactor.employee.CheckMobileUseCase_Factory.create(
              checkMobileUseCaseMembersInjector2,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.modifyMobilePresenterProvider =
          DoubleCheck.provider(
              ModifyMobilePresenter_Factory.create(
                  MembersInjectors.<ModifyMobilePresenter>noOp(),
                  checkMobileUseCaseProvider2,
                  smsUseCaseProvider));

      this.modifyNicknamePresenterProvider =
          DoubleCheck.provider(
              ModifyNicknamePresenter_Factory.create(
                  MembersInjectors.<ModifyNicknamePresenter>noOp(), modifyEmployeeUseCaseProvider));

      this.modifyPwdUseCaseMembersInjector =
          ModifyPwdUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.modifyPwdUseCaseProvider =
          ModifyPwdUseCase_Factory.create(
              modifyPwdUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.modifyPwdPresenterProvider =
          DoubleCheck.provider(
              ModifyPwdPresenter_Factory.create(
                  MembersInjectors.<ModifyPwdPresenter>noOp(), modifyPwdUseCaseProvider));

      this.msgUseCaseMembersInjector =
          MsgUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.msgUseCaseProvider =
          MsgUseCase_Factory.create(
              msgUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.msgPresenterProvider =
          DoubleCheck.provider(
              MsgPresenter_Factory.create(
                  MembersInjectors.<MsgPresenter>noOp(),
                  shopListUseCaseProvider,
                  msgUseCaseProvider));

      this.myWorkUseCaseMembersInjector =
          MyWorkUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.myWorkUseCaseProvider =
          MyWorkUseCase_Factory.create(
              myWorkUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.myWorkPresenterProvider =
          DoubleCheck.provider(
              MyWorkPresenter_Factory.create(
                  MembersInjectors.<MyWorkPresenter>noOp(), myWorkUseCaseProvider));

      this.shopAppOpenedUseCaseMembersInjector =
          ShopAppOpenedUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.shopAppOpenedUseCaseProvider =
          ShopAppOpenedUseCase_Factory.create(
              shopAppOpenedUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.openedAppListPresenterProvider =
          DoubleCheck.provider(
              OpenedAppListPresenter_Factory.create(
                  MembersInjectors.<OpenedAppListPresenter>noOp(), shopAppOpenedUseCaseProvider));

      this.operatingStatementPresenterProvider =
          DoubleCheck.provider(
              OperatingStatementPresenter_Factory.create(
                  MembersInjectors.<OperatingStatementPresenter>noOp(),
                  operatingStatementUseCaseProvider));

      this.receiveCodeUseCaseMembersInjector =
          ReceiveCodeUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.receiveCodeUseCaseProvider =
          ReceiveCodeUseCase_Factory.create(
              receiveCodeUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.cancelOrderUseCaseMembersInjector =
          CancelOrderUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.cancelOrderUseCaseProvider =
          CancelOrderUseCase_Factory.create(
              cancelOrderUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.handleItemUseCaseMembersInjector =
          HandleItemUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.handleItemUseCaseProvider =
          HandleItemUseCase_Factory.create(
              handleItemUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.orderDetailUseCaseMembersInjector =
          OrderDetailUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.orderDetailUseCaseProvider =
          OrderDetailUseCase_Factory.create(
              orderDetailUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.cardPayUseCaseMembersInjector =
          CardPayUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.cardPayUseCaseProvider =
          CardPayUseCase_Factory.create(
              cardPayUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.orderDetailsPresenterProvider =
          DoubleCheck.provider(
              OrderDetailsPresenter_Factory.create(
                  MembersInjectors.<OrderDetailsPresenter>noOp(),
                  receiveCodeUseCaseProvider,
                  cancelOrderUseCaseProvider,
                  handleItemUseCaseProvider,
                  orderDetailUseCaseProvider,
                  cardPayUseCaseProvider));

      this.orderUseCaseMembersInjector =
          OrderUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.orderUseCaseProvider =
          OrderUseCase_Factory.create(
              orderUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.orderPresenterProvider =
          DoubleCheck.provider(
              OrderPresenter_Factory.create(
                  MembersInjectors.<OrderPresenter>noOp(),
                  cancelOrderUseCaseProvider,
                  cardPayUseCaseProvider,
                  receiveCodeUseCaseProvider,
                  orderUseCaseProvider));

      this.orderPrintDataUseCaseMembersInjector =
          OrderPrintDataUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.orderPrintDataUseCaseProvider =
          OrderPrintDataUseCase_Factory.create(
              orderPrintDataUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.orderPrintPresenterProvider =
          DoubleCheck.provider(
              OrderPrintPresenter_Factory.create(
                  MembersInjectors.<OrderPrintPresenter>noOp(), orderPrintDataUseCaseProvider));

      this.getOrderSettingItemUseCaseMembersInjector =
          GetOrderSettingItemUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.getOrderSettingItemUseCaseProvider =
          GetOrderSettingItemUseCase_Factory.create(
              getOrderSettingItemUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.orderSettingItemPresenterProvider =
          DoubleCheck.provider(
              OrderSettingItemPresenter_Factory.create(
                  MembersInjectors.<OrderSettingItemPresenter>noOp(),
                  batchGroupUseCaseProvider,
                  getOrderSettingItemUseCaseProvider));

      this.getOrderSettingUseCaseMembersInjector =
          GetOrderSettingUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.getOrderSettingUseCaseProvider =
          GetOrderSettingUseCase_Factory.create(
              getOrderSettingUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.updateOrderTaskUseCaseMembersInjector =
          UpdateOrderTaskUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.updateOrderTaskUseCaseProvider =
          UpdateOrderTaskUseCase_Factory.create(
              updateOrderTaskUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.orderSettingPresenterProvider =
          DoubleCheck.provider(
              OrderSettingPresenter_Factory.create(
                  MembersInjectors.<OrderSettingPresenter>noOp(),
                  getOrderSettingUseCaseProvider,
                  updateOrderTaskUseCaseProvider));

      this.orderSettingTimePresenterProvider =
          DoubleCheck.provider(
              OrderSettingTimePresenter_Factory.create(
                  MembersInjectors.<OrderSettingTimePresenter>noOp(),
                  getOrderSettingUseCaseProvider,
                  updateOrderTaskUseCaseProvider,
                  categoryUseCaseProvider,
                  itemUseCaseProvider));

      this.orderTaskDateUseCaseMembersInjector =
          OrderTaskDateUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.orderTaskDateUseCaseProvider =
          OrderTaskDateUseCase_Factory.create(
              orderTaskDateUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.orderTaskDatePresenterProvider =
          DoubleCheck.provider(
              OrderTaskDatePresenter_Factory.create(
                  MembersInjectors.<OrderTaskDatePresenter>noOp(), orderTaskDateUseCaseProvider));

      this.orderTaskDetailUseCaseMembersInjector =
          OrderTaskDetailUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.orderTaskDetailUseCaseProvider =
          OrderTaskDetailUseCase_Factory.create(
              orderTaskDetailUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.orderTaskDetailPresenterProvider =
          DoubleCheck.provider(
              OrderTaskDetailPresenter_Factory.create(
                  MembersInjectors.<OrderTaskDetailPresenter>noOp(),
                  orderTaskDetailUseCaseProvider));

      this.orderTaskUseCaseMembersInjector =
          OrderTaskUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.orderTaskUseCaseProvider =
          OrderTaskUseCase_Factory.create(
              orderTaskUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.handleOrderTaskUseCaseMembersInjector =
          HandleOrderTaskUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.handleOrderTaskUseCaseProvider =
          HandleOrderTaskUseCase_Factory.create(
              handleOrderTaskUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.putOrderTaskUseCaseMembersInjector =
          PutOrderTaskUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.putOrderTaskUseCaseProvider =
          PutOrderTaskUseCase_Factory.create(
              putOrderTaskUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.orderTaskReasonUseCaseMembersInjector =
          OrderTaskReasonUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.orderTaskReasonUseCaseProvider =
          OrderTaskReasonUseCase_Factory.create(
              orderTaskReasonUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.orderTaskPresenterProvider =
          DoubleCheck.provider(
              OrderTaskPresenter_Factory.create(
                  MembersInjectors.<OrderTaskPresenter>noOp(),
                  orderTaskUseCaseProvider,
                  handleOrderTaskUseCaseProvider,
                  putOrderTaskUseCaseProvider,
                  orderTaskReasonUseCaseProvider,
                  getOrderSettingUseCaseProvider,
                  updateOrderTaskUseCaseProvider));

      this.orderTaskReportUseCaseMembersInjector =
          OrderTaskReportUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.orderTaskReportUseCaseProvider =
          OrderTaskReportUseCase_Factory.create(
              orderTaskReportUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.orderTaskReportPresenterProvider =
          DoubleCheck.provider(
              OrderTaskReportPresenter_Factory.create(
                  MembersInjectors.<OrderTaskReportPresenter>noOp(),
                  orderTaskReportUseCaseProvider));

      this.getPayStatusUseCaseMembersInjector =
          GetPayStatusUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.getPayStatusUseCaseProvider =
          GetPayStatusUseCase_Factory.create(
              getPayStatusUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.orderScanPayPresenterProvider =
          DoubleCheck.provider(
              OrderScanPayPresenter_Factory.create(
                  MembersInjectors.<OrderScanPayPresenter>noOp(), getPayStatusUseCaseProvider));

      this.getPayPwdStatusUseCaseMembersInjector =
          GetPayPwdStatusUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.getPayPwdStatusUseCaseProvider =
          GetPayPwdStatusUseCase_Factory.create(
              getPayPwdStatusUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.payUseCaseMembersInjector2 =
          com.jalsario.refactoring.domain.interactor.order.PayUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.payUseCaseProvider2 =
          com.jalsario.refactoring.domain.interactor.order.PayUseCase_Factory.create(
              payUseCaseMembersInjector2,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.orderWindowUseCaseMembersInjector =
          OrderWindowUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.orderWindowUseCaseProvider =
          OrderWindowUseCase_Factory.create(
              orderWindowUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.scanPayUseCaseMembersInjector =
          ScanPayUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.scanPayUseCaseProvider =
          ScanPayUseCase_Factory.create(
              scanPayUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.orderWindowInfoUseCaseMembersInjector =
          OrderWindowInfoUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize5() {

      this.orderWindowInfoUseCaseProvider =
          OrderWindowInfoUseCase_Factory.create(
              orderWindowInfoUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.orderWindowPresenterProvider =
          DoubleCheck.provider(
              OrderWindowPresenter_Factory.create(
                  MembersInjectors.<OrderWindowPresenter>noOp(),
                  getPayPwdStatusUseCaseProvider,
                  smsUseCaseProvider,
                  payUseCaseProvider2,
                  orderWindowUseCaseProvider,
                  scanPayUseCaseProvider,
                  orderWindowInfoUseCaseProvider));

      this.organUseCaseMembersInjector =
          OrganUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.organUseCaseProvider =
          OrganUseCase_Factory.create(
              organUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.organPresenterProvider =
          DoubleCheck.provider(
              OrganPresenter_Factory.create(
                  MembersInjectors.<OrganPresenter>noOp(), organUseCaseProvider));

      this.pSSOutInUseCaseMembersInjector =
          PSSOutInUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.pSSOutInUseCaseProvider =
          PSSOutInUseCase_Factory.create(
              pSSOutInUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.pSSOutInPresenterProvider =
          DoubleCheck.provider(
              PSSOutInPresenter_Factory.create(
                  MembersInjectors.<PSSOutInPresenter>noOp(), pSSOutInUseCaseProvider));

      this.pSSUseCaseMembersInjector =
          PSSUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.pSSUseCaseProvider =
          PSSUseCase_Factory.create(
              pSSUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.getPssCountUseCaseMembersInjector =
          GetPssCountUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.getPssCountUseCaseProvider =
          GetPssCountUseCase_Factory.create(
              getPssCountUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.pSSPresenterProvider =
          DoubleCheck.provider(
              PSSPresenter_Factory.create(
                  MembersInjectors.<PSSPresenter>noOp(),
                  pSSUseCaseProvider,
                  getPssCountUseCaseProvider));

      this.performanceContent2UseCaseMembersInjector =
          PerformanceContent2UseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.performanceContent2UseCaseProvider =
          PerformanceContent2UseCase_Factory.create(
              performanceContent2UseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.performanceContent2RecodePresenterProvider =
          DoubleCheck.provider(
              PerformanceContent2RecodePresenter_Factory.create(
                  MembersInjectors.<PerformanceContent2RecodePresenter>noOp(),
                  performanceContent2UseCaseProvider));

      this.performanceContent4UseCaseMembersInjector =
          PerformanceContent4UseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.performanceContent4UseCaseProvider =
          PerformanceContent4UseCase_Factory.create(
              performanceContent4UseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.performanceContentUseCaseMembersInjector =
          PerformanceContentUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.performanceContentUseCaseProvider =
          PerformanceContentUseCase_Factory.create(
              performanceContentUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.performanceContentPresenterProvider =
          DoubleCheck.provider(
              PerformanceContentPresenter_Factory.create(
                  MembersInjectors.<PerformanceContentPresenter>noOp(),
                  performanceContent4UseCaseProvider,
                  performanceContentUseCaseProvider));

      this.performanceEmployeeUseCaseMembersInjector =
          PerformanceEmployeeUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.performanceEmployeeUseCaseProvider =
          PerformanceEmployeeUseCase_Factory.create(
              performanceEmployeeUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.performanceEmployeePresenterProvider =
          DoubleCheck.provider(
              PerformanceEmployeePresenter_Factory.create(
                  MembersInjectors.<PerformanceEmployeePresenter>noOp(),
                  performanceEmployeeUseCaseProvider));

      this.performanceUseCaseMembersInjector =
          PerformanceUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.performanceUseCaseProvider =
          PerformanceUseCase_Factory.create(
              performanceUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.performancePresenterProvider =
          DoubleCheck.provider(
              PerformancePresenter_Factory.create(
                  MembersInjectors.<PerformancePresenter>noOp(), performanceUseCaseProvider));

      this.deletePostUseCaseMembersInjector =
          DeletePostUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.deletePostUseCaseProvider =
          DeletePostUseCase_Factory.create(
              deletePostUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.postListPresenterProvider =
          DoubleCheck.provider(
              PostListPresenter_Factory.create(
                  MembersInjectors.<PostListPresenter>noOp(),
                  deletePostUseCaseProvider,
                  postListUseCaseProvider));

      this.pSSCheckUseCaseMembersInjector =
          PSSCheckUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.pSSCheckUseCaseProvider =
          PSSCheckUseCase_Factory.create(
              pSSCheckUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.pSSDeleteUseCaseMembersInjector =
          PSSDeleteUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.pSSDeleteUseCaseProvider =
          PSSDeleteUseCase_Factory.create(
              pSSDeleteUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.pSSOutInSearchUseCaseMembersInjector =
          PSSOutInSearchUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.pSSOutInSearchUseCaseProvider =
          PSSOutInSearchUseCase_Factory.create(
              pSSOutInSearchUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.pssOutInSearchPresenterProvider =
          DoubleCheck.provider(
              PssOutInSearchPresenter_Factory.create(
                  MembersInjectors.<PssOutInSearchPresenter>noOp(),
                  pSSCheckUseCaseProvider,
                  pSSDeleteUseCaseProvider,
                  pSSOutInSearchUseCaseProvider));

      this.pssRecordUseCaseMembersInjector =
          PssRecordUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.pssRecordUseCaseProvider =
          PssRecordUseCase_Factory.create(
              pssRecordUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.pssRecordPresenterProvider =
          DoubleCheck.provider(
              PssRecordPresenter_Factory.create(
                  MembersInjectors.<PssRecordPresenter>noOp(), pssRecordUseCaseProvider));

      this.pssStoreUseCaseMembersInjector =
          PssStoreUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.pssStoreUseCaseProvider =
          PssStoreUseCase_Factory.create(
              pssStoreUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.pssStorePresenterProvider =
          DoubleCheck.provider(
              PssStorePresenter_Factory.create(
                  MembersInjectors.<PssStorePresenter>noOp(), pssStoreUseCaseProvider));

      this.updateReceiveCodeUseCaseMembersInjector =
          UpdateReceiveCodeUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideOOSHelperProvider);

      this.updateReceiveCodeUseCaseProvider =
          UpdateReceiveCodeUseCase_Factory.create(
              updateReceiveCodeUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.qRCodePresenterProvider =
          DoubleCheck.provider(
              QRCodePresenter_Factory.create(
                  MembersInjectors.<QRCodePresenter>noOp(),
                  receiveCodeUseCaseProvider,
                  updateReceiveCodeUseCaseProvider));

      this.resUseCaseMembersInjector =
          ResUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.resUseCaseProvider =
          ResUseCase_Factory.create(
              resUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.resInfoPresenterProvider =
          DoubleCheck.provider(
              ResInfoPresenter_Factory.create(
                  MembersInjectors.<ResInfoPresenter>noOp(),
                  loginUseCaseProvider,
                  resUseCaseProvider,
                  checkMobileUseCaseProvider,
                  smsUseCaseProvider,
                  verifyMobileUseCaseProvider));

      this.resPresenterProvider =
          DoubleCheck.provider(
              ResPresenter_Factory.create(
                  MembersInjectors.<ResPresenter>noOp(),
                  checkMobileUseCaseProvider,
                  smsUseCaseProvider));

      this.shopAppUseCaseMembersInjector =
          ShopAppUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.shopAppUseCaseProvider =
          ShopAppUseCase_Factory.create(
              shopAppUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.shopAppPresenterProvider =
          ShopAppPresenter_Factory.create(
              MembersInjectors.<ShopAppPresenter>noOp(), shopAppUseCaseProvider);

      this.shopCodePresenterProvider =
          DoubleCheck.provider(
              ShopCodePresenter_Factory.create(
                  MembersInjectors.<ShopCodePresenter>noOp(),
                  modifyShopPwdUseCaseProvider,
                  verifyMobileUseCaseProvider,
                  smsUseCaseProvider));

      this.employeeManageUseCaseMembersInjector =
          EmployeeManageUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.employeeManageUseCaseProvider =
          EmployeeManageUseCase_Factory.create(
              employeeManageUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.shopEmployeeManagePresenterProvider =
          DoubleCheck.provider(
              ShopEmployeeManagePresenter_Factory.create(
                  MembersInjectors.<ShopEmployeeManagePresenter>noOp(),
                  shopManageRoleUseCaseProvider,
                  employeeManageUseCaseProvider));

      this.batchTempItemUseCaseMembersInjector =
          BatchTempItemUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.batchTempItemUseCaseProvider =
          BatchTempItemUseCase_Factory.create(
              batchTempItemUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.deleteTempItemUseCaseMembersInjector =
          DeleteTempItemUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.deleteTempItemUseCaseProvider =
          DeleteTempItemUseCase_Factory.create(
              deleteTempItemUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.shopItemUseCaseMembersInjector =
          ShopItemUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.shopItemUseCaseProvider =
          ShopItemUseCase_Factory.create(
              shopItemUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.shopItemPresenterProvider =
          DoubleCheck.provider(
              ShopItemPresenter_Factory.create(
                  MembersInjectors.<ShopItemPresenter>noOp(),
                  batchTempItemUseCaseProvider,
                  deleteTempItemUseCaseProvider,
                  shopItemUseCaseProvider));

      this.updateShopUseCaseMembersInjector =
          UpdateShopUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.updateShopUseCaseProvider =
          UpdateShopUseCase_Factory.create(
              updateShopUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.shopListPresenterProvider =
          DoubleCheck.provider(
              ShopListPresenter_Factory.create(
                  MembersInjectors.<ShopListPresenter>noOp(),
                  updateShopUseCaseProvider,
                  homeUseCaseProvider,
                  shopListUseCaseProvider));

      this.shopGradeUseCaseMembersInjector =
          ShopGradeUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.shopGradeUseCaseProvider =
          ShopGradeUseCase_Factory.create(
              shopGradeUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.shopManageGradePresenterProvider =
          DoubleCheck.provider(
              ShopManageGradePresenter_Factory.create(
                  MembersInjectors.<ShopManageGradePresenter>noOp(), shopGradeUseCaseProvider));

      this.shopManagePresenterProvider =
          DoubleCheck.provider(
              ShopManagePresenter_Factory.create(
                  MembersInjectors.<ShopManagePresenter>noOp(),
                  checkUseCaseProvider,
                  tryAppUseCaseProvider));

      this.shopOnlineUseCaseMembersInjector =
          ShopOnlineUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.shopOnlineUseCaseProvider =
          ShopOnlineUseCase_Factory.create(
              shopOnlineUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.shopOnlinePresenterProvider =
          DoubleCheck.provider(
              ShopOnlinePresenter_Factory.create(
                  MembersInjectors.<ShopOnlinePresenter>noOp(), shopOnlineUseCaseProvider));

      this.shopPerformanceUseCaseMembersInjector =
          ShopPerformanceUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.shopPerformanceUseCaseProvider =
          ShopPerformanceUseCase_Factory.create(
              shopPerformanceUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.shopPerformancePresenterProvider =
          DoubleCheck.provider(
              ShopPerformancePresenter_Factory.create(
                  MembersInjectors.<ShopPerformancePresenter>noOp(),
                  shopListUseCaseProvider,
                  shopPerformanceUseCaseProvider));

      this.shopSaleReportUseCaseMembersInjector =
          ShopSaleReportUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.shopSaleReportUseCaseProvider =
          ShopSaleReportUseCase_Factory.create(
              shopSaleReportUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.shopSaleReportPresenterProvider =
          DoubleCheck.provider(
              ShopSaleReportPresenter_Factory.create(
                  MembersInjectors.<ShopSaleReportPresenter>noOp(), shopSaleReportUseCaseProvider));

      this.updateOtherShopUseCaseMembersInjector =
          UpdateOtherShopUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.updateOtherShopUseCaseProvider =
          UpdateOtherShopUseCase_Factory.create(
              updateOtherShopUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.getShopBasicUseCaseMembersInjector =
          GetShopBasicUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.getShopBasicUseCaseProvider =
          GetShopBasicUseCase_Factory.create(
              getShopBasicUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.shopUseCaseMembersInjector =
          ShopUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.shopUseCaseProvider =
          ShopUseCase_Factory.create(
              shopUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.shopSettingPresenterProvider =
          DoubleCheck.provider(
              ShopSettingPresenter_Factory.create(
                  MembersInjectors.<ShopSettingPresenter>noOp(),
                  updateOtherShopUseCaseProvider,
                  qRCodeUseCaseProvider,
                  getShopBasicUseCaseProvider,
                  shopUseCaseProvider));

      this.smsCardUseCaseMembersInjector =
          SmsCardUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.smsCardUseCaseProvider =
          SmsCardUseCase_Factory.create(
              smsCardUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.smsCardPresenterProvider =
          DoubleCheck.provider(
              SmsCardPresenter_Factory.create(
                  MembersInjectors.<SmsCardPresenter>noOp(), smsCardUseCaseProvider));

      this.smsFilterUseCaseMembersInjector =
          SmsFilterUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.smsFilterUseCaseProvider =
          SmsFilterUseCase_Factory.create(
              smsFilterUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.smsFilterPresenterProvider =
          DoubleCheck.provider(
              SmsFilterPresenter_Factory.create(
                  MembersInjectors.<SmsFilterPresenter>noOp(), smsFilterUseCaseProvider));

      this.smsModelUseCaseMembersInjector =
          SmsModelUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.smsModelUseCaseProvider =
          SmsModelUseCase_Factory.create(
              smsModelUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.smsModelPresenterProvider =
          DoubleCheck.provider(
              SmsModelPresenter_Factory.create(
                  MembersInjectors.<SmsModelPresenter>noOp(), smsModelUseCaseProvider));

      this.smsOrderUseCaseMembersInjector =
          SmsOrderUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.smsOrderUseCaseProvider =
          SmsOrderUseCase_Factory.create(
              smsOrderUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.smsOrderPresenterProvider =
          DoubleCheck.provider(
              SmsOrderPresenter_Factory.create(
                  MembersInjectors.<SmsOrderPresenter>noOp(),
                  payUseCaseProvider,
                  smsOrderUseCaseProvider));

      this.smsSendUseCaseMembersInjector =
          SmsSendUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize6() {

      this.smsSendUseCaseProvider =
          SmsSendUseCase_Factory.create(
              smsSendUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.smsModifyUseCaseMembersInjector =
          SmsModifyUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.smsModifyUseCaseProvider =
          SmsModifyUseCase_Factory.create(
              smsModifyUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.smsConfigUseCaseMembersInjector =
          SmsConfigUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.smsConfigUseCaseProvider =
          SmsConfigUseCase_Factory.create(
              smsConfigUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.smsPresenterProvider =
          DoubleCheck.provider(
              SmsPresenter_Factory.create(
                  MembersInjectors.<SmsPresenter>noOp(),
                  smsSendUseCaseProvider,
                  smsModifyUseCaseProvider,
                  smsConfigUseCaseProvider));

      this.smsRecordUseCaseMembersInjector =
          SmsRecordUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.smsRecordUseCaseProvider =
          SmsRecordUseCase_Factory.create(
              smsRecordUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.smsRecordPresenterProvider =
          DoubleCheck.provider(
              SmsRecordPresenter_Factory.create(
                  MembersInjectors.<SmsRecordPresenter>noOp(), smsRecordUseCaseProvider));

      this.smsStaticUseCaseMembersInjector =
          SmsStaticUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.smsStaticUseCaseProvider =
          SmsStaticUseCase_Factory.create(
              smsStaticUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.smsStatisticsPresenterProvider =
          DoubleCheck.provider(
              SmsStatisticsPresenter_Factory.create(
                  MembersInjectors.<SmsStatisticsPresenter>noOp(), smsStaticUseCaseProvider));

      this.modifyTaskUseCaseMembersInjector =
          ModifyTaskUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.modifyTaskUseCaseProvider =
          ModifyTaskUseCase_Factory.create(
              modifyTaskUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.doneTaskUseCaseMembersInjector =
          DoneTaskUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.doneTaskUseCaseProvider =
          DoneTaskUseCase_Factory.create(
              doneTaskUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.getTaskDetailUseCaseMembersInjector =
          GetTaskDetailUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.getTaskDetailUseCaseProvider =
          GetTaskDetailUseCase_Factory.create(
              getTaskDetailUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.taskDetailPresenterProvider =
          DoubleCheck.provider(
              TaskDetailPresenter_Factory.create(
                  MembersInjectors.<TaskDetailPresenter>noOp(),
                  changeToMemberUseCaseProvider,
                  modifyTaskUseCaseProvider,
                  doneTaskUseCaseProvider,
                  handleTaskUseCaseProvider,
                  getTaskDetailUseCaseProvider));

      this.taskEmployeeUseCaseMembersInjector =
          TaskEmployeeUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.taskEmployeeUseCaseProvider =
          TaskEmployeeUseCase_Factory.create(
              taskEmployeeUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.taskEmployeePresenterProvider =
          DoubleCheck.provider(
              TaskEmployeePresenter_Factory.create(
                  MembersInjectors.<TaskEmployeePresenter>noOp(), taskEmployeeUseCaseProvider));

      this.taskListUseCaseMembersInjector =
          TaskListUseCase_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);

      this.taskListUseCaseProvider =
          TaskListUseCase_Factory.create(
              taskListUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.taskPresenterProvider =
          TaskPresenter_Factory.create(
              MembersInjectors.<TaskPresenter>noOp(),
              changeToMemberUseCaseProvider,
              smsUseCaseProvider,
              getCustomerInfoUseCaseProvider,
              handleTaskUseCaseProvider,
              taskListUseCaseProvider);

      this.shopTempItemListUseCaseMembersInjector =
          ShopTempItemListUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.shopTempItemListUseCaseProvider =
          ShopTempItemListUseCase_Factory.create(
              shopTempItemListUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.tempShopItemListPresenterProvider =
          DoubleCheck.provider(
              TempShopItemListPresenter_Factory.create(
                  MembersInjectors.<TempShopItemListPresenter>noOp(),
                  shopTempItemListUseCaseProvider));

      this.transferEmployeeUseCaseMembersInjector =
          TransferEmployeeUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider);

      this.transferEmployeeUseCaseProvider =
          TransferEmployeeUseCase_Factory.create(
              transferEmployeeUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.transferEmployeePresenterProvider =
          DoubleCheck.provider(
              TransferEmployeePresenter_Factory.create(
                  MembersInjectors.<TransferEmployeePresenter>noOp(),
                  transferEmployeeUseCaseProvider,
                  deptUseCaseProvider,
                  postListUseCaseProvider,
                  jobListUseCaseProvider));

      this.verifyMobilePresenterProvider =
          DoubleCheck.provider(
              VerifyMobilePresenter_Factory.create(
                  MembersInjectors.<VerifyMobilePresenter>noOp(),
                  homeUseCaseProvider,
                  smsUseCaseProvider,
                  verifyMobileUseCaseProvider));

      this.withdrawInfoUseCaseMembersInjector =
          WithdrawInfoUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.withdrawInfoUseCaseProvider =
          WithdrawInfoUseCase_Factory.create(
              withdrawInfoUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.addWithdrawRecordUseCaseMembersInjector =
          AddWithdrawRecordUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider);

      this.addWithdrawRecordUseCaseProvider =
          AddWithdrawRecordUseCase_Factory.create(
              addWithdrawRecordUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.withdrawInfoPresenterProvider =
          DoubleCheck.provider(
              WithdrawInfoPresenter_Factory.create(
                  MembersInjectors.<WithdrawInfoPresenter>noOp(),
                  withdrawInfoUseCaseProvider,
                  addWithdrawRecordUseCaseProvider));

      this.withdrawUseCaseMembersInjector =
          WithdrawUseCase_MembersInjector.create(
              DaggerAppComponent.this.provideAccountSharedPreferenceProvider,
              DaggerAppComponent.this.provideApiServiceProvider);

      this.withdrawUseCaseProvider =
          WithdrawUseCase_Factory.create(
              withdrawUseCaseMembersInjector,
              DaggerAppComponent.this.provideThreadExecutorProvider,
              DaggerAppComponent.this.providePostExecutionThreadProvider);

      this.withdrawPresenterProvider =
          DoubleCheck.provider(
              WithdrawPresenter_Factory.create(
                  MembersInjectors.<WithdrawPresenter>noOp(), withdrawUseCaseProvider));
    }

    @Override
    public AddAccountPresenter getAddAccountPresenter() {
      return addAccountPresenterProvider.get();
    }

    @Override
    public AddCardPresenter getAddCardPresenter() {
      return addCardPresenterProvider.get();
    }

    @Override
    public AddCustomerPresenter getAddCustomerPresenter() {
      return addCustomerPresenterProvider.get();
    }

    @Override
    public AddDeptPresenter getAddDeptPresenter() {
      return addDeptPresenterProvider.get();
    }

    @Override
    public AddEmployeePresenter getAddEmployeePresenter() {
      return addEmployeePresenterProvider.get();
    }

    @Override
    public AddGoodsPresenter getAddGoodsPresenter() {
      return addGoodsPresenterProvider.get();
    }

    @Override
    public AddItemPresenter getAddItemPresenter() {
      return addItemPresenterProvider.get();
    }

    @Override
    public AddJobPresenter getAddJobPresenter() {
      return addJobPresenterProvider.get();
    }

    @Override
    public AddLeavePresenter getAddLeavePresenter() {
      return addLeavePresenterProvider.get();
    }

    @Override
    public AddManagerPresenter getAddManagerPresenter() {
      return addManagerPresenterProvider.get();
    }

    @Override
    public AddMealCardPresenter getAddMealCardPresenter() {
      return addMealCardPresenterProvider.get();
    }

    @Override
    public AddOrderTaskPresenter getAddOrderTaskPresenter() {
      return addOrderTaskPresenterProvider.get();
    }

    @Override
    public AddPostPresenter getAddPostPresenter() {
      return addPostPresenterProvider.get();
    }

    @Override
    public AddShopEmployeeManagePresenter getAddShopEmployeeManagePresenter() {
      return addShopEmployeeManagePresenterProvider.get();
    }

    @Override
    public AddShopPresenter getAddShopPresenter() {
      return addShopPresenterProvider.get();
    }

    @Override
    public AddTaskCustomerPresenter getAddTaskCustomerPresenter() {
      return addTaskCustomerPresenterProvider.get();
    }

    @Override
    public AddTaskItemPresenter getAddTaskItemPresenter() {
      return addTaskItemPresenterProvider.get();
    }

    @Override
    public AddTempItemPresenter getAddTempItemPresenter() {
      return addTempItemPresenterProvider.get();
    }

    @Override
    public AppCodePresenter getAppCodePresenter() {
      return appCodePresenterProvider.get();
    }

    @Override
    public AppDetailPresenter getAppDetailPresenter() {
      return appDetailPresenterProvider.get();
    }

    @Override
    public AppOrderPresenter getAppOrderPresenter() {
      return appOrderPresenterProvider.get();
    }

    @Override
    public AppPackagePresenter getAppPackagePresenter() {
      return appPackagePresenterProvider.get();
    }

    @Override
    public AppRecodePresenter getAppRecodePresenter() {
      return appRecodePresenterProvider.get();
    }

    @Override
    public BonusAccountPresenter getBonusAccountPresenter() {
      return bonusAccountPresenterProvider.get();
    }

    @Override
    public BonusPresenter getBonusPresenter() {
      return bonusPresenterProvider.get();
    }

    @Override
    public CardContinuePresenter getCardContinuePresenter() {
      return cardContinuePresenterProvider.get();
    }

    @Override
    public CardFrozenPresenter getCardFrozenPresenter() {
      return cardFrozenPresenterProvider.get();
    }

    @Override
    public CardListPresenter getCardListPresenter() {
      return cardListPresenterProvider.get();
    }

    @Override
    public CardManagePresenter getCardManagePresenter() {
      return cardManagePresenterProvider.get();
    }

    @Override
    public CardPresenter getCardPresenter() {
      return cardPresenterProvider.get();
    }

    @Override
    public CardReportPresenter getCardReportPresenter() {
      return cardReportPresenterProvider.get();
    }

    @Override
    public CardReturnDetailPresenter getCardReturnDetailPresenter() {
      return cardReturnDetailPresenterProvider.get();
    }

    @Override
    public CardReturnPresenter getCardReturnPresenter() {
      return cardReturnPresenterProvider.get();
    }

    @Override
    public ChooseEmployeePresenter getChooseEmployeePresenter() {
      return chooseEmployeePresenterProvider.get();
    }

    @Override
    public ClearedPresenter getClearedPresenter() {
      return clearedPresenterProvider.get();
    }

    @Override
    public CommentPresenter getCommentPresenter() {
      return commentPresenterProvider.get();
    }

    @Override
    public CouponPresenter getCouponPresenter() {
      return couponPresenterProvider.get();
    }

    @Override
    public CouponSettingPresenter getCouponSettingPresenter() {
      return couponSettingPresenterProvider.get();
    }

    @Override
    public CustomerEditTagPresenter getCustomerEditTagPresenter() {
      return customerEditTagPresenterProvider.get();
    }

    @Override
    public CustomerListPresenter getCustomerListPresenter() {
      return customerListPresenterProvider.get();
    }

    @Override
    public CustomerMedicalPresenter getCustomerMedicalPresenter() {
      return customerMedicalPresenterProvider.get();
    }

    @Override
    public CustomerPresenter getCustomerPresenter() {
      return customerPresenterProvider.get();
    }

    @Override
    public CustomerReportPresenter getCustomerReportPresenter() {
      return customerReportPresenterProvider.get();
    }

    @Override
    public CustomerTagListPresenter getCustomerTagListPresenter() {
      return customerTagListPresenterProvider.get();
    }

    @Override
    public CustomerTagPresenter getCustomerTagPresenter() {
      return customerTagPresenterProvider.get();
    }

    @Override
    public DeptListPresenter getDeptListPresenter() {
      return deptListPresenterProvider.get();
    }

    @Override
    public EmployeeManagePresenter getEmployeeGroupPresenter() {
      return employeeManagePresenterProvider.get();
    }

    @Override
    public EmployeeInfoPresenter getEmployeeInfoPresenter() {
      return employeeInfoPresenterProvider.get();
    }

    @Override
    public EmployeeLeavePresenter getEmployeeLeavePresenter() {
      return employeeLeavePresenterProvider.get();
    }

    @Override
    public EmployeeListPresenter getEmployeeListPresenter() {
      return employeeListPresenterProvider.get();
    }

    @Override
    public UserPresenter getEmployeePresenter() {
      return userPresenterProvider.get();
    }

    @Override
    public EmployeeWorkPresenter getEmployeeWorkPresenter() {
      return employeeWorkPresenterProvider.get();
    }

    @Override
    public FindPwdPresenter getFindPwdPresenter() {
      return findPwdPresenterProvider.get();
    }

    @Override
    public GoodsListPresenter getGoodsListPresenter() {
      return goodsListPresenterProvider.get();
    }

    @Override
    public GradeDetailPresenter getGradeDetailPresenter() {
      return gradeDetailPresenterProvider.get();
    }

    @Override
    public GroupListPresenter getGroupListPresenter() {
      return groupListPresenterProvider.get();
    }

    @Override
    public GroupPresenter getGroupPresenter() {
      return groupPresenterProvider.get();
    }

    @Override
    public HomePresenter getHomePresenter() {
      return homePresenterProvider.get();
    }

    @Override
    public InviteDetailPresenter getInviteDetailPresenter() {
      return inviteDetailPresenterProvider.get();
    }

    @Override
    public InvitePresenter getInvitePresenter() {
      return invitePresenterProvider.get();
    }

    @Override
    public ItemListPresenter getItemListPresenter() {
      return itemListPresenterProvider.get();
    }

    @Override
    public ItemPostPresenter getItemPostPresenter() {
      return itemPostPresenterProvider.get();
    }

    @Override
    public JobListPresenter getJobListPresenter() {
      return jobListPresenterProvider.get();
    }

    @Override
    public LoginPresenter getLoginPresenter() {
      return loginPresenterProvider.get();
    }

    @Override
    public com.jalsario.refactoring.presentation.shop.manage.EmployeeListPresenter
        getManagerEmployeeListPresenter() {
      return employeeListPresenterProvider2.get();
    }

    @Override
    public ManagerSettingPresenter getManagerSettingPresenter() {
      return managerSettingPresenterProvider.get();
    }

    @Override
    public MinePresenter getMinePresenter() {
      return minePresenterProvider.get();
    }

    @Override
    public ModifyCardPresenter getModifyCardPresenter() {
      return modifyCardPresenterProvider.get();
    }

    @Override
    public ModifyMobileCheckCodePresenter getModifyMobileCheckCodePresenter() {
      return modifyMobileCheckCodePresenterProvider.get();
    }

    @Override
    public ModifyMobilePresenter getModifyMobilePresenter() {
      return modifyMobilePresenterProvider.get();
    }

    @Override
    public ModifyNicknamePresenter getModifyNicknamePresenter() {
      return modifyNicknamePresenterProvider.get();
    }

    @Override
    public ModifyPwdPresenter getModifyPwdPresenter() {
      return modifyPwdPresenterProvider.get();
    }

    @Override
    public MsgPresenter getMsgPresenter() {
      return msgPresenterProvider.get();
    }

    @Override
    public MyWorkPresenter getMyWorkPresenter() {
      return myWorkPresenterProvider.get();
    }

    @Override
    public OpenedAppListPresenter getOpenedAppListPresenter() {
      return openedAppListPresenterProvider.get();
    }

    @Override
    public OperatingStatementPresenter getOperatingStatementPresenter() {
      return operatingStatementPresenterProvider.get();
    }

    @Override
    public OrderDetailsPresenter getOrderDetailsPresenter() {
      return orderDetailsPresenterProvider.get();
    }

    @Override
    public OrderPresenter getOrderPresenter() {
      return orderPresenterProvider.get();
    }

    @Override
    public OrderPrintPresenter getOrderPrintPresenter() {
      return orderPrintPresenterProvider.get();
    }

    @Override
    public OrderSettingItemPresenter getOrderSettingItemPresenter() {
      return orderSettingItemPresenterProvider.get();
    }

    @Override
    public OrderSettingPresenter getOrderSettingPresenter() {
      return orderSettingPresenterProvider.get();
    }

    @Override
    public OrderSettingTimePresenter getOrderSettingTimePresenter() {
      return orderSettingTimePresenterProvider.get();
    }

    @Override
    public OrderTaskDatePresenter getOrderTaskDatePresenter() {
      return orderTaskDatePresenterProvider.get();
    }

    @Override
    public OrderTaskDetailPresenter getOrderTaskDetailPresenter() {
      return orderTaskDetailPresenterProvider.get();
    }

    @Override
    public OrderTaskPresenter getOrderTaskPresenter() {
      return orderTaskPresenterProvider.get();
    }

    @Override
    public OrderTaskReportPresenter getOrderTaskReportPresenter() {
      return orderTaskReportPresenterProvider.get();
    }

    @Override
    public OrderScanPayPresenter getOrderWeChatAliPayPresenter() {
      return orderScanPayPresenterProvider.get();
    }

    @Override
    public OrderWindowPresenter getOrderWindowPresenter() {
      return orderWindowPresenterProvider.get();
    }

    @Override
    public OrganPresenter getOrganPresenter() {
      return organPresenterProvider.get();
    }

    @Override
    public PSSOutInPresenter getPSSOutInPresenter() {
      return pSSOutInPresenterProvider.get();
    }

    @Override
    public PSSPresenter getPSSPresenter() {
      return pSSPresenterProvider.get();
    }

    @Override
    public PerformanceContent2RecodePresenter getPerformanceContent2RecodePresenter() {
      return performanceContent2RecodePresenterProvider.get();
    }

    @Override
    public PerformanceContentPresenter getPerformanceContentPresenter() {
      return performanceContentPresenterProvider.get();
    }

    @Override
    public PerformanceEmployeePresenter getPerformanceEmployeePresenter() {
      return performanceEmployeePresenterProvider.get();
    }

    @Override
    public PerformancePresenter getPerformancePresenter() {
      return performancePresenterProvider.get();
    }

    @Override
    public PostListPresenter getPostListPresenter() {
      return postListPresenterProvider.get();
    }

    @Override
    public PssOutInSearchPresenter getPssOutInSearchPresenter() {
      return pssOutInSearchPresenterProvider.get();
    }

    @Override
    public PssRecordPresenter getPssRecordPresenter() {
      return pssRecordPresenterProvider.get();
    }

    @Override
    public PssStorePresenter getPssStorePresenter() {
      return pssStorePresenterProvider.get();
    }

    @Override
    public QRCodePresenter getQRCodePresenter() {
      return qRCodePresenterProvider.get();
    }

    @Override
    public ResInfoPresenter getResInfoPresenter() {
      return resInfoPresenterProvider.get();
    }

    @Override
    public ResPresenter getResPresenter() {
      return resPresenterProvider.get();
    }

    @Override
    public ShopAppPresenter getShopAppPresenter() {
      return shopAppPresenterProvider.get();
    }

    @Override
    public ShopCodePresenter getShopCodePresenter() {
      return shopCodePresenterProvider.get();
    }

    @Override
    public ShopEmployeeManagePresenter getShopEmployeeManagePresenter() {
      return shopEmployeeManagePresenterProvider.get();
    }

    @Override
    public ShopItemPresenter getShopItemPresenter() {
      return shopItemPresenterProvider.get();
    }

    @Override
    public ShopListPresenter getShopListPresenter() {
      return shopListPresenterProvider.get();
    }

    @Override
    public ShopManageGradePresenter getShopManageGradePresenter() {
      return shopManageGradePresenterProvider.get();
    }

    @Override
    public ShopManagePresenter getShopManagerPresenter() {
      return shopManagePresenterProvider.get();
    }

    @Override
    public ShopOnlinePresenter getShopOnlinePresenter() {
      return shopOnlinePresenterProvider.get();
    }

    @Override
    public ShopPerformancePresenter getShopPerformancePresenter() {
      return shopPerformancePresenterProvider.get();
    }

    @Override
    public ShopSaleReportPresenter getShopSaleReportPresenter() {
      return shopSaleReportPresenterProvider.get();
    }

    @Override
    public ShopSettingPresenter getShopSettingPresenter() {
      return shopSettingPresenterProvider.get();
    }

    @Override
    public SmsCardPresenter getSmsCardPresenter() {
      return smsCardPresenterProvider.get();
    }

    @Override
    public SmsFilterPresenter getSmsFilterPresenter() {
      return smsFilterPresenterProvider.get();
    }

    @Override
    public SmsModelPresenter getSmsModelPresenter() {
      return smsModelPresenterProvider.get();
    }

    @Override
    public SmsOrderPresenter getSmsOrderPresenter() {
      return smsOrderPresenterProvider.get();
    }

    @Override
    public SmsPresenter getSmsPresenter() {
      return smsPresenterProvider.get();
    }

    @Override
    public SmsRecordPresenter getSmsRecordPresenter() {
      return smsRecordPresenterProvider.get();
    }

    @Override
    public SmsStatisticsPresenter getSmsStatisticsPresenter() {
      return smsStatisticsPresenterProvider.get();
    }

    @Override
    public TaskDetailPresenter getTaskDetailPresenter() {
      return taskDetailPresenterProvider.get();
    }

    @Override
    public TaskEmployeePresenter getTaskEmployeePresenter() {
      return taskEmployeePresenterProvider.get();
    }

    @Override
    public TaskPresenter getTaskPresenter() {
      return taskPresenterProvider.get();
    }

    @Override
    public TempShopItemListPresenter getTempShopItemListPresenter() {
      return tempShopItemListPresenterProvider.get();
    }

    @Override
    public TransferEmployeePresenter getTransferEmployeePresenter() {
      return transferEmployeePresenterProvider.get();
    }

    @Override
    public VerifyMobilePresenter getVerifyMobilePresenter() {
      return verifyMobilePresenterProvider.get();
    }

    @Override
    public WithdrawInfoPresenter getWithdrawInfoPresenter() {
      return withdrawInfoPresenterProvider.get();
    }

    @Override
    public WithdrawPresenter getWithdrawPresenter() {
      return withdrawPresenterProvider.get();
    }
  }
}
