/*
 * Gson model of a dictionary list reply: a list of rows, each with a type, a value, a label and a
 * sort key, all strings.
 */
package com.zalvavel.base.mvvm.base.dictionary;

import java.util.List;

/**
 * Dictionary rows returned by the server (Gson bean).
 */
public class DictionaryListBean {
    /**
     * Null when the reply has no rows field.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One entry of the list; the public no-argument constructor lets rows also be built in code
     * and filled through the setters.
     */
    public static class RowsBean {
        private String dictType;
        private String dictValue;
        private String dictLabel;
        private String dictSort;

        public RowsBean() {
        }

        public String getDictType() {
            return dictType;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }

        public String getDictLabel() {
            return dictLabel;
        }

        public void setDictLabel(String dictLabel) {
            this.dictLabel = dictLabel;
        }

        public void setDictSort(String dictSort) {
            this.dictSort = dictSort;
        }
    }
}
