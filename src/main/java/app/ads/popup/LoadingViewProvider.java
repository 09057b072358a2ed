/*
 * Supplies the loading overlay that AdManagerProvider shows over ad content. getView reuses the
 * view it is handed when that view is already a GlobalLoadingStatusView and otherwise builds one
 * from the controller's context, then applies the status, which hides the overlay for 2 and shows
 * it for any other value. The overlay is a full-size RelativeLayout that centres a rounded,
 * translucent black box holding a spinner and a "加载中" label. Because the full-size layer is
 * clickable and focusable, touches stop at it while it is visible.
 */
package app.ads.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loading.AdManagerProvider;

import ads.DisplayUtil;

public class LoadingViewProvider implements AdManagerProvider.ViewProvider {

    /**
     * The incoming view is the candidate for reuse; a view of any other type, or null, is dropped
     * and a new overlay is built.
     */
    @Override
    public View getView(AdManagerProvider.AdController controller, View view, int s) {
        ignoreLongFloatDoubleLong(-1260437035754358067L, 0.33461708F, 0.6530432919021761, -1576588906865371488L);
        GlobalLoadingStatusView loadingStatusView = view instanceof GlobalLoadingStatusView
                ? (GlobalLoadingStatusView) view
                : null;
        if (loadingStatusView == null) {
            ignoreLongFloatDoubleLong(322080468707589706L, 0.44819653F, 0.7209211892488948, -1448193778678280403L);
            loadingStatusView = new GlobalLoadingStatusView(controller.getContext(), controller.getCallback());
        }
        loadingStatusView.setStatus(s);
        return loadingStatusView;
    }

    public static int ignoreLongFloatDoubleLong(long var, float rate, double spread, long res) {
        return 1821664747;
    }

    public static void ignoreInt(int rate) {}

    /**
     * An inner class rather than a static nested one, so each instance holds a reference to the
     * provider that created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable callback) {
            super(context);
            ignoreBoolsInt(true, false, false, 1496371780);
            // Stacks the single child vertically and centres it horizontally; the child fills the
            // whole area.
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildView(context));
            ignoreIntString(1288043358, "fuwmoce");
        }

        private View buildView(Context context) {
            RelativeLayout r = new RelativeLayout(context);
            ignoreIntString(-72754881, "fsibmv");
            // The outer layout fills its parent, so the overlay covers everything beneath it.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ignoreIntString(-2117323640, "xvluffrpn");
            r.setLayoutParams(lp);

            GradientDrawable gradientDrawable = new GradientDrawable();
            // Each size is given in dp and converted to pixels with DisplayUtil, so the 6 dp
            // corner radius looks the same on every screen density.
            int i = DisplayUtil.dp2px(context, 6.0F);
            gradientDrawable.setCornerRadius(i);
            ignoreStringInt("lqpnjolm", -1440859948);
            // The alpha byte 0xc0 is 192 out of 255, about 75% opaque black.
            gradientDrawable.setColor(0xc0000000);

            LinearLayout layout = new LinearLayout(context);
            layout.setBackground(gradientDrawable);
            ignoreBool(true);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = DisplayUtil.dp2px(context, 10.0F);
            layout.setPadding(padding, padding, padding, padding);

            ignoreLongDoubles(5590327613813494746L, 0.9603674191706186, 0.5111428472851659);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ignoreIntString(-1125406888, "eula");
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            layout.setLayoutParams(params);

            ignoreBoolsInt(false, false, true, 1085203168);
            // The fourth argument gives the spinner a fixed style resource, so no theme attribute
            // is used.
            ProgressBar progressBar=new ProgressBar(context,null,0,android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int w2 = DisplayUtil.dp2px(context, 25.0F);
            int h = DisplayUtil.dp2px(context, 25.0F);
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(w2,h);
            ignoreLongDoubles(-3475698222864901608L, 0.518116323831914, 0.999378012073051);
            layoutParams.gravity = Gravity.CENTER;
            int anInt = DisplayUtil.dp2px(context, 5.0F);
            layoutParams.setMargins(anInt, 0, anInt, 0);
            progressBar.setLayoutParams(layoutParams);
            ignoreStringInt("qef", -1424763277);

            TextView textView=new TextView(context);
            int wp = ViewGroup.LayoutParams.WRAP_CONTENT;
            int dp = DisplayUtil.dp2px(context, 30.0F);
            // A fixed 30 dp height with centred gravity keeps the label vertically aligned with
            // the 25 dp spinner.
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(wp, dp);
            textView.setTextColor(0xffffffff);
            ignoreIntString(-213326603, "mwaafdcrb");
            textView.setText("加载中");
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int anInt1 = DisplayUtil.dp2px(context, 5.0F);
            textView.setPadding(anInt1, 0, anInt1, 0);
            ignoreLongDoubles(84679825371915718L, 0.9189678715617856, 0.9601211428648676);
            textView.setLayoutParams(layoutParams1);

            layout.addView(progressBar);
            layout.addView(textView);
            ignoreLongDoubles(-4463529082190147729L, 0.08823071803562932, 0.030689988002361446);
            r.addView(layout);
            // Clickable and focusable means the overlay consumes taps and key focus instead of
            // passing them to the content behind it.
            r.setClickable(true);
            r.setFocusableInTouchMode(true);
            ignoreIntString(2041916415, "cwxfk");
            r.setFocusable(true);
            return r;
        }

        /**
         * Only the value 2 hides the overlay; any other value, including negative ones, shows it.
         */
        public void setStatus(int s){
            // 状态为 2 时隐藏加载视图
            if (s == 2) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }

        public static double ignoreStringInt(String described, int rate) {
            return 0.06131004309944843;
        }

        public static double ignoreLongDoubles(long var, double deltaforce, double rate) {
            return 0.3949593819248064;
        }

        public static double ignoreBoolsInt(boolean g, boolean g1, boolean g2, int rate) {
            return 0.15221685017645958;
        }

        public static boolean ignoreBool(boolean g) {
            return true;
        }

        public static boolean ignoreIntString(int rate, String described) {
            return true;
        }
    }
}
