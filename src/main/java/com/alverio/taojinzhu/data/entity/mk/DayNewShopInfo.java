/*
 * Holds one list entry as a plain data record: an int ItemType next to one nested TBItemBean that
 * carries the item's prices, counts, flags, times and links. Every field is public and also has a
 * getter and setter that read or write that field directly, so both routes touch the same storage
 * and neither adds checks, copying or conversion. Nothing in these classes computes or validates a
 * value; each field holds what was last assigned, or the Java default of 0 or null if never set.
 */
package com.alverio.taojinzhu.data.entity.mk;

public class DayNewShopInfo {

    /**
     * ItemType is a bare int with no constant set or range check here, so any value is accepted
     * and it stays 0 until assigned.
     */
    public int ItemType;
    /**
     * Null on a fresh instance, so a caller that chains getTBItem().getItemId() must first check
     * it or set it.
     */
    public TBItemBean TBItem;

    public int getItemType() {
        return ItemType;
    }

    public void setItemType(int ItemType) {
        this.ItemType = ItemType;
    }

    public TBItemBean getTBItem() {
        return TBItem;
    }

    /**
     * Stores the given reference as is, so the caller and this object share one TBItemBean and
     * later edits through either are seen by both.
     */
    public void setTBItem(TBItemBean TBItem) {
        this.TBItem = TBItem;
    }

    /**
     * Declared static, so it can be created on its own without an outer instance, as new
     * DayNewShopInfo.TBItemBean(), and then attached with setTBItem.
     */
    public static class TBItemBean {

        /**
         * Id is an int while ItemId, SellerId and BrandId are long; a value such as 3,000,000,000
         * fits the long fields but would overflow an int, whose maximum is 2,147,483,647.
         */
        public int Id;
        public String Recommend;
        public String ShopName;
        public long ItemId;
        public String ItemTitle;
        public String ItemImage;
        /**
         * Both price fields are whole ints with no unit conversion here; any gap between them is
         * left to the caller, for example ReservePrice 3000 and DiscountPrice 2500 give 500 in the
         * same unit.
         */
        public int ReservePrice;
        public int DiscountPrice;
        public long SellerId;
        public long BrandId;
        /**
         * The Is-prefixed fields IsTmall, IsJHS, IsTg, IsPresale, IsBrand and IsTaoQiangGou are
         * ints rather than booleans, and their setters accept any int, so a value of 2 or -1 is
         * kept exactly as given.
         */
        public int IsTmall;
        public int Sort;
        public int SaleCount;
        /**
         * QuanAmount, QuanTotalCount and QuanLeftCount are independent ints; no check keeps
         * QuanLeftCount between 0 and QuanTotalCount, so 10 total with 12 left is stored
         * unchanged.
         */
        public int QuanAmount;
        public int QuanTotalCount;
        public int QuanLeftCount;
        public String QuanActivityId;
        public int ItemNum;
        public int JumpType;
        /**
         * These two sale counters are separate from SaleCount and from each other; setting one
         * leaves the others as they were.
         */
        public int TwoHoursSaleCount;
        public int OneDaySaleCount;
        /**
         * ShopMan and ShopJian are stored side by side with no rule linking them, so either can be
         * set without the other.
         */
        public int ShopMan;
        public int ShopJian;
        /**
         * QuanStartTime, QuanEndTime and ServerTime are raw Strings; this class does no parsing,
         * format check or ordering, so an end time earlier than the start time is stored as given.
         */
        public String QuanStartTime;
        public String QuanEndTime;
        public int QuanStartFee;
        public int IsJHS;
        public int IsTg;
        public int IsPresale;
        public int PresaleDeposit;
        public int PresaleDepositJian;
        /**
         * The field and its accessors are spelled VedioUrl, unlike VideoUrl in DaySelectGoodsInfo,
         * so code moving values between the two types must map the names by hand.
         */
        public String VedioUrl;
        public int IsBrand;
        public String ServerTime;
        public int Rate;
        public int IsTaoQiangGou;
        public String JumpUrl;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getRecommend() {
            return Recommend;
        }

        public void setRecommend(String Recommend) {
            this.Recommend = Recommend;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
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

        public long getSellerId() {
            return SellerId;
        }

        public void setSellerId(long SellerId) {
            this.SellerId = SellerId;
        }

        public long getBrandId() {
            return BrandId;
        }

        public void setBrandId(long BrandId) {
            this.BrandId = BrandId;
        }

        public int getIsTmall() {
            return IsTmall;
        }

        public void setIsTmall(int IsTmall) {
            this.IsTmall = IsTmall;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getSaleCount() {
            return SaleCount;
        }

        public void setSaleCount(int SaleCount) {
            this.SaleCount = SaleCount;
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

        public int getIsJHS() {
            return IsJHS;
        }

        public void setIsJHS(int IsJHS) {
            this.IsJHS = IsJHS;
        }

        public int getIsTg() {
            return IsTg;
        }

        public void setIsTg(int IsTg) {
            this.IsTg = IsTg;
        }

        public int getIsPresale() {
            return IsPresale;
        }

        public void setIsPresale(int IsPresale) {
            this.IsPresale = IsPresale;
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

        public String getServerTime() {
            return ServerTime;
        }

        public void setServerTime(String ServerTime) {
            this.ServerTime = ServerTime;
        }

        public int getRate() {
            return Rate;
        }

        public void setRate(int Rate) {
            this.Rate = Rate;
        }

        public int getIsTaoQiangGou() {
            return IsTaoQiangGou;
        }

        public void setIsTaoQiangGou(int IsTaoQiangGou) {
            this.IsTaoQiangGou = IsTaoQiangGou;
        }

        public String getJumpUrl() {
            return JumpUrl;
        }

        public void setJumpUrl(String JumpUrl) {
            this.JumpUrl = JumpUrl;
        }
    }
}
