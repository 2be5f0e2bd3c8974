package app.share.callback;

import java.io.File;

import n.a.a.i_2;

public class ShareH5SaveNameMapper implements i_2 {

    public final ShareH5DownloadCallback owner;
    public final File file;

    public ShareH5SaveNameMapper(ShareH5DownloadCallback owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public String a(String s) {
        return file.getName();
    }
}
