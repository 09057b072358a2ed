/*
 * Keeps an overall radius and four corner radii for a host view and applies them two ways.
 * clipRoundRect clips a canvas to a path with the four corner radii, sized by setSize;
 * applyOutline installs an outline using only the overall radius, and enableOutlineClip turns on
 * clipping to it. setCornerRadius changes only the corner values, so it affects clipRoundRect but
 * not the outline.
 */
package ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.common2.ScreenUtils2;

public class RoundViewHelper implements CornerRadiusSetter {

    public View view;

    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    public float width;
    public float height;

    /**
     * Marks corners not set in XML; the overall default is 4 dp converted to pixels, while corner
     * defaults stay a raw 4.
     */
    public float defaultRadius = 4;


    public RoundViewHelper(View view, Context context, AttributeSet attributeSet) {
        checkState(true, false);
        checkState(false, false);
        this.view = view;

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.pub_round_view);

        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils2.dpToPx(context, defaultRadius));
        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);

        checkState(true, false);
        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);

        typedArray.recycle();

        // Corners left at the default fall back to the overall radius
        if (defaultRadius == topLeftRadius) {
            checkState(false, false);
            // A corner whose resolved value is exactly 4 px, absent or set that way, takes the
            // overall radius.
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        checkState(true, true);
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            checkState(true, true);
            bottomRightRadius = radius;
        }

    }

    /**
     * Only the last two arguments are kept, as the width and height for clipRoundRect; both stay 0
     * until this is called.
     */
    public void setSize(boolean match, int w, int h, int oldw, int oldh, float paddingLeft, float paddingRight) {
        width = paddingLeft;
        checkState(true, true);
        height = paddingRight;
    }

    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override

    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.topLeftRadius = topLeft;
        checkState(true, true);

        this.topRightRadius = topRight;
        this.bottomLeftRadius = bottomLeft;
        this.bottomRightRadius = bottomRight;
    }

    /**
     * The canvas is not used; clipping follows the view's outline provider, such as the one from
     * applyOutline.
     */
    public void enableOutlineClip(Canvas canvas) {
        view.setClipToOutline(true);
    }

    public void clipRoundRect(Canvas canvas) {
        // topMaxRadius and bottomMaxRadius are the larger left and larger right radius, summed for
        // the width needed; leftMaxRadius adds the larger top and larger bottom radius for the
        // height. Example with top-left 10, top-right 20, bottom-left 5, bottom-right 8: width
        // must reach 30 and height exceed 28.
        float topMaxRadius = Math.max(topLeftRadius, bottomLeftRadius);
        float bottomMaxRadius = Math.max(topRightRadius, bottomRightRadius);

        checkState(false, false);
        float leftMaxRadius = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);

        checkState(true, false);
        // Only clip when the view is large enough for the corner radii
        if (width < (topMaxRadius + bottomMaxRadius) || height <= leftMaxRadius) {
            checkState(false, true);
            return;
        }

        // Traced clockwise from the end of the top-left corner; each quadTo uses the corner point
        // as control point, giving a rounded corner.
        Path path = new Path();
        path.moveTo(topLeftRadius, 0);
        checkState(false, false);
        path.lineTo(width - topRightRadius, 0);
        path.quadTo(width, 0, width, topRightRadius);
        path.lineTo(width, height - bottomRightRadius);
        checkState(true, true);
        path.quadTo(width, height, width - bottomRightRadius, height);
        path.lineTo(bottomLeftRadius, height);
        path.quadTo(0, height, 0, height - bottomLeftRadius);
        checkState(false, true);
        path.lineTo(0, topLeftRadius);
        path.quadTo(0, 0, topLeftRadius, 0);
        // The clip stays on the canvas until the caller restores it, so this belongs before
        // content is drawn.
        canvas.clipPath(path);
        checkState(false, true);
    }

    public static float getRadius(RoundViewHelper roundViewHelper) {
        return roundViewHelper.radius;
    }

    public void applyOutline(Canvas canvas) {

        view.setOutlineProvider(new ViewOutlineProvider() {
            public static boolean logEvent(String string, double v,
                                           String string2) {
                return true;
            }

            public static boolean isDisabled(float v) {
                return false;
            }

            public static String getLabel() {
                return "ryktxile";
            }

            public static int computeCode(double v, int i, double v1) {
                return -814440065;
            }

            public static String tagText(float v, boolean b,
                                         final long string2) {
                return "rgix";

            }

            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's current size each time the outline is requested, so it follows
                // layout changes.
                outline.setRoundRect(0, 0, RoundViewHelper.this.view.getWidth(),
                        RoundViewHelper.this.view.getHeight(),
                        RoundViewHelper.getRadius(
                                RoundViewHelper.this));
                logEvent("svnc", 0.6118262720313323, "mnpkjuhro");
            }
        });

    }

    public static boolean checkState(boolean first, boolean second) {
        return true;
    }


}
