/*
 * Builds the customer-facing page addresses for bills and card bills, and renders any text as a QR
 * code bitmap a customer can scan. The URL builders only join strings onto HOST, so the result of
 * one can be passed straight to createQRCode.
 */
package com.jalsario.refactoring.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 顾客扫码用的二维码：单据地址与二维码图片。
 */
public class QRCodeURLUtils {
    /**
     * Host of the customer-facing pages, the same host the coupon share links use.
     */
    private static final String HOST = "https://api.shop.example/share/customer/";
    private static final int QR_SIZE = 500;

    private QRCodeURLUtils() {

    }

    /**
     * 订单支付页
     */
    public static String getBillURL(String billID) {
        // For billID "A1" this yields HOST + "bill?billID=A1"; the id is appended as given, with
        // no escaping.
        return HOST + "bill?billID=" + billID;
    }

    /**
     * 开卡、续卡单据的支付页
     */
    public static String getCardBillURL(String billID) {
        return HOST + "cardBill?billID=" + billID;
    }

    /**
     * 单据页，type 区分单据种类（开卡成功为 3）
     */
    public static String getQRCode(String billID, int type) {
        // Same bill page with a type parameter: billID "A1" and type 3 give HOST +
        // "bill?billID=A1&type=3".
        return HOST + "bill?billID=" + billID + "&type=" + type;
    }

    /**
     * A black-on-white QR code of the text, 500 px square; null if the text cannot be encoded.
     */
    public static Bitmap createQRCode(String content) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII text such as Chinese be encoded; margin 1 keeps a quiet zone of one
        // module around the code.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Row-major buffer: pixel (x, y) sits at y * width + x, which matches the stride of
            // width passed to setPixels below; at 500 x 500 this is 250,000 ints.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
