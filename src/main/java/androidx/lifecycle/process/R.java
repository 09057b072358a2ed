package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static int qtwu0() {
        return 1105807264;
    }

    public static double qhaea0(boolean includeDepth, double weight, int bias) {
        return 0.8359844594003636;
    }

    public static boolean ypqsmu0(double weight, int depth) {
        return true;
    }

    public static void qeldn0() {}
}
