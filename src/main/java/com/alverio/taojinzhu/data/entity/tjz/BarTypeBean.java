package com.alverio.taojinzhu.data.entity.tjz;

/**
 * 首页/拼多多 banner 中 bar_type 为1时 link_url 里的JSON
 */
public class BarTypeBean {

    public String id;

    public String getId() {
        return id;
    }
}
