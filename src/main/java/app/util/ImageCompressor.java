/*
 * Starts one Luban compression of a single image into StoragePaths.taoJinZhuDir. GIFs are excluded
 * by NonGifFilter, the output keeps the source's file name, and results arrive in CompressCallback
 * rather than being returned.
 */
package app.util;

import android.content.Context;

import app.storage.StoragePaths;

import java.io.File;

import top.zibin.luban.Luban;

public class ImageCompressor {
    public static void compress(Context context, File file) {
        Luban.Builder builder = Luban.with(context);
        builder.load(file);
        // Luban leaves files of 100 KB or less uncompressed.
        builder.ignoreBy(100);
        builder.setTargetDir(StoragePaths.taoJinZhuDir);
        builder.filter(new NonGifFilter());
        builder.setRenameListener(new FileNameStrategy(file));
        builder.setCompressListener(new CompressCallback());
        builder.launch();
    }
}
