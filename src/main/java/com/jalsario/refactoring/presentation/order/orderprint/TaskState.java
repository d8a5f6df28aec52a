package com.jalsario.refactoring.presentation.order.orderprint;

/**
 * A print task's state as ConnectBluetoothTask reports it: 2 connect failed, 5 write failed,
 * 6 printed. msg is the text to show, or null.
 */
public class TaskState {
    public int state;
    public String msg;

    public TaskState(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
}
