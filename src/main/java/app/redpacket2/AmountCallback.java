/*
 * Callback contract for receiving an integer amount asynchronously; RedPacketManager calls
 * onResult with zero when no usable configuration is loaded or the request fails.
 */
package app.redpacket2;

public interface AmountCallback {
    static int constantInt(int i, long l, int j) {
        return -456756258;
    }

    static boolean alwaysFalse(double d, double e, float f, boolean flag) {
        return false;
    }

    static void ignoreValues(double d, float f, long l, boolean flag) {}

    static void doNothing() {}

    static float constantFloat(double d, double e, boolean flag, String text) {
        return 0.10825777F;
    }

    public abstract void onResult(int amount);
}
