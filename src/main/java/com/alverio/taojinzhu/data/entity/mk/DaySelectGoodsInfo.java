/*
 * Holds one record with a creation time, video and picture links, a text field and share counters,
 * together with two lists: ListComment of ListCommentBean entries and ListItem of ListItemBean
 * entries, each of which may wrap one ItemBean with product fields. Data moves only by assignment:
 * fields are public and every getter or setter reads or writes one field. A caller builds the tree
 * top-down by creating the nested beans, filling them and attaching them through setItem,
 * setListComment and setListItem. No method computes, validates or copies anything.
 */
package com.alverio.taojinzhu.data.entity.mk;

import java.util.List;

public class DaySelectGoodsInfo {

    /**
     * CreateTime is a raw String; no parsing or format check happens here.
     */
    public String CreateTime;
    public int Id;
    public String VideoUrl;
    public String TextCase;
    public String VideoPic;
    /**
     * ShareCount and ShareType are plain ints; nothing here increments ShareCount, it changes only
     * through assignment.
     */
    public int ShareCount;
    public int ShareType;
    /**
     * IsItemList is not tied to ListItem in code: setting it to 0 does not clear the list, and an
     * empty or null list does not reset it.
     */
    public int IsItemList;
    /**
     * Both lists are null until set, so iterating getListComment() or getListItem() on a fresh
     * instance meets null, not an empty list.
     */
    public List<ListCommentBean> ListComment;
    public List<ListItemBean> ListItem;

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    public String getTextCase() {
        return TextCase;
    }

    public void setTextCase(String TextCase) {
        this.TextCase = TextCase;
    }

    public String getVideoPic() {
        return VideoPic;
    }

    public void setVideoPic(String VideoPic) {
        this.VideoPic = VideoPic;
    }

    public int getShareCount() {
        return ShareCount;
    }

    public void setShareCount(int ShareCount) {
        this.ShareCount = ShareCount;
    }

    public int getShareType() {
        return ShareType;
    }

    public void setShareType(int ShareType) {
        this.ShareType = ShareType;
    }

    public int getIsItemList() {
        return IsItemList;
    }

    public void setIsItemList(int IsItemList) {
        this.IsItemList = IsItemList;
    }

    public List<ListCommentBean> getListComment() {
        return ListComment;
    }

    /**
     * Keeps the caller's list itself, not a copy, so adding to that list afterwards also changes
     * what getListComment returns; setListItem behaves the same way.
     */
    public void setListComment(List<ListCommentBean> ListComment) {
        this.ListComment = ListComment;
    }

    public List<ListItemBean> getListItem() {
        return ListItem;
    }

    public void setListItem(List<ListItemBean> ListItem) {
        this.ListItem = ListItem;
    }

    /**
     * Holds a Comment string next to a ReplaceStr and an IsNeedTKL int; no method here performs
     * any replacement, so applying ReplaceStr to Comment is left to whatever reads these fields.
     */
    public static class ListCommentBean {

        public String ReplaceStr;
        public int IsNeedTKL;
        public String Comment;

        public String getReplaceStr() {
            return ReplaceStr;
        }

        public void setReplaceStr(String ReplaceStr) {
            this.ReplaceStr = ReplaceStr;
        }

        public int getIsNeedTKL() {
            return IsNeedTKL;
        }

        public void setIsNeedTKL(int IsNeedTKL) {
            this.IsNeedTKL = IsNeedTKL;
        }

        public String getComment() {
            return Comment;
        }

        public void setComment(String Comment) {
            this.Comment = Comment;
        }
    }

    public static class ListItemBean {

        /**
         * This Pic is separate from ItemBean.Pic; setting one never updates the other.
         */
        public String Pic;
        /**
         * IsItem and IsSaleOut are plain ints with no link to Item; IsItem can be nonzero while
         * Item is null, so check Item itself before dereferencing it.
         */
        public int IsItem;
        public ItemBean Item;
        public int IsSaleOut;

        public String getPic() {
            return Pic;
        }

        public void setPic(String Pic) {
            this.Pic = Pic;
        }

        public int getIsItem() {
            return IsItem;
        }

        public void setIsItem(int IsItem) {
            this.IsItem = IsItem;
        }

        public ItemBean getItem() {
            return Item;
        }

        public void setItem(ItemBean Item) {
            this.Item = Item;
        }

        public int getIsSaleOut() {
            return IsSaleOut;
        }

        public void setIsSaleOut(int IsSaleOut) {
            this.IsSaleOut = IsSaleOut;
        }

        /**
         * Static and nested two levels deep, so it is created as new
         * DaySelectGoodsInfo.ListItemBean.ItemBean() and attached with setItem.
         */
        public static class ItemBean {

            /**
             * Id is an int while ItemId and SellerId are long, so only the long fields can hold
             * values above 2,147,483,647.
             */
            public int Id;
            public String Pic;
            public long ItemId;
            public String Title;
            public String Recommend;
            public String ShopName;
            public String JumpUrl;
            public int JumpType;
            public int IsTg;
            /**
             * DiscountPrice, QuanAmount, QuanStartFee and QuanPrice are independent ints;
             * QuanPrice is stored, not derived, so with DiscountPrice 5000 and QuanAmount 1000 it
             * stays at whatever was set, 0 by default, rather than becoming 4000.
             */
            public int DiscountPrice;
            public int SaleCount;
            public int IsTmall;
            public int Rate;
            public long SellerId;
            public int QuanAmount;
            public int QuanStartFee;
            /**
             * Both time fields are raw Strings with no parsing or ordering check.
             */
            public String QuanStartTime;
            public String QuanEndTime;
            public String QuanActivityId;
            public int QuanPrice;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getPic() {
                return Pic;
            }

            public void setPic(String Pic) {
                this.Pic = Pic;
            }

            public long getItemId() {
                return ItemId;
            }

            public void setItemId(long ItemId) {
                this.ItemId = ItemId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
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

            public String getJumpUrl() {
                return JumpUrl;
            }

            public void setJumpUrl(String JumpUrl) {
                this.JumpUrl = JumpUrl;
            }

            public int getJumpType() {
                return JumpType;
            }

            public void setJumpType(int JumpType) {
                this.JumpType = JumpType;
            }

            public int getIsTg() {
                return IsTg;
            }

            public void setIsTg(int IsTg) {
                this.IsTg = IsTg;
            }

            public int getDiscountPrice() {
                return DiscountPrice;
            }

            public void setDiscountPrice(int DiscountPrice) {
                this.DiscountPrice = DiscountPrice;
            }

            public int getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(int SaleCount) {
                this.SaleCount = SaleCount;
            }

            public int getIsTmall() {
                return IsTmall;
            }

            public void setIsTmall(int IsTmall) {
                this.IsTmall = IsTmall;
            }

            public int getRate() {
                return Rate;
            }

            public void setRate(int Rate) {
                this.Rate = Rate;
            }

            public long getSellerId() {
                return SellerId;
            }

            public void setSellerId(long SellerId) {
                this.SellerId = SellerId;
            }

            public int getQuanAmount() {
                return QuanAmount;
            }

            public void setQuanAmount(int QuanAmount) {
                this.QuanAmount = QuanAmount;
            }

            public int getQuanStartFee() {
                return QuanStartFee;
            }

            public void setQuanStartFee(int QuanStartFee) {
                this.QuanStartFee = QuanStartFee;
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

            public String getQuanActivityId() {
                return QuanActivityId;
            }

            public void setQuanActivityId(String QuanActivityId) {
                this.QuanActivityId = QuanActivityId;
            }

            public int getQuanPrice() {
                return QuanPrice;
            }

            /**
             * The parameter differs from the field only by case, which Java treats as distinct
             * names, so the bare QuanPrice is the field; renaming the parameter to QuanPrice would
             * shadow the field and make this a self-assignment that leaves the field unchanged.
             */
            public void setQuanPrice(int quanPrice) {
                QuanPrice = quanPrice;
            }
        }
    }
}
