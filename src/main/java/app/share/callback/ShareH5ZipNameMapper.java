/*
 * Rename hook for the batch chain. The compressed output takes the name of the downloaded source
 * file and ignores the name Luban proposes.
 */
package app.share.callback;

import java.io.File;

import top.zibin.luban.OnRenameListener;

public class ShareH5ZipNameMapper implements OnRenameListener {

    public final ShareH5ZipPackCallback owner;
    public final File file;

    public ShareH5ZipNameMapper(ShareH5ZipPackCallback owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public String rename(String s) {
        return file.getName();
    }
}
