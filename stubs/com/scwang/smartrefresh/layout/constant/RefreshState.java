// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), a library no registry serves: the states of a refresh / load-more.
package com.scwang.smartrefresh.layout.constant;

/**
 * The library also has canceled and released states.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    PullUpToLoad,
    ReleaseToLoad,
    Loading,
    LoadFinish
}
