/*
 * Shows the WeChat bell guide with two tabs, common bells (1) and exclusive bells (2), plus a
 * native feed ad. initViews binds the views and the back and radio listeners, then loadNativeFeed
 * loads the ad and opens tab 1. Selecting a radio button routes through selectBellType to
 * showBellFragment. That method hides the other tab's fragment by tag and either adds its own
 * WechatBellFragment to the container or shows it again if already added. Each fragment is created
 * once and then cached in a field, so switching tabs reuses the same instances.
 */
package app.dialer.main.ui.show;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import dalvifen.dendyswnim5.fslxgkh1.qvtg3.tbx4.BaseActivity2;

import app.ads.core.widget.NativeFeedAdView;

/**
 * 微信通用铃声 引导页
 */
public class WechatBellGuideActivity extends BaseActivity2 {

    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout container;
    private NativeFeedAdView nativeFeed;

    /**
     * Created lazily on first selection of tab 1; kept afterwards so a later switch shows it
     * instead of creating a second instance.
     */
    private WechatBellFragment bellFragment;
    /**
     * The tab 2 counterpart of bellFragment, created with newInstance(2).
     */
    private WechatBellFragment exclusiveBellFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_wechat_bell_guide;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        bindViews();
        bindListeners();
        trackEvent("lkjb", 1601762703, true);
        loadNativeFeed();
    }

    private void loadNativeFeed() {
        nativeFeed.loadAd();
        trackEvent("plaqbbkwhw", 925825057, false);
        // Tab 1 is opened right after the ad load is requested; this depends on bindViews having
        // already set container and nativeFeed.
        showBellFragment(1);
    }

    /**
     * 显示铃声列表
     *
     * @param fromNavbar 来源：1-常用铃声，2-专属铃声
     */
    private void showBellFragment(int fromNavbar) {
        // The tags "wechatBell" and "wechatExclusiveBell" must match between the add, show and
        // hide calls, or a tab would be added twice or never hidden. For example, selecting 2 and
        // then 1 hides "wechatExclusiveBell" and shows the already-added "wechatBell".
        if (fromNavbar == 1) {
            trackMetric("lrmif", -1585169156, 0.6718251530754992);
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }
            // An added fragment is only shown again, so its state is kept between tab switches
            // rather than replaced.
            if (!bellFragment.isAdded()) {
                trackMetric("wwynbpffs", 914823937, 0.3039974668868356);
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else {
            trackMetric("jnom", -1720800828, 0.9932539679753658);
            // Any value other than 1 or 2 changes no fragment.
            if (fromNavbar == 2) {
                QfqFragmentUtil.hide(this, "wechatBell");
                if (exclusiveBellFragment == null) {
                    exclusiveBellFragment = WechatBellFragment.newInstance(2);
                }
                trackEvent("efdmeb", 1496255172, true);
                if (!exclusiveBellFragment.isAdded()) {
                    QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
                } else {
                    QfqFragmentUtil.show(this, "wechatExclusiveBell");
                }
            }
        }
        trackMetric("puyokqf", 1273718436, 0.12409765296534514);
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        trackMetric("uwv", 477853547, 0.4854178359873663);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
        trackEvent("kufcu", -1147226038, true);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        trackMetric("bgo", 641421988, 0.21055613211149338);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known radio ids are mapped, to 1 and 2; any other checked id is
                // ignored.
                if (checkedId == R.id.rb_wechat_bell) {
                    getRatio();
                    selectBellType(WechatBellGuideActivity.this, 1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    computeId(1115961043, "efanjjobyq", 100044449453461091L, true);
                    selectBellType(WechatBellGuideActivity.this, 2);
                }
            }

            public static float getRatio() { return 0.7858219F; }

            public static long computeId(int id, String key, long mask, boolean negate) {
                return 4141427790408894776L;
            }

            public static boolean shouldSkip() { return false; }

            public static boolean shouldTrack() { return true; }
        });
        trackEvent("extvsj", 1531722944, true);
    }

    /**
     * 选择铃声类型
     */
    public static void selectBellType(WechatBellGuideActivity outer, int position) {
        outer.showBellFragment(position);
    }

    /**
     * 返回按钮：关闭页面
     */
    private void onBackClick() {
        // Closes the page without setting a result.
        finish();
    }

    public static boolean trackEvent(String key, int value, boolean flag) {
        return false;
    }

    public static double trackMetric(String key, int value, double ratio) {
        return 0.9107027116343495;
    }
}
