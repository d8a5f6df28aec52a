/*
 * Reads and decodes the signed-in account state (employee, user, shop, mobile) saved as strings in
 * AccountSharedPreference, tests role bit masks, masks phone numbers, and builds shop-management
 * menu entries from menu ids. The JSON getters decode with JsonUtils on every call and keep no
 * cache, so they always reflect the latest stored value. The lazily created singleton only holds a
 * Context, and `init` must run before anything calls `getContext`, as ToastUtils does.
 */
package com.jalsario.refactoring.utils;

import android.content.Context;

import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ShopManageMenuModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;

import java.util.ArrayList;
import java.util.List;

public class MeiYiUtils {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static MeiYiUtils sInstance;

    /**
     * Null until init is called; getContext returns it exactly as it was passed in.
     */
    private Context mContext;

    /**
     * The null check and the assignment sit inside the class lock, so concurrent first calls still
     * produce a single instance.
     */
    public static MeiYiUtils getInstance() {
        synchronized (MeiYiUtils.class) {
            if (sInstance == null) {
                sInstance = new MeiYiUtils();
            }
        }
        return sInstance;
    }

    /**
     * Must run before getContext is used; a later call replaces the stored context for every
     * caller.
     */
    public void init(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Unlike getUserModel and getShop, this never returns null: if JsonUtils.read yields null, an
     * empty EmployeeModel is returned, so callers cannot use null to detect a missing employee.
     */
    public static EmployeeModel getEmployee() {
        String employeeJson = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_EMPLOYEE);
        EmployeeModel employee = JsonUtils.read(employeeJson, EmployeeModel.class);
        if (employee == null) {
            employee = new EmployeeModel();
        }
        return employee;
    }

    /**
     * May return null when JsonUtils.read yields null for the stored string; getRole relies on
     * that case.
     */
    public static UserModel getUserModel() {
        String userJson = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_USER);
        return JsonUtils.read(userJson, UserModel.class);
    }

    /**
     * Returns 0 when no user can be decoded, so with 0 both checkIsShop and checkEmployee are
     * false.
     */
    public static int getRole() {
        UserModel userModel = MeiYiUtils.getUserModel();
        if (userModel == null) {
            return 0;
        }
        int role = userModel.getRole();
        return role;
    }

    public static String getCurrMobile() {

        return AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_MOBILE);
    }

    /**
     * Reads the current-shop key despite the local variable's name, and may return null the same
     * way getUserModel does.
     */
    public static ShopModel getShop() {
        String employeeJson = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_SHOP);
        return JsonUtils.read(employeeJson, ShopModel.class);
    }

    /**
     * True when bit 0x02 is set, for example 0x03 gives true and 0x01 gives false.
     */
    public static boolean checkIsShop(int role) {
        return (role & 0x02) == 0x02;
    }

    /**
     * All three bits 0x10, 0x02 and 0x01 must be set: 0x13 and 0x17 give true, while 0x12 gives
     * false. Any role that passes this test also passes checkIsShop.
     */
    public static boolean checkEmployee(int role) {
        return (role & 0x13) == 0x13;
    }

    /**
     * Keeps the first three characters and everything from index 7 onward, and replaces indexes 3
     * to 6 with four asterisks. Null input and strings shorter than 7 characters throw inside the
     * try and yield "".
     */
    public static String getMobile(String mobile) {
        String mMobile = "";
        try {
            // Example: "13812345678" becomes "138" + "****" + "5678" = "138****5678"; a
            // 7-character input keeps only its first three characters followed by "****".
            mMobile = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
        } catch (Throwable t) {
            t.printStackTrace();
            mMobile = "";
        }
        return mMobile;
    }

    /**
     * Maps one menu id to its list of menu entries, each a string resource paired with a drawable,
     * in display order; a new list is built on each call.
     */
    public static List<ShopManageMenuModel> getShopManageList(String id) {
        List<ShopManageMenuModel> shopManageList = new ArrayList<>();
        // A switch on a String calls hashCode on it, so a null id throws NullPointerException
        // rather than falling through to default.
        switch (id) {
            case "20170804093100001": {
                ShopManageMenuModel shopManageAllCard = new ShopManageMenuModel(R.string.str_shop_manage_card, R.drawable.shop_manage_card);
                ShopManageMenuModel shopManageMeal = new ShopManageMenuModel(R.string.str_shop_manage_meal, R.drawable.shop_manage_meal);
                ShopManageMenuModel shopManageOpenCard = new ShopManageMenuModel(R.string.open_card, R.drawable.work_open_card);
                ShopManageMenuModel shopManageContinueCard = new ShopManageMenuModel(R.string.card_continue, R.drawable.work_continue);
                ShopManageMenuModel shopManageModifyCard = new ShopManageMenuModel(R.string.str_shop_manage_modify_card, R.drawable.shop_manage_modify_card);
                ShopManageMenuModel shopManageFrozenCard = new ShopManageMenuModel(R.string.str_shop_manage_card_frozen, R.drawable.shop_manage_frozen);
                ShopManageMenuModel shopManageReturnCard = new ShopManageMenuModel(R.string.str_shop_manage_card_return, R.drawable.shop_manage_card_return);
                shopManageList.add(shopManageAllCard);
                shopManageList.add(shopManageMeal);
                shopManageList.add(shopManageOpenCard);
                shopManageList.add(shopManageContinueCard);
                shopManageList.add(shopManageModifyCard);
                shopManageList.add(shopManageFrozenCard);
                shopManageList.add(shopManageReturnCard);
                break;
            }
            case "20170707164500001": {
                ShopManageMenuModel shopManageHomeOrder = new ShopManageMenuModel(R.string.home_order, R.drawable.work_order_task);
                shopManageList.add(shopManageHomeOrder);
                break;
            }
            case "20170711154000001": {
                ShopManageMenuModel shopManageMenuTask = new ShopManageMenuModel(R.string.str_task, R.drawable.shop_work_task);
                ShopManageMenuModel shopManageMenuOpen = new ShopManageMenuModel(R.string.str_home_open_task, R.drawable.shop_open_task);
                shopManageList.add(shopManageMenuTask);
                shopManageList.add(shopManageMenuOpen);
                break;
            }
            case "20170711154100001": {
                ShopManageMenuModel shopOperatingStatement = new ShopManageMenuModel(R.string.str_shop_manage_operating_statement, R.drawable.shop_manage_operating_statement);
                shopManageList.add(shopOperatingStatement);
                break;
            }
            case "20170921100400001": {
                ShopManageMenuModel itemManage = new ShopManageMenuModel(R.string.str_shop_manage_item_manage, R.drawable.shop_manage_item_manage);
                shopManageList.add(itemManage);
                break;
            }
            case "20170921100700001": {
                ShopManageMenuModel couponManage = new ShopManageMenuModel(R.string.str_shop_manage_coupon, R.drawable.shop_manage_coupon);
                shopManageList.add(couponManage);
                break;
            }
            case "20171019210100001": {
                ShopManageMenuModel myPerformanceMenu = new ShopManageMenuModel(R.string.performance, R.drawable.work_performance);
                shopManageList.add(myPerformanceMenu);
                break;
            }
            case "20171019210300001": {
                ShopManageMenuModel shopManagePerformanceMenu = new ShopManageMenuModel(R.string.str_shop_manage_employee_performance, R.drawable.shop_manage_performance);
                shopManageList.add(shopManagePerformanceMenu);
                break;
            }
            case "20171116210500001": {
                ShopManageMenuModel shopManageEmployeeMenu = new ShopManageMenuModel(R.string.str_shop_manage_employee_manage, R.drawable.shop_manage_employee);
                ShopManageMenuModel organizeManageMenu = new ShopManageMenuModel(R.string.str_shop_manage_organ, R.drawable.shop_manage_organ);
                shopManageList.add(shopManageEmployeeMenu);
                shopManageList.add(organizeManageMenu);
                break;
            }
            case "20171101202346001": {
                ShopManageMenuModel shopAddCustomerMenu = new ShopManageMenuModel(R.string.work_add_customer, R.drawable.work_add_customer);
                ShopManageMenuModel shopCustomerManageMenu = new ShopManageMenuModel(R.string.str_shop_manage_customer_manage, R.drawable.shop_manage_custmer);
                shopManageList.add(shopAddCustomerMenu);
                shopManageList.add(shopCustomerManageMenu);
                break;
            }
            case "20171213154017001": {
                ShopManageMenuModel shopGoodsManage = new ShopManageMenuModel(R.string.str_shop_manage_goods_manage, R.drawable.shop_manage_goods);
                shopManageList.add(shopGoodsManage);
                break;
            }
            case "20180126145842578": {
                ShopManageMenuModel shopManageMenuReport = new ShopManageMenuModel(R.string.customer_report, R.drawable.shop_manage_customer_report);
                shopManageList.add(shopManageMenuReport);
                break;
            }
            // An id that matches no case gives an empty list, not null.
            default:
                break;
        }
        return shopManageList;
    }

}
