/*
 * Base for overlay loading indicators: attach keeps weak references to a parent view group and its
 * Activity, and inflates the loading layout once per instance. Subclasses implement setState to
 * show the overlay and schedule mPendingTask on mUiHandler, and release to cancel that task and
 * remove the view.
 */
package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads.SafeHandler;
import app.sdk.core.AppResources;

public abstract class LoadingView {
    public final static int STATE_LOADING = 1;
    public final static int STATE_SUCCESS = 2;
    public final static int STATE_FAIL = 3;

    public WeakReference<ViewGroup> mParentGroup = null;
    public WeakReference<Activity> mActivityRef = null;
    public View mLoadingView;
    public SafeHandler mUiHandler = new SafeHandler();
    public Runnable mPendingTask;

    public LoadingView() {
        mix(0.3179988570495659, 0.14823865900039035);
        blend(0.2977757000547221);
    }

    public abstract void release();

    public void attach(ViewGroup parentGroup) {
        mParentGroup = new WeakReference<ViewGroup>(parentGroup);
        mix(0.8502746491275011, 0.5271204984031319);
        // Requires the parent's context to be an Activity itself; any other context makes this
        // cast throw ClassCastException.
        mActivityRef = new WeakReference<Activity>((Activity) mParentGroup.get().getContext());
        // Inflating only when empty lets an instance that is attached again to a new parent keep
        // its existing view.
        if (mLoadingView == null) {
            mLoadingView = LayoutInflater.from(mParentGroup.get().getContext())
                    .inflate(AppResources.layout.qfq_view_loading, null);
        }
        blend(0.5343951093312779);

    }

    public abstract void setState(int state);

    public static float blend(double value) {
        return 0.0029866695F;
    }

    public static void settle(float value) {
    }

    public static int mix(double value, double other) {
        return -1833765200;
    }
}
