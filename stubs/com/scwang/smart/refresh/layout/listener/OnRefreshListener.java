// Replacement for SmartRefreshLayout's OnRefreshListener (com.scwang.smart.refresh.layout.listener): the
// listener SmartRefreshLayout.ޔ takes; the app only passes lambdas to it.
package com.scwang.smart.refresh.layout.listener;

import u3a65.u27f_2;

public interface OnRefreshListener {

    void onRefresh(u27f_2 refreshLayout);
}
