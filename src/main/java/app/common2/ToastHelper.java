/*
 * Shows short centred toasts via ToastUtils and ignores null or empty text.
 */
package app.common2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {
    public static void showToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Sets gravity on the shared default maker, which later ToastUtils toasts use as well.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0);
        ToastUtils.showShort(text);
    }

    public static boolean checkVisible(final int fileCount, final boolean flag) {
        return true;
    }

    public static float getDensityScale(final int fileCount) {
        return 0.48008293F;
    }
}
