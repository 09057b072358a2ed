package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static int pmt0() {
        return -1247979367;
    }
}
