/*
 * Draws a square QR code bitmap for a string, with UTF-8 text, the highest error-correction level
 * and a one-module quiet zone. It returns null if encoding fails.
 */
package app.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeUtils {
    public static Bitmap createQrCode(String data, int size) {
        try {
            Hashtable<EncodeHintType, Object> hintTypeObjectHashtable = new Hashtable<>();
            // utf-8编码
            hintTypeObjectHashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //容错级别：H
            hintTypeObjectHashtable.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // 设置二维码边界空白大小
            hintTypeObjectHashtable.put(EncodeHintType.MARGIN, 1);
            QRCodeWriter writer = new QRCodeWriter();
            // QRCodeWriter scales the code to the requested width and height, so the matrix is
            // size by size and matches the pixel array below.
            BitMatrix bitMatrix = writer.encode(data, BarcodeFormat.QR_CODE, size, size, hintTypeObjectHashtable);
            //ARGB 数组
            int[] pixels = new int[size * size];
            // The pixel array is filled row by row at index y * size + x, so with size 3 the
            // module at x=2, y=1 goes to index 5.
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * size + x] = 0xff000000;//记录黑块信息
                    } else {
                        pixels[y * size + x] = 0xffffffff;//白块
                    }
                }
            }
            // Opaque black and white pixels go into an ARGB_8888 bitmap, with stride equal to size
            // because each row is size pixels wide.
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
