/*
 * Downloads batches of images for sharing. downloadAll queues an ImageBatchTask on a five-thread
 * pool. For each URL, the task calls downloadFile, which fetches and decodes the image, and
 * saveBitmap, which writes it as a JPEG. The resulting list goes through the Handler to
 * ImageCallback. The share-image directory is shared state: clearCache wipes it at the start of
 * each batch, and saveBitmap names files by a timestamp that strictly increases.
 */
package app.download;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import app.storage.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoaderUtil {

    public static ExecutorService executor = Executors.newFixedThreadPool(5);
    /**
     * As in DownloadHelper, this Handler binds to the Looper of the thread that loads the class,
     * and callbacks run on that thread.
     */
    public static Handler handler = new Handler();

    public static void downloadAll(
            List<String> imageUrls,
            ImageCallback callback) {
        executor.execute(new ImageBatchTask(imageUrls, callback));
    }

    /**
     * Returns null when the connection fails with an IOException or the data is not a decodable
     * image. In every other case it returns the saved JPEG.
     */
    public static File downloadFile(String imageUrl) {
        File file = null;
        Bitmap bitmap = null;
        try {
            URL myFileUrl = new URL(imageUrl);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            try (InputStream is = conn.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(is);
            } finally {
                conn.disconnect();
            }
            if (bitmap != null) {
                file = saveBitmap(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public static Handler getHandler() {
        return handler;
    }

    /**
     * 清除已下载的缓存文件（临时目录中非 qcode 文件）
     */
    public static void clearCache() {
        File path = new File(StoragePaths.shareImageDir);
        if (path.exists()) {
            File[] files = path.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (!f.getName().equals("qcode.jpg")) {
                        f.delete();
                    }
                }
            }
        }
    }

    /**
     * The last timestamp handed out, guarded by nextFileTime's lock.
     */
    private static long lastFileTime;

    /**
     * Synchronized so that pool threads saving in the same millisecond still get distinct names.
     * For example, if the last value was 1700000000005 and the clock still reads 1700000000005,
     * this returns 1700000000006.
     */
    private static synchronized long nextFileTime() {
        long now = System.currentTimeMillis();
        if (now <= lastFileTime) {
            now = lastFileTime + 1;
        }
        lastFileTime = now;
        return now;
    }

    public static File saveBitmap(Bitmap bitmap) {
        String filePath = StoragePaths.shareImageDir;
        // The name is based on the current time in milliseconds, for example 1700000000000.jpg.
        String fileName = nextFileTime() + ".jpg";
        File path = new File(filePath);
        if (!path.exists()) {
            path.mkdirs();
        }
        File file = new File(path, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Compresses to JPEG at quality 60, which keeps shared files small at some loss of
            // detail.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Returns a File with the same directory and name as the one just written.
        return new File(StoragePaths.shareImageDir, fileName);
    }

    /**
     * 全部下载完成后的回调接口
     */
    public interface ImageCallback {
        /**
         * Receives the saved files in input order, minus skipped and failed URLs. It may be empty.
         */
        void onComplete(ArrayList<File> files);
    }
}
