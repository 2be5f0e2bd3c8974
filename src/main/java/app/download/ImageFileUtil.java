/*
 * Saves remote images into the share-image directory. downloadPng decodes a URL's image and
 * rewrites it as PNG under the URL's last path segment. clearCache empties that directory except
 * for qcode.jpg.
 */
package app.download;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.storage.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageFileUtil {

    public static File downloadPng(String url) {
        // Returns the target file only when every step succeeded. Otherwise it returns null.
        boolean success;
        File target = null;
        try {
            target = buildLocalFile(url);
            URL remote = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) remote.openConnection();
            try (InputStream is = conn.getInputStream()) {
                // If the data is not a decodable image, the bitmap is null and compress throws.
                // The catch turns that into a null return.
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                try (FileOutputStream fos = new FileOutputStream(target)) {
                    // PNG is lossless, so Android ignores the quality value of 100.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                }
            } finally {
                conn.disconnect();
            }
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        return success ? target : null;
    }

    public static File buildLocalFile(String url) throws IOException {
        File dir = new File(StoragePaths.shareImageDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name comes from the URL's last segment, so two URLs ending in the same name write
        // the same file.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        return new File(dir, fileName);
    }

    /**
     * 清空临时目录中非二维码的文件
     */
    public static void clearCache() {
        File path = new File(StoragePaths.shareImageDir);
        if (path.exists()) {
            File[] files = path.listFiles();
            if (files != null) {
                for (File f : files) {
                    // qcode.jpg is kept while everything else in the directory is deleted.
                    if (!f.getName().equals("qcode.jpg")) {
                        f.delete();
                    }
                }
            }
        }
    }
}
