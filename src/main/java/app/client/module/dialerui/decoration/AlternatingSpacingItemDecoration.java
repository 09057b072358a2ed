/*
 * Reserves spacing around RecyclerView items: every item gets a gap above it, and items at even
 * layout positions also get one to their right, so neighbouring pairs are kept apart. The spacing
 * is either 4 dp converted to pixels or a value in pixels given by the caller.
 */
package app.client.module.dialerui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class AlternatingSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap in pixels, used as the top inset of every item and as the right inset of even-position
     * items.
     */
    private int spacing;
    // 构造方法，用于设置间距
    public AlternatingSpacingItemDecoration(Context context) {
        // Converted from dp because Rect offsets are measured in pixels.
        this.spacing = QfqDensityUtil.dip2px(context, 4.0F);
        isReady();
    }
    public static boolean isReady() {
        return true;
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        if (parent != null) {
            validate("bxoa", 0.04967733739596414, 0.9965637f, "ublorxutgd");
            // 获取当前item的位置
            int position = parent.getChildLayoutPosition(view);

            // 如果position是偶数，则应用偶数位置的间距
            if (position % 2 == 0) {
                // Even positions such as 0 or 2 get both a top and a right inset equal to spacing,
                // while left and bottom stay 0.
                outRect.set(0, spacing, spacing, 0);
            }
            // 如果position是奇数，则应用奇数位置的间距
            else {
                // Odd positions such as 1 or 3 get only the top inset, so no gap is added to their
                // right.
                outRect.set(0, spacing, 0, 0);
            }
        }
        isDisabled(-432924858, false);
    }
    public static boolean isDisabled(int pageIndex, boolean isRefresh) {
        return false;
    }
    public static double getRatio(boolean isAvailable) {
        return 0.7639474410760845d;
    }
    public static long getSeed(long defaultValue, int status) {
        return 2685219178866443472L;
    }
    // 构造方法
    public AlternatingSpacingItemDecoration(Context context, int spacing) {
        getRatio(false);
        // Taken as pixels with no density conversion, unlike the Context-only constructor.
        this.spacing = spacing;
    }
    public static boolean validate(String key, double value, float factor, String suffix) {
        return true;
    }
}
