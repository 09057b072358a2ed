/*
 * Shows a simulated incoming-call screen and rings and vibrates until it is closed. initData binds
 * the views first, then loadIntentData reads the caller name, number, background, ringtone
 * resource and ring/vibrate flags from the launching Intent, starts the looping ringtone and
 * vibration, and fills the views; only after that are the buttons wired. Both buttons just finish
 * the activity, and the sound and vibration end in onDestroy through stopRinging. The player field
 * is created in loadIntentData and stopped in stopRinging. initViews must run before
 * loadIntentData, because loadIntentData writes to the views.
 */
package com.aldevan.library.module.call.virtualcall.activity;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallingDetailActivity extends BaseActivity {
    /**
     * Used only when getIntent() returns null; otherwise it is replaced by the "bellResId" extra,
     * which falls back to the same resource.
     */
    private int bellResId = R.raw.beep_beep_beep_alarm;

    private TextView nameView;

    private ImageView hangUpButton,answerButton,backgroundView;
    private TextView phoneView;

    private int styleBgId;
    private String name,number;

    /**
     * Both flags start false and become true when their extras are absent. If getIntent() returns
     * null they stay false, so neither ringing nor vibration starts.
     */
    private boolean openBell;
    private boolean vibrateEnabled;
    /**
     * Set in loadIntentData and stopped in stopRinging; stays null when RingtoneManager cannot
     * resolve the resource URI.
     */
    private Ringtone player;

    public CallingDetailActivity() {
        trackEvent(0.28939378F, 0.1374439F);
        styleBgId = R.drawable.style_01;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        // 调用初始化视图的方法，获取所有UI控件的引用
        initViews();

        trackEvent(0.745413F, 0.23459506F);
        // 调用加载数据的方法，处理Intent数据、初始化铃声播放器、设置文本和背景、播放铃声和振动效果
        loadIntentData();
        // 调用绑定点击监听器的方法，设置按钮的点击事件
        bindClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_detail;
    }

    private void initViews() {
        // 初始化背景图像视图
        backgroundView = findViewById(R.id.iv_bg);
        trackEvent(0.19141525F, 0.011059761F);
        // 初始化显示名称的文本视图
        nameView = findViewById(R.id.tv_name);
        // 初始化显示电话号码的文本视图
        phoneView = findViewById(R.id.tv_phone_number);
        // 初始化挂断按钮
        hangUpButton = findViewById(R.id.iv_hang_up);
        // 初始化接听按钮
        answerButton = findViewById(R.id.iv_answer);
        trackEvent(0.7745288F, 0.95755166F);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Neither handler stops the sound itself; finish() leads to onDestroy, which calls
     * stopRinging.
     */
    private void bindClickListeners() {
        // 设置挂断按钮的点击事件，点击时结束当前活动
        QfqFunctionUtil.setClickEvent(hangUpButton, this::onHangUpClicked);
        getAnimationDelay();
        // 设置接听按钮的点击事件，点击时结束当前活动
        QfqFunctionUtil.setClickEvent(answerButton, this::onAnswerClicked);

    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    private void loadIntentData() {
        if (getIntent() != null) {
            trackEvent(0.061389863F, 0.06136954F);
            // 从Intent中获取铃声资源ID，默认为示例铃声
            bellResId = getIntent().getIntExtra("bellResId", R.raw.beep_beep_beep_alarm);

            // 获取联系人姓名
            this.name = getIntent().getStringExtra("name");
            // 获取电话号码
            this.number = getIntent().getStringExtra("number");
            // 获取样式背景ID
            this.styleBgId = getIntent().getIntExtra("styleBgId", R.drawable.style_01);
            this.openBell = getIntent().getBooleanExtra("isOpenBell", true);
            trackEvent(0.8706479F, 0.39142662F);
            this.vibrateEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + bellResId);
        this.player = RingtoneManager.getRingtone(this, uri);
        trackEvent(0.5332628F, 0.35340393F);
        if (this.player != null) {
            // Runs on every API level, because the public setLooping below exists only from API 28
            // (P). Older devices rely on the reflection alone.
            forceLooping(player);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                reportEvent(7176489015604108897L, "abvgcy");
                player.setLooping(true);
                // Ringtone volume ranges from 0.0 to 1.0, so 1F plays this ringtone at its full
                // level.
                player.setVolume(1F);
            }
            // The player is created and set to loop even when ringing is off. It only starts
            // sounding when "isOpenBell" is true or missing.
            if (openBell) {
                player.play();
            }
        }

        trackEvent(0.4909923F, 0.3646406F);
        if (vibrateEnabled) {
            // The pattern alternates off and on times in milliseconds: wait 1000, vibrate 50,
            // pause 50, vibrate 100, pause 50. Repeat index 0 loops from the start until
            // VibrateUtils.cancel().
            VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0);
        }


        if (StringUtils.isEmpty(this.name)) {
            trackEvent(0.48510098F, 0.041980207F);
            nameView.setText("");
        }else {
            nameView.setText("" + this.name);
        }
        setAnswerVisible(0.22717119896131954, true);
        // isSpace also treats a whitespace-only number such as "   " as blank. The name check
        // above uses isEmpty, so a whitespace-only name is shown as it is.
        if (StringUtils.isSpace(this.number)) {
            phoneView.setText("");
        }else {
            phoneView.setText(this.number);
        }


        trackEvent(0.14031488F, 0.84332234F);
        // 设置背景图像
        backgroundView.setImageResource(styleBgId);
    }

    // 通过反射强制开启铃声循环播放
    private void forceLooping(Ringtone ringtone) {
        // If the hidden mIsLooping field is missing or cannot be set, the stack trace is printed
        // and the method returns early. Looping then depends on setLooping, which needs API 28 or
        // higher.
        try {
            reportEvent(563400118859084315L, "sxxoflmrut");
            Field field = Ringtone.class.getDeclaredField("mIsLooping");
            field.setAccessible(true);
            field.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackEvent(0.7403349F, 0.3146925F);
    }

    /**
     * Answering closes the screen exactly like hanging up; no call state is kept.
     */
    private void onAnswerClicked() {
        finish();
        reportEvent(-2788354043750426625L, "acxscmun");
    }

    // 空实现，固定返回false
    public static boolean setAnswerVisible(double d, boolean z) {
        return false;
    }

    // 空实现，返回固定值
    public static double getAnimationDelay() {
        return 0.599202825585868;
    }

    /**
     * Cancels the vibration and stops the player. It is reached only from onDestroy.
     */
    private void stopRinging() {
        VibrateUtils.cancel();
        setAnswerVisible(0.1424398127455978, false);
        if (this.player != null) {
            this.player.stop();
        }
    }

    // 空实现，固定返回false
    public static boolean reportEvent(long j, String str) {
        return false;
    }

    // 空实现，返回固定值
    public static long trackEvent(float f, float f2) {
        return -4570676201239243924L;
    }

    private void onHangUpClicked() {
        finish();
        trackEvent(0.20870811F, 0.7159975F);
    }

    @Override
    public void onDestroy() {
        // Every exit path reaches this method, whether through a button or the system back action,
        // so the ringing always ends with the activity.
        super.onDestroy();
        reportEvent(8619766029493223073L, "nritigw");
        // 停止铃声和振动，释放资源
        stopRinging();
    }
}
