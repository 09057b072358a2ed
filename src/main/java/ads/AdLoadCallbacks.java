package ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Callbacks of the ad loads in this package. A load takes the common AdLoadCallback and answers
 * through the sub-interface its ad kind uses.
 */
public class AdLoadCallbacks {

    public interface AdLoadCallback {
    }

    /** Pangle reward video. */
    public interface AdLoadListener extends AdLoadCallback {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    /** Pangle full-screen video. */
    public interface FullScreenLoadListener extends AdLoadCallback {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    /** Mediation reward video. */
    public interface RewardLoadCallback extends AdLoadCallback {
        void onError(int code, String message);

        void onLoad(TTRewardAd ad);
    }

    /** Mediation full-screen video. */
    public interface FullVideoLoadCallback extends AdLoadCallback {
        void onError(int code, String message);

        void onLoad(TTFullVideoAd ad);
    }

    /** The page that asked whether an app runs, and where the answer goes. */
    public interface AdSession {
        Activity getActivity();

        Fragment getFragment();

        void reportResult(String callback, int state);
    }
}
