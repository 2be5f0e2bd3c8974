package com.alverio.taojinzhu.data.entity.tjz;

/**
 * The JSON in link_url of a home or PDD banner whose bar_type is 1.
 */
public class BarTypeBean {

    public String id;

    public String getId() {
        return id;
    }
}
