/*
 * Fragment form of the same speed-up red packet page. newInstance packs a module config's URL and
 * JSON-encoded ext into the arguments, and the bridge registered as DRQFQ lets the page launch
 * RoundRedpacketRewardDialog. A pending flag set on launch gates forwarding of the
 * SpeedupResultEvent, which EventBus delivers on the main thread between onActivityCreated and
 * onDestroy, and onResume clears that flag. Unlike the activity, results carry both a rewarded and
 * a doubled bit, and video-ad-close notices go through a delayed load on the web view.
 */
package dialer.module.auth.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import app.client.main.ui.web.advert.WebViewFragment;

import app.ads.popup.CompatWebView;

import app.dialer.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tracker.EventTracker;

import callback.ActionCallback;

import events.SpeedupResultEvent;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class SpeedupRedpacketFragment extends WebViewFragment {
    /**
     * Set when a reward screen is started and cleared by a successful result or by onResume; while
     * it is set, further launch requests are ignored.
     */
    private boolean speedupPending;

    public static SpeedupRedpacketFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        String pageconfig = QfqStringUtil.toJson(config.getExt());

        // The page-config argument is left out when the JSON is empty, so readers of the arguments
        // find it absent rather than blank.
        if (!TextUtils.isEmpty(pageconfig)) {
            bundle.putString("ext_webView_pageconfig", pageconfig);
        }

        SpeedupRedpacketFragment speedupRedpacketFragment = new SpeedupRedpacketFragment();
        speedupRedpacketFragment.setArguments(bundle);

        return speedupRedpacketFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SpeedupResultEvent event) {
        // A failed event leaves the flag set, unlike the activity, so it stays set until onResume
        // clears it.
        if (speedupPending && event != null && event.success) {
            speedupPending = false;
            // For example, a result that is rewarded but not doubled gives
            // openSpeedupRoundRedpacketResult(1, 0).
            evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", event.rewarded ? 1 : 0, event.doubled ? 1 : 0));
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
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new EventTracker(this,
                new jsbridge.JsCallback() {
                    @Override
                    public void onBindAuth(String tag) {
                        startWechatBind(tag);
                    }

                    @Override
                    public void onVideoAdClose(String errorId, boolean isClose) {
                        // The web view must be a CompatWebView for the cast to succeed; a null or
                        // empty errorId becomes an empty string, and %b writes isClose as true or
                        // false.
                        if (getWebView() != null) {
                            ((CompatWebView) getWebView()).loadUrlDelayed(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", (TextUtils.isEmpty(errorId) ? "" : errorId), isClose));
                        }
                    }

                    @Override
                    public void onReload() {
                        getWebView().reload();
                    }

                    @Override
                    public void onClose() {
                        allowBack();
                    }

                    @Override
                    public void onHostAction() {
                        goBackPage();
                    }

                    @Override
                    public void onCallback(ActionCallback callback) {
                        // Ad requests are served only when the host activity is MainActivity;
                        // under any other host the callback is not used here.
                        if (getActivity() instanceof MainActivity) {
                            showAdView(callback);
                        }
                    }

                    @Override
                    public void onOpenReward() {
                        // A second request while a reward screen is pending is dropped.
                        if (speedupPending)
                            return;

                        speedupPending = true;
                        startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class)
                                .putExtra("speedup", true));
                    }

                    @Override
                    public void onRunJs(String js) {
                        evaluateJs(js);
                    }
                }
        ), "DRQFQ");
    }
}
