/*
 * Drives one splash ad. Each presenter creates its own SplashAdTask and passes that same task to
 * AppSdk. It does so either to load and show the ad in a container, along with the source,
 * listener and ad type, or to schedule it after a delay under the source's key.
 */
package ad.splash;

import android.view.ViewGroup;

import app.sdk.AppSdk;
import app.callback.TaskCallbackBase;

public class SplashAdPresenter {
    private final  SplashAdTask task;
    private final TaskCallbackBase source;
    private final int adType;
    private final SplashAdListener listener;

    public SplashAdPresenter(TaskCallbackBase source, SplashAdListener listener) {
        this.source = source;
        this.listener = listener;
        this.task = new SplashAdTask();
        // Without an explicit type, the ad type defaults to 0.
        this.adType = 0;
    }

    public SplashAdPresenter(TaskCallbackBase source, SplashAdListener listener, int adType) {
        this.source = source;
        this.listener = listener;
        this.adType = adType;
        task = new SplashAdTask();
    }

    public void showAfterDelay(int time) {
        AppSdk.getInstance().handleClick(task,time,source.getSourceKey());
    }

    public void show(ViewGroup container) {
        AppSdk.getInstance().dispatchLoad(task,source, listener, container, adType, true);
    }
}
