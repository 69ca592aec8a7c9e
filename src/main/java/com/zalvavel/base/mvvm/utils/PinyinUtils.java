/*
 * Gives the index letter of a text for grouping by pinyin, using pinyin4j for Chinese characters.
 */
package com.zalvavel.base.mvvm.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin of Chinese text.
 */
public class PinyinUtils {

    /**
     * The first letter of the text's pinyin (lower case): the initial of its first character when
     * that is a Chinese character, else the first character itself; "" for empty text.
     */
    public static String getPingYinFirstLetter(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        char c = text.charAt(0);
        // Only the basic CJK block U+4E00 to U+9FA5 is looked up; any other first character, such
        // as the "A" of "Abc", is returned as it stands, without lower-casing.
        if (c >= '\u4E00' && c <= '\u9FA5') {
            HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
            format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
            try {
                // For a character with several readings the array holds each of them and only the
                // first reading's letter is kept; a null or empty result falls through to
                // returning the character itself.
                String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
                if (pinyin != null && pinyin.length > 0 && pinyin[0].length() > 0) {
                    return String.valueOf(pinyin[0].charAt(0));
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
        }
        return String.valueOf(c);
    }
}
