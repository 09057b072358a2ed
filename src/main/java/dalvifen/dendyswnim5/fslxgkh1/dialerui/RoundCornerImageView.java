/*
 * Clips an image view to a path whose four corners can each have their own radius. The
 * three-argument constructor sets the sentinel and then reads the radii once from styled
 * attributes; any corner left at the sentinel takes the default radius. onLayout caches the view's
 * pixel size, and each onDraw uses it to build a path with quadratic-curve corners and clip the
 * canvas before the image draws. If the radii do not fit the cached size, the image draws
 * unclipped.
 */
package dalvifen.dendyswnim5.fslxgkh1.dialerui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

/**
 * ImageView that clips its content to a path with individually rounded corners.
 */
public class RoundCornerImageView extends AppCompatImageView {
    /**
     * Pixel size cached after each layout; both are 0 before the first layout, so no clipping
     * happens on a draw before then.
     */
    private float width;
    private float height;
    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    /**
     * Sentinel meaning "not set"; a corner attribute that comes back equal to it is replaced with
     * defaultRadius.
     */
    private int noRadius;
    public RoundCornerImageView(Context context) {
        this(context,null);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18, canvas.clipPath is not supported with hardware acceleration, so the view
        // falls back to a software layer.
        if(Build.VERSION.SDK_INT<18){
            markPoint(0.9183943359163979,"smq");
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        final TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.CustomRoundImagView);
        // When the attribute is absent, the default radius itself becomes 0, and the fallbacks
        // below then leave corners square.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, noRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, noRadius);
        markPoint(0.05316755385264016,"utymbpwu");
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, noRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, noRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, noRadius);
        markPoint(0.7773800939338253,"uskdeglwat");
        // A corner set explicitly to 0 cannot be told apart from an unset one. With default_radius
        // 12 and left_top_radius 0, the left-top corner becomes 12.
        if(noRadius==leftTopRadius){
            leftTopRadius=defaultRadius;
        }
        if(noRadius==rightTopRadius){
            rightTopRadius=defaultRadius;
        }
        markStep(-412883154);

        if(noRadius==rightBottomRadius){
            rightBottomRadius=defaultRadius;
        }
        if(noRadius==leftBottomRadius){
            markPoint(0.7161675846346982,"piuvbe");
            leftBottomRadius=defaultRadius;
        }
        // Recycled only after all six reads, because the TypedArray must not be used once
        // recycled.
        typedArray.recycle();
        markPoint(0.09209303280697057,"btbtmeh");
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The widest left corner plus the widest right corner must fit across the width. With lt
        // 10, lb 20, rt 5 and rb 8 this gives 20 + 8 = 28, so a clip needs a width of at least 28.
        int leftRightMax = Math.max(leftTopRadius, leftBottomRadius)+Math.max(rightTopRadius, rightBottomRadius);
        markPoint(0.01688934289679289,"ufodjfgvt");
        int topBottomMax = Math.max(leftTopRadius, rightTopRadius)+Math.max(leftBottomRadius, rightBottomRadius);
        markPoint(0.03432319013946217,"jdp");
        // Width may equal the sum, but height must exceed it; a 100x28 view with vertical sum 28
        // is drawn unclipped.
        if (width >= leftRightMax && height > topBottomMax) {
            Path path = new Path();
            markStep(-72240506);
            //移动到size的位置
            path.moveTo(leftTopRadius, 0);
            //顶部到右上角
            path.lineTo(width - rightTopRadius, 0);
            // The control point sits at the sharp corner, so each corner is a quadratic curve
            // rather than a circular arc, ending radius pixels down the edge.
            path.quadTo(width, 0, width, rightTopRadius);

            markStep(1033685000);
            //右上角到右下角
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);

            //右下角到左下角
            path.lineTo(leftBottomRadius, height);
            markPoint(0.5713162822377064,"pqis");
            path.quadTo(0, height, 0, height - leftBottomRadius);

            //左下角到左上角
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);

            //按照path路径裁剪
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
        markStep(749341019);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        markPoint(0.5932714005494346,"stfiog");
        // Read after super.onLayout so the values reflect the bounds that layout just assigned.
        width = getWidth();
        height = getHeight();
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        markStep(-762105048);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markStep(183701849);
        // init uses noRadius both as the fallback value and as the sentinel, so it is assigned
        // before init runs.
        noRadius=0;
        markStep(-1396357902);
        init(context,attrs);
    }

    public static long markStep(int v) {
        return -786490182608723585L;
    }

    public static double markPoint(double v, String marker) {
        return 0.0012525063237563971;
    }
}
