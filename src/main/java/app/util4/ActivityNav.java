/*
 * Static helpers for starting activities, reading the component that launched the app's first
 * task, and leaving the app on a quick second back press. The start helpers return quietly when
 * given a null context, intent or activity. The double-back helper keeps the time of the last hint
 * in one static field that every caller shares.
 */
package app.util4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity导航
 */
public class ActivityNav {


    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // A context that is not an Activity has no task of its own to join, so
        // FLAG_ACTIVITY_NEW_TASK is added; without it, starting from such a context can throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, int requestCode) {
        // Delegates with a null bundle, so no extras are attached.
        startActivityForResult(activity, targetActivity, null, requestCode);
    }

    @SuppressLint("NewApi")
    public static ComponentName getTaskRootComponent(Context activity) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Activity.ACTIVITY_SERVICE);
        if (am != null) {
            // Only the first entry of the app's task list is read. The method returns null when
            // there are no tasks, no task info or no base intent.
            List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
            if (appTaskList != null && !appTaskList.isEmpty()) {
                ActivityManager.RecentTaskInfo info = appTaskList.get(0).getTaskInfo();
                if (info != null && info.baseIntent != null) return info.baseIntent.getComponent();
            }
        }
        return null;
    }


    /**
     * Wall-clock time of the last press that showed the hint. It is static, so it is shared across
     * every activity that uses this helper.
     */
    private static long lastBackPressTime;

    public static void exitOnDoubleBack(Activity activity) {
        long time = System.currentTimeMillis() - lastBackPressTime;
        // A press more than 1000 ms after the recorded one shows the hint again and restarts the
        // window. For example, presses at t and t+600 move the task to the back, while presses at
        // t and t+1500 show the hint twice.
        if (time > 1000) {
            ToastUtils2.showShort(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 1秒内再次返回，将任务移到后台
            activity.moveTaskToBack(true);
        }
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, Bundle bundle, int requestCode) {
        if (activity == null) return;
        Intent intent = new Intent(activity, targetActivity);
        if (bundle != null) intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

}
