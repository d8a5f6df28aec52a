package com.jalsario.refactoring.data.repository.task;

import java.util.List;

/**
 * Detail of an appointment: the appointment and its state changes.
 */
public class OrderTaskDetailModel extends OrderTaskModel {
    private List<AppointStateRecordModel> appointStateRecordList;

    public List<AppointStateRecordModel> getAppointStateRecordList() {
        return appointStateRecordList;
    }

    /**
     * A state change of an appointment. isSystem is 1 when the system made it.
     */
    public static class AppointStateRecordModel {
        private int isSystem;
        private String userHeadPic;
        private String remark;
        private String changeTime;

        public int getIsSystem() {
            return isSystem;
        }

        public String getUserHeadPic() {
            return userHeadPic;
        }

        public String getRemark() {
            return remark;
        }

        public String getChangeTime() {
            return changeTime;
        }
    }
}
