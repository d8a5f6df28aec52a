/*
 * Drives the stock screens against the stub server's "stock" table. Lines are added from the
 * overview through the add screen, with the goods picker's answer faked. The tests then check the
 * overview's counts, the per-goods lists, the movement record, search, edit, delete and audit.
 * Each new screen is reached by following the intent the last click started, and a screen opened
 * for a result returns it through hand(). page() and menu() reach the lists inside a ViewPager and
 * the entries of a row's popup menu.
 */
package com.jalsario;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.presentation.pss.PSSActivity;
import com.jalsario.refactoring.presentation.pss.PssOutInSearchFragment;
import com.jalsario.refactoring.presentation.pss.PssRecordFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Stock P1-P7, from the shop's stock overview on. */
public class StockTest extends TaskJobs {

    /**
     * Rows come in the order the server stored them; after the stock-out is deleted, position 0 is
     * still the stock-in.
     */
    static JsonObject line(int position) {
        return server().table("stock").get(position);
    }

    /** A stock-in (type 0) or stock-out (1) from the overview's buttons: goods, price and count. */
    void addLine(Activity overview, int type, int goodsID, String name, String price, String count) throws Exception {
        // type 0 clicks the stock-in button; any other value clicks stock-out.
        click(overview, type == 0 ? R.id.tv_pss_in : R.id.tv_pss_out);
        Intent addIntent = nextStarted();
        Activity add = follow(addIntent);
        // Submitting before any goods is chosen must raise the matching "choose goods" hint toast.
        click(add, R.id.tv_right);
        assertEquals(app().getString(type == 0 ? R.string.pss_in_goods_hint : R.string.pss_out_goods_hint),
                ShadowToast.getTextOfLatestToast());
        click(add, R.id.layout_goods);
        Intent goodsList = nextStarted();
        // The goods list is requested with action 3. It is never run; the test answers with result
        // code 100 and a GoodsModel under "data", which the add screen then shows in tv_goods.
        assertEquals(3, goodsList.getIntExtra("action", 0));
        GoodsModel goods = new GoodsModel();
        goods.setGoodsID(goodsID);
        goods.setGoodsName(name);
        shadowOf(add).receiveResult(goodsList, 100, new Intent().putExtra("data", goods));
        idle();
        assertEquals(name, text(add, R.id.tv_goods));
        type(add, R.id.et_price, price);
        type(add, R.id.et_count, count);
        click(add, R.id.tv_right);
        // Stops on either the screen closing or the refused-for-stock toast; only a closed screen
        // has a result to hand back to the overview.
        waitUntil("the screen to close", () -> add.isFinishing() || ShadowToast.getTextOfLatestToast().startsWith("库存不足"));
        if (add.isFinishing()) {
            hand(overview, addIntent, add);
        }
    }

    RecyclerView page(Activity screen, int position, int rows) throws Exception {
        // The screen's first support fragment holds the ViewPager.
        Fragment host = ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0);
        android.support.v4.view.ViewPager pager = host.getView().findViewById(R.id.viewpager);
        pager.setCurrentItem(position);
        idle();
        // instantiateItem returns the pager's fragment for that position.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        // Waits for both the page's view and exactly the expected row count, so a page still
        // loading is not read early.
        waitUntil(rows + " rows on page " + position, () -> page.getView() != null && rows(list(page)) == rows);
        return list(page);
    }

    /** Picks entry index (0 edit, 1 delete) of a row's more-menu (a support PopupMenu: a list in a popup window). */
    void menu(RecyclerView list, int position, int index) {
        // iv_more opens a support PopupMenu, whose entries sit in a ListView inside the latest
        // popup window.
        child(list, position, R.id.iv_more).performClick();
        idle();
        ListView entries = listView(shadowOf(app()).getLatestPopupWindow().getContentView());
        entries.performItemClick(null, index, index);
        idle();
    }

    /**
     * Depth-first search that returns the first ListView at or below view; returns null when there
     * is none.
     */
    static ListView listView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void lowStockHintGoesOnceAStockInCoversIt() throws Exception {
        // A goods with saveNum 5 and nothing in stock makes the low-stock hint show; ten in takes
        // the stock to 10 and the hint goes.
        seedItem(true, 801, "洗发水", "洗护", 58f).addProperty("saveNum", 5);
        openWork();
        Activity overview = launch(PSSActivity.class);
        waitUntil("the low-stock hint", () -> overview.findViewById(R.id.tv_low_count).getVisibility() == View.VISIBLE);
        addLine(overview, 0, 801, "洗发水", "20", "10");
        // Waits for today's count first, so the overview has reloaded before the hint is checked.
        waitUntil("today's stock-in", () -> text(overview, R.id.tv_in).equals(app().getString(R.string.pss_in_count_hint, 10)));
        assertEquals(View.GONE, overview.findViewById(R.id.tv_low_count).getVisibility());
    }

    @Test
    public void stockInOutListsRecordsEditDeleteAndAudit() throws Exception {
        // Two goods: 801 with saveNum 5 and 802 with saveNum 2; only 801 is ever stocked in.
        seedItem(true, 801, "洗发水", "洗护", 58f).addProperty("saveNum", 5);
        seedItem(true, 802, "护发素", "洗护", 68f).addProperty("saveNum", 2);
        openWork();
        Activity overview = launch(PSSActivity.class);

        // P5: ten in at 20.00, three out; taking out more than is in stock is refused
        addLine(overview, 0, 801, "洗发水", "20", "10");
        waitForToast(app().getString(R.string.add_success));
        // The price typed as "20" is stored as 2000, that is 100 times the entered value.
        assertEquals(2000f, line(0).get("price").getAsFloat(), 0.01f);
        addLine(overview, 1, 801, "洗发水", "58", "3");
        waitForToast(app().getString(R.string.add_success));
        // 802 has no stock, so taking one out is refused and no line is stored.
        addLine(overview, 1, 802, "护发素", "68", "1");
        waitForToast("库存不足, 当前库存0");

        // P1: the overview after the results came back
        waitUntil("today's in and out", () -> text(overview, R.id.tv_in).equals(app().getString(R.string.pss_in_count_hint, 10))
                && text(overview, R.id.tv_out).equals(app().getString(R.string.pss_out_count_hint, 3)));
        // Two unaudited lines, the stock-in and the stock-out of three; the refused line never
        // reached the table.
        assertEquals(app().getString(R.string.pss_unchecked_count_hint, 2), text(overview, R.id.tv_uncheked_count));
        // Counts both seeded goods.
        assertEquals(app().getString(R.string.pss_goods_count_hint, 2), text(overview, R.id.tv_goods_count));
        // the seven left, valued at their stock-in price
        waitUntil("the stock's value", () -> "140.0".equals(text(overview, R.id.tv_count)));

        // P2: all goods, then the low ones (the overview's low count opens that tab)
        click(overview, R.id.layout_pss_store);
        Activity store = follow(nextStarted());
        RecyclerView all = page(store, 0, 2);
        // Amounts in the first row: in is 10 × 20 = 200.00, out is 3 × 58 = 174.00 at the
        // stock-out price, and now is 7 × 20 = 140.00.
        assertEquals(app().getString(R.string.pss_amount_hint, "200.00"), text(child(all, 0, R.id.tv_in_amount), R.id.tv_in_amount));
        assertEquals(app().getString(R.string.pss_amount_hint, "174.00"), text(child(all, 0, R.id.tv_out_amount), R.id.tv_out_amount));
        assertEquals(app().getString(R.string.pss_amount_hint, "140.00"), text(child(all, 0, R.id.tv_now_amount), R.id.tv_now_amount));
        // The low-stock list is page 1. 801 holds 7 against its 5 and 802 holds 0 against its 2,
        // so 802 is the only row.
        click(overview, R.id.tv_low_count);
        Activity low = follow(nextStarted());
        RecyclerView lows = page(low, 1, 1);
        assertEquals(802, ((com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) lows.getAdapter()).getData().get(0)).getGoodsID());

        // P3: a goods' movements
        tapRow(all, 0);
        Activity record = follow(nextStarted());
        RecyclerView moves = list(fragment(record, PssRecordFragment.class));
        waitUntil("two movements", () -> rows(moves) == 2);
        // newest first: the three out took the stock from 10 to 7, the ten in from 0 to 10
        assertEquals(app().getString(R.string.pss_record_content_hint, 10, 7), text(child(moves, 0, R.id.tv_content), R.id.tv_content));
        assertEquals(app().getString(R.string.pss_record_content_hint, 0, 10), text(child(moves, 1, R.id.tv_content), R.id.tv_content));

        // P4, P6: the stock-in list, a search, then edit the line (its price shows as entered)
        click(overview, R.id.layout_pss_in);
        Activity ins = follow(nextStarted());
        PssOutInSearchFragment search = fragment(ins, PssOutInSearchFragment.class);
        RecyclerView inRows = list(search);
        waitUntil("the stock-in", () -> rows(inRows) == 1);
        // A character absent from 洗发水 empties the list, and one it contains brings the line back,
        // so the search matches the goods name.
        type(ins, R.id.et_search, "护");
        waitUntil("no match", () -> rows(inRows) == 0);
        type(ins, R.id.et_search, "洗");
        waitUntil("the match", () -> rows(inRows) == 1);
        // Entry 0 of the row menu opens the edit screen.
        menu(inRows, 0, 0);
        Intent editIntent = nextStarted();
        Activity edit = follow(editIntent);
        // The stored 2000 shows as 20 again on the edit screen.
        assertEquals("20", text(edit, R.id.et_price));
        type(edit, R.id.et_count, "12");
        click(edit, R.id.tv_right);
        waitForToast(app().getString(R.string.update_success));
        // Only the count changed: num becomes 12 and the stored price stays 2000.
        assertEquals(12, line(0).get("num").getAsInt());
        assertEquals(2000f, line(0).get("price").getAsFloat(), 0.01f);

        // P4: delete the stock-out line
        click(overview, R.id.layout_pss_out);
        Activity outs = follow(nextStarted());
        RecyclerView outRows = list(fragment(outs, PssOutInSearchFragment.class));
        waitUntil("the stock-out", () -> rows(outRows) == 1);
        // Entry 1 deletes; the stock-out goes and the stock-in remains.
        menu(outRows, 0, 1);
        waitForToast(app().getString(R.string.delete_success));
        assertEquals(1, server().table("stock").size());

        // P7: audit the stock-in; an audited line can no longer change
        click(overview, R.id.layout_check);
        Activity check = follow(nextStarted());
        // Page 0 of the audit screen holds the one unaudited line left.
        RecyclerView unchecked = page(check, 0, 1);
        child(unchecked, 0, R.id.tv_check).performClick();
        waitForToast(app().getString(R.string.pss_in_out_check_success));
        assertEquals(1, line(0).get("checkStatus").getAsInt());
        // inRows still belongs to the stock-in list opened earlier; trying to delete its
        // now-audited line is refused with a toast.
        menu(inRows, 0, 1);
        waitForToast("已审核的单据不能修改");
    }
}
