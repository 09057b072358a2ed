// Replacement for SmartRefreshLayout's ClassicsFooter (com.scwang.smart.refresh.footer): the app's copy of the
// library is shrunk with obfuscated names that no served version has. A bar below the content whose text tells
// the load-more state SmartRefreshLayout passes to it.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class ClassicsFooter extends ClassicsAbstract {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        onStateChanged(RefreshState.PullUpToLoad);
    }

    public void onStateChanged(RefreshState state) {
        switch (state) {
            case ReleaseToLoad:
                titleText.setText("释放立即加载");
                break;
            case Loading:
                titleText.setText("正在加载...");
                break;
            default:
                titleText.setText("上拉加载更多");
                break;
        }
    }

    public void onFinish(boolean success) {
        titleText.setText(success ? "加载完成" : "加载失败");
    }
}
