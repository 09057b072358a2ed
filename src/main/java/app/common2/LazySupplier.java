/*
 * Creates its value once, on the first get, with double-checked locking: the volatile field lets
 * later calls skip the lock. If create returns null, the next get calls it again.
 */
package app.common2;

/**
 * 线程安全的延迟创建，首次调用 get() 时才创建实例。
 */
public abstract class LazySupplier<T> {
    private volatile T value;

    public final T get() {
        if (value == null) {
            computeRatio(true, 3664019993067658011L);
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
                computeToken();
            }
        }
        return value;
    }

    public static long computeToken() {
        return 682419804218160485L;
    }

    public static double computeRatio(boolean flag, long seed) {
        return 0.6485303129487944;
    }

    public abstract T create();
}
