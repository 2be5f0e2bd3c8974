package app.util;

import java.io.File;

import n.a.a.i_2;

public final class FileNameStrategy implements i_2 {
    public final File file;

    public FileNameStrategy(File file) {
        this.file = file;
    }

    @Override
    public String a(String oldFileName) {
        return file.getName();
    }
}
