/*
 * Tests the service item screens: adding and editing items, pinning, deleting and moving them
 * between groups, creating and renaming groups, setting posts, the cost mode and job ratio forms,
 * the video trial and building an item from a template. Most tests seed the server's tables
 * directly with addGroup, addItem or raw JSON rows, open the screens with launch or open, drive
 * them by typing and clicks, and then check both the views and the rows that stored finds. A
 * screen opened for a result is finished, and its result handed back with returnResult, before the
 * caller's views are read. pick, find and swipeMenu reach into picker dialogs and swipe menus, and
 * waitForItems reads the list fragment's own adapter by reflection.
 */
package com.jalsario;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalsario.refactoring.presentation.shop.item.*;
import com.jalsario.refactoring.utils.ResourceUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** I1-I16: service items, their groups, posts, job ratios and cost mode. */
public class ItemTest extends SmsItemAppBonusSteps {

    /** Picks an entry of the picker dialog that is showing and confirms it. */
    private void pick(int index) throws Exception {
        // A one-element array lets the lambda hand back the view it found, because a captured
        // local must be effectively final.
        View[] shown = new View[1];
        waitUntil("a picker", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Any showing dialog that contains a NumberPicker counts; if several do, the last
                // one in getShownDialogs order wins.
                if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), NumberPicker.class, null) != null) {
                    shown[0] = dialog.getWindow().getDecorView();
                }
            }
            return shown[0] != null;
        });
        View root = shown[0];
        // Index 0 is the picker's starting value, so only another entry needs a value change.
        if (index > 0) {
            NumberPicker wheel = find(root, NumberPicker.class, null);
            // NumberPicker.setValue does not notify its listener, so the private listener is
            // fetched by reflection and called directly; for example, pick(1) delivers
            // onValueChange(wheel, 0, 1).
            java.lang.reflect.Field listener = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
            listener.setAccessible(true);
            ((NumberPicker.OnValueChangeListener) listener.get(wheel)).onValueChange(wheel, 0, index);
        }
        // The confirm button is found by its label; idle then runs the queued work so the choice
        // shows before the caller asserts.
        find(root, TextView.class, "确定").performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View view, Class<V> cls, String text) {
        if (cls.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return (V) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), cls, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A group of the tenant as the group screens store it (I9 creates them through the app). */
    private int addGroup(String name) {
        // The same fresh id serves as both cateID and sort, so groups sort in the order they were
        // added. The group belongs to the tenant of the first shop, and its id is returned for
        // addItem.
        JsonObject group = new JsonObject();
        int id = server().nextId();
        group.addProperty("cateID", id);
        group.addProperty("cateName", name);
        group.addProperty("tenantID", server().shops.get(0).get("tenantID").getAsInt());
        group.addProperty("sort", id);
        server().table("itemGroups").add(group);
        return id;
    }

    /** An item of the tenant as the add-item screen stores it (I6 creates one through the app). */
    private void addItem(String name, int group) {
        JsonObject item = new JsonObject();
        item.addProperty("serviceItemID", server().nextId());
        item.addProperty("serviceItemName", name);
        // Every seeded item has the same price and image, is on sale and unpinned (topOrder 0);
        // pinning later sets topOrder above 0.
        item.addProperty("salePrice", 88);
        item.addProperty("categoryID", group);
        item.addProperty("tenantID", server().shops.get(0).get("tenantID").getAsInt());
        // Adding a fresh id to the clock keeps createTime distinct and increasing even for two
        // items added in the same millisecond; browsePinAndDeleteItems relies on this when it
        // expects the later item, 烫发, in the first row.
        item.addProperty("createTime", System.currentTimeMillis() + server().nextId());
        item.addProperty("topOrder", 0);
        item.addProperty("isSale", true);
        item.addProperty("imageUrl", "https://images.example/item/a.jpg");
        server().table("serviceItems").add(item);
    }

    /**
     * Linear search by name that returns the first match; null means no such item exists, which is
     * how the delete test checks its result.
     */
    private JsonObject stored(String name) {
        for (JsonObject item : server().table("serviceItems")) {
            if (item.get("serviceItemName").getAsString().equals(name)) {
                return item;
            }
        }
        return null;
    }

    /** Waits for the item list to hold the given items (its adapter also counts the load-more footer). */
    private void waitForItems(ItemListFragment fragment, int items) throws Exception {
        // The adapter is read again on every poll. The second condition also needs min(items, 2)
        // rows laid out, for example 1 row for one item and 2 for two, so that the callers can
        // read child 0 or 1 right away.
        java.lang.reflect.Field field = ItemListFragment.class.getDeclaredField("mAdapter");
        field.setAccessible(true);
        waitUntil(items + " items", () -> ((com.jalsario.refactoring.adapter.ItemListAdapter) field.get(fragment)).getItemCount() == items
                && list(fragment).getChildCount() >= Math.min(items, 2));
    }

    private Activity openItems() throws Exception {
        // The owner's shop is chosen first so the item list loads that shop's tenant.
        openOwnerShop();
        return launch(ItemListActivity.class);
    }

    @Test
    public void addServiceItemWithCategoryGroupAndPhoto() throws Exception {
        openOwnerShop();
        addGroup("烫染");
        Activity add = launch(AddItemActivity.class);
        fragment(add, AddItemFragment.class);
        // Saving the empty form shows the name hint first; the following saves show the category
        // hint and then the main image hint, so the form checks name, category and photo in that
        // order.
        click(add, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.shop_add_item_name_hint));
        type(add, R.id.et_name, "精致洗剪吹");
        type(add, R.id.et_price, "68");
        click(add, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.shop_add_item_category_hint));
        click(add, R.id.layout_category);
        // Entry 1 is the second category, shown as 美容 and stored as shopCategoryID 2.
        pick(1);
        assertEquals("美容", text(add, R.id.tv_shop_category));
        click(add, R.id.add_group);
        Activity groups = open(GroupListActivity.class);
        GroupListFragment list = fragment(groups, GroupListFragment.class);
        waitForRows(list, 1);
        tapRow(list(list), 0);
        // Hands the group list's result back to the form so it fills tv_group_name.
        returnResult(add, groups);
        assertEquals("烫染", text(add, R.id.tv_group_name));
        click(add, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.shop_add_item_main_img_hint));
        // Camera and storage permissions are granted before the photo tap so the picker can open.
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(add, R.id.add_item_main_img);
        pickPicture(add);
        click(add, R.id.tv_right);
        waitUntil("the item to be saved", add::isFinishing);
        // Result code 300 is what the form returns once the item is saved.
        assertEquals(300, shadowOf(add).getResultCode());
        JsonObject item = stored("精致洗剪吹");
        assertEquals(68f, item.get("salePrice").getAsFloat(), 0);
        assertEquals(2, item.get("shopCategoryID").getAsInt());
        // The uploaded photo's address must carry the item_ file-name prefix, not the address of
        // the seeded items.
        assertTrue(item.get("imageUrl").getAsString().startsWith("https://images.example/item/item_"));
    }

    @Test
    public void browsePinAndDeleteItems() throws Exception {
        int group = addGroup("烫染");
        addItem("洗剪吹", group);
        addItem("烫发", group);
        Activity items = openItems();
        ItemListFragment fragment = fragment(items, ItemListFragment.class);
        waitForItems(fragment, 2);
        assertEquals("烫发", text(list(fragment).getChildAt(0), R.id.tv_name));
        // Row 1 is 洗剪吹, the older item; menu entry 0 pins it, so it must move to the top.
        swipeMenu(list(fragment), 1, 0);
        waitForToast(ResourceUtils.getString(R.string.order_top_success));
        waitUntil("the pinned item first", () -> list(fragment).getChildCount() == 2
                && "洗剪吹".equals(text(list(fragment).getChildAt(0), R.id.tv_name)));
        assertTrue(stored("洗剪吹").get("topOrder").getAsLong() > 0);
        // After the pin the rows read 洗剪吹, 烫发, so row 1 is now 烫发, and entry 1 deletes it.
        swipeMenu(list(fragment), 1, 1);
        waitForItems(fragment, 1);
        assertEquals(null, stored("烫发"));
    }

    /** Taps an entry of a row's swipe menu (0 pin / unpin, 1 delete). */
    private void swipeMenu(android.support.v7.widget.RecyclerView list, int row, int entry) {
        // Each row is a swipe layout whose children include the menu view; scrolling it by the
        // menu's width opens the menu before its entry is clicked.
        ViewGroup swipe = (ViewGroup) list.getChildAt(row);
        for (int i = 0; i < swipe.getChildCount(); i++) {
            View menu = swipe.getChildAt(i);
            if (menu instanceof com.yanzhenjie.recyclerview.swipe.SwipeMenuView && ((ViewGroup) menu).getChildCount() > entry) {
                swipe.scrollTo(menu.getWidth(), 0); // the finger's swipe that opens the menu
                ((ViewGroup) menu).getChildAt(entry).performClick();
            }
        }
        idle();
    }

    @Test
    public void moveTickedItemsToGroup() throws Exception {
        int hair = addGroup("烫染");
        int care = addGroup("护理");
        addItem("洗剪吹", hair);
        addItem("烫发", hair);
        Activity items = openItems();
        ItemListFragment fragment = fragment(items, ItemListFragment.class);
        waitForItems(fragment, 2);
        // tv_edit switches the list into ticking mode; tv_modify with nothing ticked must only
        // show item_checked_empty.
        click(items, R.id.tv_edit);
        click(items, R.id.tv_modify);
        waitForToast(ResourceUtils.getString(R.string.item_checked_empty));
        // Row 0 is the newer item, 烫发, the only one moved.
        tapRow(list(fragment), 0);
        click(items, R.id.tv_modify);
        Activity groups = open(GroupListActivity.class);
        GroupListFragment list = fragment(groups, GroupListFragment.class);
        waitForRows(list, 2);
        // Row 1 of the group list is 护理, the later-added group, so only 烫发 should end up with the
        // care group's id.
        tapRow(list(list), 1);
        waitForToast(ResourceUtils.getString(R.string.item_group_batch_success));
        assertEquals(care, stored("烫发").get("categoryID").getAsInt());
        assertEquals(hair, stored("洗剪吹").get("categoryID").getAsInt());
        returnResult(items, groups);
        // Once the group list's result is back, the list leaves ticking mode and hides its bottom
        // bar.
        assertEquals(View.GONE, items.findViewById(R.id.layout_items).getVisibility());
    }

    @Test
    public void createAndRenameGroupThenSeeItsItems() throws Exception {
        Activity items = openItems();
        fragment(items, ItemListFragment.class);
        // With no groups and no items, the list shows its empty view.
        waitUntil("the empty list", () -> items.findViewById(R.id.view_empty).getVisibility() == View.VISIBLE);
        click(items, R.id.tv_right);
        Activity groups = open(GroupListActivity.class);
        GroupListFragment list = fragment(groups, GroupListFragment.class);
        click(groups, R.id.tv_right);
        Activity add = open(AddGroupActivity.class);
        fragment(add, AddGroupFragment.class);
        click(add, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.shop_add_group_empty));
        type(add, R.id.et_name, "烫染");
        click(add, R.id.tv_right);
        waitUntil("the new group", () -> list(list).getAdapter().getItemCount() == 1 && list(list).getChildCount() == 1);
        // The group made through the app is read back from the server so an item can be seeded
        // into it.
        int group = server().table("itemGroups").get(0).get("cateID").getAsInt();
        addItem("烫发", group);
        int[] polls = {0};
        waitUntil("the count", () -> {
            // Refreshes on the first poll and on every 25th after it, so a reload that missed the
            // new item gets another try; the wait passes when the one row shows shop_group_count
            // with 1.
            if (polls[0]++ % 25 == 0) {
                list.onRefresh(); // pull to refresh (again, if a reload was still running)
            }
            return list(list).getChildCount() == 1 && list(list).getChildAt(0).findViewById(R.id.tv_count) != null
                    && text(list(list).getChildAt(0), R.id.tv_count).equals(ResourceUtils.getString(R.string.shop_group_count, 1));
        });

        // Tapping the group opens its info screen, whose name, after the rename, must match both
        // the view and the stored cateName.
        tapRow(list(list), 0);
        Activity info = open(GroupInfoActivity.class);
        fragment(info, GroupInfoFragment.class);
        assertEquals("烫染", text(info, R.id.tv_name));
        click(info, R.id.tv_edit_group);
        Activity rename = open(AddGroupActivity.class);
        fragment(rename, AddGroupFragment.class);
        type(rename, R.id.et_name, "烫染造型");
        click(rename, R.id.tv_right);
        waitUntil("the rename", rename::isFinishing);
        returnResult(info, rename);
        assertEquals("烫染造型", text(info, R.id.tv_name));
        assertEquals("烫染造型", server().table("itemGroups").get(0).get("cateName").getAsString());

        // tv_edit_item opens the item list limited to this group, which must hold only 烫发.
        click(info, R.id.tv_edit_item);
        Activity groupItems = open(ItemListActivity.class);
        ItemListFragment inGroup = fragment(groupItems, ItemListFragment.class);
        waitForItems(inGroup, 1);
        assertEquals("烫发", text(list(inGroup).getChildAt(0), R.id.tv_name));
    }

    @Test
    public void setPostsOfTickedItems() throws Exception {
        int group = addGroup("烫染");
        addItem("洗剪吹", group);
        // Two posts for the first shop; the second, 助理, is the one ticked below.
        for (String name : new String[]{"发型师", "助理"}) {
            JsonObject post = new JsonObject();
            post.addProperty("shopID", server().shops.get(0).get("shopID").getAsInt());
            post.addProperty("postID", server().nextId());
            post.addProperty("postName", name);
            server().table("posts").add(post);
        }
        Activity items = openItems();
        ItemListFragment fragment = fragment(items, ItemListFragment.class);
        waitForItems(fragment, 1);
        click(items, R.id.tv_edit);
        click(items, R.id.tv_post);
        // Tapping tv_post with no item ticked only shows item_post_empty.
        waitForToast(ResourceUtils.getString(R.string.item_post_empty));
        tapRow(list(fragment), 0);
        click(items, R.id.tv_post);
        Activity posts = open(ItemPostActivity.class);
        android.support.v7.widget.RecyclerView all = fragment(posts, ItemPostFragment.class).getView().findViewById(R.id.rv_post);
        waitUntil("the posts", () -> all.getAdapter() != null && all.getChildCount() == 2);
        // Ticks row 1, the second post, so its id alone must end up as the item's posts value.
        tapRow(all, 1);
        click(posts, R.id.tv_right);
        returnResult(items, posts);
        waitForToast(ResourceUtils.getString(R.string.update_success));
        assertEquals(server().table("posts").get(1).get("postID").getAsString(), stored("洗剪吹").get("posts").getAsString());
    }

    @Test
    public void confirmingPostsBeforeTheyArriveSetsNone() throws Exception {
        addItem("洗剪吹", addGroup("烫染"));
        Activity items = openItems();
        ItemListFragment fragment = fragment(items, ItemListFragment.class);
        waitForItems(fragment, 1);
        click(items, R.id.tv_edit);
        tapRow(list(fragment), 0);
        click(items, R.id.tv_post);
        Activity posts;
        // While the lock is held, the post screen opens and is confirmed before its post list can
        // arrive.
        synchronized (server()) { // the stand-in answers the posts only after the tap
            posts = open(ItemPostActivity.class);
            click(posts, R.id.tv_right);
        }
        returnResult(items, posts);
        // The list still leaves ticking mode, and the item must have no posts field at all.
        assertEquals(View.GONE, items.findViewById(R.id.layout_items).getVisibility());
        assertFalse(stored("洗剪吹").has("posts"));
    }

    @Test
    public void editItemAndPickItForMealCard() throws Exception {
        int group = addGroup("烫染");
        addItem("洗剪吹", group);
        Activity items = openItems();
        ItemListFragment fragment = fragment(items, ItemListFragment.class);
        waitForItems(fragment, 1);
        tapRow(list(fragment), 0);
        Activity edit = open(AddItemActivity.class);
        fragment(edit, AddItemFragment.class);
        // The form loads the item in the background, so its name is polled before the group is
        // checked.
        waitUntil("the item", () -> "洗剪吹".equals(text(edit, R.id.et_name)));
        assertEquals("烫染", text(edit, R.id.tv_group_name));
        // an item without a video has no player to open
        assertFalse(edit.findViewById(R.id.layout_player).isShown());
        type(edit, R.id.et_price, "98");
        click(edit, R.id.layout_category);
        // Entry 0 keeps the starting category and only confirms the picker.
        pick(0);
        click(edit, R.id.tv_right);
        waitUntil("the change to be saved", edit::isFinishing);
        returnResult(items, edit);
        assertEquals(98f, stored("洗剪吹").get("salePrice").getAsFloat(), 0);

        // The extra action 3 opens the list for picking: tapping a row returns result 100 with the
        // chosen ItemModel under "data".
        Activity pickList = launch(ItemListActivity.class, new Intent(app(), ItemListActivity.class).putExtra("action", 3));
        ItemListFragment picker = fragment(pickList, ItemListFragment.class);
        waitForItems(picker, 1);
        tapRow(list(picker), 0);
        assertEquals(100, shadowOf(pickList).getResultCode());
        com.jalsario.refactoring.data.repository.shop.ItemModel picked = shadowOf(pickList).getResultIntent().getParcelableExtra("data");
        assertEquals("洗剪吹", picked.getItemName());
    }

    @Test
    public void costModeAndJobRatiosAreChecked() throws Exception {
        openOwnerShop();
        // Type 1 with a starting value of 10; an empty value and 120 each raise their own hint,
        // and 30 passes.
        Activity mode = launch(ItemModeActivity.class, new Intent(app(), ItemModeActivity.class).putExtra("type", 1).putExtra("value", 10f));
        fragment(mode, ItemModeFragment.class);
        type(mode, R.id.et_value, "");
        click(mode, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.shop_add_item_mode_type_2_hint));
        type(mode, R.id.et_value, "120");
        click(mode, R.id.tv_right);
        waitForToast(ResourceUtils.getString(R.string.shop_add_item_mode_type_2_hint_1));
        type(mode, R.id.et_value, "30");
        click(mode, R.id.tv_right);
        assertEquals(300, shadowOf(mode).getResultCode());
        // The accepted value comes back as the string "30" with result code 300.
        assertEquals("30", shadowOf(mode).getResultIntent().getStringExtra("value"));

        Activity ratios = jobRatios();
        TextView ratio = ratios.findViewById(R.id.et_tag);
        ratio.setText("1000");
        click(ratios, R.id.tv_add);
        // 1000 is refused with the 999% limit message, and 20 passes with result code 800, coming
        // back as the first job's ratio.
        waitForToast("上调比例不能大于999%");
        ratio.setText("20");
        click(ratios, R.id.tv_add);
        assertEquals(800, shadowOf(ratios).getResultCode());
        java.util.ArrayList<com.jalsario.refactoring.data.repository.shop.JobModel> back = shadowOf(ratios).getResultIntent().getParcelableArrayListExtra("data");
        assertEquals(20f, back.get(0).getRatio(), 0);
    }

    @Test
    public void itemVideoNeedsTheVideoAppTried() throws Exception {
        openOwnerShop();
        Activity add = launch(AddItemActivity.class);
        fragment(add, AddItemFragment.class);
        click(add, R.id.add_video);
        waitUntil("the trial offer", () -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button of the trial offer must start the app detail screen for the video
        // app's id.
        Intent detail = started(com.jalsario.refactoring.presentation.shop.app.AppDetailActivity.class);
        assertEquals("20171212202415001", detail.getStringExtra("id"));
        Activity app = follow(detail);
        com.jalsario.refactoring.presentation.shop.app.AppDetailFragment appDetail =
                fragment(app, com.jalsario.refactoring.presentation.shop.app.AppDetailFragment.class);
        waitUntil("the video app", () -> "项目视频".equals(text(appDetail.getView(), R.id.tv_title)));
        appDetail.getView().findViewById(R.id.tv_left).performClick();
        waitForToast(ResourceUtils.getString(R.string.try_app_success));

        // After the trial succeeds, the dialog record is cleared so the second tap can be checked
        // for a new dialog.
        ShadowDialog.reset();
        click(add, R.id.add_video);
        // The pause gives the background check time to run, and idle then runs what it posted; no
        // dialog may appear once the app has been tried.
        Thread.sleep(500);
        idle();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void videoAndDescriptionImageScreensOpen() throws Exception {
        openOwnerShop();
        com.jalsario.refactoring.data.repository.item.VideoModel video = new com.jalsario.refactoring.data.repository.item.VideoModel();
        video.setType(1);
        // A type 1 video served from the server's own base address; both screens are only checked
        // to stay open.
        video.setVideoPath(server().baseUrl() + "item/video.mp4");
        Activity player = launch(ItemPlayerActivity.class, new Intent(app(), ItemPlayerActivity.class).putExtra("data", video));
        fragment(player, ItemPlayerFragment.class);
        Activity image = launch(ItemImgDetailActivity.class, new Intent(app(), ItemImgDetailActivity.class).putExtra("data", server().baseUrl() + "item/d.png"));
        fragment(image, ItemImgDetailFragment.class);
        assertFalse(player.isFinishing() || image.isFinishing());
    }

    /** I1: the first item added to an empty list shows at once (the empty mark leaves the list its height). */
    @Test
    public void firstItemAddedShowsInTheEmptyList() throws Exception {
        addGroup("烫染");
        Activity items = openItems();
        ItemListFragment fragment = fragment(items, ItemListFragment.class);
        waitUntil("the empty list", () -> items.findViewById(R.id.view_empty).getVisibility() == View.VISIBLE);
        // tv_add opens a popup, and its own tv_add entry opens the blank item form.
        click(items, R.id.tv_add);
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_add).performClick();
        Activity add = open(AddItemActivity.class);
        fragment(add, AddItemFragment.class);
        type(add, R.id.et_name, "精致洗剪吹");
        type(add, R.id.et_price, "68");
        saveWithCategoryGroupAndPhoto(add);
        returnResult(items, add);
        waitForItems(fragment, 1);
        assertEquals("精致洗剪吹", text(list(fragment).getChildAt(0), R.id.tv_name));
    }

    /** An item made from a template keeps the template's percentage cost mode. */
    @Test
    public void itemFromATemplateKeepsItsPercentageCostMode() throws Exception {
        addGroup("护理");
        JsonObject template = new JsonObject();
        template.addProperty("shopID", server().shops.get(0).get("shopID").getAsInt());
        template.addProperty("templateID", server().nextId());
        template.addProperty("serviceItemName", "补水护理");
        template.addProperty("salePrice", 128f);
        // Cost mode 1 with value 15 must be copied onto the item saved from this template.
        template.addProperty("costMode", 1);
        template.addProperty("costModeValue", 15f);
        server().table("tempItems").add(template);
        Activity items = openItems();
        ItemListFragment fragment = fragment(items, ItemListFragment.class);
        waitUntil("the empty list", () -> items.findViewById(R.id.view_empty).getVisibility() == View.VISIBLE);
        click(items, R.id.tv_add);
        // The popup's tv_pick entry opens the template picker instead of the blank form.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pick).performClick();
        Activity templates = open(com.jalsario.refactoring.presentation.shop.manage.ShopItemActivity.class);
        com.jalsario.refactoring.presentation.shop.manage.ShopItemFragment picker =
                fragment(templates, com.jalsario.refactoring.presentation.shop.manage.ShopItemFragment.class);
        waitUntil("the template", () -> list(picker).getChildCount() == 1);
        list(picker).getChildAt(0).findViewById(R.id.tv_delete).performClick(); // "引用"
        Activity add = open(AddItemActivity.class);
        fragment(add, AddItemFragment.class);
        // The form opens filled from the template, so only category, group and photo are still
        // needed.
        assertEquals("补水护理", text(add, R.id.et_name));
        saveWithCategoryGroupAndPhoto(add);
        assertEquals(1, stored("补水护理").get("costMode").getAsInt());
        assertEquals(15f, stored("补水护理").get("costModeValue").getAsFloat(), 0);
    }

    /** A job ratio left as a lone decimal point reads as no raise, as an empty one does. */
    @Test
    public void jobRatioLeftAsALoneDecimalPointReadsAsNoRaise() throws Exception {
        openOwnerShop();
        Activity ratios = jobRatios();
        ((TextView) ratios.findViewById(R.id.et_tag)).setText(".");
        click(ratios, R.id.tv_add);
        assertEquals(800, shadowOf(ratios).getResultCode());
        java.util.ArrayList<com.jalsario.refactoring.data.repository.shop.JobModel> back = shadowOf(ratios).getResultIntent().getParcelableArrayListExtra("data");
        assertEquals(0f, back.get(0).getRatio(), 0);
    }

    /** Opens the job ratio screen for one job, 高级发型师, as the item form hands it. */
    private Activity jobRatios() throws Exception {
        // One job, id 5, is built from JSON with Gson so its fields are set the way the app's
        // parser sets them, then handed over as the "data" list.
        java.util.ArrayList<com.jalsario.refactoring.data.repository.shop.JobModel> jobs = new java.util.ArrayList<>();
        JsonObject job = new JsonObject();
        job.addProperty("jobID", 5);
        job.addProperty("jobName", "高级发型师");
        jobs.add(new com.google.gson.Gson().fromJson(job, com.jalsario.refactoring.data.repository.shop.JobModel.class));
        Activity ratios = launch(ItemJobPriceActivity.class, new Intent(app(), ItemJobPriceActivity.class).putParcelableArrayListExtra("data", jobs));
        fragment(ratios, ItemJobPriceFragment.class);
        return ratios;
    }

    /** Picks the first category and the one group, adds a photo and saves the item form. */
    private void saveWithCategoryGroupAndPhoto(Activity add) throws Exception {
        click(add, R.id.layout_category);
        // Entry 1 is the second category, and row 0 is the single group the callers seed before
        // opening the form.
        pick(1);
        click(add, R.id.add_group);
        Activity groups = open(GroupListActivity.class);
        GroupListFragment list = fragment(groups, GroupListFragment.class);
        waitForRows(list, 1);
        tapRow(list(list), 0);
        returnResult(add, groups);
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(add, R.id.add_item_main_img);
        pickPicture(add);
        click(add, R.id.tv_right);
        // The form finishing is the sign that the server stored the item.
        waitUntil("the item to be saved", add::isFinishing);
    }
}
