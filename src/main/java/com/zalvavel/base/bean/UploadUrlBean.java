/*
 * Getters return an empty string for null, except getUrl_NoHttp, which returns the stored url as
 * is.
 */
package com.zalvavel.base.bean;

/**
 * 文件上传返回的实体类
 */
public class UploadUrlBean {
    private String url;
    private String name;//文件名
    private String fileNo;//文件编号

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileNo() {
        return fileNo == null ? "" : fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    /**
     *     获取没有拼接的url
     */
    public String getUrl_NoHttp() {
        // Unlike getUrl, this passes null through, so a caller can tell a missing url from an
        // empty one.
        return url;
    }
}
