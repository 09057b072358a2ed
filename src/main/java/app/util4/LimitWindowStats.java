/*
 * Sends "limitWindow" statistics events for a named popup, one when it is shown and one with the
 * user's answer, and skips empty names. Each event carries the name under limit_win_name and a
 * label under limit_win_event.
 */
package app.util4;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 弹窗数据统计
 */
public class LimitWindowStats {

    public static void reportPopupShown(String name) {
        if (TextUtils.isEmpty(name)) return;
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", name)
                .params("limit_win_event", "弹窗展示")
                .send();
    }

    public static void reportPopupAnswer(String name, boolean agreed) {
        if (TextUtils.isEmpty(name)) return;
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", name)
                .params("limit_win_event", agreed ? "同意" : "不同意")
                .send();
    }
}
