package app.share.callback;

import java.io.File;

import n.a.a.i_2;

public class ShareH5ZipNameMapper implements i_2 {

    public final ShareH5ZipPackCallback owner;
    public final File file;

    public ShareH5ZipNameMapper(ShareH5ZipPackCallback owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public String a(String s) {
        return file.getName();
    }
}
