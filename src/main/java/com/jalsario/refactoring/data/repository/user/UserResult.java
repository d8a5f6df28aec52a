package com.jalsario.refactoring.data.repository.user;

/**
 * Answer of the user info request.
 */
public class UserResult {
    private UserModel userBasicInfo;

    public UserModel getUserBasicInfo() {
        return userBasicInfo;
    }
}
