/*
 * Holds one item's detail data in public fields with getters and setters, and is Serializable so
 * it can travel through Java serialization. Level and Score values come as int pairs, prices are
 * double and times are strings. IsTmall is a boolean here and is read through isTmall and written
 * through setTmall.
 */
package com.alverio.taojinzhu.data.entity.mk;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
 * changing fields changes it.
 */
public class AliItemInfo implements Serializable{

    public double DiscountPrice;
    public int FaHuoLevel;
    public int FaHuoScore;
    public int FuWuLevel;
    public int FuWuScore;
    /**
     * ServerTime and StartTime are unparsed strings, and nothing here compares or validates them.
     */
    public String ServerTime;
    public String Subtitle;
    public String VedioUrl;
    public int MiaoShuLevel;
    public long ItemId;
    public String Title;
    public double ItemPrice;
    public int MiaoShuScore;
    public long SellerId;
    public String StartTime;
    public String ShopName;
    /**
     * Boolean here, unlike the int IsTmall in other classes; the accessors drop the Is prefix to
     * give isTmall and setTmall.
     */
    public boolean IsTmall;
    public String ShopIcon;
    public int SaleCount;
    /**
     * Serializing this object also serializes the list, so the List implementation held here must
     * itself be Serializable or writing fails with NotSerializableException.
     */
    public List<String> Images;

    public double getDiscountPrice() {
        return DiscountPrice;
    }

    public int getFaHuoLevel() {
        return FaHuoLevel;
    }

    public int getFaHuoScore() {
        return FaHuoScore;
    }

    public int getFuWuLevel() {
        return FuWuLevel;
    }

    public int getFuWuScore() {
        return FuWuScore;
    }

    public String getServerTime() {
        return ServerTime;
    }

    public String getSubtitle() {
        return Subtitle;
    }

    public String getVedioUrl() {
        return VedioUrl;
    }

    public int getMiaoShuLevel() {
        return MiaoShuLevel;
    }

    public long getItemId() {
        return ItemId;
    }

    public String getTitle() {
        return Title;
    }

    public double getItemPrice() {
        return ItemPrice;
    }

    public int getMiaoShuScore() {
        return MiaoShuScore;
    }

    public long getSellerId() {
        return SellerId;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getShopName() {
        return ShopName;
    }

    public boolean isTmall() {
        return IsTmall;
    }

    public String getShopIcon() {
        return ShopIcon;
    }

    public int getSaleCount() {
        return SaleCount;
    }

    public List<String> getImages() {
        return Images;
    }

    public void setDiscountPrice(double DiscountPrice) {
        this.DiscountPrice = DiscountPrice;
    }

    public void setFaHuoLevel(int FaHuoLevel) {
        this.FaHuoLevel = FaHuoLevel;
    }

    public void setFaHuoScore(int FaHuoScore) {
        this.FaHuoScore = FaHuoScore;
    }

    public void setFuWuLevel(int FuWuLevel) {
        this.FuWuLevel = FuWuLevel;
    }

    public void setFuWuScore(int FuWuScore) {
        this.FuWuScore = FuWuScore;
    }

    public void setServerTime(String ServerTime) {
        this.ServerTime = ServerTime;
    }

    public void setSubtitle(String Subtitle) {
        this.Subtitle = Subtitle;
    }

    public void setVedioUrl(String VedioUrl) {
        this.VedioUrl = VedioUrl;
    }

    public void setMiaoShuLevel(int MiaoShuLevel) {
        this.MiaoShuLevel = MiaoShuLevel;
    }

    public void setItemId(long ItemId) {
        this.ItemId = ItemId;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setItemPrice(double ItemPrice) {
        this.ItemPrice = ItemPrice;
    }

    public void setMiaoShuScore(int MiaoShuScore) {
        this.MiaoShuScore = MiaoShuScore;
    }

    public void setSellerId(long SellerId) {
        this.SellerId = SellerId;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setTmall(boolean Tmall) {
        IsTmall = Tmall;
    }

    public void setShopIcon(String ShopIcon) {
        this.ShopIcon = ShopIcon;
    }

    public void setSaleCount(int SaleCount) {
        this.SaleCount = SaleCount;
    }

    public void setImages(List<String> Images) {
        this.Images = Images;
    }
}
