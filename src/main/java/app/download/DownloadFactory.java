package app.download;

import android.content.Context;

/**
 * Makes download tasks: DownloadFactory.getInstance().create(url).setPath(path).setListener(l).start().
 * init must be called first.
 */
public final class DownloadFactory {

    private static DownloadFactory instance;
    private final Context context;

    private DownloadFactory(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DownloadFactory(context.getApplicationContext());
        }
    }

    public static DownloadFactory getInstance() {
        if (instance == null) {
            throw new IllegalStateException("DownloadFactory.init was not called");
        }
        return instance;
    }

    public DownloadTask create(String url) {
        return new DownloadTask(url);
    }
}
