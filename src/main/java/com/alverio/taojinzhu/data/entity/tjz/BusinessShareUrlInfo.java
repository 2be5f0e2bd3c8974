package com.alverio.taojinzhu.data.entity.tjz;

/**
 * Short link (short/url, invite/short/url).
 */
public class BusinessShareUrlInfo {

    public String url;

    public String getUrl() {
        return url;
    }
}
