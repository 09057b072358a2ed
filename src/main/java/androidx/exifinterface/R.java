package androidx.exifinterface;

public final class R {
    private R() {}

    public static long phq0(float factor, double scale, long base, float limit) {
        return -5905100243849848468L;
    }

    public static int qtedchnyfu0(float value, boolean flag, float bias) {
        return -1678437489;
    }

    public static int tkajjfbjhv0(boolean flag, String key) {
        return -225775409;
    }
}
