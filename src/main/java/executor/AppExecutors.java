package executor;

import android.os.Handler;
import android.os.Looper;

/**
 * Shared executors of the app; runOnMainThread posts work to the main looper.
 */
public class AppExecutors {

    private static final AppExecutors instance = new AppExecutors();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AppExecutors getInstance() {
        return instance;
    }

    public void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
