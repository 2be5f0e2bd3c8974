/*
 * Holds one picture URL with its Height and Width as doubles; nothing checks for zero, so a
 * Width/Height ratio needs a guard against Height 0.
 */
package com.alverio.taojinzhu.data.entity.mk;

public class GoodsDetailPicInfo {

    public double Height;
    public double Width;
    public String PicUrl;

    public double getHeight() {
        return Height;
    }

    public void setHeight(double Height) {
        this.Height = Height;
    }

    public double getWidth() {
        return Width;
    }

    public void setWidth(double Width) {
        this.Width = Width;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }
}
