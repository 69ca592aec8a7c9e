// Stand-in for vehicle-keyboard-android (com.parkingwang.keyboard), a library no registry serves:
// decides which keys the plate keyboard offers for the cell being typed.
package com.parkingwang.keyboard.engine;

import java.util.ArrayList;
import java.util.List;

public class KeyboardEngine {

    public static final String KEY_DELETE = "删除";
    public static final String KEY_OK = "确定";

    /** The one-character province names a plate starts with. */
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    /** Plates use no I or O, which read like 1 and 0. */
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";

    private boolean hideOKKey;

    public void setHideOKKey(boolean hideOKKey) {
        this.hideOKKey = hideOKKey;
    }

    public boolean isHideOKKey() {
        return hideOKKey;
    }

    /** The keys for the cell at index: a province first, then the city letter, then letters and digits. */
    public List<String> keysFor(int index) {
        // This stub offers only these three fixed sets, unlike the library's engine, which changes
        // the keys by plate type and also offers characters such as 学 and 警.
        String chars = index == 0 ? PROVINCES : index == 1 ? LETTERS : DIGITS + LETTERS;
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < chars.length(); i++) {
            keys.add(String.valueOf(chars.charAt(i)));
        }
        keys.add(KEY_DELETE);
        if (!hideOKKey) {
            keys.add(KEY_OK);
        }
        return keys;
    }
}
