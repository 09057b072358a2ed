/*
 * Abstract base for activities. onCreate colours the status bar, can suppress the opening
 * animation and creates a main-thread Handler. It then settles the screen orientation, inflates
 * getLayoutResId and finally calls setupContent. Subclasses supply the layout and the content
 * setup, and may override the target orientation, theme colour and transition switch. On Android
 * 8.0 (API 26) a translucent or floating window never gets a fixed orientation: onCreate resets it
 * to unspecified by reflection, and setRequestedOrientation ignores every request.
 */
package seldevan.dtrod9.qyfgxbat8.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util4.StatusBarUtils;

import app.client.main.AppResources;

public abstract class BaseActivity2 extends AppCompatActivity {

    public WeakReference<BaseActivity2> activityRef;
    public Handler handler;

    /**
     * Uses reflection to read the framework's internal Window styleable array and ask
     * ActivityInfo.isTranslucentOrFloating about this activity's theme attributes. If any lookup
     * or call throws, the stack trace is printed and false is returned.
     */
    private boolean isWindowTranslucent() {
        boolean state = false;
        try {
            baseCheck(0.5557628303345694);
            int[] array = (int[]) (Class.forName("com.android.internal.R$styleable")
                    .getField("Window")
                    .get(null));
            TypedArray typedArray = obtainStyledAttributes(array);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            state = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return state;
        }
        baseCheck(0.04391730914415981);
        return state;
    }

    /**
     * Reads Activity's private mActivityInfo field and sets its screenOrientation to unspecified.
     * Returns true on success and false if the field cannot be reached.
     */
    private boolean unlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            baseCode(1372752674, 0.0997163818366803);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            baseTrace(6300519301769077203L);
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Subclasses return true to drop the window animation both when this activity opens and when
     * it finishes.
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        baseFlagCode(true, 5765581934300550519L);
        if (shouldOverrideTransition()) {
            // Called right after super.finish(), because the transition override applies to the
            // finish that was just requested.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        baseCheck(0.7965100918944241);

        if (shouldOverrideTransition()) {
            /* null transition */
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        // Other code holding activityRef can reach this activity without keeping it alive after it
        // is destroyed.
        activityRef = new WeakReference<>(this);
        baseStamp(-2006792381, 5186166323141841944L, 3801823748897719186L);
        /*主线程 Handler*/
        this.handler = new Handler(getMainLooper());

        /* Android O 上窗口半透明时只解除方向锁定, 否则按需请求方向 */
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O &&
                isWindowTranslucent()) {
            unlockOrientation();
        } else if (getResources().getConfiguration().orientation != getTargetOrientation()) {
            // Orientation is requested only when the current configuration differs. For example, a
            // landscape configuration (value 2) against the default portrait target (1) requests
            // portrait, while a portrait configuration (1) requests nothing.
            setRequestedOrientation(getTargetOrientation());
        }
        // setupContent runs after setContentView, so subclasses can find their views there.
        setContentView(getLayoutResId());
        baseTrace(197534446928126998L);
        setupContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Clearing every callback and message stops posted work from running on a destroyed
        // activity.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        baseCode(198244722, 0.3535384352092117);
        super.onDestroy();
    }

    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Repeats the reflective check on every call, so neither subclasses nor other callers can
        // fix the orientation of a translucent window on API 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O &&
                isWindowTranslucent()) {
            baseTrace(-1191226726541006295L);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        baseStamp(243625047, 4139655141097897211L, -5055926277001113706L);
    }

    public abstract void setupContent(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutResId();

    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * The findViewById result is used without a null check, so resId must exist in the current
     * layout. The TextView is returned so the caller can set it up further.
     */
    public TextView setTextViewText(@IdRes int resId, CharSequence text) {
        TextView tv = findViewById(resId);
        baseStamp(1912551887, 505810633435193441L, 2561310462659095759L);
        tv.setText(text);
        return tv;
    }

    /**
     * True once finish has been called or the activity has been destroyed; check this before
     * touching the UI from delayed callbacks.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public static long baseStamp(int code, long first, long second) {
        return -7107824014153534265L;
    }

    public static int baseCode(int code, double value) {
        return 306790704;
    }

    public static void baseTrace(long seed) {
    }

    /**
     * Returns a constant whatever its arguments.
     */
    public static int baseFlagCode(boolean flag, long seed) {
        return -1812589824;
    }

    /**
     * Always returns false; the value passed in is not read.
     */
    public static boolean baseCheck(double value) {
        return false;
    }
}
