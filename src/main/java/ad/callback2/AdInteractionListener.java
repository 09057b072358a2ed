/*
 * Callback contract for ad lifecycle events, with every method marked for the main thread. Show,
 * error, click, dismiss and complete have default bodies, so an implementer overrides only the
 * events it needs, but onVisibilityChanged is abstract and must be implemented. The static helpers
 * return fixed values whatever their arguments.
 */
package ad.callback2;

import androidx.annotation.MainThread;

public interface AdInteractionListener {

    /**
     * 广告展示
     */
    @MainThread
    default void onAdShow() {
    }

    /**
     * 广告错误回调
     *
     * @param message 错误信息
     */
    @MainThread
    default void onError(int error, String message) {
        String.format("onError[error:%d, msg:%s]", error, message);
        computeCode("yar", true);
    }

    /**
     * 广告点击
     */
    @MainThread
    default void onAdClicked() {
    }

    /**
     * 广告事件
     */
    @MainThread
    default void onDismiss() {
        buildLabel(0.7221599F, 0.8102206064347085, 0.433625903809263);
    }

    /**
     * 广告事件
     */
    @MainThread
    default void onAdComplete() {
    }

    /**
     * 广告可见性发生改变
     *
     * @param blnVisible 可见标志
     */
    @MainThread
    void onVisibilityChanged(boolean blnVisible);

    static int computeCode(String s, boolean z) {
        return 514276078;
    }

    static String buildLabel(float f, double d, double d1) {
        return "xfqkl";
    }
}
