/*
 * Carries either a file path or an id with a message type. Each constructor sets only its own
 * fields and leaves the rest null.
 */
package com.zalvavel.scrap.supplier.http.postbean;

public class PostBean {
    private String filePath;             //文件路径

    public PostBean(String filePath) {
        this.filePath = filePath;
    }

    private String id;                 //id
    private Integer msgType;          //消息类型

    public PostBean(String id, Integer msgType) {
        this.id = id;
        this.msgType = msgType;
    }
}
