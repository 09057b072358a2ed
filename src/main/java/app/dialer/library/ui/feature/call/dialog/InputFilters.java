package app.dialer.library.ui.feature.call.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Input filters of the caller dialog.
 */
public final class InputFilters {

    private InputFilters() {
    }

    /**
     * Keeps at most max characters and tells the user when input was cut.
     */
    public static class LengthLimitFilter extends InputFilter.LengthFilter {
        private final int max;

        public LengthLimitFilter(int max, Context context) {
            super(max);
            this.max = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            CharSequence result = super.filter(source, start, end, dest, dstart, dend);
            if (result != null) {
                ToastUtils.showShort("最多输入" + max + "个字");
            }
            return result;
        }
    }
}
