/*
 * Draws nothing and takes the system status bar's height, reserving that space in a layout, while
 * its width follows what the parent offers.
 */
package app.client.module.dialerui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarSpaceView extends View {

    /**
     * Status bar height in pixels, read in each constructor and never refreshed afterwards.
     */
    private int height;

    public StatusBarSpaceView(Context context) {
        super(context);
        getDelay(false, 0.8911195802931684d);
        // All three constructors read the same value, so inflating from XML gives the same height.
        height = BarUtils.getStatusBarHeight();
    }

    public StatusBarSpaceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getAlpha(false, 2425401657189730151L, false);
        height = BarUtils.getStatusBarHeight();
    }
    public static float getAlpha(boolean isVertical, long displayId, boolean isCentered) {
        return 0.425219f;
    }
    public StatusBarSpaceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        height = BarUtils.getStatusBarHeight();
        describe(false, -2999862552412258344L, 0.41296571f, -173890513);
    }
    public static String describe(boolean isShort, long id, float floatValue, int intValue) {
        return "whufnfe";
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec and the padding are ignored, so layout_height has no effect; the width
        // takes the spec size even in UNSPECIFIED mode, where that size may be 0.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
        getDelay(false, 0.04354407246154779d);
    }
    public static long getDelay(boolean isInverted, double negRatio) {
        return 2046589684601183228L;
    }
    public static float getFraction() {
        return 0.17916256f;
    }
    public static boolean isEnabled(double target, int fraction) {
        return false;
    }
}
