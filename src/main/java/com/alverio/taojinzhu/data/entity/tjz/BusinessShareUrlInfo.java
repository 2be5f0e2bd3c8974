package com.alverio.taojinzhu.data.entity.tjz;

/**
 * 短链接 (short/url, invite/short/url)
 */
public class BusinessShareUrlInfo {

    public String url;

    public String getUrl() {
        return url;
    }
}
