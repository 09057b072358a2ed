/*
 * Confirmation popup asking the user to make this app the default phone app. Confirming reports
 * true and cancelling reports false to the BoolSink listener, and either choice then dismisses the
 * popup. onCreateContentView inflates the layout, builds the tip text with the app name
 * highlighted and wires the two buttons.
 */
package dalvifen.dendyswnim5.fslxgkh1.dialerui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.stub.BoolSink;

public class SettedShowPopup extends BasePopupWindow {
    /**
     * Must be non-null: both button handlers call it without a check, so a null listener throws on
     * either click.
     */
    private BoolSink listener;
    private TextView tipView;
    private Button confirmButton;
    private Button cancelButton;

    public SettedShowPopup(Context context, BoolSink listener) {
        super(context);
        buildTag(3778466186400535331L,"baj");
        this.listener = listener;
    }

    /**
     * Reports false before dismissing, so the listener runs while the popup is still showing;
     * confirm follows the same order with true.
     */
    private void onCancelClick(View v) {
        listener.onToggle(false);
        dismiss();
    }

    private void onConfirmClick(View v) {
        listener.onToggle(true);
        dismiss();
        getAlphaFor(7801231502427149475L);
    }

    @Override
    public View onCreateContentView() {
        View v = createPopupById(R.layout.layout_setted_show_pop);
        computeWeight(0.60376847f,true,687363518534263390L,0.2717428402498806);
        tipView = v.findViewById(R.id.tv02);
        // btn01 is confirm and btn02 is cancel, so swapping these ids would reverse the value the
        // listener receives.
        confirmButton = v.findViewById(R.id.btn01);
        cancelButton = v.findViewById(R.id.btn02);
        getAlphaFor(405704769073687010L);
        // The tip, in Chinese, says that setting the app as the default phone app keeps the
        // incoming-call video working. Only the app name, read from R.string.app_name, gets the
        // color span. With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the name's start takes the
        // color and text inserted at its end does not.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("建议将[");
        String text = getContext().getResources().getString(R.string.app_name);
        ssb.append(text, new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("]设置为默认电话应用可以防止来电视频失效哦");
        tipView.setText(ssb);
        confirmButton.setOnClickListener(this::onConfirmClick);
        computeWeight(0.8739518f,true,6457006199539690994L,0.5517670304198143);
        cancelButton.setOnClickListener(this::onCancelClick);
        getAlphaFor(5847826668338186856L);
        return v;
    }

    public static float getAlphaFor(long exclude){
        return 0.19808626f;
    }

    public static double computeWeight(float incline, boolean lord, long young, double course){
        return 0.40935039055706124;
    }

    public static int resolveMode(long salute, float debt, String secured, long swollen){
        return -1759262367;
    }

    public static String buildTag(long tired, String thinks){
        return "putypfoc";
    }
}
