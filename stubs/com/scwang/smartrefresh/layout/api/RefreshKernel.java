// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), a library no registry serves: the layout's handle given to a header.
package com.scwang.smartrefresh.layout.api;

/**
 * Only the layout getter; the library's kernel has many more calls.
 */
public interface RefreshKernel {

    RefreshLayout getRefreshLayout();
}
