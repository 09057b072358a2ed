/*
 * Shows a waiting popup with an animated image while a setting is applied. showWithMessage opens
 * it, with optional message text, if it is not already showing. showPhoneAnimation then branches
 * on AdManager.getAdTurn2(): when that value is nonzero it loads a rewarded video after the given
 * number of seconds and calls dispose on the callback once a result arrives. When the value is
 * zero it calls prepare at once.
 */
package dalvifen.dendyswnim5.fslxgkh1.dialerui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import bridge.AdManager;
import app.stub.Pollable;
import image.ImageLoader;

import app.ads.loader.AdLoadHelper;

public class SettingShowPopup extends BasePopupWindow {
    /**
     * Used without a null check, so the constructor must receive a non-null callback.
     */
    private Pollable callback;
    private TextView contentText;
    private ImageView settingIcon;

    public SettingShowPopup(Context context, Pollable callback) {
        super(context);
        this.callback = callback;
        trackEvent(0.4941200331792238, 0.5810963162045637, 0.5277323277613453, true);
    }

    private void requestSetting() {
        // The cast requires the popup to have been built with an Activity context; any other
        // Context throws ClassCastException.
        AdLoadHelper.loadRewardedVideoByCode((Activity) getContext(), "default", (success, message) -> {
            this.onSettingResult(success, message);
        });
    }

    /**
     * The success flag and message are ignored, so a failed ad load also calls dispose.
     */
    private void onSettingResult(boolean success, String message) {
        this.callback.dispose();
    }

    @Override
    public void dismiss() {
        // The isShowing guard keeps repeated dismiss calls away from the superclass.
        if (isShowing()) {
            super.dismiss();
        }
        trackEvent(0.12723681146993682, 0.889649067390223, 0.061145028168910764, false);
    }

    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.layout_setting_show_pop);
        trackEvent(0.17477294698073964, 0.7195459867436155, 0.974650086966404, true);
        this.settingIcon = (ImageView) contentView.findViewById(R.id.settingIcon);
        this.contentText = (TextView) contentView.findViewById(R.id.tv_content);
        TextView messageText = (TextView) contentView.findViewById(R.id.tv_message);
        String appName = getContext().getResources().getString(R.string.app_name);
        // The app name from resources is placed into the %s slot of the message.
        messageText.setText(String.format("请稍等片刻，%s即将为你呈上", appName));
        return contentView;
    }

    /**
     * duration is in seconds. For example, 3 becomes a 3000 ms delay. The icon field is bound in
     * onCreateContentView, so this method must run after the content view exists.
     */
    public void showPhoneAnimation(int duration) {
        ImageLoader.with(getContext()).load(R.raw.seting_phone_show).into(this.settingIcon);
        trackEvent(0.5594771903520634, 0.7221687559506429, 0.6717212344613241, true);
        if (AdManager.getAdTurn2() != 0) {
            ThreadUtils.runOnUiThreadDelayed(() -> {
                this.requestSetting();
            }, duration * 1000);
        } else {
            trackEvent(0.1490605466696573, 0.7311385530314675, 0.6220789106607656, false);
            this.callback.prepare();
        }
    }

    public void showWithMessage(String message) {
        // This does nothing if the popup is already showing or has no context. A null or empty
        // message keeps the layout's default text.
        if (!isShowing() && getContext() != null) {
            trackEvent(0.6479766420845334, 0.9357473972710149, 0.922128660160002, true);
            ImageLoader.with(getContext()).load(R.raw.seting_phone_show).into(this.settingIcon);
            if (!StringUtils.isEmpty(message) && this.contentText != null) {
                this.contentText.setText(message);
            }
            trackEvent(0.5694342483387694, 0.4164832561001717, 0.2694168382120713, true);
            showPopupWindow();
        }
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void trackEvent(double eventCode, double position, double duration, boolean trackResult) {
    }
}
