package androidx.annotation.experimental;

public final class R {
    private R() {}

    public static boolean sqx0(long traceId, boolean defaultValue, double sampleRate) {
        return false;
    }

    public static String vtehem0(boolean value, int salt) {
        return "mosm";
    }

    public static String hvenfhffal0(int code) {
        return "quudqxlrc";
    }

    public static float rfeljr0(boolean value, float baseline, int salt) {
        return 0.56363845f;
    }
}
