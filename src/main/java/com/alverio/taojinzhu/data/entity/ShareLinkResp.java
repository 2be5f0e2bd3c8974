/*
 * Carries two strings, link and tkl, with plain getters and setters.
 */
package com.alverio.taojinzhu.data.entity;

public class ShareLinkResp {
    public String link;
    public String tkl;

    public String getLink() {
        return link;
    }

    public String getTkl() {
        return tkl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTkl(String tkl) {
        this.tkl = tkl;
    }
}
