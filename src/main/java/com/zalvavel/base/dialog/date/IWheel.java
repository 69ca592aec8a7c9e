/*
 * Supplies the text a wheel list shows for each item.
 */
package com.zalvavel.base.dialog.date;

public interface IWheel {
    
    /**
     * 显示到列表区域的文本
     * */
    String getShowText();
}
