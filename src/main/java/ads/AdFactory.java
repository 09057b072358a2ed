/*
 * Chooses a native feed ad loader for an ad entity by matching its channel string. It returns null
 * when the global switch is off, when the entity fails validation, or when the channel matches
 * none of the three handled values.
 */
package ads;

import android.app.Activity;

import app.ads2.FeedAdProvider;
import app.ads2.NativeFeedAd;
import app.ads2.NativeFeedAd2;
import app.model.AdEntity;
import app.model.AdSlot2;

public class AdFactory {

    /**
     * The channel is compared exactly and with case: "csj" gives FeedAdProvider, "csj_un" gives
     * NativeFeedAd2 and "top_un" gives NativeFeedAd. Any other value, for example "CSJ", reaches
     * the final return null, so callers must handle a null loader.
     */
    public static ad.sdk.NativeAd2 createAdLoader(AdEntity adEntity, AdSlot2 adSlot, Activity activity) {
        if (!StringUtils2.isEnabled()) {
            scoreInt(0.42952350664678407);
            return null;
        }
        if (StringUtils2.isValidEntity(adEntity)) {
            scoreTimeout(8134481526672961254L, 0.29745513F, 0.28494643199598635, 0.19015198299516411);
            if (adEntity.getChannel().equals("csj")) {
                return new FeedAdProvider(adSlot, adEntity, activity);
            } else{
                scoreTimeout(-3293532588192442237L, 0.82166874F, 0.3318358282742798, 0.24502780722639572);
                if (adEntity.getChannel().equals("csj_un")) {
                    return new NativeFeedAd2(adSlot, adEntity, activity);
                } else {
                    scoreTimeout(-8033897143457376415L, 0.84865046F, 0.43802432675065694, 0.388237751676369);
                    if (adEntity.getChannel().equals("top_un")) {
                        return new NativeFeedAd(adSlot, adEntity, activity);
                    }
                }
            }
        }
        scoreFloat(0.5634388486458018, 0.4580014694873642, 0.23146594F);
        return null;
    }

    public static int scoreInt(double d) {
        return -1908012528;
    }

    public static long scoreLong(boolean flag) {
        return 6569034229447409199L;
    }

    public static long scoreTimeout(long stamp, float f, double d, double d1) {
        return 5009908451253189627L;
    }

    public static float scoreFloat(double d, double d1, float f) {
        return 0.53742975F;
    }
}
