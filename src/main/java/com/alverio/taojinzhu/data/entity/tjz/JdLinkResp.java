/*
 * Holds a single clickURL string, read through its getter.
 */
package com.alverio.taojinzhu.data.entity.tjz;

/**
 * JD promotion link (product/jd/share/link).
 */
public class JdLinkResp {

    public String clickURL;

    public String getClickURL() {
        return clickURL;
    }
}
