package androidx.viewbinding;

public final class R {
    private R() {}

    public static double njvfkuost0(long seed, boolean secure, long base, int salt) {
        return 0.7824071182868085;
    }

    public static void mkgfyofxxr0(int count, double value, int depth) {}

    public static String qoveobyd0(double weight) {
        return "mokgblr";
    }

    public static boolean wowhea0() {
        return true;
    }

    public static void ueccjtpc0() {}
}
