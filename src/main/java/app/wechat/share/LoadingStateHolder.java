package app.wechat.share;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the outcome of the last WeChat bind: true once the account is bound, false after a bind
 * that failed or was cancelled. Web screens observe it while a bind they started is running; an
 * observer is first handed the value already held, then each later outcome.
 */
public class LoadingStateHolder extends MutableLiveData<Boolean> {

    private static final LoadingStateHolder INSTANCE = new LoadingStateHolder();

    private LoadingStateHolder() {
        super(false);
    }

    public static LoadingStateHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Outcomes come from network callbacks on any thread; observers get them on the main thread.
     */
    public void setLoading(boolean bound) {
        postValue(bound);
    }

    public boolean isLoading() {
        return Boolean.TRUE.equals(getValue());
    }

    public void unobserve(LifecycleOwner owner) {
        removeObservers(owner);
    }
}
