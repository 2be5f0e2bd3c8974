package com.alverio.taojinzhu.data.entity;

/**
 * 分享页的一张图片及其是否选中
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
