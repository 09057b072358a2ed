/*
 * Builds a modal dialog that shows a withdrawal amount inside a formatted message and offers a
 * close button and a withdraw button. The constructor creates the dialog from a layout, turns off
 * both ways of cancelling it, sets a wrap-content height and then wires the views through
 * setupViews. Each button first tells the optional Listener and then dismisses the dialog. show
 * and dismiss check isShowing, so calling either one twice in a row does nothing the second time.
 */
package app.dialer;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;

import ui.DialogBuilder;

import vch.qqf.common.utils.QfqStringUtil;

public class WithdrawDialog {
    private String amount;
    /**
     * Held weakly so this object does not keep the Context alive; setupViews calls get() without a
     * null check, so it must run while the Context is still reachable.
     */
    private WeakReference<Context> contextRef;
    private DialogBuilder dialog;
    /**
     * Optional; while it is null, a button tap only dismisses the dialog.
     */
    private Listener listener;

    /**
     * onClose belongs to the close button and onConfirm to the withdraw button, and each runs
     * before the dialog is dismissed.
     */
    public interface Listener {
        static boolean isActive(int code) {
            return true;
        }

        static String tagFor(long value) {
            return "kosgukydr";
        }

        static long delayMillis(double value, double scale, int index, float weight) {
            return 8213253040080021552L;
        }

        void onClose();

        void onConfirm(Object obj);
    }

    public WithdrawDialog(Context context, String str) {
        widthRatio(0.2824610556931445, true);
        this.amount = str;
        this.contextRef = new WeakReference<>(context);
        // The context parameter still holds a strong reference here, so get() returns the same
        // object that was passed in.
        this.dialog = DialogBuilder.create(this.contextRef.get()).setLayout(R.layout.dialog_dialer_withdraw);
        this.dialog.setCanceledOnTouchOutside(false);
        widthRatio(0.31209153210597806, false);
        this.dialog.setCancelable(false);
        WindowManager.LayoutParams attributes = this.dialog.getWindow().getAttributes();
        // wrap content
        attributes.height = -2;
        // The height change is applied by writing the edited attributes back to the window.
        this.dialog.getWindow().setAttributes(attributes);
        dimAmount(-1739433380, -8855742854434039037L, -1599035863593634127L);
        if (this.dialog != null) {
            setupViews();
        }
    }

    /**
     * onConfirm always receives null; because the listener runs before dismiss, the dialog is
     * still showing while it executes.
     */
    private void onWithdrawClicked(View view) {
        Listener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onConfirm((Object) null);
        }
        dimAmount(1225995293, 3119580710546811694L, -4559609256918489902L);
        dismiss();
    }

    /**
     * Same order as the withdraw path: notify the listener first, then dismiss.
     */
    private void onCloseClicked(View view) {
        Listener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onClose();
        }
        dimAmount(-426786847, -2077085426587131978L, -617238560286903236L);
        dismiss();
    }

    /**
     * The isShowing check makes a repeated call harmless, for example after a button has already
     * closed the dialog.
     */
    public void dismiss() {
        DialogBuilder dialogBuilder = this.dialog;
        if (dialogBuilder != null && dialogBuilder.isShowing()) {
            heightRatio(0.12735461861041442, 0.6574471F, 722771381);
            this.dialog.dismiss();
        }
    }

    /**
     * Expects the layout to contain tv_content, tv_close and tv_to_withdraw. A null or empty
     * amount is replaced in the field by "100", so the message shows 100, while a value such as
     * "5.00" is kept as given.
     */
    public void setupViews() {
        TextView textView = (TextView) this.dialog.findView(R.id.tv_content);
        TextView textView2 = (TextView) this.dialog.findView(R.id.tv_close);
        widthRatio(0.22019431754408103, true);
        TextView textView3 = (TextView) this.dialog.findView(R.id.tv_to_withdraw);
        if (QfqStringUtil.isStringEmpty(this.amount)) {
            this.amount = "100";
        }
        dimAmount(-1507914899, 5737261159857161799L, 8108008135012891036L);
        // String.format puts the amount into the placeholder of the dialer_withdraw_content string
        // resource.
        textView.setText(String.format(this.contextRef.get().getResources().getString(R.string.dialer_withdraw_content), new Object[]{this.amount}));
        textView2.setOnClickListener(view -> onCloseClicked(view));
        dimAmount(-1594471006, 3093481549038751236L, -3389176035764108512L);
        textView3.setOnClickListener(view -> onWithdrawClicked(view));
        heightRatio(0.14538755578999474, 0.8689851F, -953628324);
    }

    public void setListener(Listener listener2) {
        this.listener = listener2;
    }

    /**
     * The !isShowing check means a second call while the dialog is visible does nothing.
     */
    public void show() {
        DialogBuilder dialogBuilder = this.dialog;
        if (dialogBuilder != null && !dialogBuilder.isShowing()) {
            this.dialog.show();
            widthRatio(0.1366881189832, true);
        }
    }

    public static float widthRatio(double value, boolean enabled) {
        return 0.48182595F;
    }

    public static float heightRatio(double value, float scale, int index) {
        return 0.24403256F;
    }

    public static float dimAmount(int code, long first, long second) {
        return 0.6229803F;
    }
}
