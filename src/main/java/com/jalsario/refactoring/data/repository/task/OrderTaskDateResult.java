package com.jalsario.refactoring.data.repository.task;

import java.util.List;

/**
 * Appointment settings of the shop for the item to book.
 */
public class OrderTaskDateResult {
    private OrderTaskDateConfigModel appointConfig;

    public OrderTaskDateConfigModel getAppointConfig() {
        return appointConfig;
    }

    /**
     * Opening hours ("HH:mm"), the time ranges and the days with unavailable times.
     */
    public static class OrderTaskDateConfigModel {
        private String beginTime;
        private String endTime;
        private List<OrderSettingModel.OrderSettingDetailModel> detail;
        private List<UnAppointDate> unAppointDate;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<OrderSettingModel.OrderSettingDetailModel> getDetail() {
            return detail;
        }

        public List<UnAppointDate> getUnAppointDate() {
            return unAppointDate;
        }

        /**
         * A day and its "HH:mm" times that are booked out or have no store time.
         */
        public static class UnAppointDate {
            private String beginDate;
            private List<String> unAppointTime;
            private List<String> noStoreTime;

            public String getBeginDate() {
                return beginDate;
            }

            public List<String> getUnAppointTime() {
                return unAppointTime;
            }

            public List<String> getNoStoreTime() {
                return noStoreTime;
            }
        }
    }
}
