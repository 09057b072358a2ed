/*
 * A process-wide singleton holds the ViewAdapter set by register, and createController pairs it
 * with an activity's content frame. Each AdController asks the adapter for a view per status. It
 * swaps out its previous view when a different one comes back, attaches the view full-size if it
 * is unattached, and raises it while loading. register must run before createController, because
 * the controller copies the adapter at creation and does nothing with a null adapter.
 */
package loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows a loading-status view over an activity's content. The app registers one ViewAdapter that
 * builds the view for a status; each screen gets an AdController to switch it.
 */
public class AdManagerProvider {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    private static final AdManagerProvider INSTANCE = new AdManagerProvider();
    private ViewAdapter adapter;

    private AdManagerProvider() {
    }

    public static AdManagerProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Static, but it writes the singleton's field; controllers already created keep the adapter
     * they were built with.
     */
    public static void register(ViewAdapter adapter) {
        INSTANCE.adapter = adapter;
    }

    public AdController createController(Activity activity) {
        // android.R.id.content is the frame holding the activity's layout, so the status view is
        // added over that layout.
        return new AdController(adapter, activity, activity.findViewById(android.R.id.content));
    }

    /**
     * Builds (or updates the cached) view for a status.
     */
    public interface ViewAdapter {
        View getView(AdController controller, View cacheView, int type);
    }

    public interface ViewProvider extends ViewAdapter {
    }

    public static class AdController {
        private final ViewAdapter adapter;
        private final Context context;
        private final ViewGroup container;
        private Runnable retryTask;
        private View statusView;

        AdController(ViewAdapter adapter, Context context, ViewGroup container) {
            this.adapter = adapter;
            this.context = context;
            this.container = container;
        }

        public Context getContext() {
            return context;
        }

        /**
         * Task the status view runs when the person asks to retry; null when none is set.
         */
        public Runnable getCallback() {
            return retryTask;
        }

        public void setCallback(Runnable retryTask) {
            this.retryTask = retryTask;
        }

        public void showLoading() {
            showStatus(STATUS_LOADING);
        }

        public void hideLoading() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        private void showStatus(int status) {
            if (adapter == null || container == null) {
                return;
            }
            // The previous view is passed back so the adapter can reuse it; on the first call it
            // is null.
            View view = adapter.getView(this, statusView, status);
            if (view == null) {
                return;
            }
            // A different view replaces the old one, so only one status view stays in the
            // container.
            if (view != statusView && statusView != null) {
                container.removeView(statusView);
            }
            if (view.getParent() == null) {
                container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // Only the loading status is forced visible and on top. For success, the view keeps
            // whatever visibility the adapter gave it.
            if (status == STATUS_LOADING) {
                view.setVisibility(View.VISIBLE);
                view.bringToFront();
            }
            statusView = view;
        }
    }
}
