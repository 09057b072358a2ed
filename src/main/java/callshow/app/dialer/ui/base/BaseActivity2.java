/*
 * Base activity that keeps text at the default font scale, creates an ad controller, fades in and
 * out, makes the status bar transparent and locks portrait orientation. The lock is skipped only
 * for NotificationPopActivity on API 26 and 27.
 */
package callshow.app.dialer.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import loading.AdManagerProvider;

import dialer.module.auth.activity.NotificationPopActivity;

public class BaseActivity2 extends AppCompatActivity {

    public AdManagerProvider.AdController presenter;

    public Context context;
    public BaseActivity2() {
        context = this;
    }


    @Override
    public Resources getResources() {
        // When the system font scale is not 1, resources come from a fresh default Configuration,
        // so text ignores the user's size setting; setToDefaults also resets every other field,
        // and a new context is built on each such call.
        if (super.getResources().getConfiguration().fontScale != 1) {
            resetFontScale(true);
            Configuration config = new Configuration();
            config.setToDefaults();
            Resources resources = createConfigurationContext(config).getResources();
            return resources;
        }
        track("qwcjxy");
        return super.getResources();
    }

    @Override
    public void onCreate(Bundle savedInstanceSate) {
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        stamp();
        super.onCreate(savedInstanceSate);
        // Created only when still null, so a subclass that assigns presenter before calling
        // super.onCreate keeps its own.
        if (presenter == null) {
            presenter = AdManagerProvider.getInstance().createController(this);
        }
        stamp();
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setNavBarVisibility(this, true);
        BarUtils.transparentStatusBar(this);
        if (this instanceof NotificationPopActivity) {
            track("vdnaqtbo");
            if (Build.VERSION.SDK_INT > 25 && Build.VERSION.SDK_INT < 28) {
                // API 26-27: the orientation is left unlocked
            } else {
                track("bogtrrg");
                ScreenUtils.setPortrait(this);
            }
        } else {
            track("bogtrrg");
            ScreenUtils.setPortrait(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackValue(0.41788876f, "hyibkykug");
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    /**
     * Throws NullPointerException if the id is not in the current layout.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        stamp();
        view.setText(text);
        return view;
    }

    public static void trackValue(float value, String tag) {
    }

    public static void track(String tag) {
    }

    public static long stamp() {
        return 6681389418475708591L;
    }

    public void reset() {
    }

    public static int computeCode(int code, double ratio, float scale) {
        return 1526407783;
    }

    public static long resetFontScale(boolean force) {
        return -2678653436214620078L;
    }
}
