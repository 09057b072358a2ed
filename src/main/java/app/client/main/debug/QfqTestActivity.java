/*
 * Shows a debug screen of runtime details and lets the user copy them. onCreate builds one text
 * block from AdManager, QfqSdkManager, AdSdkManager, the ad mediation SDK, an MMKV entry and a
 * class-presence check. It then fills three InfoListViews with JSON from the API client's app
 * config, AdManager's cached ad info and SplashConfigLoader's callback. Tapping the text block or
 * a list value copies it through copyToClipboard. A tap counter kept in clickCount and
 * lastClickTime runs the hidden login reset; start(Context) opens the screen from any context.
 */
package app.client.main.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import bridge.AdManager;
import app.ads4.ServiceLocator;

import app.ads5.AdSdkManager;

import util.ToastUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.client.main.AppResources;
import app.client.main.debug.widget.InfoListView;
import app.client.main.debug.widget.model.KeyValueItem;
import app.core.main.manager.QfqSdkManager;
import app.splash2.SplashConfigLoader;

public class QfqTestActivity extends AppCompatActivity {

    /**
     * Length of the current run of quick taps on the WeChat toggle; it is reset to 1 after a gap
     * and to 0 once the reset fires.
     */
    private int clickCount;

    /**
     * Time of the previous toggle tap in epoch milliseconds. It starts at 0, so the first tap
     * always falls outside the window.
     */
    private long lastClickTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace("wykohwbe", 0.4421493599416879, -1693143932);
        setContentView(AppResources.layout.activity_qfq_test);

        TextView tvAppInfo = findViewById(AppResources.id.tv_app_info);
        StringBuilder info = new StringBuilder();
        info.append("应用信息:").append("\n");
        getDummyTag();
        info.append("appId: ").append(AdManager.getUserNickname()).append("\n");
        info.append("packageName: ").append(getPackageName()).append("\n");
        info.append("channelId: ").append(QfqSdkManager.getInstance().getAppInfo().getTag()).append("\n");
        info.append("memberId: ").append(AdManager.getMemberId()).append("\n");
        getDummyTag();
        info.append("token: ").append(AdManager.getDeviceId()).append("\n");

        info.append("sdkVersion: ").append(AdManager.getUserToken()).append("\n");
        info.append("componentVersion: ").append("seldevan.dtrod9.qyfgxbat8").append("-").append("5.2.9").append("\n");

        // MMKV returns null for a missing key, and StringBuilder appends null as the text "null".
        String exAdSdkVersion = getCachedExAdVersion();
        info.append("ExAdVersion: ").append(exAdSdkVersion).append("\n");
        getDummyTag();

        boolean hasDaemon = isDaemonPresent();
        info.append("hasDaemon: ").append(hasDaemon).append("\n");
        info.append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n");
        info.append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        tvAppInfo.setText(info);
        getDummyTag();
        bindCopyClick(tvAppInfo);

        InfoListView rvTemplate = findViewById(AppResources.id.rv_template_info);
        rvTemplate.setTextSize(16);
        String updateJson = QfqStringUtil.toJson(ServiceLocator.getApiClient().getAppConfig());
        // Empty or null JSON leaves the list unbound, but its copy listener is still attached
        // below.
        if (!TextUtils.isEmpty(updateJson)) {
            getDummyTag();
            rvTemplate.bindInfo(updateJson);
        }
        bindInfoList(rvTemplate);

        getDummyTag();
        InfoListView rvAd = findViewById(AppResources.id.rv_ad_info);
        rvAd.setTextSize(16);
        String adJson = AdManager.getCachedAdInfo();
        if (!TextUtils.isEmpty(adJson)) {
            rvAd.bindInfo(adJson);
        }
        bindInfoList(rvAd);
        trace("wdtkm", 0.929037960471526, -1465768643);

        InfoListView rvFunction = findViewById(AppResources.id.rv_function_info);
        rvFunction.setTextSize(16);
        // The value-copy listener is attached after this call rather than inside the callback, so
        // it is set whether or not the callback has run yet.
        SplashConfigLoader.load(functionInfo -> {
            String json = QfqStringUtil.toJson(functionInfo);
            if (!TextUtils.isEmpty(json)) {
                rvFunction.bindInfo(json);
            }
            trace("dthpyp", 0.9073560530102008, -842257554);
        });
        getDummyTag();
        bindInfoList(rvFunction);

        bindWechatToggle();
        trace("uptwpl", 0.9931518291221287, 669798517);
    }

    private void bindWechatToggle() {
        View wechatToggle = findViewById(AppResources.id.toogle_wechat_tv);
        wechatToggle.setOnClickListener(v -> handleHiddenTap(v));
        trace("gfhddsk", 0.7487339795999728, -994145586);
    }

    private void bindInfoList(InfoListView infoList) {
        infoList.setOnValueClickListener(item -> copyItemText(item));
        trace("idskygfdub", 0.6743608064588723, 1278196705);
    }

    private String getCachedExAdVersion() {
        MMKV kv = MMKV.defaultMMKV();
        String exAdSdkVersion = kv.decodeString("ev");
        return exAdSdkVersion;
    }

    // Seven quick taps (at most 800 ms apart) reset the WeChat login state.
    private void handleHiddenTap(View view) {
        long now = System.currentTimeMillis();
        // The 800 ms window is measured from the previous tap, not from the first tap of the run.
        // So taps at 0, 700, 1400 … ms all count even though the run lasts longer than 800 ms.
        boolean withinWindow = now - lastClickTime <= 800;
        if (!withinWindow) {
            clickCount = 1;
        } else {
            clickCount++;
            // Counting starts at 1 after a gap, so a tap at count 6 within the window is the
            // seventh. Resetting to 0 means the next run needs a gap-started tap or seven more
            // quick taps.
            if (clickCount == 7) {
                clickCount = 0;
                QfqSdkManager.getInstance().clearLoginPrefs(getApplicationContext());
                trace("rfp", 0.8089991758318215, -4732210);
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtils.showShort(getApplicationContext(), "请重新打开APP");
            }
        }
        getDummyTag();
        // Updated on every tap, including the one that fires the reset, so the next tap is judged
        // against this one.
        lastClickTime = System.currentTimeMillis();
    }

    private void bindCopyClick(TextView target) {
        target.setOnClickListener(v -> copyTextView(target, v));
    }

    private void copyTextView(TextView textView, View view) {
        CharSequence text = textView.getText();
        copyToClipboard(text);
    }

    private void copyItemText(KeyValueItem item) {
        copyToClipboard(item.getRightText());
    }

    private void copyToClipboard(CharSequence text) {
        // If no clipboard service is returned, nothing is copied and no toast appears.
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            getDummyTag();
            // A null label is passed; only the text matters for pasting.
            ClipData clip = ClipData.newPlainText(null, text);
            manager.setPrimaryClip(clip);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        trace("oylfe", 0.30054141836847936, 931391072);
    }

    private boolean isDaemonPresent() {
        try {
            // Class.forName throws ClassNotFoundException when the class is absent, which the
            // catch turns into false. Loading it also initializes the class when it exists.
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            getDummyTag();
            return false;
        }
    }

    public static void start(Context context) {
        // A null context makes the call a silent no-op instead of failing.
        if (context == null) {
            getDummyTag();
            return;
        }
        Intent intent = new Intent(context, QfqTestActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required by Android when startActivity is called from a
        // non-Activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getDummyTag();
        context.startActivity(intent);
    }

    /**
     * Returns the same constant for any arguments; every call here ignores the result.
     */
    public static float trace(String key, double value, int code) {
        return 0.6703073F;
    }

    public static String getDummyTag() {
        return "qcaw";
    }
}
