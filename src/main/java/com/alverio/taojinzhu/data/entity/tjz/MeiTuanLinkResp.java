package com.alverio.taojinzhu.data.entity.tjz;

/**
 * 美团外卖链接 (product/mt/link)
 */
public class MeiTuanLinkResp {

    public String link;

    public String getLink() {
        return link;
    }
}
