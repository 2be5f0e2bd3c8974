/*
 * Holds one shop's descriptive and rating values as plain public fields, each paired with a getter
 * and setter that read or write that field with no checks or conversion. Because the fields are
 * public, direct field access and the accessors reach the same storage, so either route sees the
 * other's writes. Nothing is computed or validated: unset ints and the long read 0, and unset
 * strings read null.
 */
package com.alverio.taojinzhu.data.entity.mk;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives the id from
 * the class's shape. Adding, removing, renaming or retyping a field changes that id, and
 * previously serialized ShopInfo instances can then no longer be read into the new class.
 */
public class ShopInfo implements Serializable {

    /**
     * DeliveryLevel, MiaoShuLevel and ServiceLevel each sit beside a String field with the same
     * name plus Str. The class never derives one from the other, so calling one setter leaves its
     * partner untouched and the pair can disagree.
     */
    public int DeliveryLevel;
    public String DeliveryLevelStr;
    public int DeliveryScore;
    public int IsTmall;
    public int MiaoShuLevel;
    public String MiaoShuLevelStr;
    public int MiaoShuScore;
    public String Nick;
    /**
     * SellerId is a long while every score and level here is an int; keep that width when copying
     * it elsewhere, since narrowing it to int drops the high bits.
     */
    public long SellerId;
    public int SellerScore;
    public int ServiceLevel;
    public String ServiceLevelStr;
    public int ServiceScore;
    public String ShopLogo;
    public String ShopName;
    public String ShopUrl;

    public int getDeliveryLevel() {
        return DeliveryLevel;
    }

    public String getDeliveryLevelStr() {
        return DeliveryLevelStr;
    }

    public int getDeliveryScore() {
        return DeliveryScore;
    }

    public int getIsTmall() {
        return IsTmall;
    }

    public int getMiaoShuLevel() {
        return MiaoShuLevel;
    }

    public String getMiaoShuLevelStr() {
        return MiaoShuLevelStr;
    }

    public int getMiaoShuScore() {
        return MiaoShuScore;
    }

    public String getNick() {
        return Nick;
    }

    public long getSellerId() {
        return SellerId;
    }

    public int getSellerScore() {
        return SellerScore;
    }

    public int getServiceLevel() {
        return ServiceLevel;
    }

    public String getServiceLevelStr() {
        return ServiceLevelStr;
    }

    public int getServiceScore() {
        return ServiceScore;
    }

    public String getShopLogo() {
        return ShopLogo;
    }

    public String getShopName() {
        return ShopName;
    }

    public String getShopUrl() {
        return ShopUrl;
    }

    public void setDeliveryLevel(int DeliveryLevel) {
        this.DeliveryLevel = DeliveryLevel;
    }

    public void setDeliveryLevelStr(String DeliveryLevelStr) {
        this.DeliveryLevelStr = DeliveryLevelStr;
    }

    public void setDeliveryScore(int DeliveryScore) {
        this.DeliveryScore = DeliveryScore;
    }

    public void setIsTmall(int IsTmall) {
        this.IsTmall = IsTmall;
    }

    public void setMiaoShuLevel(int MiaoShuLevel) {
        this.MiaoShuLevel = MiaoShuLevel;
    }

    public void setMiaoShuLevelStr(String MiaoShuLevelStr) {
        this.MiaoShuLevelStr = MiaoShuLevelStr;
    }

    public void setMiaoShuScore(int MiaoShuScore) {
        this.MiaoShuScore = MiaoShuScore;
    }

    public void setNick(String Nick) {
        this.Nick = Nick;
    }

    public void setSellerId(long SellerId) {
        this.SellerId = SellerId;
    }

    public void setSellerScore(int SellerScore) {
        this.SellerScore = SellerScore;
    }

    public void setServiceLevel(int ServiceLevel) {
        this.ServiceLevel = ServiceLevel;
    }

    public void setServiceLevelStr(String ServiceLevelStr) {
        this.ServiceLevelStr = ServiceLevelStr;
    }

    public void setServiceScore(int ServiceScore) {
        this.ServiceScore = ServiceScore;
    }

    public void setShopLogo(String ShopLogo) {
        this.ShopLogo = ShopLogo;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setShopUrl(String ShopUrl) {
        this.ShopUrl = ShopUrl;
    }
}
