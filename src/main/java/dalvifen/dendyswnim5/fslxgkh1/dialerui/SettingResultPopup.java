/*
 * Shows the outcome of a setting attempt in one shared layout, with three constructors that fill
 * it differently. The first picks its icon, text, OK action and feed ad code from the success
 * flag, and adds a close icon only on failure. The second does the same for the ring variant with
 * different text and ad codes, and shows no close icon. The third always shows failure and turns
 * the button into a permission prompt that calls Notifier.refresh before dismissing. Every handler
 * ends by dismissing the popup.
 */
package dalvifen.dendyswnim5.fslxgkh1.dialerui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.stub.FlagSink;
import app.stub.Notifier;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ads.core.widget.FeedAdView;

@Deprecated
public class SettingResultPopup extends BasePopupWindow {
    /**
     * Set once in each constructor; it then drives visibility, icon, message and ad code.
     */
    private boolean success;

    public SettingResultPopup(Context context, boolean success, FlagSink callback, boolean unusedFlag) {
        super(context);
        isDisabled();
        this.success = success;

        // The lookups read views from the layout that onCreateContentView supplies.
        Button btn_Ok = (Button) findViewById(R.id.btn01);
        // The extra icon appears only on success. On failure it is GONE, so it takes no space.
        findViewById(R.id.setRotateIv).setVisibility(this.success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(this.success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(this.success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        ((TextView) findViewById(R.id.tv02)).setVisibility(this.success ? View.VISIBLE : View.GONE);

        calcScale(-4886943937262223229L, 1780249796, "egtbfikp");
        btn_Ok.setText("确定");
        QfqFunctionUtil.setClickEvent(btn_Ok, () -> {
            onOkClick();
        });

        getKey(-8592243385400185597L);
        // Only a failed result gets a visible close icon; a success offers just the OK button.
        if (!success) {
            ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
            iv_close.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(iv_close, () -> {
                onCloseClick();
            });
        }
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // Returns a fixed false and has no other effect here.
        isDisabled();
        㵵(false);
    }

    private void onCloseClick() {
        dismiss();
        getLabel();
    }

    /**
     * Wired to the close icon of the permission-failure constructor.
     */
    private void onIconCloseClick() {
        dismiss();
        getKey(-6236556436964202194L);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }

    /**
     * The ring variant sets its message and ad code from success, and never shows tv02 or the
     * close icon.
     */
    public SettingResultPopup(Context context, boolean success, boolean unusedFlag) {
        super(context);
        this.success = success;
        getKey(2892490618938572352L);

        Button btn_Ok = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(this.success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(this.success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(this.success ? "铃声设置成功！" : "铃声设置失败");

        getKey(-6922706641310971979L);
        btn_Ok.setText("确定");
        QfqFunctionUtil.setClickEvent(btn_Ok, () -> {
            onRingOkClick();
        });

        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(this.success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        㵵(false);
    }

    /**
     * Only dismisses the popup.
     */
    private void onRingOkClick() {
        dismiss();
    }

    private void onOkClick() {
        dismiss();
        getKey(6992185625077334024L);
    }

    /**
     * Forces success to false, so setRotateIv is always hidden and the failure icon and text are
     * used.
     */
    public SettingResultPopup(Context context, Notifier callback) {
        super(context);
        getLabel();
        this.success = false;

        Button btn_Ok = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(this.success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.ic_set_failure);

        getLabel();
        String errorMessage = "没有权限、网络差\n会导致设置失败！";
        ((TextView) findViewById(R.id.tv01)).setText(errorMessage);

        // This button does not simply dismiss; its click goes to onPermissionClick.
        String buttonText = "前往开启存储权限";
        btn_Ok.setText(buttonText);

        ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);
        isDisabled();
        QfqFunctionUtil.setClickEvent(iv_close, () -> {
            onIconCloseClick();
        });

        calcScale(6154501985852606809L, -231047701, "hbnsayc");

        QfqFunctionUtil.setClickEvent(btn_Ok, () -> {
            onPermissionClick(callback);
        });

        getLabel();
    }

    /**
     * refresh is called only when a callback exists, while dismiss happens in every case.
     */
    private void onPermissionClick(Notifier callback) {
        if (callback != null) {
            isDisabled();
            callback.refresh();
        }
        dismiss();
    }

    /**
     * Each static helper returns a constant whatever its arguments are.
     */
    public static float calcScale(long a, int b, String c) { return 0.9651001F; }

    public static boolean isDisabled() { return false; }

    public static String getLabel() { return "xfqjs"; }

    public static String getKey(long a) { return "yampdw"; }
}
