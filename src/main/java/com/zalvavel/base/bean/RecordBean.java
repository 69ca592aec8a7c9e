/*
 * Pairs a name with a record id, both given to the constructor; the getters return an empty string
 * in place of null.
 */
package com.zalvavel.base.bean;

public class RecordBean {

    public RecordBean(String name, String recoreId){
        this.name = name;
        this.recoreId = recoreId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecoreId() {
        return recoreId == null ? "" : recoreId;
    }

    public void setRecoreId(String recoreId) {
        this.recoreId = recoreId;
    }

    /**
     * Package-private, so code in this package can read the fields directly and skip the getters'
     * null handling.
     */
    String name;
    String recoreId;
}
