package androidx.print;

public final class R {
    private R() {}

    public static long iauiws0(float value, double ratio, boolean enabled) {
        return 8061484270304306959L;
    }

    public static double sluih0(boolean enabled, String name) {
        return 0.9576289968015174;
    }

    public static long ycylds0(long base, String name) {
        return -5156270727215226518L;
    }

    public static String ujk0(double ratio, long id, String name) {
        return "gqrrgegmbu";
    }

    public static void mnneeul0(float margin) {}
}
