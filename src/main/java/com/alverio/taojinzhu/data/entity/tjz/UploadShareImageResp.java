package com.alverio.taojinzhu.data.entity.tjz;

import java.util.List;

/**
 * 生成的分享海报图片 (product/share)
 */
public class UploadShareImageResp {

    public List<String> list;

    public List<String> getList() {
        return list;
    }
}
