/*
 * Luban rename hook that gives every compressed output the file name of the source image passed to
 * the constructor, whatever name Luban proposes.
 */
package app.util;

import java.io.File;

import top.zibin.luban.OnRenameListener;

public final class FileNameStrategy implements OnRenameListener {
    public final File file;

    public FileNameStrategy(File file) {
        this.file = file;
    }

    @Override
    public String rename(String oldFileName) {
        return file.getName();
    }
}
