/*
 * Groups one post (its numeric id, name and post string) with the employees in it, so that the
 * whole group can pass through an Android Parcel. writeToParcel and the Parcel constructor must
 * keep the same field order. Each employee in the list is handled by EmployeeModel's own parcel
 * code.
 */
package com.jalsario.refactoring.data.repository.employee;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The employees of one post.
 */
public class EmployeeListResult implements Parcelable {
    private int postID;
    private String postName;
    private String post;
    private List<EmployeeModel> employees;

    public EmployeeListResult() {
    }

    public int getPostID() {
        return postID;
    }

    public void setPostID(int postID) {
        this.postID = postID;
    }

    public String getPostName() {
        return postName;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public List<EmployeeModel> getEmployees() {
        return employees;
    }

    public void setEmployees(List<EmployeeModel> employees) {
        this.employees = employees;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.postID);
        dest.writeString(this.postName);
        dest.writeString(this.post);
        // writeTypedList writes a count and then each EmployeeModel through its own writeToParcel.
        // A null list is written as a -1 count, and createTypedArrayList turns that back into null
        // rather than an empty list.
        dest.writeTypedList(this.employees);
    }

    /**
     * Reads int, string, string, typed list in exactly the order writeToParcel wrote them.
     * Swapping two reads or adding a field on only one side shifts every later value.
     */
    protected EmployeeListResult(Parcel in) {
        this.postID = in.readInt();
        this.postName = in.readString();
        this.post = in.readString();
        this.employees = in.createTypedArrayList(EmployeeModel.CREATOR);
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild the object on the receiving
     * side. newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<EmployeeListResult> CREATOR = new Creator<EmployeeListResult>() {
        @Override
        public EmployeeListResult createFromParcel(Parcel source) {
            return new EmployeeListResult(source);
        }

        @Override
        public EmployeeListResult[] newArray(int size) {
            return new EmployeeListResult[size];
        }
    };
}
