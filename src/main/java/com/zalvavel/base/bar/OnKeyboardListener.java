package com.zalvavel.base.bar;

/**
 * 键盘监听
 */
public interface OnKeyboardListener {
    /**
     * @param isPopup        键盘是否显示
     * @param keyboardHeight 键盘高度
     */
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
