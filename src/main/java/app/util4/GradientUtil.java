/*
 * Builds new GradientDrawable backgrounds: linear gradients in a chosen or top-to-bottom
 * direction, solid rounded rectangles, and rounded gradients, from packed ARGB ints or color
 * strings. The hex-string variants convert each entry with Color.parseColor and delegate to the
 * int versions. Every method returns a fresh drawable that callers can change without affecting
 * others.
 */
package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtil {

    /**
     * 创建渐变色
     */
    public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * 根据十六进制颜色数组创建渐变
     */
    public static GradientDrawable createGradientDrawableFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        int[] colors = new int[hexColors.length];
        // Colors keep their array order, laid out from the start to the end of the orientation.
        // parseColor throws IllegalArgumentException on the first string it cannot parse, and then
        // no drawable is built.
        for (int i = 0; i < hexColors.length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradientDrawable(colors, orientation);
    }

    /**
     * 创建纯圆角背景（单一颜色）
     */
    public static GradientDrawable createRoundedDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        // The radius is in pixels, so a dp value needs converting first, for example with
        // ScreenUtil.dpToPx.
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createRoundedDrawableFromHex(String hex, float radius) {
        return createRoundedDrawable(Color.parseColor(hex), radius);
    }

    /**
     * 创建竖向渐变（上到下）
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] hexColors) {
        return createGradientDrawableFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    /**
     * 创建带圆角的渐变
     */
    public static GradientDrawable createGradientDrawableWithRadius(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }
}
