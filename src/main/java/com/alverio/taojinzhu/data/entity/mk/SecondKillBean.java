/*
 * Carries four paging counters and a List of PDataBean rows, each a wide record of item, Quan,
 * sales-window, score, shop and flag fields, almost all int or String. The outer class and the row
 * class only store values: each getter returns its field and each setter assigns it, with no
 * validation, copying or derived values. getPData returns the stored list itself, so a caller that
 * changes it changes the bean, and a bean never given a list returns null.
 */
package com.alverio.taojinzhu.data.entity.mk;

import java.util.List;

public class SecondKillBean {

    /**
     * TotalPage, TotalCount, PageSize and PageNum are stored as given; the bean does not check
     * PageNum against TotalPage or relate TotalPage to TotalCount and PageSize.
     */
    public int TotalPage;
    public int TotalCount;
    public int PageSize;
    public int PageNum;
    /**
     * Null until set, so check it before iterating; the rows keep the order of the list passed to
     * setPData.
     */
    public List<PDataBean> PData;

    public int getTotalPage() {
        return TotalPage;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getPageNum() {
        return PageNum;
    }

    public List<PDataBean> getPData() {
        return PData;
    }

    public void setTotalPage(int TotalPage) {
        this.TotalPage = TotalPage;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setPageNum(int PageNum) {
        this.PageNum = PageNum;
    }

    public void setPData(List<PDataBean> PData) {
        this.PData = PData;
    }

    /**
     * Static nested row type with only stored fields; an instance built without data has 0 in
     * every number and null in every String.
     */
    public static class PDataBean {

        public int Id;
        public int Sort;
        /**
         * ItemId, SellerId and BrandId are long, while other ids such as Id and TkId are int, so
         * values above 2147483647 fit only in the long ones.
         */
        public long ItemId;
        public String ItemTitle;
        public String Recommend;
        public String TgPic;
        public int ActivityAmount;
        /**
         * ActivityTime and every other time field in this row are Strings that are never parsed
         * here, so ordering or comparing them needs parsing first unless all share one fixed-width
         * format.
         */
        public String ActivityTime;
        public int QuanAmount;
        /**
         * ActivityAmount, QuanAmount, DiscountPrice and ReservePrice are all int here, so
         * fractional amounts cannot be held. A difference such as ReservePrice - DiscountPrice is
         * also an int, and nothing guarantees it is non-negative: 50 - 80 gives -30.
         */
        public int DiscountPrice;
        public int ReservePrice;
        public int SaleCount;
        public String SaleStartTime;
        public String StartTime;
        public int QuanStartFee;
        public String QuanStartTime;
        public String QuanEndTime;
        /**
         * QuanActivityId is a String, while most other ids are numbers, so it keeps text or
         * leading zeros that an int would drop, as "007" versus 7.
         */
        public String QuanActivityId;
        /**
         * QuanTotalCount and QuanLeftCount are not checked against each other. A difference such
         * as QuanTotalCount - QuanLeftCount, for example 100 - 30 = 70, is left to callers, who
         * should not assume it is non-negative.
         */
        public int QuanTotalCount;
        public int QuanLeftCount;
        public String SubTitle;
        /**
         * IsTaoQiangGou and the other Is fields (IsTmall, IsJHS, IsTmallMarket, IsHaiTao,
         * IsNewGoods, IsBrand, IsChoice) are ints rather than booleans, so tests on them must
         * compare numbers, and any int value is kept as given.
         */
        public int IsTaoQiangGou;
        public int NoticeSecondCount;
        public String NoticeStartTime;
        /**
         * The two-hour and one-day Sale and Coupon counts each sit beside their own CalcTime and
         * UTime strings. The bean does not link a count to its timestamps, so setting one leaves
         * the others unchanged and possibly out of step.
         */
        public int TwoHoursSaleRateAmount;
        public int OneDayCoupon;
        public String OneDayCouponCalcTime;
        public String OneDayCouponUTime;
        public int OneDaySaleCount;
        public String OneDaySaleCalcTime;
        public String OneDaySaleUTime;
        public int TwoHoursCoupon;
        public int TwoHoursSaleCount;
        public String TwoHoursSaleCalcTime;
        public String TwoHoursSaleUTime;
        /**
         * ItemScore and SellerScore are ints with no range check.
         */
        public int ItemScore;
        public int SellerScore;
        public String ShopName;
        /**
         * ShopMan and ShopJian are stored as separate ints; nothing here relates them to each
         * other or to the prices.
         */
        public int ShopMan;
        public int ShopJian;
        public int Rate;
        public String ItemImage;
        public int IsTmall;
        /**
         * RateType and ItemLevel are plain ints with no fixed set of values enforced, so any value
         * passes through.
         */
        public int RateType;
        public int ItemLevel;
        public long SellerId;
        public int ItemNum;
        public int IsJHS;
        public int IsTmallMarket;
        public int IsHaiTao;
        public int IsNewGoods;
        public int IsBrand;
        /**
         * VedioUrl is the only name this field has, so renaming it or its accessors changes the
         * name a field-based or accessor-based mapper looks for.
         */
        public String VedioUrl;
        public long BrandId;
        public String ZtNick;
        public int IsChoice;
        public int ManJianAmount;
        public int TkId;
        /**
         * The accessors for CTime and UTime are getCTime and getUTime; because the first two
         * letters are capitals, JavaBeans naming keeps the property names as CTime and UTime.
         */
        public String CTime;
        public String UTime;

        /**
         * Each getter below returns its field unchanged, so reading through a getter or through
         * the public field gives the same value.
         */
        public int getId() {
            return Id;
        }

        public int getSort() {
            return Sort;
        }

        public long getItemId() {
            return ItemId;
        }

        public String getItemTitle() {
            return ItemTitle;
        }

        public String getRecommend() {
            return Recommend;
        }

        public String getTgPic() {
            return TgPic;
        }

        public int getActivityAmount() {
            return ActivityAmount;
        }

        public String getActivityTime() {
            return ActivityTime;
        }

        public int getQuanAmount() {
            return QuanAmount;
        }

        public int getDiscountPrice() {
            return DiscountPrice;
        }

        public int getReservePrice() {
            return ReservePrice;
        }

        public int getSaleCount() {
            return SaleCount;
        }

        public String getSaleStartTime() {
            return SaleStartTime;
        }

        public String getStartTime() {
            return StartTime;
        }

        public int getQuanStartFee() {
            return QuanStartFee;
        }

        public String getQuanStartTime() {
            return QuanStartTime;
        }

        public String getQuanEndTime() {
            return QuanEndTime;
        }

        public String getQuanActivityId() {
            return QuanActivityId;
        }

        public int getQuanTotalCount() {
            return QuanTotalCount;
        }

        public int getQuanLeftCount() {
            return QuanLeftCount;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        /**
         * getIsTaoQiangGou, like the other getIs accessors here, is a get-style accessor for an
         * int, so JavaBeans naming yields properties such as isTaoQiangGou rather than boolean
         * is-properties.
         */
        public int getIsTaoQiangGou() {
            return IsTaoQiangGou;
        }

        public int getNoticeSecondCount() {
            return NoticeSecondCount;
        }

        public String getNoticeStartTime() {
            return NoticeStartTime;
        }

        public int getTwoHoursSaleRateAmount() {
            return TwoHoursSaleRateAmount;
        }

        public int getOneDayCoupon() {
            return OneDayCoupon;
        }

        public String getOneDayCouponCalcTime() {
            return OneDayCouponCalcTime;
        }

        public String getOneDayCouponUTime() {
            return OneDayCouponUTime;
        }

        public int getOneDaySaleCount() {
            return OneDaySaleCount;
        }

        public String getOneDaySaleCalcTime() {
            return OneDaySaleCalcTime;
        }

        public String getOneDaySaleUTime() {
            return OneDaySaleUTime;
        }

        public int getTwoHoursCoupon() {
            return TwoHoursCoupon;
        }

        public int getTwoHoursSaleCount() {
            return TwoHoursSaleCount;
        }

        public String getTwoHoursSaleCalcTime() {
            return TwoHoursSaleCalcTime;
        }

        public String getTwoHoursSaleUTime() {
            return TwoHoursSaleUTime;
        }

        public int getItemScore() {
            return ItemScore;
        }

        public int getSellerScore() {
            return SellerScore;
        }

        public String getShopName() {
            return ShopName;
        }

        public int getShopMan() {
            return ShopMan;
        }

        public int getShopJian() {
            return ShopJian;
        }

        public int getRate() {
            return Rate;
        }

        public String getItemImage() {
            return ItemImage;
        }

        public int getIsTmall() {
            return IsTmall;
        }

        public int getRateType() {
            return RateType;
        }

        public int getItemLevel() {
            return ItemLevel;
        }

        public long getSellerId() {
            return SellerId;
        }

        public int getItemNum() {
            return ItemNum;
        }

        public int getIsJHS() {
            return IsJHS;
        }

        public int getIsTmallMarket() {
            return IsTmallMarket;
        }

        public int getIsHaiTao() {
            return IsHaiTao;
        }

        public int getIsNewGoods() {
            return IsNewGoods;
        }

        public int getIsBrand() {
            return IsBrand;
        }

        public String getVedioUrl() {
            return VedioUrl;
        }

        public long getBrandId() {
            return BrandId;
        }

        public String getZtNick() {
            return ZtNick;
        }

        public int getIsChoice() {
            return IsChoice;
        }

        public int getManJianAmount() {
            return ManJianAmount;
        }

        public int getTkId() {
            return TkId;
        }

        public String getCTime() {
            return CTime;
        }

        public String getUTime() {
            return UTime;
        }

        /**
         * Setters assign without checks, so a negative count or a null String is stored as given,
         * and the last setter call or field write wins.
         */
        public void setId(int Id) {
            this.Id = Id;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public void setItemId(long ItemId) {
            this.ItemId = ItemId;
        }

        public void setItemTitle(String ItemTitle) {
            this.ItemTitle = ItemTitle;
        }

        public void setRecommend(String Recommend) {
            this.Recommend = Recommend;
        }

        public void setTgPic(String TgPic) {
            this.TgPic = TgPic;
        }

        public void setActivityAmount(int ActivityAmount) {
            this.ActivityAmount = ActivityAmount;
        }

        public void setActivityTime(String ActivityTime) {
            this.ActivityTime = ActivityTime;
        }

        public void setQuanAmount(int QuanAmount) {
            this.QuanAmount = QuanAmount;
        }

        public void setDiscountPrice(int DiscountPrice) {
            this.DiscountPrice = DiscountPrice;
        }

        /**
         * Takes an int, so a caller holding a fractional price must round or truncate it first:
         * the cast (int) 19.9 gives 19.
         */
        public void setReservePrice(int ReservePrice) {
            this.ReservePrice = ReservePrice;
        }

        public void setSaleCount(int SaleCount) {
            this.SaleCount = SaleCount;
        }

        public void setSaleStartTime(String SaleStartTime) {
            this.SaleStartTime = SaleStartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public void setQuanStartFee(int QuanStartFee) {
            this.QuanStartFee = QuanStartFee;
        }

        public void setQuanStartTime(String QuanStartTime) {
            this.QuanStartTime = QuanStartTime;
        }

        public void setQuanEndTime(String QuanEndTime) {
            this.QuanEndTime = QuanEndTime;
        }

        public void setQuanActivityId(String QuanActivityId) {
            this.QuanActivityId = QuanActivityId;
        }

        public void setQuanTotalCount(int QuanTotalCount) {
            this.QuanTotalCount = QuanTotalCount;
        }

        /**
         * Accepts any int, including one above QuanTotalCount.
         */
        public void setQuanLeftCount(int QuanLeftCount) {
            this.QuanLeftCount = QuanLeftCount;
        }

        public void setSubTitle(String SubTitle) {
            this.SubTitle = SubTitle;
        }

        public void setIsTaoQiangGou(int IsTaoQiangGou) {
            this.IsTaoQiangGou = IsTaoQiangGou;
        }

        public void setNoticeSecondCount(int NoticeSecondCount) {
            this.NoticeSecondCount = NoticeSecondCount;
        }

        public void setNoticeStartTime(String NoticeStartTime) {
            this.NoticeStartTime = NoticeStartTime;
        }

        public void setTwoHoursSaleRateAmount(int TwoHoursSaleRateAmount) {
            this.TwoHoursSaleRateAmount = TwoHoursSaleRateAmount;
        }

        public void setOneDayCoupon(int OneDayCoupon) {
            this.OneDayCoupon = OneDayCoupon;
        }

        public void setOneDayCouponCalcTime(String OneDayCouponCalcTime) {
            this.OneDayCouponCalcTime = OneDayCouponCalcTime;
        }

        public void setOneDayCouponUTime(String OneDayCouponUTime) {
            this.OneDayCouponUTime = OneDayCouponUTime;
        }

        public void setOneDaySaleCount(int OneDaySaleCount) {
            this.OneDaySaleCount = OneDaySaleCount;
        }

        public void setOneDaySaleCalcTime(String OneDaySaleCalcTime) {
            this.OneDaySaleCalcTime = OneDaySaleCalcTime;
        }

        public void setOneDaySaleUTime(String OneDaySaleUTime) {
            this.OneDaySaleUTime = OneDaySaleUTime;
        }

        public void setTwoHoursCoupon(int TwoHoursCoupon) {
            this.TwoHoursCoupon = TwoHoursCoupon;
        }

        public void setTwoHoursSaleCount(int TwoHoursSaleCount) {
            this.TwoHoursSaleCount = TwoHoursSaleCount;
        }

        public void setTwoHoursSaleCalcTime(String TwoHoursSaleCalcTime) {
            this.TwoHoursSaleCalcTime = TwoHoursSaleCalcTime;
        }

        public void setTwoHoursSaleUTime(String TwoHoursSaleUTime) {
            this.TwoHoursSaleUTime = TwoHoursSaleUTime;
        }

        public void setItemScore(int ItemScore) {
            this.ItemScore = ItemScore;
        }

        public void setSellerScore(int SellerScore) {
            this.SellerScore = SellerScore;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public void setShopMan(int ShopMan) {
            this.ShopMan = ShopMan;
        }

        public void setShopJian(int ShopJian) {
            this.ShopJian = ShopJian;
        }

        public void setRate(int Rate) {
            this.Rate = Rate;
        }

        public void setItemImage(String ItemImage) {
            this.ItemImage = ItemImage;
        }

        public void setIsTmall(int IsTmall) {
            this.IsTmall = IsTmall;
        }

        public void setRateType(int RateType) {
            this.RateType = RateType;
        }

        public void setItemLevel(int ItemLevel) {
            this.ItemLevel = ItemLevel;
        }

        public void setSellerId(long SellerId) {
            this.SellerId = SellerId;
        }

        public void setItemNum(int ItemNum) {
            this.ItemNum = ItemNum;
        }

        public void setIsJHS(int IsJHS) {
            this.IsJHS = IsJHS;
        }

        public void setIsTmallMarket(int IsTmallMarket) {
            this.IsTmallMarket = IsTmallMarket;
        }

        public void setIsHaiTao(int IsHaiTao) {
            this.IsHaiTao = IsHaiTao;
        }

        public void setIsNewGoods(int IsNewGoods) {
            this.IsNewGoods = IsNewGoods;
        }

        public void setIsBrand(int IsBrand) {
            this.IsBrand = IsBrand;
        }

        public void setVedioUrl(String VedioUrl) {
            this.VedioUrl = VedioUrl;
        }

        public void setBrandId(long BrandId) {
            this.BrandId = BrandId;
        }

        public void setZtNick(String ZtNick) {
            this.ZtNick = ZtNick;
        }

        public void setIsChoice(int IsChoice) {
            this.IsChoice = IsChoice;
        }

        public void setManJianAmount(int ManJianAmount) {
            this.ManJianAmount = ManJianAmount;
        }

        public void setTkId(int TkId) {
            this.TkId = TkId;
        }

        public void setCTime(String CTime) {
            this.CTime = CTime;
        }

        public void setUTime(String UTime) {
            this.UTime = UTime;
        }
    }
}
