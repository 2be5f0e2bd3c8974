package com.alverio.taojinzhu.data.entity.tjz;

/**
 * 京东推广链接 (product/jd/share/link)
 */
public class JdLinkResp {

    public String clickURL;

    public String getClickURL() {
        return clickURL;
    }
}
