/*
 * Shows a RewardTipsView over chosen activities by registering itself for the application's
 * activity lifecycle callbacks. After attachTo, each target activity that is created gets the view
 * added to its decor FrameLayout. When a target activity is destroyed, or reset, release or clear
 * is called, the view is removed and the callbacks are unregistered. Only one activity and one
 * view are tracked at a time.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import java.lang.ref.WeakReference;

import app.ads.popup.RewardTipsView;

public class TipsDialog implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak, so that holding the dialog does not keep the activity alive; showTips sets it and
     * detach clears it.
     */
    private WeakReference<Activity> activityRef;
    private View tipsView;

    //在当前Activity显示tips
    private void showTips(@NonNull Activity activity) {

        // A later target activity overwrites both this reference and tipsView, so detach then
        // works on the newest one.
        activityRef = new WeakReference<>(activity);

        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView instanceof FrameLayout) {
                tipsView = new RewardTipsView(activity);
                // The view is 246 by 67 dp, centered horizontally and 100 dp below the top of the
                // decor view.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtil.dp2px(activity, 246), DisplayUtil.dp2px(activity, 67));
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.topMargin = DisplayUtil.dp2px(activity,100);
                tipsView.setLayoutParams(layoutParams);
                // If addView fails, the error is swallowed and tipsView stays set although it was
                // not added.
                try {
                    ((FrameLayout) decorView).addView(tipsView);
                } catch (Throwable e) {
                }
            }
        }
    }

    //外部调用
    public void attachTo(Activity activity) {
        attach(activity);
    }

    /**
     * reset, release and clear all run the same detach.
     */
    public void reset() {
        detach();
    }

    public void release() {
        detach();
    }

    public void clear() {
        detach();
    }

    public void show() {
        makeVisible();
    }

    //事件监听
    private void attach(Activity activity) {

        // Detaching first removes any view from an earlier attach.
        detach();

        if (activity == null) {
            return;
        }

        // Unregistering before registering keeps this object from being registered twice when
        // attach runs again.
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    //目标页面正确才显示Tips
    private boolean isTargetActivity(@NonNull Activity activity) {

        // There are three cases: a class name ending in MainActivity, the stub activity whose
        // targetPlugin extra ends in TTRewardVideoActivity, and KsRewardVideoActivity.
        String className = activity.getClass().getName();
        if (className.endsWith("MainActivity")) {
            return true;
        }

        //获取穿山甲的rewardVideo页面
        if (activity instanceof Stub_Standard_Portrait_Activity) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String pluginName = intent.getStringExtra("targetPlugin");
                if (!TextUtils.isEmpty(pluginName) && pluginName.endsWith("TTRewardVideoActivity")) {
                    return true;
                }
            }
        }

        //获取快手的rewardVideo页面
        if (activity instanceof KsRewardVideoActivity) {
            return true;
        }

        return false;
    }

    //显示tips
    private void makeVisible() {
        // This has an effect only after showTips has created the view.
        if (tipsView != null) {
            tipsView.setVisibility(View.VISIBLE);
        }
    }

    private void detach() {
        // Does nothing when no activity was recorded or when the recorded activity has already
        // been collected.
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity == null)
                return;

            if (tipsView != null) {
                try {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        ((FrameLayout) decorView).removeView(tipsView);
                        // tipsView is cleared only after removeView succeeds.
                        tipsView = null;
                    }
                } catch (Throwable e) {
                }
            }
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            activityRef.clear();
            activityRef = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        String className = activity.getClass().getName();
        // Every target activity that is created gets the view while the callbacks are registered.
        if(isTargetActivity(activity)) {
            //在targetActivity创建时显示, 在此Activity destroy时移除
            showTips(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // detach works on the activity held in activityRef, the last one shown, which need not be
        // the one being destroyed.
        if (isTargetActivity(activity)) {
            //不再显示的条件: 当前activity为targetActivity, Destroyed. 释放资源
            detach();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }
}
