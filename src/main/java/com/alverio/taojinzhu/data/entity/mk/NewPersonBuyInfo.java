/*
 * Groups an Id, Title and Pic around a List of DataBean rows, each row carrying item identifiers,
 * stock counts, amounts and time strings. Fields are public, with matching getters and setters
 * that only read or assign, so no value is checked or derived. getData returns the stored list
 * itself and setData keeps the caller's reference, so a change made to that list from either side
 * shows in the bean.
 */
package com.alverio.taojinzhu.data.entity.mk;

import java.util.List;

public class NewPersonBuyInfo {

    public int Id;
    public String Title;
    public String Pic;
    /**
     * Stays null until set and may also be empty, so code iterating it must handle both cases,
     * because nothing here supplies a default list.
     */
    public List<DataBean> Data;

    public int getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getPic() {
        return Pic;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setPic(String Pic) {
        this.Pic = Pic;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested row type; the outer list can hold any number of these, including duplicates,
     * in the order they were added.
     */
    public static class DataBean {

        public int Id;
        public int IsLimit;
        public String ShowTitle;
        /**
         * ZtItemId and ItemId are separate longs, and nothing checks whether they match or differ.
         */
        public long ZtItemId;
        public long ItemId;
        public String Pic;
        public int ShopJian;
        public int Rate;
        /**
         * StartTime, EndTime and XjTime are plain Strings that are never parsed here. Comparing
         * them as text orders them by time only if they all share one fixed-width format, so a
         * caller should parse them before a check such as whether the current time falls between
         * StartTime and EndTime.
         */
        public String StartTime;
        public String EndTime;
        /**
         * IsDisplay is a boolean whose getter is isIsDisplay; JavaBeans naming reads that getter
         * as a property named isDisplay, not IsDisplay, which matters to any mapper that works
         * from accessors.
         */
        public boolean IsDisplay;
        public int Status;
        /**
         * GoodsTotal and GoodsRemain are separate ints, with no check that the remainder stays
         * between 0 and the total. A share computed as GoodsRemain / GoodsTotal in int arithmetic
         * truncates, so 30 / 100 gives 0, and it throws ArithmeticException when GoodsTotal is 0;
         * cast to double and guard against zero first.
         */
        public int GoodsTotal;
        public int GoodsRemain;
        public int PullNewNum;
        public int BackAmount;
        public int ZtType;
        public int QuanAmount;
        /**
         * DiscountPrice here is an int, so it holds whole numbers only, unlike the double
         * DiscountPrice in HotSellListBean.
         */
        public int DiscountPrice;
        public int Sort;
        public int TkId;
        public int ThemeId;
        public String XjTime;

        public int getId() {
            return Id;
        }

        public int getIsLimit() {
            return IsLimit;
        }

        public String getShowTitle() {
            return ShowTitle;
        }

        public long getZtItemId() {
            return ZtItemId;
        }

        public long getItemId() {
            return ItemId;
        }

        public String getPic() {
            return Pic;
        }

        public int getShopJian() {
            return ShopJian;
        }

        public int getRate() {
            return Rate;
        }

        public String getStartTime() {
            return StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public boolean isIsDisplay() {
            return IsDisplay;
        }

        public int getStatus() {
            return Status;
        }

        public int getGoodsTotal() {
            return GoodsTotal;
        }

        public int getGoodsRemain() {
            return GoodsRemain;
        }

        public int getPullNewNum() {
            return PullNewNum;
        }

        public int getBackAmount() {
            return BackAmount;
        }

        public int getZtType() {
            return ZtType;
        }

        public int getQuanAmount() {
            return QuanAmount;
        }

        public int getDiscountPrice() {
            return DiscountPrice;
        }

        public int getSort() {
            return Sort;
        }

        public int getTkId() {
            return TkId;
        }

        public int getThemeId() {
            return ThemeId;
        }

        public String getXjTime() {
            return XjTime;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setIsLimit(int IsLimit) {
            this.IsLimit = IsLimit;
        }

        public void setShowTitle(String ShowTitle) {
            this.ShowTitle = ShowTitle;
        }

        public void setZtItemId(long ZtItemId) {
            this.ZtItemId = ZtItemId;
        }

        public void setItemId(long ItemId) {
            this.ItemId = ItemId;
        }

        public void setPic(String Pic) {
            this.Pic = Pic;
        }

        public void setShopJian(int ShopJian) {
            this.ShopJian = ShopJian;
        }

        public void setRate(int Rate) {
            this.Rate = Rate;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public void setIsDisplay(boolean IsDisplay) {
            this.IsDisplay = IsDisplay;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public void setGoodsTotal(int GoodsTotal) {
            this.GoodsTotal = GoodsTotal;
        }

        public void setGoodsRemain(int GoodsRemain) {
            this.GoodsRemain = GoodsRemain;
        }

        public void setPullNewNum(int PullNewNum) {
            this.PullNewNum = PullNewNum;
        }

        public void setBackAmount(int BackAmount) {
            this.BackAmount = BackAmount;
        }

        public void setZtType(int ZtType) {
            this.ZtType = ZtType;
        }

        public void setQuanAmount(int QuanAmount) {
            this.QuanAmount = QuanAmount;
        }

        public void setDiscountPrice(int DiscountPrice) {
            this.DiscountPrice = DiscountPrice;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public void setTkId(int TkId) {
            this.TkId = TkId;
        }

        public void setThemeId(int ThemeId) {
            this.ThemeId = ThemeId;
        }

        public void setXjTime(String XjTime) {
            this.XjTime = XjTime;
        }
    }
}
