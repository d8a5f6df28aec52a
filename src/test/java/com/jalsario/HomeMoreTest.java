/*
 * Robolectric tests for owner-side extras reached from home and Mine: the shop and receipt QR
 * codes, About, scan results, push alerts, the WeChat pay return, the large-screen web home and
 * the background image upload. The tests log in through base class helpers and build each next
 * screen by following the intent the previous one started. They check results on a local test
 * server's uploads and tables. Toasts are awaited with waitForToast, and ShadowToast is reset
 * where an earlier toast with the same text would satisfy the next wait.
 */
package com.jalsario;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.baidu.tts.client.SpeechSynthesizer;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jalsario.refactoring.presentation.about.AboutFragment;
import com.jalsario.refactoring.presentation.activity.WebViewActivity;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.home.MineFragment;
import com.jalsario.refactoring.presentation.qrcode.QRCodeActivity;
import com.jalsario.refactoring.presentation.qrcode.QRCodeLeftFragment;
import com.jalsario.refactoring.presentation.qrcode.QRCodeRightFragment;
import com.jalsario.refactoring.presentation.scan.ScanCodeActivity;
import com.jalsario.refactoring.presentation.scan.ScanCodeFragment;
import com.jalsario.refactoring.presentation.shop.ShopListFragment;
import com.jalsario.refactoring.presentation.shop.os.OperatingStatementActivity;
import com.jalsario.refactoring.presentation.web.MeiyiWebActivity;
import com.jalsario.refactoring.service.UploadImgIntentService;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.wxapi.WXPayEntryActivity;
import com.jalsario.wxapi.WxPayResultFragment;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J10 shop QR code, J11 receipt QR code, J18 about, J19 scan, J20 push, J21 WeChat pay return,
 * J22 pad mode, J23 background upload.
 */
public class HomeMoreTest extends AccountHomeTestBase {

    private static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /** Logs the owner in and picks its shop, as HomeTest does. */
    private Activity openOwnerWork() throws Exception {
        Activity main = follow(loginAsOwner());
        ShopListFragment shops = fragment(main, ShopListFragment.class);
        waitUntil("the owner's shop", () -> list(shops).getChildCount() == 1);
        tapRow(list(shops), 0);
        return main;
    }

    private void tapPopup(int id) {
        // Uses the most recent popup window shown in the app, clicks the view with the given ID,
        // then runs pending main-thread work.
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        popup.getContentView().findViewById(id).performClick();
        idle();
    }

    private File image(String name) throws Exception {
        // Writes a 400 by 300 blank bitmap as a JPEG at quality 90 into the cache directory,
        // replacing any file of the same name.
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void shopQrCodeOpensFromHomeAndSaves() throws Exception {
        Activity main = openOwnerWork();
        click(main, R.id.iv_right);
        Intent nav = started();
        assertEquals(QRCodeActivity.class.getName(), nav.getComponent().getClassName());
        // The "url" extra minus the server's base URL must be an upload key, so the shop code
        // image was uploaded before the QR screen opened.
        assertTrue(server().uploads.containsKey(nav.getStringExtra("url").substring(server().baseUrl().length())));
        Activity codes = follow(nav);
        QRCodeLeftFragment left = fragment(codes, QRCodeLeftFragment.class);
        assertEquals("美丽小店", text(left.getView(), R.id.tv_shop_name));

        shadowOf(app()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(left, R.id.tv_save);
        // No permission dialog appears in the test, so the fragment's callback is called directly.
        // It uses request code 100 and -1, which is PackageManager.PERMISSION_DENIED, and the
        // save-failed toast follows.
        left.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1});
        waitForToast(ResourceUtils.getString(R.string.str_home_save_img_failed));
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(left, R.id.tv_save);
        waitForToast(ResourceUtils.getString(R.string.str_home_save_img_success));
        // With the permission granted, exactly one image lands in the app's external pictures
        // directory.
        File[] saved = app().getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
    }

    @Test
    public void receiptQrCodeUploadsReplacesAndDeletes() throws Exception {
        Activity main = openOwnerWork();
        click(main, R.id.iv_right);
        Activity codes = follow(started());
        click(codes, R.id.tv_right);
        QRCodeRightFragment right = fragment(codes, QRCodeRightFragment.class);
        waitUntil("the upload button", () -> ResourceUtils.getString(R.string.upload_qrcode)
                .equals(text(right.getView(), R.id.tv_upload)));
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        // Each pass picks a picture from the album and uploads it. The second pass replaces the
        // first code instead of adding one, so the table ends with one record.
        for (String picture : new String[]{"first.jpg", "second.jpg"}) {
            tap(right, R.id.tv_upload);
            tapPopup(R.id.tv_album);
            Intent pick = shadowOf(codes).getNextStartedActivity();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            shadowOf(codes).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(picture))));
            waitForToast(ResourceUtils.getString(R.string.upload_success));
            ShadowToast.reset();
        }
        JsonObject code = server().table("receiveCodes").get(0);
        assertEquals(1, server().table("receiveCodes").size());
        String url = code.get("receiveMoneyImage").getAsString();
        // The upload key is the part of the stored image URL starting at "shop/shop_qrCodeURL_".
        String key = url.substring(url.indexOf("shop/shop_qrCodeURL_"));
        assertTrue("uploaded " + key, server().uploads.containsKey(key));
        // With a code present, the upload button switches to the re-upload text.
        assertEquals(ResourceUtils.getString(R.string.re_upload), text(right.getView(), R.id.tv_upload));

        tap(right, R.id.tv_more);
        // Deleting from the more-menu popup removes the record from the server table.
        tapPopup(R.id.tv_delete);
        waitForToast(ResourceUtils.getString(R.string.delete_success));
        assertTrue(server().table("receiveCodes").isEmpty());
    }

    @Test
    public void aboutShowsVersionUpdateAndPrivacyPage() throws Exception {
        Activity main = follow(loginAsOwner());
        MineFragment mine = fragment(main, MineFragment.class);
        tap(mine, R.id.tv_about);
        Activity about = follow(nextStarted());
        AboutFragment page = fragment(about, AboutFragment.class);
        // The About page shows the version, reports that no update exists, and opens the privacy
        // page in a WebView loading the intent's "url" extra.
        assertEquals("3.9.18", text(page.getView(), R.id.tv_version));
        tap(page, R.id.rt_detection);
        waitForToast(ResourceUtils.getString(R.string.version_no_update));
        tap(page, R.id.rt_privacy);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        Activity privacy = follow(web);
        WebView view = privacy.findViewById(R.id.webview);
        assertEquals(web.getStringExtra("url"), shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void scanHandsTheDecodedCodeBack() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        Activity scan = launch(ScanCodeActivity.class);
        ScanCodeFragment fragment = fragment(scan, ScanCodeFragment.class);
        // no camera here: a QR image is decoded and handed to the scanner's result handler
        BitMatrix matrix = new QRCodeWriter().encode("284412345678901234", BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int i = 0; i < pixels.length; i++) {
            // Pixel i sits at x = i % 200 and y = i / 200, so i = 201 is (1, 1). Dark modules
            // become opaque black and the rest opaque white.
            pixels[i] = matrix.get(i % 200, i / 200) ? 0xFF000000 : 0xFFFFFFFF;
        }
        Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(200, 200, pixels))));
        fragment.handleResult(result);
        idle();
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        // The scan screen finishes with RESULT_OK and the decoded text under
        // ScanCodeFragment.Data.
        assertEquals("284412345678901234", shadowOf(scan).getResultIntent().getStringExtra(ScanCodeFragment.Data));
    }

    private static Intent push(String action, int type, String params) {
        // The JPush extra is a JSON object whose "params" is itself a JSON text stored as a
        // string.
        JsonObject extra = new JsonObject();
        extra.addProperty("type", type);
        extra.addProperty("params", params);
        return new Intent(action).putExtra(JPushInterface.EXTRA_EXTRA, extra.toString());
    }

    @Test
    public void pushIsSpokenAndOpensItsScreen() throws Exception {
        Activity main = openOwnerWork();
        // Opening the owner's work must have saved a non-empty push alias.
        assertTrue(!app().getSharedPreferences("jpush_stand_in", 0).getString("alias", "").isEmpty());
        // Types 1 and 5 are spoken, reading each alert's audioContent, while type 3 is received
        // but not spoken.
        app().sendBroadcast(push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, 1, "{\"audioContent\":\"您有新的订单\"}"));
        app().sendBroadcast(push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, 5, "{\"audioContent\":\"您有新的预约\"}"));
        app().sendBroadcast(push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, 3, "{\"audioContent\":\"报表\"}"));
        waitUntil("the alerts to be spoken", () -> SpeechSynthesizer.getInstance().getSpokenTexts()
                .containsAll(java.util.Arrays.asList("您有新的订单", "您有新的预约")));
        assertTrue(!SpeechSynthesizer.getInstance().getSpokenTexts().contains("报表"));

        // Opening a type 3 notification restarts MainActivity. That screen then starts
        // OperatingStatementActivity, taking the "date" extra from the params' startDate.
        app().sendBroadcast(push(JPushInterface.ACTION_NOTIFICATION_OPENED, 3, "{\"startDate\":\"2026-12-16\"}"));
        Intent reopened = nextStarted();
        assertEquals(MainActivity.class.getName(), reopened.getComponent().getClassName());
        Activity again = follow(reopened);
        Intent report = nextStarted();
        assertEquals(OperatingStatementActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("2026-12-16", report.getStringExtra("date"));
        // let the reopened home finish loading before the next test
        MineFragment mine = fragment(again, MineFragment.class);
        waitUntil("home to load", () -> "店主".equals(text(mine.getView(), R.id.tv_name)));
        main.finish();
    }

    /** The pay return screen, recording what the WeChat API hands back. */
    public static class RecordingPayEntry extends WXPayEntryActivity {
        BaseResp resp;

        @Override
        public void onResp(BaseResp baseResp) {
            resp = baseResp;
            super.onResp(baseResp);
        }
    }

    @Test
    public void weChatPayReturnIsHandedToTheWeChatApi() throws Exception {
        Intent back = new Intent(app(), RecordingPayEntry.class);
        // what WeChat sends back after a payment: a pay response (command 5) with its error code
        String content = "weixin://sendresp?appid=wx";
        int sdk = 0x28000000;
        back.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        back.putExtra("_mmessage_content", content);
        back.putExtra("_mmessage_sdkVersion", sdk);
        back.putExtra("_mmessage_appPackage", "com.tencent.mm");
        back.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        back.putExtra("_wxapi_command_type", 5);
        back.putExtra("_wxapi_baseresp_errcode", -2);
        back.putExtra("_wxapi_payresp_prepayid", "wx201");
        // setup() runs the screen through to resumed. The pay result fragment must be shown and
        // onResp must have recorded type 5 with error code -2.
        RecordingPayEntry entry = Robolectric.buildActivity(RecordingPayEntry.class, back).setup().get();
        assertNotNull(fragment(entry, WxPayResultFragment.class));
        assertNotNull("onResp was not called", entry.resp);
        assertEquals(5, entry.resp.getType());
        assertEquals(-2, entry.resp.errCode);
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void padModeOpensTheWebHome() throws Exception {
        Intent web = loginAsOwner();
        assertEquals(MeiyiWebActivity.class.getName(), web.getComponent().getClassName());
        Activity home = follow(web);
        WebView view = home.findViewById(R.id.webview);
        assertEquals(ResourceUtils.getString(R.string.base_url), shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void backgroundServiceUploadsEachImage() throws Exception {
        // Keys are the upload names expected on the server, and values are local file paths.
        HashMap<String, String> files = new HashMap<>();
        files.put("c_1_face.jpg", image("face.jpg").getPath());
        files.put("c_1_back.jpg", image("back.jpg").getPath());
        Intent start = new Intent(app(), UploadImgIntentService.class).putExtra("data", files);
        // startCommand runs the intent service on the map. Both keys must appear among the
        // uploads, and the face image's uploaded bytes must match its file length.
        Robolectric.buildIntentService(UploadImgIntentService.class, start).create().startCommand(0, 1);
        waitUntil("the uploads", () -> server().uploads.containsKey("c_1_face.jpg")
                && server().uploads.containsKey("c_1_back.jpg"));
        assertEquals(new File(files.get("c_1_face.jpg")).length(), server().uploads.get("c_1_face.jpg").length);
    }
}
