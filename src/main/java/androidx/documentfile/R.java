package androidx.documentfile;

public final class R {
    private R() {}

    public static long aghncuy0(long base) {
        return -7721166144214578181L;
    }

    public static boolean fqqpyg0(double value, int mask, float limit, float epsilon) {
        return true;
    }

    public static String rgxhhupftc0() {
        return "nrowke";
    }
}
