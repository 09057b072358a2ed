package utils;

import app.ads5.AdSdkManager;
import app.model.AdConfig;
import app.model.AppConfig;

/**
 * Text checks for the video dialogs.
 */
public class StringUtils2 {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * The video tip shows only when the ad config's template has showRewardVideoTips "1", as for
     * the reward video's own tip dialog. No config or template means no tip.
     */
    public static boolean shouldShowVideoTip() {
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model == null) {
            return false;
        }
        AppConfig template = model.getTemplate();
        return template != null && "1".equals(template.getShowRewardVideoTips());
    }
}
