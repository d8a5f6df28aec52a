/*
 * Carries a batch request keyed by an id list, together with an optional category, an isAll flag,
 * a posts string, an appointment flag and an employee id list, on top of BasePostModel's state.
 * Both constructors take the id list, so it is set from the start, while categoryID is set only by
 * the two-argument form or its setter.
 */
package com.jalsario.refactoring.data.repository.shop;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.ArrayList;
import java.util.List;

public class PostBatchGroupModel extends BasePostModel {
    private ArrayList<Integer> ids;

    private Integer categoryID;// 项目分类。

    private boolean isAll;
    private String posts;

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public String getPosts() {
        return posts;
    }

    public void setPosts(String posts) {
        this.posts = posts;
    }

    public PostBatchGroupModel(Integer categoryID, ArrayList<Integer> ids) {
        this.ids = ids;
        this.categoryID = categoryID;
    }

    /**
     * Leaves categoryID null.
     */
    public PostBatchGroupModel(ArrayList<Integer> ids) {
        this.ids = ids;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public ArrayList<Integer> getIds() {
        return ids;
    }

    public void setIds(ArrayList<Integer> ids) {
        this.ids = ids;
    }



    /**
     * Returns the boxed value, which stays null until setAppointAvailable is called. Unboxing it
     * in a condition before then throws a NullPointerException.
     */
    public Boolean isAppointAvailable() {
        return appointAvailable;
    }

    /**
     * Takes a primitive, so once the flag is set it cannot be set back to null.
     */
    public void setAppointAvailable(boolean appointAvailable) {
        this.appointAvailable = appointAvailable;
    }

    public List<Integer> getEmployeeIDList() {
        return employeeIDList;
    }

    public void setEmployeeIDList(List<Integer> employeeIDList) {
        this.employeeIDList = employeeIDList;
    }

    private Boolean appointAvailable;
    private List<Integer> employeeIDList;
}
