// Replacement for SmartRefreshLayout's ClassicsHeader (com.scwang.smart.refresh.header): the app's copy of the
// library is shrunk with obfuscated names that no served version has. A bar above the content whose text tells
// the refresh state SmartRefreshLayout passes to it.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class ClassicsHeader extends ClassicsAbstract {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        onStateChanged(RefreshState.PullDownToRefresh);
    }

    public void onStateChanged(RefreshState state) {
        switch (state) {
            case ReleaseToRefresh:
                titleText.setText("释放立即刷新");
                break;
            case Refreshing:
                titleText.setText("正在刷新...");
                break;
            default:
                titleText.setText("下拉可以刷新");
                break;
        }
    }

    public void onFinish(boolean success) {
        titleText.setText(success ? "刷新完成" : "刷新失败");
    }
}
