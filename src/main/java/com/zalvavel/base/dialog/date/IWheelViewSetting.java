/*
 * Describes how a wheel picker view is set up and queried: its items, the selected index
 * (optionally with a scroll animation), text color and size, visible row count, row spacing,
 * horizontal offset, scroll state and a selection listener.
 */
package com.zalvavel.base.dialog.date;

public interface IWheelViewSetting {
    
    /**
     * Each item supplies its display text through getShowText.
     */
    void setItems(IWheel[] items);
    
    /**
     * 描述:获取当前选中的下标
     */
    int getSelectedIndex();
    
    /**
     * 描述:设置当前下标items
     */
    void setSelectedIndex(int index);
    
    /**
     * 描述:设置当前下标items
     *     <p>
     *     isScroll 是否需要滚动动画
     */
    void setSelectedIndex(int index, boolean isScroll);
    
    /**
     * 描述:设置条目显示文字颜色
     */
    void setTextColor(int color);
    
    /**
     * 描述:设置显示数量
     */
    void setShowCount(int wheelCount);
    
    /**
     * 描述:设置条目文字尺寸
     */
    void setTextSize(float textsize);
    
    /**
     * 描述:判断该IWheel view是是否正在滚动
     */
    boolean isScrolling();
    
    /**
     * 描述:设置单个条目的竖直方向间距
     */
    void setItemVerticalSpace(int dpV);
    
    /**
     * 描述:设置当前IWheel view子view的总的偏移量，可以控制子view在水平方向上的偏移
     */
    void setTotalOffsetX(int dpX);
    
    /**
     * 描述:设置监听器
     */
    void setOnSelectedListener(WheelView.OnSelectedListener listener);
}
