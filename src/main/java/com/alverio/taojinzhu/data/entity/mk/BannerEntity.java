/*
 * Holds one banner's data in public fields; only getBannerPic transforms its value, adding a
 * scheme to protocol-relative picture paths. Times are plain strings and are not parsed.
 */
package com.alverio.taojinzhu.data.entity.mk;

public class BannerEntity {

    public int Id;
    public int BannerType;
    public String JumpUrl;
    public String BannerPic;
    public int TkId;
    public int Status;
    public String STime;
    public String ETime;
    public String CTime;

    public String getBannerPic() {
        if (BannerPic.startsWith("//")) {
            return "https:" + BannerPic;
        }
        return BannerPic;
    }

    public int getBannerType() {
        return BannerType;
    }

    public String getCTime() {
        return CTime;
    }

    public String getETime() {
        return ETime;
    }

    public int getId() {
        return Id;
    }

    public String getJumpUrl() {
        return JumpUrl;
    }

    public String getSTime() {
        return STime;
    }

    public int getStatus() {
        return Status;
    }

    public int getTkId() {
        return TkId;
    }

    /**
     * Stores the raw value; the https prefix is added only when it is read, so the field itself
     * keeps the original form.
     */
    public void setBannerPic(String BannerPic) {
        this.BannerPic = BannerPic;
    }

    public void setBannerType(int BannerType) {
        this.BannerType = BannerType;
    }

    public void setCTime(String CTime) {
        this.CTime = CTime;
    }

    public void setETime(String ETime) {
        this.ETime = ETime;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setJumpUrl(String JumpUrl) {
        this.JumpUrl = JumpUrl;
    }

    public void setSTime(String STime) {
        this.STime = STime;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setTkId(int TkId) {
        this.TkId = TkId;
    }
}
