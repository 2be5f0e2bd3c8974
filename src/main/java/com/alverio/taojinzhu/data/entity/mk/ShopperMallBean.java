/*
 * Carries one page of a listing: paging counters, a header block of id, type, title, description
 * and two image strings, and a list of DataBean rows. Every accessor reads or writes its public
 * field directly with no checks. No counter is derived from another, so TotalPage, PageNum,
 * PageSize and TotalCount hold whatever was set and need not match the size of Data. Unlike
 * ShopInfo, neither this class nor DataBean implements Serializable.
 */
package com.alverio.taojinzhu.data.entity.mk;

import java.util.List;

public class ShopperMallBean {

    /**
     * The four paging fields default to 0. Nothing here checks any relation between them, for
     * example that TotalPage equals TotalCount divided by PageSize rounded up (25 rows at 10 per
     * page gives 3), so callers that rely on such a relation must set consistent values
     * themselves.
     */
    public int TotalPage;
    public int PageNum;
    public int PageSize;
    public int TotalCount;
    /**
     * Id here is an int while DataBean.Id is a long; they are separate fields, and a row id above
     * 2147483647 would not fit in this one.
     */
    public int Id;
    public String PCImage;

    public int Type;
    public String Title;
    public String Description;
    public String H5Image;

    /**
     * Data stays null until setData is called. getData hands back the very list stored, not a
     * copy, so changes made through the returned list are seen by this bean.
     */
    public List<DataBean> Data;

    public int getTotalPage() {
        return TotalPage;
    }

    public String getPCImage() {
        return PCImage;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        this.Type = type;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public String getH5Image() {
        return H5Image;
    }

    public void setH5Image(String h5Image) {
        this.H5Image = h5Image;
    }

    public void setPCImage(String strPCImage) {
        this.PCImage = strPCImage;
    }

    public void setTotalPage(int TotalPage) {
        this.TotalPage = TotalPage;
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

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested, so rows can be created without an outer ShopperMallBean instance. Each row
     * carries its own ShopName, SellerId and IsTmall values rather than a reference to a shop
     * object.
     */
    public static class DataBean {

        public long Id;
        public long ItemId;
        public String ItemTitle;
        public String ItemImage;
        /**
         * DiscountPrice and ShopJian are ints here but doubles in ZtItemInfo. Moving a value from
         * there into these setters needs an explicit cast, which truncates, so 12.9 becomes 12.
         */
        public int DiscountPrice;
        public int Rate;
        public int SaleCount;
        public int ItemNum;
        public String Source;
        public String VedioUrl;
        public String ShopName;
        public int ShopJian;
        public long SellerId;
        public int IsTmall;
        public int QuanAmount;
        public String Recommend;

        public long getId() {
            return Id;
        }

        public void setId(long Id) {
            this.Id = Id;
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

        public int getDiscountPrice() {
            return DiscountPrice;
        }

        public void setDiscountPrice(int DiscountPrice) {
            this.DiscountPrice = DiscountPrice;
        }

        public int getRate() {
            return Rate;
        }

        public void setRate(int Rate) {
            this.Rate = Rate;
        }

        public int getSaleCount() {
            return SaleCount;
        }

        public void setSaleCount(int SaleCount) {
            this.SaleCount = SaleCount;
        }

        public int getItemNum() {
            return ItemNum;
        }

        public void setItemNum(int ItemNum) {
            this.ItemNum = ItemNum;
        }

        public String getSource() {
            return Source;
        }

        public void setSource(String Source) {
            this.Source = Source;
        }

        public String getVedioUrl() {
            return VedioUrl;
        }

        public void setVedioUrl(String VedioUrl) {
            this.VedioUrl = VedioUrl;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public int getShopJian() {
            return ShopJian;
        }

        public void setShopJian(int ShopJian) {
            this.ShopJian = ShopJian;
        }

        public long getSellerId() {
            return SellerId;
        }

        public void setSellerId(long SellerId) {
            this.SellerId = SellerId;
        }

        public int getIsTmall() {
            return IsTmall;
        }

        public void setIsTmall(int IsTmall) {
            this.IsTmall = IsTmall;
        }

        public int getQuanAmount() {
            return QuanAmount;
        }

        public void setQuanAmount(int QuanAmount) {
            this.QuanAmount = QuanAmount;
        }

        public String getRecommend() {
            return Recommend;
        }

        public void setRecommend(String Recommend) {
            this.Recommend = Recommend;
        }
    }
}
