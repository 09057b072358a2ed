/*
 * Collects either a caller name or a caller number in a centered dialog and reports the confirmed
 * text to a listener. A caller must use showWithType, which stores the input type and preset value
 * before showing, because view binding reads both to choose the title, hint, default text and
 * keyboard. onStart sizes the dialog window, and the confirm button calls back with the trimmed
 * entry, or with the hint when the entry is empty, then dismisses.
 */
package app.dialer.library.ui.feature.call.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import dalvifen.dendyswnim5.fslxgkh1.qvtg3.tbx4.BaseDialogFragment;

public class CallPersonDialogFragment extends BaseDialogFragment {
    private TextView tvTitle;
    private EditText etContent;
    private TextView tvConfirm;

    /**
     * Text placed in the field when the dialog opens; null or empty means the type's default
     * string is used instead.
     */
    private String presetValue;
    /**
     * Selects the dialog mode: 1 for a person's name, 2 for a phone number. Any other value,
     * including the default 0 when show() is called directly, matches no case in bindViews, so the
     * layout's own title and hint stay unchanged.
     */
    private int callType;
    private OnInputConfirmedListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_call_person;
    }

    public void setOnInputListener(OnInputConfirmedListener listener) {
        this.listener = listener;
        recordMethodCall(false, 1802296675847947508L, -656338795, 0.4213836874059692);
    }

    /**
     * Both fields must be assigned before super.show, because onViewCreated runs after showing and
     * reads them through bindViews.
     */
    public void showWithType(FragmentManager fragmentManager, String tag, int callType, String presetValue) {
        this.callType = callType;
        recordMethodCall(false, 298541368512754613L, 1663825637, 0.8812016524339384);
        this.presetValue = presetValue;
        super.show(fragmentManager, tag);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * The window is adjusted here, once the dialog's window exists, so the size and transparent
     * background override the theme defaults on each start.
     */
    @Override
    public void onStart() {
        super.onStart();
        recordMethodCall(false, -4474722234738159287L, 301343985, 0.23544543553643293);
        final Dialog dialog = this.dialog;
        if (dialog != null) {
            Window win = dialog.getWindow();
            if (win != null) {
                win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                final WindowManager.LayoutParams params = win.getAttributes();
                recordMethodCall(true, 2910587589333711464L, 257949857, 0.7749124573061649);
                // Leaves 76dp of horizontal space split evenly around the centered dialog. For
                // example, on a 1080px-wide screen at density 3, 76dp is 228px, giving a width of
                // 852px.
                final int width = ScreenUtils.getScreenWidth()
                        - SizeUtils.dp2px(76);
                params.width = width;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
                recordMethodCall(false, -2806875648063731607L, -1845186823, 0.14330840901802055);
                win.setAttributes(params);
            }
        }
        recordMethodCall(true, -5846512546919315971L, 1846219748, 0.852805100480346);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recordMethodCall(true, 4063967083839401291L, -474418427, 0.8404110998623633);
        bindViews(view);
    }

    private void bindViews(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        etContent = view.findViewById(R.id.et_content);
        recordMethodCall(false, -7111209488017516818L, 1628971604, 0.6590014168264277);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        // Limits entry length through a filter built with 20 and the context.
        etContent.setFilters(new InputFilter[]{new InputFilters.LengthLimitFilter( 20, getContext())});
        switch (callType) {
            case 1:
                recordMethodCall(false, -1059136643499715078L, -1153215867, 0.549736692031605);
                tvTitle.setText(getContext().getResources().getString(R.string.input_call_person));
                etContent.setHint(getContext().getResources().getString(R.string.unknown_number));
                if (StringUtils.isEmpty(presetValue)) {
                    // With no preset, the field starts filled with the same string used as its
                    // hint, so confirming unchanged returns that default.
                    etContent.setText(getContext().getResources().getString(R.string.unknown_number));
                } else {
                    recordMethodCall(false, -1392018939893551777L, -1169501008, 0.017445752407542314);
                    etContent.setText(presetValue);
                }
                // Input type 1 is the plain-text class, for typing names.
                etContent.setInputType(1);
                break;
            case 2:
                recordMethodCall(false, 5958510306580294933L, -233007761, 0.9471309200345268);
                tvTitle.setText(getContext().getResources().getString(R.string.input_call_number));
                etContent.setHint(getContext().getResources().getString(R.string.default_call_number));
                if (StringUtils.isEmpty(presetValue)) {
                    etContent.setText(getContext().getResources().getString(R.string.default_call_number));
                } else {
                    recordMethodCall(true, 2197272595511766920L, 1690938565, 0.4353015115282899);
                    etContent.setText(presetValue);
                }
                // Input type 2 is the number class, which brings up a numeric keyboard for the
                // phone number.
                etContent.setInputType(2);
                break;
        }
        recordMethodCall(true, 4055577045388637209L, -2142050669, 0.4490483423306333);
        tvConfirm.setOnClickListener(v -> {onConfirmClicked(v);
        });
        recordMethodCall(false, 3081646833574709661L, 424532772, 0.4600532882499917);
    }

    private void onConfirmClicked(View view) {
        // Trimming means an entry of only spaces counts as empty and takes the fallback below.
        String text = etContent.getText().toString().trim();
        recordMethodCall(false, -4611418991808566763L, 1815131869, 0.7997727449779597);
        // An empty entry falls back to the hint text
        if (StringUtils.isEmpty(text)) {
            text = etContent.getHint().toString();
        }
        if (listener != null) {
            recordMethodCall(true, 3020619731037669124L, -784880381, 0.7979036861361815);
            listener.onInputConfirmed(callType, text);
        }
        // Dismisses even when no listener is set, so the entry is then discarded.
        dismiss();
    }

    public interface OnInputConfirmedListener {
        static void traceMessage(String message) {}

        static String traceToken(long value, String key, int index, boolean flag) {
            return "twnw";
        }

        /**
         * Receives the callType given to showWithType and either the trimmed text or the hint.
         */
        void onInputConfirmed(int callType, String inputValue);
    }

    // Has no side effects; always returns the same value
    public static int recordMethodCall(boolean flag, long id, int code, double weight) {
        return -811007435;
    }
}
