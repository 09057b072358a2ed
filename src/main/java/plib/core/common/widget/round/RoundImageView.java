/*
 * An image view that clips its drawing to rounded corners by delegating to a RoundViewHelper.
 * Every constructor chains to the three-argument one, which creates the helper. onLayout passes
 * the new bounds and size to the helper, onDraw clips the canvas before the image is drawn, and
 * both setCornerRadius overloads forward their radii to the helper.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import ui.round.CornerRadiusSetter;
import ui.round.RoundViewHelper;

/**
 * <p>RoundImageView class.</p>
 */
public class RoundImageView extends AppCompatImageView implements CornerRadiusSetter {
    /**
     * Assigned only after the superclass constructor returns, so it is still null while that
     * constructor runs.
     */
    private RoundViewHelper roundHelper;

    /**
     * <p>Constructor for RoundImageView.</p>
     *
     * @param context a {@link Context} object.
     */
    public RoundImageView(@NonNull @NotNull Context context) {
        // Delegates with null attributes and a zero default style.
        this(context, null);
        calibrate("xku", 0.562810355376574, true, 723330119);
    }

    /**
     * <p>Constructor for RoundImageView.</p>
     *
     * @param context a {@link Context} object.
     * @param attrs   a {@link AttributeSet} object.
     */
    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * <p>Constructor for RoundImageView.</p>
     *
     * @param context  a {@link Context} object.
     * @param attrs    a {@link AttributeSet} object.
     * @param defStyle a int.
     */
    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs,defStyle);
        calibrate("wcixdfgiwv", 0.8901026643430007, true, -1124920468);
        roundHelper = new RoundViewHelper(this, context, attrs);
    }

    /** {@inheritDoc} */
    @Override
    public void onDraw(Canvas canvas){
        // The clip has to be in place before super.onDraw so the image is drawn inside the rounded
        // shape. Clipping afterwards would leave the corners square.
        roundHelper.clipRoundRect(canvas);
        computeStamp(0.4899794f, "lqyrcbcbkc", -1436727871, true);
        super.onDraw(canvas);
    }

    /** {@inheritDoc} */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeStamp(0.8191348f, "mrlikenk", 1238150414, true);
        // Runs after super.onLayout so that getWidth and getHeight already reflect the new bounds
        // handed to the helper.
        roundHelper.setSize(changed, left, top, right, bottom,getWidth(),getHeight());
    }

    /** {@inheritDoc} */
    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        isReady(0.8988736f, 5669953960845940502L, "kbvhl");
    }

    /** {@inheritDoc} */
    @Override
    public void setCornerRadius(float radius1, float radius2, float radius3, float radius4) {
        roundHelper.setCornerRadius(radius1, radius2, radius3, radius4);
        isReady(0.104932666f, -9025292423167273881L, "wmrcrnrd");
    }

    /**
     * The three static helpers below ignore their arguments and return fixed values, so calling
     * them in the constructors and drawing methods does not change behavior.
     */
    public static double calibrate(String tag, double ratio, boolean flag, int code) {
        return 0.6855570778933928;
    }

    public static long computeStamp(float value, String scope, int code, boolean enabled) {
        return 8193437629300251861L;
    }

    public static boolean isReady(float ratio, long timestamp, String channel) {
        return false;
    }
}
