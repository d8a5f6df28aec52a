/*
 * Holds the parsed login answer as plain read-only fields. There are no setters or constructor, so
 * only reflective parsing can fill them. The login calls and getLoginUserInfo in ApiService return
 * this type inside HttpResult.
 */
package com.jalsario.refactoring.data;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;

/**
 * Login or register answer: the token, the user, the employee record and the current shop.
 */
public class LoginResult {
    private String token;
    private UserModel userInfo;
    private EmployeeModel employInfo;
    private ShopModel shopInfo;
    /**
     * A primitive boolean, so an answer that omits the flag reads as false.
     */
    private boolean newUser;

    public String getToken() {
        return token;
    }

    public UserModel getUserInfo() {
        return userInfo;
    }

    public EmployeeModel getEmployInfo() {
        return employInfo;
    }

    public ShopModel getShopInfo() {
        return shopInfo;
    }

    public boolean isNewUser() {
        return newUser;
    }
}
