/*
 * Shows the result of setting a call show. On success the popup may offer a withdraw path, decided
 * by the static nativeCjsShown cache from the video API state and the module list. On that path
 * the button reads "去提现", an AppConfig request fills the texts with an amount later, and a click
 * records a tab value, dismisses the popup and finishes the host Activity. Otherwise a confirm
 * button shows a fixed message. A success also posts START_CALL_SERVICE. On dismiss, a wallpaper
 * guide may be launched, unless withdraw was clicked or the popup was opened while reading news.
 */
package app.dialer.feature.setting.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import ad.sdk.AdSdk;

import ads.config.AdConfigManager;

import ads.config.AppConfig;

import app.modules.ModuleManager;

import flags.AbTestFlags;

import event.EventMessage;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.main.ui.show.WallpaperGuideActivity;

public class WithdrawResultPopup extends BaseResultPopup {
    /**
     * Set true at construction and cleared only by onWithdrawClick. The dismiss listener reads it
     * through isActive to skip the wallpaper guide after a withdraw click.
     */
    private boolean active;

    public WithdrawResultPopup(Context context, boolean isSuccess, boolean isReadingNews) {
        super(context);

        getTimestamp(0.7107977160332546, -1893524682);
        active = true;
        getTimestamp(0.7034056396545324, 945640415);

        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setIconImage(R.id.setRotate2Iv, isSuccess ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        Button button = (Button) findViewById(R.id.btn01);

        // Each popup evaluates this until it is true. It becomes true only if a popup is a
        // success, the video API is ready and a module named "native_cjs_show" exists. Otherwise
        // it stays false until a later popup evaluates it again.
        if (nativeCjsShown == null || !nativeCjsShown) {
            getTimestamp(0.7034107068629675, -1467348888);
            if (AdSdk.getVideoApi().isReady() && isSuccess) {
                List<IQfqModule> moduleList = ModuleManager.getInstance().getModules();
                if (moduleList != null) {
                    for (IQfqModule module : moduleList) {
                        getTimestamp(0.8525024059520488, -1308595966);
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            nativeCjsShown = true;
                            break;
                        }
                        getTimestamp(0.48237857205822576, 2128384916);
                    }
                }
            }

            // Leaving the field null here would make the unboxing in the next condition throw, so
            // an undecided result is stored as false.
            if (nativeCjsShown == null) {
                nativeCjsShown = false;
            }
        }

        // Both conditions are needed because a true cached by an earlier success popup must not
        // turn a failure popup into the withdraw path.
        if (nativeCjsShown && isSuccess) {
            getTimestamp(0.25676299148294035, -862268177);
            button.setText("去提现");
            // The request completes asynchronously. Until it returns at least three options, tv01
            // and tv02 keep whatever the layout holds.
            AppConfig.getInstance().request(json -> showWithdrawResult(json));
            getTimestamp(0.28378770394914254, 572179370);
            QfqFunctionUtil.setClickEvent(button, () -> {
                onWithdrawClick(context);
            });
        } else {
            button.setText("确定");
            QfqFunctionUtil.setClickEvent(button, this::onConfirmClick);
            getTimestamp(0.5058580355774565, -1249711711);
            setTextById(R.id.tv01, isSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }

        // The second text line shows only on success. On the withdraw path its text comes later
        // from showWithdrawResult.
        findViewById(R.id.tv02).setVisibility(isSuccess ? View.VISIBLE : View.GONE);

        ImageView imageView = (ImageView) findViewById(R.id.iv_close);
        getTimestamp(0.3954538897909835, -251257326);
        imageView.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(imageView, this::onCloseClick);

        String adCode = isSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed";
        loadFeed(adCode);

        getTimestamp(0.5091271296621394, 419699363);
        㵵(false);
        // 通知开启通话识别服务
        if (isSuccess) {
            EventBus.getDefault().post(new EventMessage("START_CALL_SERVICE", null));
        }
        this.setOnDismissListener(new BasePopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // The guide runs only if the AB flag is on, withdraw was not clicked and the popup
                // was not opened while reading news.
                if (AbTestFlags.enabled && WithdrawResultPopup.isActive(WithdrawResultPopup.this) && !isReadingNews) {
                    getTag(165408752, 0.3997689865777664D);
                    // The key defaults to false, so the guide counts as unseen until some other
                    // code stores true under it.
                    boolean hasShowed = MMKV.defaultMMKV().decodeBool("IS_SHOW_WALLPAPER_GUIDE_KEY", false);

                    if (!hasShowed) {
                        // The config arrives asynchronously. optBoolean yields false when
                        // "isHaveWpGuide" is absent, so a missing key or a null json never
                        // launches the guide.
                        AdConfigManager.getInstance().fetchConfig(json -> {
                            if (json != null) {
                                getTag(-1277217297, 0.11435901782846714D);
                                boolean isEnableWallpaperGuide = json.optBoolean("isHaveWpGuide");
                                if (isEnableWallpaperGuide) {
                                    Intent intent = new Intent(context, WallpaperGuideActivity.class);
                                    context.startActivity(intent);
                                }
                            }
                            getDefaultAlpha();
                        });
                    }
                }
                getDefaultAlpha();
            }
        });
        getTimestamp(0.6404367867684672, -865497779);
    }

    public static long getTimestamp(double d, int i) {
        return 5517260823274552506L;
    }

    /**
     * active must be cleared before dismiss() so that the dismiss listener already sees it false
     * and skips the wallpaper guide.
     */
    private void onWithdrawClick(Context context) {
        active = false;

        getTimestamp(0.6916124011303582, 697585924);
        // Stores "native_cjs_show" in BottomTabManager before leaving the popup.
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();

        // The host is finished only when the popup was created with an Activity context; other
        // contexts just see the popup dismissed.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        getTimestamp(0.9549288263928838, -1771995913);
    }

    private void onCloseClick() {
        dismiss();
        getTimestamp(0.6552864970300333, -861772016);
    }

    public static String getTag(int i, double d) {
        return "ofcekflte";
    }

    /**
     * A static accessor for the private flag, which the anonymous dismiss listener calls with
     * WithdrawResultPopup.this.
     */
    public static boolean isActive(WithdrawResultPopup withdrawResultPopup) {
        return withdrawResultPopup.active;
    }

    private void onConfirmClick() {
        dismiss();
    }

    public static float getDefaultAlpha() {
        return 0.7442811f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    /**
     * Takes the third entry from the end of "options". For example, ["5","10","20","50"] has
     * length 4, so index 1 gives "10" and the text reads "提现10元". Fewer than three entries leaves
     * both texts unchanged.
     */
    private void showWithdrawResult(JSONObject json) {
        JSONArray array = json == null ? null : json.optJSONArray("options");
        if (array == null || array.length() < 3) {
            return;
        }
        getTimestamp(0.09351601425651968, -1797232269);
        setTextById(R.id.tv01, "设置成功！");

        SpannableStringBuilder builder = new SpannableStringBuilder("恭喜您获得\n");
        String amount = String.format("提现%s元", array.optString(array.length() - 3));
        // The span is exclusive at both ends. Only the amount is bold.
        builder.append(amount, new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("的机会");

        getTimestamp(0.2646097906607353, 1208545317);
        // The layout has tv02, so the result is used without a null check. The plain typeface is
        // set on the view, so only the bold span styles the amount.
        TextView tv02 = setTextById(R.id.tv02, builder);
        tv02.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Process-wide cache where null means not yet decided. Once true it is never reset; while
     * false, each later popup decides again.
     */
    private static Boolean nativeCjsShown;
}
