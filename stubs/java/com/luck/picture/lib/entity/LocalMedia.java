// Stand-in for PictureSelector's picked-media entry (com.luck.picture.lib.entity.LocalMedia): the
// readable file path of one picked item.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
