/*
 * Drives the roster, staff leave, leave detail, my-work calendar, leave application and withdrawal
 * screens against the stub server's leaves, duties, performances and withdraws tables. Each test
 * launches a screen, reads its lists through their BaseQuickAdapter data, and taps rows or
 * buttons. It then polls until the server table or the reloaded list reflects the action.
 * applyForLeave files a request with the pickers' offered values, so several tests can start from
 * pending requests. The leave statuses checked here are 0 pending, 1 agreed, 2 refused, 3 ended
 * and 4 cancelled.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkContentModel;
import com.jalsario.refactoring.presentation.employee.AddLeaveActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeLeaveDetailFragment;
import com.jalsario.refactoring.presentation.employee.EmployeeLeaveFragment;
import com.jalsario.refactoring.presentation.employee.EmployeeWithdrawActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeWithdrawFragment;
import com.jalsario.refactoring.presentation.employee.EmployeeWorkActivity;
import com.jalsario.refactoring.presentation.employee.EmployeeWorkListFragment;
import com.jalsario.refactoring.presentation.employee.LeaveFragment;
import com.jalsario.refactoring.presentation.employee.MyWorkActivity;
import com.jalsario.refactoring.presentation.employee.MyWorkFragment;
import com.jalsario.refactoring.utils.DateUtils;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E11 roster, E12 staff leave, E13 leave detail, E14 my work calendar, E15 apply for leave, E16 my leave, E20 withdrawals. */
public class WorkLeaveTest extends StaffTestBase {

    /**
     * Returns an empty list while the adapter is unset, so polls can call it before a list has
     * loaded; the element type is whatever the caller assigns.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> data(RecyclerView rv) {
        return rv.getAdapter() == null ? java.util.Collections.emptyList() : ((BaseQuickAdapter) rv.getAdapter()).getData();
    }

    /**
     * Leaves are indexed in insertion order, so leave(0) is the first request filed.
     */
    private JsonObject leave(int index) {
        return server().table("leaves").get(index);
    }

    /** Applies for leave from the calendar's add button: type, start and end as the pickers offer them. */
    private void applyForLeave(Activity myWork, String reason) throws Exception {
        // Each picker is confirmed without change, so type and dates are whatever the pickers
        // offer first.
        click(myWork, R.id.tv_add);
        Activity add = follow(nextStarted());
        click(add, R.id.layout_type);
        pickerConfirm();
        click(add, R.id.layout_start_date);
        pickerConfirm();
        click(add, R.id.layout_end_date);
        pickerConfirm();
        type(add, R.id.et_content, reason);
        click(add, R.id.tv_add);
        // The add screen finishes once the request is accepted, and only then is the sms_result
        // toast checked.
        until("the leave request", add::isFinishing);
        assertEquals(app().getString(R.string.sms_result), toast());
    }

    @Test
    public void applyCancelAgreeEndAndRefuseLeave() throws Exception {
        ownerShop();
        // E14: my month, Sunday first, every day at work
        Activity myWork = launch(MyWorkActivity.class);
        RecyclerView calendar = list(fragment(myWork, MyWorkFragment.class).getView());
        // A full month grid comes in whole weeks, so the size is a multiple of 7 and at least 28.
        until("the month", () -> data(calendar).size() % 7 == 0 && data(calendar).size() >= 28);
        // E15 twice, then E16: the newest request is cancelled from my list
        applyForLeave(myWork, "看病");
        applyForLeave(myWork, "回家");
        assertEquals(2, server().table("leaves").size());
        assertEquals("看病", leave(0).get("reason").getAsString());
        click(myWork, R.id.tv_right);
        Activity mine = follow(nextStarted());
        RecyclerView myLeaves = list(fragment(mine, LeaveFragment.class).getView());
        until("my requests", () -> dataCount(myLeaves) == 2);
        // Row 0 is the newest request (回家), which is leave(1) in the table, so its status becomes
        // 4.
        row(myLeaves, 0).findViewById(R.id.tv_status_1).performClick();
        until("the cancel", () -> leave(1).get("status").getAsInt() == 4);
        until("the list reload", () -> ((LeaveModel) data(myLeaves).get(0)).getStatus() == 4);
        // Cancelling sets result code 100 on my leave list.
        assertEquals(100, shadowOf(mine).getResultCode());
        // E11 -> E12: the manager agrees to the pending request; the roster marks today as leave
        Activity roster = launch(EmployeeWorkActivity.class);
        click(roster, R.id.tv_right);
        Intent leaveList = nextStarted();
        Activity staffLeave = follow(leaveList);
        RecyclerView leaves = list(fragment(staffLeave, EmployeeLeaveFragment.class).getView());
        until("the shop's requests", () -> dataCount(leaves) == 2);
        // One of the two rows is now cancelled; the pending one has status 0, and its index is
        // kept for the later taps.
        int pending = ((LeaveModel) data(leaves).get(0)).getStatus() == 0 ? 0 : 1;
        row(leaves, pending).findViewById(R.id.tv_agree).performClick();
        until("the agreement", () -> leave(0).get("status").getAsInt() == 1);
        until("the list reload", () -> ((LeaveModel) data(leaves).get(pending)).getStatus() == 1);
        // Hands the staff list's result code back to the roster for the leave-list request.
        shadowOf(roster).receiveResult(leaveList, shadowOf(staffLeave).getResultCode(), null);
        String today = DateUtils.getToday();
        ViewPager pager = roster.findViewById(R.id.viewpager);
        until("today's leave mark", () -> {
            // Pages hold seven days each, so today's week is (day - 1) / 7; for example, the 15th
            // gives page 2. It is set again on each poll.
            pager.setCurrentItem((DateUtils.getDay() - 1) / 7);
            idle();
            for (Fragment f : fragment(roster, EmployeeWorkListFragment.class).getFragmentManager().getFragments()) {
                RecyclerView grid = f.getView() == null ? null : (RecyclerView) f.getView().findViewById(R.id.recyclerView);
                for (Object cell : grid == null ? java.util.Collections.emptyList() : data(grid)) {
                    EmployeeWorkContentModel c = (EmployeeWorkContentModel) cell;
                    // Today's cell is the one with dutyType 2 and exactly one leave detail;
                    // clicking it opens the period dialog.
                    if (today.equals(c.getDate()) && c.getDutyType() == 2 && c.getLeaveDetailArr().size() == 1) {
                        // the leave cell shows its period
                        row(grid, data(grid).indexOf(cell)).performClick();
                        return true;
                    }
                }
            }
            return false;
        });
        View period = fragment(roster, com.jalsario.refactoring.dialog.EmployeeLeaveDialogFragment.class).getView();
        assertTrue(text(period, R.id.tv_content).startsWith(DateUtils.getToday()));
        // 销假 ends the agreed leave
        row(leaves, pending).findViewById(R.id.tv_status_1).performClick();
        until("the end", () -> leave(0).get("status").getAsInt() == 3);
        // E13: a third request is refused from its detail screen
        applyForLeave(myWork, "休息");
        // The staff leave screen is opened here by its own intent rather than from the roster.
        Activity staffLeave2 = follow(new Intent(app(), com.jalsario.refactoring.presentation.employee.EmployeeLeaveActivity.class));
        RecyclerView leaves2 = list(fragment(staffLeave2, EmployeeLeaveFragment.class).getView());
        until("the shop's requests", () -> dataCount(leaves2) == 3);
        // Row 0 is the newest, the third request, which is leave(2).
        row(leaves2, 0).performClick();
        Activity detail = follow(nextStarted());
        RecyclerView one = list(fragment(detail, EmployeeLeaveDetailFragment.class).getView());
        until("the detail", () -> dataCount(one) == 1);
        // The title joins the applicant's name 店主 with the leave type 事假.
        assertEquals("店主的事假", text(row(one, 0), R.id.tv_title));
        row(one, 0).findViewById(R.id.tv_refuse).performClick();
        until("the refusal", () -> leave(2).get("status").getAsInt() == 2);
        until("the detail reload", () -> ((LeaveModel) data(one).get(0)).getStatus() == 2);
        assertEquals("已拒绝", text(row(one, 0), R.id.tv_status));
    }

    @Test
    public void addLeaveChecksItsDates() throws Exception {
        ownerShop();
        Activity add = launch(AddLeaveActivity.class);
        click(add, R.id.tv_add);
        assertEquals(app().getString(R.string.comment_start_date_hint), toast());
        // Dates are typed straight into the date fields instead of going through the pickers.
        type(add, R.id.tv_start_date, "2030-1-2 10:00");
        click(add, R.id.tv_add);
        assertEquals(app().getString(R.string.comment_end_date_hint), toast());
        type(add, R.id.tv_end_date, "2030-1-1 10:00");
        click(add, R.id.tv_add);
        // An end a day before the start is refused with coupon_use_coupon_start_hint_1.
        assertEquals(app().getString(R.string.coupon_use_coupon_start_hint_1), toast());
        assertTrue(server().table("leaves").isEmpty());
    }

    @Test
    public void rosterTogglesFutureDaysOnly() throws Exception {
        ownerShop();
        addEmployee("13900000001", "小红", "A01");
        Activity roster = launch(EmployeeWorkActivity.class);
        ViewPager pager = roster.findViewById(R.id.viewpager);
        until("the weeks", () -> pager.getAdapter() != null);
        int days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        // One page per started week: 31 days give (31 + 6) / 7 = 5, and 28 give 4.
        assertEquals((days + 6) / 7, pager.getAdapter().getCount());
        // the first of the month has passed: it stays as it is
        RecyclerView week = (RecyclerView) fragment(roster, EmployeeWorkListFragment.class).getView().findViewById(R.id.recyclerView);
        // Two employees, each with a name cell and seven day cells: 2 x 8 = 16, with the owner's
        // name cell first.
        until("the grid", () -> dataCount(week) == 16);
        assertEquals("店主", ((EmployeeWorkContentModel) data(week).get(0)).getEmployeeName());
        // Cell 9 is 小红's row (name at 8) on the first of the month.
        row(week, 9).performClick();
        assertEquals("不能修改过往的排班信息哦", toast());
        assertTrue(server().table("duties").isEmpty());
        // the last day of the month, when it is still to come, turns to a rest day for 小红
        if (DateUtils.getDay() < days) {
            pager.setCurrentItem(pager.getAdapter().getCount() - 1);
            idle();
            EmployeeWorkListFragment last = null;
            for (Fragment f : fragment(roster, EmployeeWorkListFragment.class).getFragmentManager().getFragments()) {
                // The fragment for the last page is picked by its "index" argument.
                if (f.getArguments().getInt("index") == pager.getAdapter().getCount() - 1) {
                    last = (EmployeeWorkListFragment) f;
                }
            }
            RecyclerView grid = (RecyclerView) last.getView().findViewById(R.id.recyclerView);
            // The last week has days % 7 day cells plus a name cell, or 8 when the month ends a
            // full week; 30 days give 3 columns, so cell 2 x 3 - 1 = 5 is 小红's last day.
            int columns = days % 7 == 0 ? 8 : days % 7 + 1;
            row(grid, 2 * columns - 1).performClick();
            until("the rest day", () -> server().table("duties").size() == 1);
            JsonObject duty = server().table("duties").get(0);
            assertEquals(employee("小红").get("employeeID"), duty.get("employeeID"));
            // dutyType 0 is the rest day.
            assertEquals(0, duty.get("dutyType").getAsInt());
            assertTrue(duty.get("workDate").getAsString().endsWith("-" + days));
        }
    }

    @Test
    public void withdrawalsShowTotalsAndDetail() throws Exception {
        ownerShop();
        // The first employee in the server's list is the owner.
        int me = server().employees.get(0).get("employeeID").getAsInt();
        JsonObject line = new JsonObject();
        line.addProperty("employeeID", me);
        line.addProperty("date", DateUtils.getToday());
        line.addProperty("commission", 500f);
        server().table("performances").add(line);
        // Three withdrawals: 100 with status 2, 50 with status 1, and 30 with status 3 and a memo.
        withdraw(me, 100f, 2, null);
        withdraw(me, 50f, 1, null);
        withdraw(me, 30f, 3, "账户名不符");
        Activity activity = launch(EmployeeWithdrawActivity.class);
        View view = fragment(activity, EmployeeWithdrawFragment.class).getView();
        // 500 - 100 - 50 = 350; the 30 with status 3 is not subtracted.
        until("the totals", () -> "350.0".equals(text(view, R.id.tv_money)));
        assertTrue(text(view, R.id.tv_left).contains("100"));
        assertTrue(text(view, R.id.tv_right).contains("50"));
        RecyclerView records = list(view);
        until("the records", () -> dataCount(records) == 4);
        // Row 1 opens the 30 withdrawal, the newest, because gmtCreate puts it only 30 seconds
        // back.
        tap(records, 1);
        Activity detail = follow(nextStarted());
        until("the detail", () -> text(detail, R.id.tv_status).equals(app().getString(R.string.withdraw_status3)));
        assertEquals("-30.0", text(detail, R.id.tv_price));
        // The account shows the bank in brackets and the number masked to its first and last four
        // digits.
        assertEquals("[招商银行]6222****0123", text(detail, R.id.tv_account));
        assertEquals("账户名不符", text(detail, R.id.tv_reason));
    }

    private void withdraw(int employeeID, float amount, int status, String memo) {
        JsonObject w = new JsonObject();
        w.addProperty("employeeID", employeeID);
        w.addProperty("amount", amount);
        w.addProperty("status", status);
        w.addProperty("memo", memo);
        w.addProperty("bank", "招商银行");
        w.addProperty("accountName", "店主");
        w.addProperty("accountNumber", "6222021234567890123");
        w.addProperty("shopName", "美丽小店");
        // Creation time is set back by the amount in seconds, so smaller amounts are newer: 30,
        // then 50, then 100.
        w.addProperty("gmtCreate", System.currentTimeMillis() - (long) amount * 1000);
        server().table("withdraws").add(w);
    }

    /** How many of 同意 and 拒绝 a row shows. */
    private int answers(RecyclerView rv, int position) throws Exception {
        // Gives 0, 1 or 2, the number of the two answer buttons that are visible.
        View row = row(rv, position);
        return (row.findViewById(R.id.tv_agree).isShown() ? 1 : 0) + (row.findViewById(R.id.tv_refuse).isShown() ? 1 : 0);
    }

    @Test
    public void agreeAndRefuseShowOnlyOnPendingRequestsOfTheStaffList() throws Exception {
        ownerShop();
        Activity myWork = launch(MyWorkActivity.class);
        RecyclerView calendar = list(fragment(myWork, MyWorkFragment.class).getView());
        until("the month", () -> data(calendar).size() % 7 == 0 && data(calendar).size() >= 28);
        applyForLeave(myWork, "看病");
        applyForLeave(myWork, "回家");
        // my own pending requests offer their cancel only
        click(myWork, R.id.tv_right);
        Activity mine = follow(nextStarted());
        RecyclerView myLeaves = list(fragment(mine, LeaveFragment.class).getView());
        until("my requests", () -> dataCount(myLeaves) == 2);
        for (int i = 0; i < 2; i++) {
            // Neither answer is shown on the applicant's own list, which offers only 撤销请假.
            assertEquals(0, answers(myLeaves, i));
            assertEquals("撤销请假", text(row(myLeaves, i), R.id.tv_status_1));
        }
        // the manager's list: both pending rows ask; once one is agreed, it offers 销假 instead
        Activity roster = launch(EmployeeWorkActivity.class);
        click(roster, R.id.tv_right);
        RecyclerView leaves = list(fragment(follow(nextStarted()), EmployeeLeaveFragment.class).getView());
        until("the shop's requests", () -> dataCount(leaves) == 2);
        // Both pending requests show both answers on the manager's list.
        assertEquals(2, answers(leaves, 0));
        assertEquals(2, answers(leaves, 1));
        row(leaves, 0).findViewById(R.id.tv_agree).performClick();
        // The statuses summing to 1 means one row is agreed (1) and the other still pending (0).
        until("the list reload", () -> ((LeaveModel) data(leaves).get(0)).getStatus() + ((LeaveModel) data(leaves).get(1)).getStatus() == 1);
        int agreed = ((LeaveModel) data(leaves).get(0)).getStatus() == 1 ? 0 : 1;
        assertEquals(0, answers(leaves, agreed));
        assertEquals("销假", text(row(leaves, agreed), R.id.tv_status_1));
        // The other row is still pending and still shows both answers.
        assertEquals(2, answers(leaves, 1 - agreed));
    }
}
