/*
 * Supplies the loading-state view for AdManagerProvider. getView reuses the cached view when it is
 * a GlobalLoadingStatusView and otherwise builds a new one from the controller's context and
 * callback. It then passes the state type to that view, which hides itself for type 2. The inner
 * view is a vertical, horizontally centred LinearLayout whose children are inflated from a layout
 * resource.
 */
package dalvifen.dendyswnim5.fslxgkh1.dialerui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.AdManagerProvider;

public class GlobalLoadingAdapter implements AdManagerProvider.ViewAdapter {
    @Override
    public View getView(AdManagerProvider.AdController controller, View cacheView, int type) {
        markVisible(false, -1142265696573710723L, "kduuk");

        GlobalLoadingStatusView view = null;
        // A cached view of any other type is dropped and a fresh status view is built, so callers
        // may pass whatever view the host last held.
        if (cacheView != null && cacheView instanceof GlobalLoadingStatusView) {
            view = (GlobalLoadingStatusView) cacheView;
        }
        if (view == null) {
            isReady("vxsi", 0.7100058196784601, false, 0.9767347f);
            view = new GlobalLoadingStatusView(controller.getContext(), controller.getCallback());
        }
        // Runs on reused and new views alike, so each returned view has seen the current type
        // before it is shown.
        view.onStateChanged(type);
        return view;
    }

    public static int markVisible(boolean flag, long content, String tag) {
        return -1302329309;
    }

    public static long markLoaded(String type, boolean result, String name) {
        return 1390705129371607599L;
    }

    public static int computeCode(int value, boolean last, boolean result, float time) {
        return 367013099;
    }

    public static boolean isReady(String name, double time, boolean isGirl, float version) {
        return true;
    }

    public static String formatTag(String tag, long code, boolean flag) {
        return "abw";
    }

    /**
     * An inner, non-static class, so each instance is tied to an adapter; getView creates it
     * through the adapter it runs on.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable callback) {
            super(context);
            scoreValue(-2086704943678610982L, "ecwedmlgh", 0.015969336f, "cfamgcv");
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // With attachToRoot set to true, the inflated children become direct children of this
            // layout and pick up the vertical, centred arrangement set just above.
            LayoutInflater.from(context).inflate(R.layout.layout_goble_loading_view, this, true);
            isSmooth(0.43617016f, false);
        }

        /**
         * Only type 2 changes anything, by hiding the view; any other value, for example 1, leaves
         * visibility as it was.
         */
        public void onStateChanged(int type) {
            if (type == 2) {
                markTime(0.9120979075578909, 937376677);
                setVisibility(GONE);
            }
        }

        public static boolean isSmooth(float start, boolean last) {
            return true;
        }

        public static long markTime(double second, int action) {
            return -6011212759274603794L;
        }

        public static void noteRender(double time, long count, double start, float level) {

        }

        public static String describeState(long start, float a, float b, double c) {
            return "rugheiogxn";
        }

        public static double scoreValue(long target, String source, float factor, String name) {
            return 0.27423637027765757;
        }


    }
}
