/*
 * Shows the result of setting a ringtone. The outcome picks the visibility of the rotating view,
 * the icon, the message and the feed ad code. Its single button only dismisses the popup.
 */
package app.dialer.feature.setting.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingResultPopup extends BaseResultPopup {
    public RingResultPopup(Context context, boolean isSuccess) {
        super(context);

        logStat(0.8438565858219571, 8477424934412402896L, 0.1600132f);

        // The rotating view is shown only on success and is removed from layout on failure.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setIconImage(R.id.setRotate2Iv, isSuccess ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");

        Button button = (Button) findViewById(R.id.btn01);
        button.setText("确定");
        logStat(0.6040615170434275, 7273361649165850895L, 0.9071982f);
        QfqFunctionUtil.setClickEvent(button, this::onConfirmClick);

        // Each outcome has its own ad code, so a success and a failure are served as separate feed
        // slots.
        String adCode = isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed";
        loadFeed(adCode);

        㵵(false);
    }

    public static boolean canSetRingtone(String str) {
        return false;
    }

    public static void doNothing() {
    }

    public static void logStat(double d, long l, float f) {
    }

    private void onConfirmClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        // Uses the same layout as the storage and call-show result popups, so all of them share
        // the view ids.
        return R.layout.layout_set_ring_result_pop;
    }
}
