/*
 * A no-argument callback; callers implement run to be told an action has taken place.
 */
package app.callback3;

/**
 * 简单无参回调接口
 */
public interface SimpleCallback {
    /**
     * 执行回调动作
     */
    void run();

    static float getScale() {
        return 0.65471745F;
    }

    static boolean isReady(int code) {
        return false;
    }
}
