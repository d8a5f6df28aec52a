package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.data.repository.item.ItemModel;

import java.util.List;

/**
 * Request to make the customer of a task a member.
 */
public class PostChangeToMember {
    private int taskID;
    private UserInfo userInfo;
    private List<ItemModel> itemList;

    public void setTaskID(int taskID) {
        this.taskID = taskID;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setItemList(List<ItemModel> itemList) {
        this.itemList = itemList;
    }

    /**
     * The customer to make a member, with the SMS code sent to the mobile.
     */
    public static class UserInfo {
        private int uid;
        private String mobile;
        private String nick;
        private int sex;
        private String vCode;

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setvCode(String vCode) {
            this.vCode = vCode;
        }
    }
}
