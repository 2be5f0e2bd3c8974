package app.share;

import java.io.File;

// 文件名提供器
// 使用原始文件名
public class FileNameProvider implements n.a.a.i_2 {
    public final ImageShareTask task;
    public final File file;

    public FileNameProvider(ImageShareTask task, File file) {
        this.task = task;
        this.file = file;
    }

    /**
     * Ignores imagePath and returns the constructor file's name, so the output keeps the source
     * name.
     */
    @Override
    public String a(String imagePath) {
        // 始终使用原始文件名
        return file.getName();
    }
}
