package app.util;

import android.content.Context;

import app.storage.StoragePaths;

import java.io.File;

import n.a.a.g_2;

public class ImageCompressor {
    public static void compress(Context context, File file) {
        g_2.a_2 builder = g_2.c(context);
        builder.a(file);
        builder.a(100);
        builder.a(StoragePaths.taoJinZhuDir);
        builder.a(new NonGifFilter());
        // Built from the same input file, so it answers with that file's own name whatever it is
        // asked.
        builder.a(new FileNameStrategy(file));
        builder.a(new CompressCallback());
        builder.b();
    }
}
