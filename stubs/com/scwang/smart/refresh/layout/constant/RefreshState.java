// Replacement for SmartRefreshLayout's RefreshState (com.scwang.smart.refresh.layout.constant): the states
// SmartRefreshLayout passes to its header and footer.
package com.scwang.smart.refresh.layout.constant;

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
