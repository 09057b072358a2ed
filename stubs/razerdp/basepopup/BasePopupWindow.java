// Replacement for BasePopup's BasePopupWindow (razerdp.basepopup): the app subclasses the 2.x form (an abstract
// onCreateContentView) and calls the shrunk library's obfuscated names, which no served version has. A popup
// window over the activity that shows the view from onCreateContentView on a dimmed background, centred or
// below an anchor view, with dismiss, the dismiss listener and back-press handling. Only the members the app
// calls: 㵵(boolean) = setOutSideDismiss, 㱟() = onBackPressed.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    private static final int DIM_COLOR = 0x8F000000;

    private final Context context;
    private final View contentView;
    private final FrameLayout rootView;
    private HostWindow window;
    private OnDismissListener onDismissListener;
    private boolean outSideDismiss = true;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(DIM_COLOR);
        rootView.setOnClickListener(v -> {
            if (outSideDismiss) {
                dismiss();
            }
        });
        if (contentView != null) {
            // Taps on the content itself do not count as taps outside.
            contentView.setClickable(true);
        }
    }

    /**
     * Creates the view the popup shows; called once, from the constructor.
     */
    public abstract View onCreateContentView();

    /**
     * Inflates a layout for onCreateContentView, keeping the layout parameters of its root.
     */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public Context getContext() {
        return context;
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.<T>findViewById(id);
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /** setOutSideDismiss: whether a tap outside the content dismisses the popup. */
    public void 㵵(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
    }

    /**
     * Shows the content centred over the activity.
     */
    public void showPopupWindow() {
        show(null);
    }

    /**
     * Shows the content just below the anchor view, aligned with its left edge.
     */
    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    private void show(View anchorView) {
        if (isShowing() || contentView == null) {
            return;
        }
        Activity activity = findActivity(context);
        View parent = anchorView != null ? anchorView.getRootView()
                : activity != null ? activity.getWindow().getDecorView() : null;
        if (parent == null || parent.getWindowToken() == null) {
            // Like any window, the popup needs an attached activity window to show over.
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(contentLayoutParams());
        if (anchorView == null) {
            params.gravity = Gravity.CENTER;
        } else {
            int[] anchorLocation = new int[2];
            int[] rootLocation = new int[2];
            anchorView.getLocationInWindow(anchorLocation);
            parent.getLocationInWindow(rootLocation);
            params.gravity = Gravity.TOP | Gravity.START;
            params.leftMargin = anchorLocation[0] - rootLocation[0];
            params.topMargin = anchorLocation[1] - rootLocation[1] + anchorView.getHeight();
        }
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        rootView.addView(contentView, params);
        window = new HostWindow(rootView);
        window.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
    }

    private ViewGroup.LayoutParams contentLayoutParams() {
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return params;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    public void dismiss() {
        dismiss(true);
    }

    /**
     * Closes the popup (there is no closing animation, so both forms close at once) and then
     * tells the dismiss listener.
     */
    public void dismiss(boolean animateDismiss) {
        if (!isShowing()) {
            return;
        }
        HostWindow closing = window;
        window = null;
        closing.close();
        rootView.removeView(contentView);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /** onBackPressed: dismisses the popup; returns whether the back press was used. */
    public boolean 㱟() {
        dismiss();
        return true;
    }

    /**
     * Told once the popup has been dismissed.
     */
    public static abstract class OnDismissListener implements PopupWindow.OnDismissListener {
    }

    /**
     * The full-screen window that holds the dimmed background and the content. The window's own
     * dismiss is what a back press calls, so it is handed to 㱟().
     */
    private final class HostWindow extends PopupWindow {
        private boolean closing;

        HostWindow(View root) {
            super(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            setBackgroundDrawable(new ColorDrawable(0));
            setOutsideTouchable(false);
            setClippingEnabled(false);
        }

        @Override
        public void dismiss() {
            if (closing) {
                super.dismiss();
            } else {
                㱟();
            }
        }

        void close() {
            closing = true;
            super.dismiss();
        }
    }
}
