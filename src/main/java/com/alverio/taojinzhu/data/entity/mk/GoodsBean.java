/*
 * Holds one page of an item listing: TotalCount, PageNum, PageSize, TotalPage and KeyWord describe
 * the page, and PData holds its entries as PDataBean records. GoodsBean extends BaseEntity and so
 * also carries whatever that type declares, while the nested PDataBean implements Serializable on
 * its own. Every getter and setter reads or writes one public field with no checks or computation,
 * so the paging numbers, the keyword and the list stay exactly as assigned and can disagree with
 * each other if set that way.
 */
package com.alverio.taojinzhu.data.entity.mk;

import com.alverio.taojinzhu.data.entity.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class GoodsBean extends BaseEntity {

    /**
     * The four paging ints are stored independently and never recomputed: with TotalCount 45 and
     * PageSize 20 the class does not derive a TotalPage of 3, it keeps whatever was set, 0 by
     * default.
     */
    public int TotalCount;
    /**
     * No range check ties PageNum to TotalPage, so a PageNum of 0, a negative one or one above
     * TotalPage is kept as given.
     */
    public int PageNum;
    public int PageSize;
    public int TotalPage;
    /**
     * A plain String that stays null until assigned; nothing here trims it or matches it against
     * the entries in PData.
     */
    public String KeyWord;
    /**
     * Null on a fresh instance, so callers must check it before iterating; its size is not checked
     * against PageSize or TotalCount.
     */
    public List<PDataBean> PData;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public int getPageNum() {
        return PageNum;
    }

    public void setPageNum(int PageNum) {
        this.PageNum = PageNum;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public void setTotalPage(int TotalPage) {
        this.TotalPage = TotalPage;
    }

    public String getKeyWord() {
        return KeyWord;
    }

    public void setKeyWord(String KeyWord) {
        this.KeyWord = KeyWord;
    }

    public List<PDataBean> getPData() {
        return PData;
    }

    /**
     * Stores the caller's list reference without copying, so the list and this object stay linked
     * and later edits to the list show through getPData.
     */
    public void setPData(List<PDataBean> PData) {
        this.PData = PData;
    }

    /**
     * Implementing Serializable lets ObjectOutputStream write a PDataBean, and every field here is
     * a primitive or a String, so no field blocks it. No serialVersionUID is declared, so the JVM
     * computes one from the class structure; adding, removing or retyping a field changes that
     * value, and bytes written before the change then fail to read back with
     * InvalidClassException.
     */
    public static class PDataBean implements Serializable {

        /**
         * Id is an int while SellerId, ItemId and BrandId are long, so only the long ids can
         * exceed 2,147,483,647 without overflow.
         */
        public int Id;
        public String SubTitle;
        public String ShopName;
        public long SellerId;
        public long ItemId;
        public String ItemTitle;
        public String ItemImage;
        /**
         * Price fields are whole ints and none is derived from another; a gap such as ReservePrice
         * 3000 minus DiscountPrice 2500, giving 500, is left to the caller.
         */
        public int ReservePrice;
        public int DiscountPrice;
        public int QuanAmount;
        /**
         * QuanTotalCount and QuanLeftCount are separate ints with no check that the left count
         * stays between 0 and the total, so 10 total with 12 left is stored as given.
         */
        public int QuanTotalCount;
        public int QuanLeftCount;
        public String QuanActivityId;
        /**
         * IsTmall and the other Is-prefixed fields are ints rather than booleans, and their
         * setters accept any int, so values other than 0 and 1 are kept unchanged.
         */
        public int IsTmall;
        public int SaleCount;
        public long BrandId;
        public int IsTaoQiangGou;
        public int IsPresale;
        public int ItemNum;
        public int JumpType;
        public String Recommend;
        /**
         * PresaleDeposit and PresaleDepositJian are stored apart from IsPresale; they keep their
         * values even when IsPresale is 0.
         */
        public int PresaleDeposit;
        public int PresaleDepositJian;
        public int IsJHS;
        public String VedioUrl;
        public int IsBrand;
        /**
         * The one-day and two-hour sale counts, sale-rate amounts and coupon counts are six
         * independent ints; none is computed from SaleCount or from the other time window.
         */
        public int TwoHoursSaleCount;
        public int OneDaySaleCount;
        public int OneDaySaleRateAmount;
        public int TwoHoursSaleRateAmount;
        public int OneDayCoupon;
        public int TwoHoursCoupon;
        /**
         * Rate, RateAmount and RateType are stored as set; RateAmount is not computed from Rate
         * and a price here, so changing Rate leaves RateAmount as it was.
         */
        public int Rate;
        public int RateAmount;
        public int RateType;
        /**
         * QuanStartTime and QuanEndTime, like ActivityTime, CTime and UTime below, are raw
         * Strings; this class never parses or compares them, so any ordering or expiry has to be
         * worked out from their text by the reader.
         */
        public String QuanStartTime;
        public String QuanEndTime;
        public int QuanStartFee;
        public String ActivityTime;
        public int ActivityAmount;
        public String TgPic;
        /**
         * ManJianAmount is stored apart from ShopMan and ShopJian, and no method here links the
         * three values.
         */
        public int ManJianAmount;
        /**
         * An int like the counters above; nothing here counts it down or compares it to a clock.
         */
        public int NoticeSecondCount;
        public String BrandName;
        public int ShopMan;
        public int ShopJian;
        public String CTime;
        public String UTime;
        public int SellerScore;
        public int ItemScore;
        /**
         * SortValue is only stored; nothing here sorts PData by it, so the list keeps whatever
         * order it had when set.
         */
        public int SortValue;
        public int ItemSource;
        public int IsTg;
        /**
         * TkId is an int, unlike the long ItemId and SellerId, so it is limited to the int range.
         */
        public int TkId;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(String SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public long getSellerId() {
            return SellerId;
        }

        public void setSellerId(long SellerId) {
            this.SellerId = SellerId;
        }

        public long getItemId() {
            return ItemId;
        }

        public void setItemId(long ItemId) {
            this.ItemId = ItemId;
        }

        public String getItemTitle() {
            return ItemTitle;
        }

        public void setItemTitle(String ItemTitle) {
            this.ItemTitle = ItemTitle;
        }

        public String getItemImage() {
            return ItemImage;
        }

        public void setItemImage(String ItemImage) {
            this.ItemImage = ItemImage;
        }

        public int getReservePrice() {
            return ReservePrice;
        }

        public void setReservePrice(int ReservePrice) {
            this.ReservePrice = ReservePrice;
        }

        public int getDiscountPrice() {
            return DiscountPrice;
        }

        public void setDiscountPrice(int DiscountPrice) {
            this.DiscountPrice = DiscountPrice;
        }

        public int getQuanAmount() {
            return QuanAmount;
        }

        public void setQuanAmount(int QuanAmount) {
            this.QuanAmount = QuanAmount;
        }

        public int getQuanTotalCount() {
            return QuanTotalCount;
        }

        public void setQuanTotalCount(int QuanTotalCount) {
            this.QuanTotalCount = QuanTotalCount;
        }

        public int getQuanLeftCount() {
            return QuanLeftCount;
        }

        public void setQuanLeftCount(int QuanLeftCount) {
            this.QuanLeftCount = QuanLeftCount;
        }

        public String getQuanActivityId() {
            return QuanActivityId;
        }

        public void setQuanActivityId(String QuanActivityId) {
            this.QuanActivityId = QuanActivityId;
        }

        public int getIsTmall() {
            return IsTmall;
        }

        public void setIsTmall(int IsTmall) {
            this.IsTmall = IsTmall;
        }

        public int getSaleCount() {
            return SaleCount;
        }

        public void setSaleCount(int SaleCount) {
            this.SaleCount = SaleCount;
        }

        public long getBrandId() {
            return BrandId;
        }

        public void setBrandId(long BrandId) {
            this.BrandId = BrandId;
        }

        public int getIsTaoQiangGou() {
            return IsTaoQiangGou;
        }

        public void setIsTaoQiangGou(int IsTaoQiangGou) {
            this.IsTaoQiangGou = IsTaoQiangGou;
        }

        public int getIsPresale() {
            return IsPresale;
        }

        public void setIsPresale(int IsPresale) {
            this.IsPresale = IsPresale;
        }

        public int getItemNum() {
            return ItemNum;
        }

        public void setItemNum(int ItemNum) {
            this.ItemNum = ItemNum;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int JumpType) {
            this.JumpType = JumpType;
        }

        public String getRecommend() {
            return Recommend;
        }

        public void setRecommend(String Recommend) {
            this.Recommend = Recommend;
        }

        public int getPresaleDeposit() {
            return PresaleDeposit;
        }

        public void setPresaleDeposit(int PresaleDeposit) {
            this.PresaleDeposit = PresaleDeposit;
        }

        public int getPresaleDepositJian() {
            return PresaleDepositJian;
        }

        public void setPresaleDepositJian(int PresaleDepositJian) {
            this.PresaleDepositJian = PresaleDepositJian;
        }

        public int getIsJHS() {
            return IsJHS;
        }

        public void setIsJHS(int IsJHS) {
            this.IsJHS = IsJHS;
        }

        public String getVedioUrl() {
            return VedioUrl;
        }

        public void setVedioUrl(String VedioUrl) {
            this.VedioUrl = VedioUrl;
        }

        public int getIsBrand() {
            return IsBrand;
        }

        public void setIsBrand(int IsBrand) {
            this.IsBrand = IsBrand;
        }

        public int getTwoHoursSaleCount() {
            return TwoHoursSaleCount;
        }

        public void setTwoHoursSaleCount(int TwoHoursSaleCount) {
            this.TwoHoursSaleCount = TwoHoursSaleCount;
        }

        public int getOneDaySaleCount() {
            return OneDaySaleCount;
        }

        public void setOneDaySaleCount(int OneDaySaleCount) {
            this.OneDaySaleCount = OneDaySaleCount;
        }

        public int getOneDaySaleRateAmount() {
            return OneDaySaleRateAmount;
        }

        public void setOneDaySaleRateAmount(int OneDaySaleRateAmount) {
            this.OneDaySaleRateAmount = OneDaySaleRateAmount;
        }

        public int getTwoHoursSaleRateAmount() {
            return TwoHoursSaleRateAmount;
        }

        public void setTwoHoursSaleRateAmount(int TwoHoursSaleRateAmount) {
            this.TwoHoursSaleRateAmount = TwoHoursSaleRateAmount;
        }

        public int getOneDayCoupon() {
            return OneDayCoupon;
        }

        public void setOneDayCoupon(int OneDayCoupon) {
            this.OneDayCoupon = OneDayCoupon;
        }

        public int getTwoHoursCoupon() {
            return TwoHoursCoupon;
        }

        public void setTwoHoursCoupon(int TwoHoursCoupon) {
            this.TwoHoursCoupon = TwoHoursCoupon;
        }

        public int getRate() {
            return Rate;
        }

        public void setRate(int Rate) {
            this.Rate = Rate;
        }

        public int getRateAmount() {
            return RateAmount;
        }

        public void setRateAmount(int RateAmount) {
            this.RateAmount = RateAmount;
        }

        public int getRateType() {
            return RateType;
        }

        public void setRateType(int RateType) {
            this.RateType = RateType;
        }

        public String getQuanStartTime() {
            return QuanStartTime;
        }

        public void setQuanStartTime(String QuanStartTime) {
            this.QuanStartTime = QuanStartTime;
        }

        public String getQuanEndTime() {
            return QuanEndTime;
        }

        public void setQuanEndTime(String QuanEndTime) {
            this.QuanEndTime = QuanEndTime;
        }

        public int getQuanStartFee() {
            return QuanStartFee;
        }

        public void setQuanStartFee(int QuanStartFee) {
            this.QuanStartFee = QuanStartFee;
        }

        public String getActivityTime() {
            return ActivityTime;
        }

        public void setActivityTime(String ActivityTime) {
            this.ActivityTime = ActivityTime;
        }

        public int getActivityAmount() {
            return ActivityAmount;
        }

        public void setActivityAmount(int ActivityAmount) {
            this.ActivityAmount = ActivityAmount;
        }

        public String getTgPic() {
            return TgPic;
        }

        public void setTgPic(String TgPic) {
            this.TgPic = TgPic;
        }

        public int getManJianAmount() {
            return ManJianAmount;
        }

        public void setManJianAmount(int ManJianAmount) {
            this.ManJianAmount = ManJianAmount;
        }

        public int getNoticeSecondCount() {
            return NoticeSecondCount;
        }

        public void setNoticeSecondCount(int NoticeSecondCount) {
            this.NoticeSecondCount = NoticeSecondCount;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
        }

        public int getShopMan() {
            return ShopMan;
        }

        public void setShopMan(int ShopMan) {
            this.ShopMan = ShopMan;
        }

        public int getShopJian() {
            return ShopJian;
        }

        public void setShopJian(int ShopJian) {
            this.ShopJian = ShopJian;
        }

        public String getCTime() {
            return CTime;
        }

        public void setCTime(String CTime) {
            this.CTime = CTime;
        }

        public String getUTime() {
            return UTime;
        }

        public void setUTime(String UTime) {
            this.UTime = UTime;
        }

        public int getSellerScore() {
            return SellerScore;
        }

        public void setSellerScore(int SellerScore) {
            this.SellerScore = SellerScore;
        }

        public int getItemScore() {
            return ItemScore;
        }

        public void setItemScore(int ItemScore) {
            this.ItemScore = ItemScore;
        }

        public int getSortValue() {
            return SortValue;
        }

        public void setSortValue(int SortValue) {
            this.SortValue = SortValue;
        }

        public int getItemSource() {
            return ItemSource;
        }

        public void setItemSource(int ItemSource) {
            this.ItemSource = ItemSource;
        }

        public int getIsTg() {
            return IsTg;
        }

        public void setIsTg(int IsTg) {
            this.IsTg = IsTg;
        }

        public int getTkId() {
            return TkId;
        }

        public void setTkId(int TkId) {
            this.TkId = TkId;
        }
    }
}
