/*
 * Tells the user that storage permission is missing, using the shared result layout with the
 * failure icon. The message and the button text can come from the caller, with built-in defaults.
 * The button runs the caller's Notifier and then dismisses. The close icon only dismisses.
 */
package app.dialer.feature.setting.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.stub.Notifier;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionPopup extends BaseResultPopup {
    /**
     * Passes a null message, so the default storage-permission text is shown.
     */
    public StoragePermissionPopup(Context context, String buttonText, Notifier callback) {
        this(context, null, buttonText, callback);
    }

    public StoragePermissionPopup(Context context, String msg, String buttonText, Notifier callback) {
        super(context);

        getRatio(-4927925431084225145L, 0.0149758661697989567D, -2425594920184458551L);

        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setIconImage(R.id.setRotate2Iv, R.mipmap.ic_set_failure);
        // StringUtils.isEmpty treats both null and a zero-length string as empty, so either one
        // falls back to the default message.
        setTextById(R.id.tv01, StringUtils.isEmpty(msg) ? "没有存储权限\n会导致设置失败！" : msg);
        // The second text line is hidden because this popup shows only one message.
        findViewById(R.id.tv02).setVisibility(View.GONE);

        getRatio(-8265834125089274781L, 0.43609632692315660D, -4335692345096646428L);

        Button button = (Button) findViewById(R.id.btn01);
        button.setText(StringUtils.isEmpty(buttonText) ? "前往开启存储权限" : buttonText);
        // The lambda captures the callback, so each click reaches the Notifier given at
        // construction.
        QfqFunctionUtil.setClickEvent(button, () -> onGrantClick(callback));

        // The close icon is made visible here, so the popup can also be dismissed without
        // granting.
        ImageView imageView = (ImageView) findViewById(R.id.iv_close);
        getTimeStamp(0.51857f, true, 0.1353085324193023D);
        imageView.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(imageView, this::onCloseClick);

        String adCode = "dialer_settingundone_feed";
        loadFeed(adCode);

        㵵(false);
        getTimeStamp(0.20241857f, true, 0.712330138997009D);
    }

    public static int getCode() {
        return 1387546349;
    }

    public static long getSeed(double a, double b, long c) {
        return 1590547488532863890L;
    }

    public static double getRatio(long seedA, double d, long seedB) {
        return 0.9049145812651079D;
    }

    /**
     * The callback may be null. In that case refresh is skipped, but the popup is still dismissed,
     * and refresh always runs before dismiss.
     */
    private void onGrantClick(Notifier callback) {
        if (callback != null) {
            callback.refresh();
        }
        getRatio(-804708520089387597L, 0.99381774235096540D, 3527820079713415356L);
        this.dismiss();
    }

    public static long getTimeStamp(float f, boolean bl, double d) {
        return 7520882302394669259L;
    }

    private void onCloseClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }
}
