/*
 * Pairs two Strings, short_url and tkl, each read and written independently through plain
 * accessors and null until set.
 */
package com.alverio.taojinzhu.data.entity.tjz;

public class TaokoulingInfo {

    public String short_url;
    public String tkl;

    public String getShort_url() {
        return short_url;
    }

    public void setShort_url(String short_url) {
        this.short_url = short_url;
    }

    public String getTkl() {
        return tkl;
    }

    public void setTkl(String tkl) {
        this.tkl = tkl;
    }
}
