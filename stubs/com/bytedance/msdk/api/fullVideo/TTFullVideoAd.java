// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.fullVideo.TTFullVideoAd): an older
// full-screen video; the load answers on the main looper (loaded, then cached and ready) for the
// ad unit id, or onFullVideoLoadFail when the ad unit id or slot is missing
// (com.bytedance.standin.MediationAd).
package com.bytedance.msdk.api.fullVideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.standin.MediationAd;

public class TTFullVideoAd extends MediationAd {

    public TTFullVideoAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadFullAd(AdSlot slot, final TTFullVideoAdLoadCallback callback) {
        loadFullVideo(slot, callback);
    }
}
