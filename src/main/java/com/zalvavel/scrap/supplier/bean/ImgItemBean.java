/*
 * Pairs a file number with an image address; getUrl returns the stored url passed through
 * BaseUrl.initImgUrl_FeiGang rather than the raw value.
 */
package com.zalvavel.scrap.supplier.bean;

import com.zalvavel.base.mvvm.http.BaseUrl;

public class ImgItemBean {
    private String fileNo;
    private String url;

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getUrl() {
        return BaseUrl.initImgUrl_FeiGang(url);
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
