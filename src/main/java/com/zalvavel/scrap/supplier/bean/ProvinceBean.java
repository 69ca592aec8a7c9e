/*
 * Holds one region entry for a picker. Every getter turns a null field into an empty string, so
 * callers can use the values without null checks. getPickerViewText supplies the name as the label
 * that the picker library's IPickerViewData interface asks for.
 */
package com.zalvavel.scrap.supplier.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class ProvinceBean implements IPickerViewData {
    private String id;
    private String name;
    private String pid;
    private String lesseearea;
    private String isleaf;
    private String alies;
    private String descName;


    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPid() {
        return pid == null ? "" : pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getLesseearea() {
        return lesseearea == null ? "" : lesseearea;
    }

    public void setLesseearea(String lesseearea) {
        this.lesseearea = lesseearea;
    }

    public String getIsleaf() {
        return isleaf == null ? "" : isleaf;
    }

    public void setIsleaf(String isleaf) {
        this.isleaf = isleaf;
    }

    public String getAlies() {
        return alies == null ? "" : alies;
    }

    public void setAlies(String alies) {
        this.alies = alies;
    }

    public String getDescName() {
        return descName == null ? "" : descName;
    }

    public void setDescName(String descName) {
        this.descName = descName;
    }

    /**
     * Delegates to getName, so an entry with no name shows as an empty label rather than null.
     */
    @Override
    public String getPickerViewText() {
        return getName();
    }
}
