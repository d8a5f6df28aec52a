/*
 * Pairs one employee with the list of task items they handle and makes the pair Parcelable.
 * writeToParcel writes the list first and then the employee, and the Parcel constructor reads them
 * back in that order. CREATOR is the entry point Parcel readers use to rebuild it.
 */
package com.jalsario.refactoring.data.repository.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;

import java.util.ArrayList;
import java.util.List;

public class TaskServiceItemModel implements Parcelable {

    private EmployeeModel employee;
    private List<TaskItemModel> items;

    public List<TaskItemModel> getItems() {
        return items;
    }

    public void setItems(List<TaskItemModel> items) {
        this.items = items;
    }

    public EmployeeModel getEmployee() {
        return employee;
    }

    public void setEmployee(EmployeeModel employee) {
        this.employee = employee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written before the employee; the Parcel constructor depends on this order.
        dest.writeList(this.items);
        dest.writeParcelable(this.employee, flags);
    }

    public TaskServiceItemModel() {
    }

    protected TaskServiceItemModel(Parcel in) {
        // The list is created here before readList fills it, so items is never null after
        // unparcelling.
        this.items = new ArrayList<TaskItemModel>();
        // The class loader lets the reader find TaskItemModel's CREATOR for each element.
        in.readList(this.items, TaskItemModel.class.getClassLoader());
        this.employee = in.readParcelable(EmployeeModel.class.getClassLoader());
    }

    public static final Creator<TaskServiceItemModel> CREATOR = new Creator<TaskServiceItemModel>() {
        @Override
        public TaskServiceItemModel createFromParcel(Parcel source) {
            return new TaskServiceItemModel(source);
        }

        @Override
        public TaskServiceItemModel[] newArray(int size) {
            return new TaskServiceItemModel[size];
        }
    };
}
