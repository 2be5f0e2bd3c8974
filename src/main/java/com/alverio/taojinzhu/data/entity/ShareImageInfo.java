package com.alverio.taojinzhu.data.entity;

/**
 * One picture on the share page and whether it is selected.
 */
public class ShareImageInfo {

    public String url;
    public boolean checked;

    public ShareImageInfo(String url, boolean checked) {
        this.url = url;
        this.checked = checked;
    }

    public String getUrl() {
        return url;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
