/*
 * Holds the fields of one add-to-cart request: goods id, SKU id, count, label name, picture URL
 * and sharer id, each with a getter and setter. The two constructors differ only in whether
 * jd_labelName and picUrl are supplied. With the shorter one, those two fields keep their
 * empty-string defaults instead of null.
 */
package com.zalvavel.scrap.supplier.http.postbean;

/**
 * 加入到购物车
 */
public class AddToCartPostBean {
    private String goodsId;
    private String skuId;
    private int count;
    /**
     * Starts as an empty string, so the four-argument constructor leaves it non-null. A caller can
     * still pass null to the longer constructor or the setter.
     */
    private String jd_labelName = "";
    private String picUrl = "";
    private String sharerId;

    /**
     * Sets four fields and leaves jd_labelName and picUrl at their empty-string defaults.
     */
    public AddToCartPostBean(String goodsId, String skuId, int count,
                             String sharerId) {
        this.goodsId = goodsId;
        this.skuId = skuId;
        this.count = count;
        this.sharerId = sharerId;
    }

    public AddToCartPostBean(String goodsId, String skuId, int count,
                             String jd_labelName, String picUrl, String sharerId) {
        this.goodsId = goodsId;
        this.skuId = skuId;
        this.count = count;
        this.jd_labelName = jd_labelName;
        this.picUrl = picUrl;
        this.sharerId = sharerId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getJd_labelName() {
        return jd_labelName;
    }

    public void setJd_labelName(String jd_labelName) {
        this.jd_labelName = jd_labelName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getSharerId() {
        return sharerId;
    }

    public void setSharerId(String sharerId) {
        this.sharerId = sharerId;
    }
}
