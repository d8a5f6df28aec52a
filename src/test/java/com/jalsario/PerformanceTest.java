package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.github.mikephil.charting.charts.Chart;
import com.google.gson.JsonObject;
import com.jalsario.refactoring.presentation.performance.PerformanceActivity;
import com.jalsario.refactoring.presentation.performance.PerformanceContent2RecodeFragment;
import com.jalsario.refactoring.presentation.performance.PerformanceContent3DataFragment;
import com.jalsario.refactoring.presentation.performance.PerformanceContent4DataFragment;
import com.jalsario.refactoring.presentation.performance.PerformanceContent6DataFragment;
import com.jalsario.refactoring.presentation.performance.PerformanceContentActivity;
import com.jalsario.refactoring.presentation.performance.PerformanceEmployeeActivity;
import com.jalsario.refactoring.presentation.performance.PerformanceEmployeeFragment;
import com.jalsario.refactoring.presentation.performance.PerformanceFragment;
import com.jalsario.refactoring.presentation.performance.PerformanceTypeFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** P1 dashboard, P2 report menu, P3-P9 breakdowns and records, P10 staff ranking, E20 entry. */
public class PerformanceTest extends StaffTestBase {

    /** The owner's sold lines today (as the order jobs record them), and 小红's. */
    private void sales() throws Exception {
        // The shop must exist before any line is added, because line reads shops.get(0). The entry
        // at index 0 of the employees table is treated as the owner.
        ownerShop();
        addEmployee("13900000001", "小红", "A01");
        int owner = server().employees.get(0).get("employeeID").getAsInt();
        // Owner totals: performance 100+50+200 = 350 and commission 10+5+20 = 35. 小红's single line
        // adds 400 and 40, so all staff together come to 750 and 75, and 小红 ranks above the owner.
        // The owner's lines also cover two customers: 张三 (sex 0, member, appointed) twice and 李四
        // (sex 1, neither) once.
        line(owner, 1, "洗脸", 100, 10, "张三", 0, true, true, "MY88");
        line(owner, 2, "面膜", 50, 5, "李四", 1, false, false, "XS1");
        line(owner, 3, "年卡", 200, 20, "张三", 0, true, true, "MY89");
        line(employee("小红").get("employeeID").getAsInt(), 1, "洗脸", 400, 40, "王五", 0, true, false, "MY90");
    }

    private void line(int employeeID, int type, String item, float performance, float commission, String customer,
                      int sex, boolean member, boolean appoint, String bill) {
        JsonObject l = new JsonObject();
        l.addProperty("shopID", server().shops.get(0).get("shopID").getAsInt());
        l.addProperty("employeeID", employeeID);
        l.addProperty("date", DateUtils.getToday());
        // Adding the table's size keeps createTime distinct and rising even when lines are added
        // within one millisecond. The newest-first order in the records test depends on this.
        l.addProperty("createTime", System.currentTimeMillis() + server().table("performances").size());
        l.addProperty("consumeItemType", type);
        l.addProperty("consumeItemName", item);
        l.addProperty("performance", performance);
        l.addProperty("commission", commission);
        l.addProperty("customerName", customer);
        l.addProperty("customerSex", sex);
        l.addProperty("member", member);
        l.addProperty("appoint", appoint);
        l.addProperty("consumeBillNo", bill);
        l.addProperty("recordDesc", item);
        l.addProperty("shopName", "美丽小店");
        server().table("performances").add(l);
    }


    /** Turns a wheel of the open date picker (0 year, 1 month, 2 day) and confirms. */
    private void turnWheel(int wheel, int value) {
        idle();
        // The date picker is taken as the latest dialog. Its wheels are gathered depth-first from
        // the decor view, so their list order follows the layout.
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(root, wheels);
        NumberPicker picker = wheels.get(wheel);
        int old = picker.getValue();
        picker.setValue(value);
        // NumberPicker.setValue does not call the value-change listener, so the listener is called
        // by hand with the old and new values; otherwise the dialog would confirm the value it
        // held before.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
        pickerConfirm();
    }

    /**
     * A NumberPicker is collected without its children being searched, so its internal views never
     * add extra wheels.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /**
     * After switching pages, several instances of the same fragment class can be alive at once,
     * because a pager keeps the pages next to the current one. The instance whose user-visible
     * hint is set is preferred; if none is flagged, the first one found is used.
     */
    private <F extends Fragment> F page(Activity activity, Class<F> cls, int index) throws Exception {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        until("the pages", () -> pager != null && pager.getAdapter() != null);
        pager.setCurrentItem(index);
        idle();
        F shown = fragment(activity, cls);
        for (Fragment f : shown.getFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getUserVisibleHint()) {
                return cls.cast(f);
            }
        }
        return shown;
    }

    /**
     * The "type" extra picks the breakdown. The tests use 1 performance, 2 commission, 4 sales by
     * category, 5 sale detail, 6 customers and 7 served customers.
     */
    private Activity content(int type) throws Exception {
        return launch(PerformanceContentActivity.class, new Intent(app(), PerformanceContentActivity.class).putExtra("type", type));
    }

    /** P1 from what the app did: a task's item served by the owner, finished and paid in cash, counts as the owner's. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h2000dp")
    public void aBillPaidInTheAppShowsInMyPerformance() throws Exception {
        // Seeds the single service item priced 128 that the task below adds; that price is the
        // bill total and the owner's performance checked later.
        TaskJobs.seedItem(false, server().nextId(), "补水护理", "面部", 128f); // a group and an item as the items screens keep them
        SmsItemAppBonusSteps steps = new SmsItemAppBonusSteps() { }; // the owner's way in and the app center's trial
        View work = fragment(steps.openOwnerShop(), com.jalsario.refactoring.presentation.home.WorkFragment.class).getView();
        Activity performance = steps.tryThenOpen(work.findViewById(R.id.recyclerView), R.drawable.work_performance, "业绩", PerformanceActivity.class);
        View mine = fragment(performance, PerformanceFragment.class).getView();
        until("no performance yet", () -> FormatUtils.format(0f).equals(text(mine, R.id.tv_performance)));

        // 开单: the item, its server (the owner), 完成, then the bill's checkout in cash
        work.findViewById(R.id.tv_open_task).performClick();
        until("the task screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        follow(nextStarted());
        until("the task detail", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity detail = follow(nextStarted());
        // Each result is passed back by hand with receiveResult, because screens launched one by
        // one in the test are not linked as caller and callee.
        Intent addStarted = nextStarted();
        Activity add = follow(addStarted);
        RecyclerView services = fragment(add, com.jalsario.refactoring.presentation.task.AddTaskItemListFragment.class).getView().findViewById(R.id.rv_right);
        // Two rows are expected, and the add control on the second row is the one tapped.
        until("the service", () -> services.getAdapter() != null && services.getAdapter().getItemCount() == 2);
        services.getChildAt(1).findViewById(R.id.iv_add).performClick();
        click(add, R.id.btn_save);
        shadowOf(detail).receiveResult(addStarted, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitForToast(app().getString(R.string.add_success));
        RecyclerView items = fragment(detail, com.jalsario.refactoring.presentation.task.TaskDetailFragment.class).getView().findViewById(R.id.recyclerView);
        until("the item", () -> items.getAdapter() != null && items.getChildCount() > 0);
        items.getChildAt(0).findViewById(R.id.layout_employee).performClick();
        Intent pickStarted = nextStarted();
        Activity employees = follow(pickStarted);
        RecyclerView people = fragment(employees, com.jalsario.refactoring.presentation.task.TaskEmployeeFragment.class).getView().findViewById(R.id.rv_right);
        // The second row of the two is the person the paid bill later lists as 店主.
        until("the employees", () -> people.getAdapter() != null && people.getAdapter().getItemCount() == 2);
        tapRow(people, 1);
        click(employees, R.id.tv_confirm);
        shadowOf(detail).receiveResult(pickStarted, shadowOf(employees).getResultCode(), shadowOf(employees).getResultIntent());
        waitForToast(app().getString(R.string.add_success));
        click(detail, R.id.tv_task_done);
        confirm();
        until("the task to finish", detail::isFinishing);
        Activity bill = follow(nextStarted());
        View details = fragment(bill, com.jalsario.refactoring.presentation.order.OrderDetailsFragment.class).getView();
        // The bill's total matches the seeded item price of 128.
        until("the bill", () -> "128".equals(text(details, R.id.tv_money)));
        click(bill, R.id.tv_nav);
        Activity window = follow(nextStarted());
        fragment(window, com.jalsario.refactoring.presentation.order.OrderWindowLeftFragment.class).getView().findViewById(R.id.layout_pay_cash).performClick();
        confirm();
        until("the payment", window::isFinishing);
        RecyclerView served = details.findViewById(R.id.rv_employee); // the paid bill lists the owner's share
        until("the bill's performance", () -> served.getChildCount() == 1 && "店主".equals(text(served.getChildAt(0), R.id.tv_name))
                && FormatUtils.getPrice(128f).equals(text(served.getChildAt(0), R.id.tv_performance)));

        // back on 业绩, this month: the owner's performance is the item's price, as a service item
        click(performance, R.id.tv_this_month);
        // The pie chart slots are item, goods, card and metering card, so the whole 128 falls into
        // the first slot.
        until("my performance", () -> FormatUtils.format(128f).equals(text(mine, R.id.tv_performance)));
        assertEquals(java.util.Arrays.asList(128f, 0f, 0f, 0f), chartValues((Chart<?>) fragment(performance, PerformanceTypeFragment.class).getView().findViewById(R.id.pieChart)));
    }

    @Test
    public void dashboardShowsMyFiguresRankAndCharts() throws Exception {
        // Set on the owner's entry, so the withdraw entry at the end of this test is expected to
        // start the withdraw screen.
        server().employees.get(0).addProperty("appEmployeeWithDrawAvailable", true);
        sales();
        Activity activity = launch(PerformanceActivity.class);
        View view = fragment(activity, PerformanceFragment.class).getView();
        // 350 and 35 are the owner's sums. The rank is 2 because 小红's 400 is higher.
        until("my figures", () -> FormatUtils.format(350f).equals(text(view, R.id.tv_performance)));
        assertEquals(FormatUtils.format(35f), text(view, R.id.tv_commission));
        assertEquals("2", text(view, R.id.tv_rank));
        PerformanceTypeFragment types = fragment(activity, PerformanceTypeFragment.class);
        // item, goods, card, metering card
        assertEquals(java.util.Arrays.asList(100f, 50f, 200f, 0f), chartValues((Chart<?>) types.getView().findViewById(R.id.pieChart)));
        // an end before the start is refused; the range stays today
        click(activity, R.id.tv_right_date);
        // Setting the end year to 2015 puts the end before today's start. The date_error toast is
        // expected, and the end date stays today.
        turnWheel(0, 2015);
        assertEquals(app().getString(R.string.date_error), toast());
        assertEquals(DateUtils.getToday(), text(view, R.id.tv_right_date));
        // yesterday has no sales
        click(activity, R.id.tv_yesterday);
        until("yesterday's figures", () -> FormatUtils.format(0f).equals(text(view, R.id.tv_performance)));
        // the last chart tab shown (the first one's view is released), then this month again
        ((ViewPager) view.findViewById(R.id.viewpager)).setCurrentItem(3);
        idle();
        click(activity, R.id.tv_this_month);
        until("this month's figures", () -> FormatUtils.format(350f).equals(text(view, R.id.tv_performance)));
        // P2 menu -> P3; E20 entry
        click(activity, R.id.tv_right);
        Activity menu = follow(nextStarted());
        click(menu, R.id.layout_performance_1);
        Intent p3 = nextStarted();
        assertEquals(1, p3.getIntExtra("type", 0));
        click(activity, R.id.tv_withdraw);
        assertEquals("com.jalsario.refactoring.presentation.employee.EmployeeWithdrawActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void performanceCommissionAndCustomerBreakdowns() throws Exception {
        sales();
        Activity performance = content(1);
        // 1次 is the owner's one item sale (洗脸). The first price slot is its 100, and the third
        // slot is the card's 200.
        until("the total", () -> ("￥" + FormatUtils.format(350f)).equals(text(performance, R.id.tv_count)));
        assertEquals("1次", text(performance, R.id.tv_count_1));
        assertEquals("￥" + FormatUtils.format(100f), text(performance, R.id.tv_price_1));
        assertEquals("￥" + FormatUtils.format(200f), text(performance, R.id.tv_price_3));
        Activity commission = content(2);
        until("the total", () -> ("￥" + FormatUtils.format(35f)).equals(text(commission, R.id.tv_count)));
        // The second slot is the goods line's commission of 5.
        assertEquals("￥" + FormatUtils.format(5f), text(commission, R.id.tv_price_2));
        // P8: two customers, one of each sex, one member, one appointed
        Activity customers = content(6);
        // Only the owner's customers count: 张三 twice and 李四 once make 2, so 小红's 王五 is left out.
        // 张三 and 李四 differ in sex, membership and appointment, so each of the six counters is 1.
        until("the customers", () -> "2".equals(text(customers, R.id.tv_count)));
        for (int id : new int[]{R.id.tv_count_1, R.id.tv_count_2, R.id.tv_count_3, R.id.tv_count_4, R.id.tv_count_5, R.id.tv_count_6}) {
            assertEquals("1", text(customers, id));
        }
    }

    @Test
    public void salesByCategoryDetailAndServedCustomers() throws Exception {
        sales();
        // P6: the services tab lists 洗脸 once; the cards tab 年卡
        Activity sale = content(4);
        // Among the owner's lines only 洗脸 is a service, so the services tab shows a count of 1 and
        // one data row.
        PerformanceContent3DataFragment services = page(sale, PerformanceContent3DataFragment.class, 0);
        until("the services", () -> "1".equals(text(services.getView(), R.id.tv_count)));
        assertEquals(1, dataCount(list(services.getView())));
        // P7: one row per sale in the goods tab
        Activity detail = content(5);
        // Page index 1 is the goods tab; its single sale is 面膜, sold to 李四.
        PerformanceContent4DataFragment goods = page(detail, PerformanceContent4DataFragment.class, 1);
        until("the goods sale", () -> dataCount(list(goods.getView())) == 1);
        assertTrue(contains(row(list(goods.getView()), 0), "李四"));
        // P9: 张三 is served twice across services and cards; the services tab shows her
        Activity served = content(7);
        // 张三 appears in both a service line and a card line. The services tab still shows one row
        // for her.
        PerformanceContent6DataFragment serviceCustomers = page(served, PerformanceContent6DataFragment.class, 0);
        until("the served customer", () -> dataCount(list(serviceCustomers.getView())) == 1);
        View customer = row(list(serviceCustomers.getView()), 0);
        android.widget.TextView name = customer.findViewById(R.id.tv_name);
        assertEquals("张三", name.getText().toString());
        // Index 2 of getCompoundDrawables is the right-hand drawable. Bounds wider than 0 mean the
        // icon was actually laid out.
        assertTrue("the sex icon shows", name.getCompoundDrawables()[2].getBounds().width() > 0);
    }

    @Test
    public void commissionRecordsOpenTheirOrder() throws Exception {
        sales();
        Activity records = launch(com.jalsario.refactoring.presentation.performance.PerformanceContent2RecodeActivity.class);
        RecyclerView list = list(fragment(records, PerformanceContent2RecodeFragment.class).getView());
        // Four rows are the three owner records plus one row for their month, so the records start
        // at position 1.
        until("my three records and their month", () -> dataCount(list) == 4);
        // newest first: 年卡 MY89, 面膜 XS1, 洗脸 MY88
        tap(list, 2);
        // Position 2 is 面膜 XS1, which shows a hint instead of opening an order.
        assertEquals(app().getString(R.string.performance_content_2_recode_hint), toast());
        tap(list, 1);
        // Position 1 is 年卡 MY89, whose bill reaches the order screen as billID "89".
        assertEquals("89", nextStarted().getStringExtra("billID"));
    }

    @Test
    public void staffRankingBySortType() throws Exception {
        sales();
        Activity activity = launch(PerformanceEmployeeActivity.class);
        View view = fragment(activity, PerformanceEmployeeFragment.class).getView();
        // 750 and 75 add 小红's 400 and 40 to the owner's 350 and 35. Two staff are counted, and 小红
        // comes first because her performance is higher.
        until("the sums", () -> FormatUtils.format(750f).equals(text(view, R.id.tv_performance)));
        assertEquals(FormatUtils.format(75f), text(view, R.id.tv_commission));
        assertEquals("2", text(view, R.id.tv_employee));
        RecyclerView ranking = list(view);
        until("the ranking", () -> dataCount(ranking) == 2);
        assertTrue(contains(row(ranking, 0), "小红"));
        assertTrue(contains(row(ranking, 1), "店主"));
    }
}
