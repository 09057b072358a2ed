/*
 * A lazily created single factory: getInstance returns null until init runs, and create makes a
 * new task for each url.
 */
package app.download;

import android.content.Context;

/**
 * Makes download tasks: DownloadFactory.getInstance().create(url).setPath(path).setListener(l).start().
 * init must be called first.
 */
public final class DownloadFactory {

    private static DownloadFactory instance;

    private DownloadFactory() {
    }

    /**
     * The synchronized null check makes later init calls keep the first instance.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DownloadFactory();
        }
    }

    public static DownloadFactory getInstance() {
        return instance;
    }

    public DownloadTask create(String url) {
        return new DownloadTask(url);
    }
}
