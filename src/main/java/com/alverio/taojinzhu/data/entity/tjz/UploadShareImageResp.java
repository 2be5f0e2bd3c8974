package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * The share poster image the server makes (product/share).
 */
public class UploadShareImageResp {

    public List<String> list;

    public List<String> getList() {
        return list;
    }
}
