/*
 * Luban rename hook that ignores the path it is given and returns the name of the file passed at
 * construction, so compressed output keeps the downloaded file's name.
 */
package app.ui.mine.listener;

import java.io.File;

import top.zibin.luban.OnRenameListener;

/**
 * 指定图片输出文件名：直接使用原始文件名，用于 ShowAndSwitchImageActivity
 */
public class OutputNameProvider implements OnRenameListener {

    private final SaveImageDownloadListener owner;
    private final File file;

    public OutputNameProvider(SaveImageDownloadListener owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public String rename(String image) {
        return file.getName();
    }
}
