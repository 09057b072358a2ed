package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands a tab (or page) name from anywhere in the app, e.g. a web page, to the home screen, which
 * switches to it.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TabObserver observer;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public interface TabObserver {
        void onTab(String tab);
    }

    /**
     * The home screen's observer; a later one replaces it.
     */
    public void observer(TabObserver observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        observer = null;
    }

    /**
     * Delivers the name to the observer on the main thread; dropped when no screen observes.
     */
    public void putValue(String tab) {
        mainHandler.post(() -> {
            TabObserver current = observer;
            if (current != null) {
                current.onTab(tab);
            }
        });
    }
}
