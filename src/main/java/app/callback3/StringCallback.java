package app.callback3;

/**
 * 返回字符串结果的回调接口
 */
public interface StringCallback {
    /**
     * 处理字符串结果
     * @param result 字符串结果
     */
    void onMessage(String result);

    /**
     * Does nothing; both arguments are ignored, null included.
     */
    static void onEvent(String tag, String message) {
    }
}
