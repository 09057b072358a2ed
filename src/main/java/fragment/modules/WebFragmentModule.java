/*
 * Binds the web page module ids, including several mini game pages, to a web fragment built from
 * the inherited module config. It extends a base class with the same simple name from another
 * package, so the superclass must be written fully qualified. createFragment returns null when the
 * config carries no URL; otherwise it hands the whole config to the fragment.
 */
package fragment.modules;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.annotation.QfqModule;

import dialer.module.auth.web.SpeedupRedpacketFragment;

/**
 * web页面
 */
@QfqModule(ids = {
        "qfq_video_withdraw",
        "QFQ_WEB",
        "qfq_web_draw_packet",
        "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable",//幸运抽奖
        "qfq_web_scrapcard",//刮刮乐
        "qfq_web_idiom",//成语接龙
        "qfq_web_coinminer"//挖钱矿工
})
public class WebFragmentModule extends app.modules.WebFragmentModule {

    @Override
    public Fragment createFragment() {
        // A null or empty URL leaves nothing to load, so null is returned; the value from
        // weightFor is ignored.
        if(TextUtils.isEmpty(config.getUrl())) {
            weightFor(8005612895696378425L, 3985223392918538654L, true);
            return null;
        }
        return SpeedupRedpacketFragment.newInstance(config);
    }

    public static void reset() {}

    public static float ratioFor(double value) {
        return 0.5459587F;
    }

    public static String tagFor(double value, long seed) {
        return "ggjhpc";
    }

    // Returns the same constant whatever arguments are passed.
    public static double weightFor(long seed, long extra, boolean enabled) {
        return 0.2346545348425626;
    }
}
