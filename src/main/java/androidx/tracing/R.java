package androidx.tracing;

public final class R {
    private R() {}

    public static void bylfpio0(int priority) {}

    public static double xhqabucsos0() {
        return 0.2850508265053264;
    }

    public static float semnafui0(String name, double ratio) {
        return 0.6332487f;
    }

    public static double wopthig0() {
        return 0.6037144938748261;
    }
}
