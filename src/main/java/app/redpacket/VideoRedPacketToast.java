/*
 * Singleton that shows a centered, long toast prompting the user to watch a video for a red
 * packet, gated by a server switch. popupEnabled stays null until config arrives. While it is
 * null, show registers a RedPacketManager callback, and that callback calls applyConfig, which
 * sets the flag and shows the toast. Afterwards show displays the toast directly. One Toast object
 * is reused, with its view inflated fresh each time.
 */
package app.redpacket;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import app.abtest.RedPacketSkipConfig;

import app.redpacket2.RedPacketManager;

public class VideoRedPacketToast {

    private static final VideoRedPacketToast INSTANCE = new VideoRedPacketToast();

    private VideoRedPacketToast() {
    }

    public static VideoRedPacketToast getInstance() {
        return INSTANCE;
    }

    /**
     * Null means no config has been applied yet; false covers both a switch that is off and a
     * missing AdshowPopup entry.
     */
    public Boolean popupEnabled = null;
    private Toast toast;

    /**
     * 应用服务器下发的 Adshow 配置
     *
     * @param config {"AdshowPopup":{"onoff":true}}
     */
    private void applyConfig(Context context, JSONObject config) {
        JSONObject popup = config == null ? null : config.optJSONObject("AdshowPopup");
        // A missing config, object or onoff key all yield false.
        popupEnabled = popup != null && popup.optBoolean("onoff");
        showToast(context);
    }

    /**
     * 开关打开时显示 Toast
     */
    private void showToast(Context context) {
        if (popupEnabled == null || !popupEnabled) {
            return;
        }
        try {
            // The Toast is created once and keeps its centered gravity for later calls.
            if (toast == null) {
                toast = new Toast(context);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.setDuration(Toast.LENGTH_LONG);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
            TextView tvMessage = view.findViewById(R.id.tv_message);
            // 根据跳过广告配置显示不同文案
            String message = RedPacketSkipConfig.getInstance().isSkipEnabled()
                    ? "观看视频即可领取红包"
                    : "观看完整视频\n即可领取红包";
            // The text depends on the skip-ad setting at the moment of display.
            tvMessage.setText(message);
            toast.setView(view);
            toast.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * 显示悬浮 Toast；配置未到位时先注册回调
     */
    public void show(Context context) {
        if (popupEnabled == null) {
            // The callback uses the context given to this call, and shows the toast once the
            // config has been applied.
            RedPacketManager.getInstance().registerListener(config -> applyConfig(context, config));
            return;
        }
        showToast(context);
    }
}
