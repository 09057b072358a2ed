/*
 * Holds the listener and container for one splash ad and starts the ad view in that container at
 * most once, so setup must come before start.
 */
package ad.splash;

import android.view.ViewGroup;

import com.valdanor.amiibo.splashAD.b;

import download.DownloadTask;

public class SplashAdTask extends DownloadTask {
    private boolean started = false;
    private ViewGroup container;
    private SplashAdListener adListener;

    /**
     * 在容器中展示开屏广告，只执行一次
     */
    public void start() {
        // The started flag is set only after the b call returns, so a start that throws may run
        // again.
        if (started || container == null) return;
        new b(container.getContext(), adListener, this).ࡂ(container);
        started = true;
    }

    public void setup(SplashAdListener listener,ViewGroup container) {
        this.adListener=listener;
        this.container=container;
    }
}
