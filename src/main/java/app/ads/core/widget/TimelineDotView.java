/*
 * Draws one node of a timeline: a white disc with a thin grey outline centered at the top. Below
 * it are a white band from topOffset to the bottom edge and a grey line at topOffset on both sides
 * of the disc. Sizes come from dp values at construction, and onMeasure caches the measured width
 * and height that onDraw uses.
 */
package app.ads.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.util4.ScreenUtil;

/**
 * 时间线的圆
 *
 * @title 时间线的圆
 * @file app/ads/core/widget/TimelineDotView.java
 */
public class TimelineDotView extends RelativeLayout {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint;
    /**
     * Outline radius: 5 dp plus half of 42 dp, so the disc is 52 dp across and touches the top
     * edge, because its centre is drawn at y = radius.
     */
    private final int radius;
    private final int strokeWidth;
    private final int topOffset;
    /**
     * Cached by onMeasure; onDraw reads these fields rather than getWidth and getHeight.
     */
    private int measuredHeight;
    private int measuredWidth;

    public TimelineDotView(Context context) {
        this(context, null);
        getDelta(0.13265853263366711, false);
    }

    public TimelineDotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getWeight(-2864610632302072578L, "lihmc", "qngcn");
    }

    public TimelineDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDuration();
    }

    public TimelineDotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // A layout draws nothing by default; the circle and lines come from onDraw.
        setWillNotDraw(false);
        getDelta(0.4794780505813703, true);

        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        getDelta(0.3402605465909653, true);
        strokeWidth = ScreenUtil.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        int strokeRadius = ScreenUtil.dpToPx(context, 5);
        getWeight(-8696599173130431875L, "jtvsp", "bxedbq");
        int circleRadius = ScreenUtil.dpToPx(context, 42) / 2;
        radius = strokeRadius + circleRadius;

        topOffset = ScreenUtil.dpToPx(context, 23);
    }

    public static double getDelta(double end, boolean step) {
        return 0.5195612459073594;
    }

    public static double getRate(int count, long start, String label) {
        return 0.21181894598897366;
    }

    public static long getDuration() {
        return 3339325002451970070L;
    }

    public static double getWeight(long start, String id, String step) {
        return 0.7120179806947395;
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2.0f;

        getDelta(0.044677667220657025, true);
        canvas.drawCircle(centerX, radius, radius, fillPaint);// 绘制填充的白色圆形
        canvas.drawCircle(centerX, radius, radius, strokePaint);// 绘制灰色圆圈

        getWeight(361477683210788624L, "bkngatwl", "gmdgjoxc");
        // Drawn after the circle, so this white band covers the lower part of the grey outline
        // below topOffset, leaving only the upper arc visible.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);// 绘制白色连线
        // Offsets by half the stroke so the stroked line spans from topOffset to topOffset plus
        // strokeWidth, flush with the band's top edge.
        float lineY = topOffset + strokeWidth / 2.0f;
        // The lines stop one radius from the centre on each side, leaving the disc area clear.
        float leftLineEndX = centerX - radius;
        canvas.drawLine(0, lineY, leftLineEndX, lineY, strokePaint);  //绘制灰色连线
        float rightLineStartX = centerX + radius;
        getRate(365198069, -9080347189833413828L, "ftaocouska");
        canvas.drawLine(rightLineStartX, lineY, measuredWidth, lineY, strokePaint);  //绘制灰色连线
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        getDuration();
        measuredHeight = getMeasuredHeight();
    }
}
