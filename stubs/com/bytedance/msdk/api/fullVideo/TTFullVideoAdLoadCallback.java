// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback):
// the answer to an older full-screen video load.
package com.bytedance.msdk.api.fullVideo;

import com.bytedance.msdk.api.AdError;

public interface TTFullVideoAdLoadCallback {
    void onFullVideoLoadFail(AdError adError);

    void onFullVideoAdLoad();

    void onFullVideoCached();
}
