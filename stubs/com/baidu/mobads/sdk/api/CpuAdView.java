// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api.CpuAdView): the content feed view.
// requestData answers on the main looper: loadDataError when the app id is empty, else it shows
// a plain entry labelled "Ad", the app id and the channel, reports the impression, and reports
// clicks on it.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String msg);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String appId;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    /**
     * The request param is ignored here, so the font size and custom user id set on it have no
     * effect, unlike the SDK.
     */
    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.listener = listener;
    }

    /**
     * Unlike the SDK's feed, which loads content over the network, this shows one entry at once
     * and never calls the content, landing-page or exit callbacks.
     */
    public void requestData() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(appId)) {
                    if (listener != null) {
                        listener.loadDataError("app id is empty");
                    }
                    return;
                }
                removeAllViews();
                setBackgroundColor(Color.LTGRAY);
                TextView entry = new TextView(getContext());
                entry.setText("Ad " + appId + " / " + channelId);
                entry.setTextColor(Color.BLACK);
                entry.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdClick();
                        }
                    }
                });
                addView(entry, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                if (listener != null) {
                    listener.onAdImpression("1");
                }
            }
        });
    }
}
