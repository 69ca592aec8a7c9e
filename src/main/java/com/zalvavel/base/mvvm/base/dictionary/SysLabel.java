/*
 * Id and name pair that implements SuspendType and is never a title row. getFirstLetter supplies
 * an uppercase index letter taken from the pinyin of the name. Equality and hashing cover both id
 * and name.
 */
package com.zalvavel.base.mvvm.base.dictionary;

import com.zalvavel.base.mvvm.utils.PinyinUtils;
import com.zalvavel.base.mvvm.widget.suspend.SuspendType;

import java.util.Objects;

public class SysLabel implements SuspendType {
    private String labelName;
    private String labelId;


    public void setId(String id) {
        this.labelId = id;
    }


    public void setName(String name) {
        this.labelName = name;
    }

    @Override
    public String getId() {
        return labelId;
    }

    @Override
    public String getName() {
        return labelName;
    }

    /**
     * Uppercases the first letter that PinyinUtils derives from labelName.
     */
    public String getFirstLetter(){
        return PinyinUtils.getPingYinFirstLetter(labelName).toUpperCase();
    }

    @Override
    public boolean isTitle() {
        return false;
    }

    /**
     * Both fields must match, so two labels with the same id but different names are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SysLabel sysLabel = (SysLabel) o;
        return Objects.equals(labelId, sysLabel.labelId) && Objects.equals(labelName, sysLabel.labelName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(labelId, labelName);
    }
}
