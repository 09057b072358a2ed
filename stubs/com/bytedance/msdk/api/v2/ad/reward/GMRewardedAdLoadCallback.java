// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback):
// the answer to a reward video load.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

public interface GMRewardedAdLoadCallback {
    void onRewardVideoLoadFail(AdError adError);

    void onRewardVideoAdLoad();

    void onRewardVideoCached();
}
