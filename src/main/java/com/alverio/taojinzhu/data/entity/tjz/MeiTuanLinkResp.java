package com.alverio.taojinzhu.data.entity.tjz;

/**
 * Meituan takeout link (product/mt/link).
 */
public class MeiTuanLinkResp {

    public String link;

    public String getLink() {
        return link;
    }
}
