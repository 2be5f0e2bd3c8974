// Stand-in for com.scwang.smartrefresh.layout.api.RefreshHeader (SmartRefreshLayout 1.x): marks a child of the
// refresh layout as its header (shown while refreshing) rather than its content.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
