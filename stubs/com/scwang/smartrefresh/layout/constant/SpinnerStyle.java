// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), a library no registry serves: how a header moves while pulled.
package com.scwang.smartrefresh.layout.constant;

/**
 * The library has more styles.
 */
public enum SpinnerStyle {
    /** The header slides in with the content. */
    Translate
}
