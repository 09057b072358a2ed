/*
 * Prepares each subclass's window before inflating its layout. It overlays the action bar, chooses
 * a screen orientation, and makes the status bar transparent with content drawn beneath it. On
 * Android 8.0 it first uses reflection on hidden framework members to ask whether the theme makes
 * the window translucent or floating. If so, it clears the requested orientation instead of
 * applying getPreferredOrientation(). The layout from getLayoutId() is set only after all window
 * changes.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before setContentView at the end of this method,
        // because AppCompat rejects them once the content view exists.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        constantCode("nmnr", 8210277679449003090L);

        // Android 8.0 throws when a translucent or floating activity requests a fixed orientation,
        // so that case never calls setRequestedOrientation. Any reflection failure makes
        // isTranslucentWindow() return false, which leads to the else branch.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O
                && isTranslucentWindow()) {
            // Android 8.0 上透明或浮动窗口的 Activity 改为不指定屏幕方向
            forceUnspecifiedOrientation();
        } else if (getRequestedOrientation() != getPreferredOrientation()) {
            alwaysFalse(-7661295999438972529L, -866263845);
            // Runs only when the current request differs. For example, a manifest with no
            // orientation and the portrait default leads to portrait being set here.
            setRequestedOrientation(getPreferredOrientation());
        }

        // 沉浸式
        Window window = getWindow();
        constantRatio(true, -1447613822, 0.2774763F);
        // LAYOUT_FULLSCREEN lets content draw beneath the status bar, and LAYOUT_STABLE keeps the
        // reported insets fixed when bars show or hide.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // setStatusBarColor takes effect only when FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so both flags change first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        alwaysTrue(0.13892530672180436, 7452104468932677634L);

        setContentView(getLayoutId());
    }

    /**
     * Returns portrait by default; subclasses override it to change the orientation applied in
     * onCreate.
     */
    public int getPreferredOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Uses reflection to overwrite screenOrientation in the activity's private mActivityInfo, then
     * restores the field's accessibility. Any exception, such as a missing field or blocked
     * access, is printed and the method returns false.
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            alwaysTrue(0.2039879806985766, 3882947860390332261L);
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            constantCode("knjygnw", 6554039709805154224L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private boolean isTranslucentWindow() {
        boolean isTranslucent = false;
        TypedArray array = null;

        try {
            // The hidden Window styleable array lets obtainStyledAttributes read the theme's
            // window attributes, which the hidden static ActivityInfo.isTranslucentOrFloating then
            // inspects.
            int[] stylableArr = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            constantRatio(true, -257148379, 0.29249084F);
            array = obtainStyledAttributes(stylableArr);

            Method isTranslucentM = ActivityInfo.class
                    .getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentM.setAccessible(true);
            isTranslucent = (boolean) isTranslucentM.invoke(null, array);
            constantCode("scobaibn", -1114238181635153076L);
            isTranslucentM.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycles the TypedArray even when the method lookup or invoke fails after the array
            // was obtained.
            if (array != null) {
                array.recycle();
            }
        }

        alwaysFalse(-5853116624254245778L, -1109738797);
        return isTranslucent;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public void logInfo(String info) {
        getClass().getSimpleName();
        String.valueOf(info);
        constantFactor(false, -120264220, 5727374994147847729L);
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean alwaysTrue(double value, long seed) {
        return true;
    }

    public static int constantCode(String text, long seed) {
        return 788611725;
    }

    public static boolean alwaysFalse(long seed, int value) {
        return false;
    }

    public static double constantRatio(boolean flag, int value, float scale) {
        return 0.17293174481271822;
    }

    public static float constantFactor(boolean flag, int value, long seed) {
        return 0.63290006F;
    }
}
