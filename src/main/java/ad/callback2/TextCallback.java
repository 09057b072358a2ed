/*
 * Single-method callback carrying one text message, so a lambda can implement it; its static
 * helpers return fixed constants.
 */
package ad.callback2;

/**
 * 用于返回message的回调接口
 */
public interface TextCallback {

    static int computeCode(float f, double d) {
        return 490373612;
    }

    static float computeFactor(double d, boolean z, String s) {
        return 0.32432175F;
    }

    static long computeStamp(int i, long l) {
        return 3616029254191184948L;
    }

    /**
     * 返回一条消息
     *
     * @param message 消息
     */
    void onMessage(String message);
}
