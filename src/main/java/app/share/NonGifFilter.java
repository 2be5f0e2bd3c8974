/*
 * Decides per path whether Luban processes an image. Null or empty paths, and names ending in .gif
 * in any letter case such as A.GIF, are skipped.
 */
package app.share;

import android.text.TextUtils;

import top.zibin.luban.CompressionPredicate;

// 非GIF图片过滤器
// 过滤掉GIF格式的图片，只处理其他格式

public class NonGifFilter implements CompressionPredicate {
    public final ImageShareTask task;

    public NonGifFilter(ImageShareTask task) {
        this.task = task;
    }

    @Override
    public boolean apply(String imagePath) {
        return !TextUtils.isEmpty(imagePath) && 
               !imagePath.toLowerCase().endsWith(".gif");
    }
}
