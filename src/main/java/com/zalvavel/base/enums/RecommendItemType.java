/*
 * String constants naming two recommend item kinds, with no other members.
 */
package com.zalvavel.base.enums;

public class RecommendItemType {
    public static final String INSURANCE = "insurance";// 专享保险
    public static final String FINANCE = "finance";// 推荐金融

}
