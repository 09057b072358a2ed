// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback):
// the answer to a full-screen video load, told as the older TTFullVideoAdLoadCallback is.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;

public interface GMFullVideoAdLoadCallback extends TTFullVideoAdLoadCallback {
}
