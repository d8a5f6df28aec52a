package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A cell of the time grid used to pick an appointment time range. status: 0 cannot be picked
 * (outside the opening hours or inside a range that exists), 1 free, 2 the begin or end of a
 * range that exists (it can still be picked), 3 picked as the begin or end of the range.
 * Times are compared as DateUtils.getSDHHMMHYPHENTime gives them.
 */
public class TimeModel {

    /**
     * The grid: every half hour of the working day. The last cell, "00:00", is midnight at the
     * end of the day, so a range can end there.
     */
    public static final String[] ALL_TIME_1 = {
            "06:00", "06:30", "07:00", "07:30", "08:00", "08:30", "09:00", "09:30",
            "10:00", "10:30", "11:00", "11:30", "12:00", "12:30", "13:00", "13:30",
            "14:00", "14:30", "15:00", "15:30", "16:00", "16:30", "17:00", "17:30",
            "18:00", "18:30", "19:00", "19:30", "20:00", "20:30", "21:00", "21:30",
            "22:00", "22:30", "23:00", "23:30", "00:00"
    };

    private static final long DAY = 24 * 60 * 60 * 1000L;

    private String time;
    private int status;

    public TimeModel(String time, int status) {
        this.time = time;
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Time of the cell at index; the last cell lies one day after its "00:00".
     */
    private static long slotTime(int index) {
        long time = DateUtils.getSDHHMMHYPHENTime(ALL_TIME_1[index]);
        return index == ALL_TIME_1.length - 1 ? time + DAY : time;
    }

    /**
     * End of a range; an end at or before its begin lies one day later (a range that ends at midnight).
     */
    private static long endOf(OrderSettingModel.OrderSettingDetailModel model) {
        long end = model.getEndTime();
        return end <= model.getBeginTime() ? end + DAY : end;
    }

    /**
     * Index of the cell whose "HH:mm" reads as time, -1 if there is none. Midnight finds the last
     * cell.
     */
    public static int findPosition(long time) {
        for (int i = 0; i < ALL_TIME_1.length; i++) {
            if (DateUtils.getSDHHMMHYPHENTime(ALL_TIME_1[i]) == time) {
                return i;
            }
        }
        return -1;
    }

    public static List<TimeModel> filterTimeModel(int beginTime, int endTime, List<OrderSettingModel.OrderSettingDetailModel> detail) {
        return filterTimeModel(beginTime, endTime, detail, null);
    }

    /**
     * Builds the grid for the opening hours beginTime..endTime (both ends included; when the end
     * is before the begin the hours run past midnight). Cells inside a range of detail are 0,
     * its begin and end are 2. The begin and end of current, the range being edited, are 3.
     */
    public static List<TimeModel> filterTimeModel(int beginTime, int endTime, List<OrderSettingModel.OrderSettingDetailModel> detail,
                                                  OrderSettingModel.OrderSettingDetailModel current) {
        List<TimeModel> list = new ArrayList<>();
        for (int i = 0; i < ALL_TIME_1.length; i++) {
            long time = slotTime(i);
            boolean open = endTime >= beginTime ? time >= beginTime && time <= endTime : time >= beginTime || time <= endTime;
            int status = open ? 1 : 0;
            if (open && detail != null) {
                for (OrderSettingModel.OrderSettingDetailModel model : detail) {
                    if (time > model.getBeginTime() && time < endOf(model)) {
                        status = 0;
                        break;
                    } else if (time == model.getBeginTime() || time == endOf(model)) {
                        status = 2;
                    }
                }
            }
            if (current != null && (time == current.getBeginTime() || time == endOf(current))) {
                status = 3;
            }
            list.add(new TimeModel(ALL_TIME_1[i], status));
        }
        return list;
    }

    /**
     * Whether the cells from one position to the other can form a range: both ends can be picked
     * and no cell between them is 0 or the begin or end of a range that exists.
     */
    public static boolean checkRound(List<TimeModel> list, int lastPosition, int position) {
        if (lastPosition < 0 || position < 0 || lastPosition == position) {
            return false;
        }
        int begin = Math.min(lastPosition, position);
        int end = Math.max(lastPosition, position);
        if (list.get(begin).getStatus() == 0 || list.get(end).getStatus() == 0) {
            return false;
        }
        for (int i = begin + 1; i < end; i++) {
            int status = list.get(i).getStatus();
            if (status == 0 || status == 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Makes the two positions the picked begin and end; an earlier pick goes back to 1.
     */
    public static List<TimeModel> filterTimeModel(List<TimeModel> list, int lastPosition, int position) {
        List<TimeModel> result = new ArrayList<>(list);
        for (TimeModel model : result) {
            if (model.getStatus() == 3) {
                model.setStatus(1);
            }
        }
        result.get(lastPosition).setStatus(3);
        result.get(position).setStatus(3);
        return result;
    }

    /**
     * Whether the range beginTime..endTime overlaps none of the ranges of detail. An end at or
     * before the begin is taken as the next day (a range that ends at midnight).
     */
    public static boolean canSubmit(long beginTime, long endTime, List<OrderSettingModel.OrderSettingDetailModel> detail) {
        if (endTime <= beginTime) {
            endTime += DAY;
        }
        if (detail != null) {
            for (OrderSettingModel.OrderSettingDetailModel model : detail) {
                if (beginTime < endOf(model) && endTime > model.getBeginTime()) {
                    return false;
                }
            }
        }
        return true;
    }
}
