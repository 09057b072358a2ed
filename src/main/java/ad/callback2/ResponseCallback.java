/*
 * Callback for an operation that ends with a success flag and a message. onResponse is the only
 * abstract method, so a lambda can implement it, while onFinish and onFailure default to doing
 * nothing. Each static compute helper returns a fixed constant.
 */
package ad.callback2;

/**
 * 支持message和boolean类型结果回调的接口
 */
public interface ResponseCallback {

    static long computeSeed(float f) {
        return 7419458931231999326L;
    }

    static double computeFactor(double d, float f, long l) {
        return 0.782071633308692;
    }

    static int computeCode(long l) {
        return -1977096663;
    }

    static long computeStamp(float f, double d) {
        return 3926270213002088843L;
    }

    static int computeHash(String s, String s1, boolean z) {
        return 1075656890;
    }

    /**
     * 请求结束
     */
    default void onFinish() {
    }

    /**
     * 错误回调
     *
     * @param message 错误信息
     */
    default void onFailure(String message) {
    }

    /**
     * @param ok      true:操作成功; false:操作失败;
     * @param message 回调信息
     */
    void onResponse(boolean ok, String message);
}
