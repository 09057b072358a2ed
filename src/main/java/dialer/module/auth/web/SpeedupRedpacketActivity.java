/*
 * Hosts a web page that can ask, through the JavaScript bridge registered as DRQFQ, for a round
 * red packet reward screen, and passes the result back to the page. The page's onOpenReward call
 * sets a pending flag and starts RoundRedpacketRewardDialog with speedup set. A
 * SpeedupResultEvent, delivered by EventBus on the main thread between onCreate and onDestroy, is
 * forwarded only while that flag is set, and onResume also clears it.
 */
package dialer.module.auth.web;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import app.client.main.ui.web.advert.AdWebActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tracker.EventTracker;

import callback.ActionCallback;

import events.SpeedupResultEvent;

public class SpeedupRedpacketActivity extends AdWebActivity {
    /**
     * True from a reward screen launch until a result event or the next onResume; while it is set,
     * a second launch is refused.
     */
    private boolean speedupPending;

    // Ignore the system font scale so the page keeps its default sizing.
    @Override
    public Resources getResources() {
        // Any scale other than exactly 1.0, such as 1.3, takes the default-configuration branch,
        // whose font scale is 1.0; a scale of exactly 1.0 uses the normal resources.
        if (super.getResources().getConfiguration().fontScale != 1.0F) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SpeedupResultEvent event) {
        // Only the first event after a launch is used, and it clears the flag even when it reports
        // failure, so a failed result is dropped rather than forwarded.
        if (speedupPending && event != null) {
            speedupPending = false;
            if (event.success) {
                // A rewarded result becomes openSpeedupRoundRedpacketResult(1), and any other
                // result becomes (0).
                runJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d)", event.rewarded ? 1 : 0));
            }
        }
    }

    // The packet screen has closed, taken or not, so the page may ask for a packet again.
    @Override
    public void onResume() {
        super.onResume();
        speedupPending = false;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new EventTracker(this,
                new jsbridge.JsCallback() {
                    @Override
                    public void onBindAuth(String tag) {
                        bindAuthPlatform(tag);
                    }

                    @Override
                    public void onClose() {
                        enableBackIntercept();
                    }

                    @Override
                    public void onHostAction() {
                        exitBackIntercept();
                    }

                    @Override
                    public void onCallback(ActionCallback callback) {
                        showAdvert(callback);
                    }

                    @Override
                    public void onRunJs(String js) {
                        runJavascript(js);
                    }

                    @Override
                    public void onVideoAdClose(String errorId, boolean isClose) {
                        if (getWebView() != null) {
                            // A null or empty errorId is sent as an empty string, so errorId e1
                            // with isClose true gives QFQ.onVideoAdClose("e1",true).
                            onRunJs("javascript:QFQ.onVideoAdClose(\"" + (TextUtils.isEmpty(errorId) ? "" : errorId) + "\"," + isClose + ")");
                        }
                    }

                    @Override
                    public void onReload() {
                        getWebView().reload();
                    }

                    @Override
                    public void onOpenReward() {
                        // Repeated page requests while a launch is pending are ignored, so one
                        // pending period opens one reward screen.
                        if (speedupPending)
                            return;

                        speedupPending = true;
                        startActivity(new Intent(getApplicationContext(), RoundRedpacketRewardDialog.class)
                                .putExtra("speedup", true));
                    }
                }
        ), "DRQFQ");
    }
}
