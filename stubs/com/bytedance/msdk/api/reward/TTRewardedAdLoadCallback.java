// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback):
// the answer to an older reward video load.
package com.bytedance.msdk.api.reward;

import com.bytedance.msdk.api.AdError;

public interface TTRewardedAdLoadCallback {
    void onRewardVideoLoadFail(AdError adError);

    void onRewardVideoAdLoad();

    void onRewardVideoCached();
}
