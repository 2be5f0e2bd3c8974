/*
 * Rename hook for the save chain. Whatever name Luban proposes, the compressed output takes the
 * name of the downloaded file, so the saved copy keeps the original file name.
 */
package app.share.callback;

import java.io.File;

import top.zibin.luban.OnRenameListener;

public class ShareH5SaveNameMapper implements OnRenameListener {

    public final ShareH5DownloadCallback owner;
    public final File file;

    public ShareH5SaveNameMapper(ShareH5DownloadCallback owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public String rename(String s) {
        return file.getName();
    }
}
