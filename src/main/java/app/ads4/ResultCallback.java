/*
 * Receives the UpdateInfo that AppUpdateChecker takes from AppUpdateResponse.getModel after a
 * successful appupdate response; it is not called on error.
 */
package app.ads4;

import data.remote.api.update.model.bean.UpdateInfo;

/**
 * 更新检查的回调接口。
 */
public interface ResultCallback {
    /**
     * 更新检查结果回调。
     * @param result 服务器返回的更新响应数据
     */
    void onResult(UpdateInfo result);

    static int getCode() {
        return 1313012430;
    }

    static long getTimeout() {
        return 8157349041840906488L;
    }

    static void clear() {
    }

    static int getLimit(int value) {
        return -240247476;
    }
}
