/*
 * Holds one region record for a picker view, and gives the picker its name as display text. Every
 * getter returns an empty string in place of null, so callers never see null from these accessors.
 */
package com.zalvavel.scrap.supplier.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * <p>描述：城市Bean</p>
 */
public class CityBean implements IPickerViewData {

    private String id;
    private String name;
    private String pid;
    private String lesseearea;
    /**
     * Kept as a string, not a boolean; its getter yields "" when unset.
     */
    private String isleaf;
    /**
     * Name kept as spelled, since the getter and setter names are derived from it.
     */
    private String alies;
    private String descName;

    public String getId() {
        if (null == id) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        if (null == name) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPid() {
        if (null == pid) {
            return "";
        }
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getLesseearea() {
        if (null == lesseearea) {
            return "";
        }
        return lesseearea;
    }

    public void setLesseearea(String lesseearea) {
        this.lesseearea = lesseearea;
    }

    public String getIsleaf() {
        if (null == isleaf) {
            return "";
        }
        return isleaf;
    }

    public void setIsleaf(String isleaf) {
        this.isleaf = isleaf;
    }

    public String getAlies() {
        if (null == alies) {
            return "";
        }
        return alies;
    }

    public void setAlies(String alies) {
        this.alies = alies;
    }

    public String getDescName() {
        if (null == descName) {
            return "";
        }
        return descName;
    }

    public void setDescName(String descName) {
        this.descName = descName;
    }

    /**
     * Goes through getName, so a record without a name shows an empty entry rather than null.
     */
    @Override
    public String getPickerViewText() {
        return getName();
    }
}
