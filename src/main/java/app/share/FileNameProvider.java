/*
 * Gives Luban the output name for one image. It returns the name of the File captured when
 * ImageShareTask builds it, whatever path Luban passes to rename.
 */
package app.share;

import java.io.File;

import top.zibin.luban.OnRenameListener;

// 文件名提供器
// 使用原始文件名
public class FileNameProvider implements OnRenameListener {
    public final ImageShareTask task;
    public final File file;

    public FileNameProvider(ImageShareTask task, File file) {
        this.task = task;
        this.file = file;
    }

    @Override
    public String rename(String imagePath) {
        // 始终使用原始文件名
        return file.getName();
    }
}
