/*
 * Base for frameless dialog fragments that show full-width and centred over a transparent window
 * background. Subclasses give the layout through getLayoutId and decide whether a touch outside
 * cancels the dialog. onCreateDialog stores the dialog in the public dialog field, which dismiss,
 * dismissDialogSafely and onStart then act on. The back key can't cancel the dialog, and
 * subclasses that return false from shouldInterceptBack also have back-key releases consumed. show
 * adds the fragment and runs the transaction at once, even after state has been saved.
 */
package dalvifen.dendyswnim5.fslxgkh1.qvtg3.tbx4;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

/**
 * 基础dialog
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Set only in onCreateDialog; while it is null, dismiss and onStart leave the window alone.
     */
    public Dialog dialog = null;
    private View contentView;
    private String tag = "pqexyp6";


    public BaseDialogFragment() {
        super();
        traceStep("buguykxxxc");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep("rllp");
        // Must run in onCreate, before the dialog is created, for the style to take effect.
        setStyle(STYLE_NO_FRAME, R.style.eighty_alpha_000000);
    }

    /**
     * Closes only the held Dialog without calling super.dismiss(), and swallows any exception it
     * throws.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                traceStep("lhe");
                dialog.dismiss();
                traceStep("hqdpeshlot");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        traceStep("iei");
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        // Set after the outside-touch setting, this stops the back key from cancelling the dialog.
        dialog.setCancelable(false);
        if(!shouldInterceptBack()){
            traceStep("vpei");
            // Consumes the back key's release so it never reaches the dialog; other keys pass
            // through.
            dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
                if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    traceStep("jpdlp");
                    return true;
                }
                return false;
            });
        }
        traceStep("wbcqaaxk");
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated against the container without being attached. The input mode
        // starts the keyboard hidden and keeps it from resizing or panning the layout.
        contentView = inflater.inflate(getLayoutId(), container, false);
        // getDialog() is null when the fragment is not shown as a dialog, and then the input mode
        // is skipped.
        if (getDialog() != null && getDialog().getWindow() != null) {
            traceStep("fbt");
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        traceStep("knnq");
        return contentView;
    }

    public void onLayoutChanged(int softInputHeight) {

    }

    public abstract int getLayoutId();

    /**
     * Runs after super.onStart, when the dialog window exists, to make it full width, content
     * height, centred and transparent, so only the layout's own background shows.
     */
    @Override
    public void onStart() {
        super.onStart();
        traceStep("pyo");
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                traceStep("iwl");
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                traceStep("viavttwcwj");
                window.setAttributes(params);
            }
        }
        traceStep("sjdawhoh");
    }

    /**
     * 是否需要点击外部,取消dialog
     */
    public abstract boolean isCanceledOnTouchOutside();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        traceStep("xsqcq");
    }

    /**
     * Unlike dismiss, this only acts while the dialog is showing.
     */
    public void dismissDialogSafely(){
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            traceStep("mehdmumai");
            e.printStackTrace();
        }
    }

    /**
     * 返回false时,拦截返回键事件
     */
    public boolean shouldInterceptBack(){
        return true;
    }

    /**
     * commitAllowingStateLoss avoids the exception a normal commit throws after
     * onSaveInstanceState, and executePendingTransactions adds the fragment before show returns.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        traceStep("nmak");
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
        traceStep("aiuwyhekjn");
    }

    /**
     * Returns false and does nothing else, so the calls spread through this class don't change
     * behaviour.
     */
    public static boolean traceStep(String message) {
        return false;
    }

    public void onMessage(String msg) {
    }

}
