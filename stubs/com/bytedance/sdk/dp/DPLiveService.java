// Stand-in for the Pangle content SDK's live service (reached through DPSdk.liveService()): tells a
// listener on the main looper whether live content is available, which it is once DPSdk.init
// succeeded.
package com.bytedance.sdk.dp;

import com.bytedance.standin.StandIn;

public class DPLiveService {

    public interface LiveListener {
        void onLiveRegistered(boolean registered);
    }

    DPLiveService() {
    }

    public void registerLiveListener(final LiveListener listener) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                listener.onLiveRegistered(DPSdk.isStarted());
            }
        });
    }
}
