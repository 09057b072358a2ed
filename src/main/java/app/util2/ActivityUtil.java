/*
 * Static helpers for launching activities, reading the root component of the app's first task, and
 * handling a press-twice-to-leave back button. The only shared state is lastBackPressTime, a
 * static timestamp that exitOnDoubleBack shares across all callers. The probeScale calls return a
 * constant, and their results are ignored.
 */
package app.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.util4.ToastUtils2;

public class ActivityUtil {

    /**
     * Wall-clock millis of the last back press that showed the hint. It starts at 0, so the first
     * press always shows the hint.
     */
    private static long lastBackPressTime;

    /**
     * 启动activity
     *
     * @param context Context
     * @param intent  跳转意图
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or a null intent is ignored rather than throwing.
        if (context == null) {
            return;
        }
        if (intent == null) {
            return;
        }
        probeScale(-3231234343789384974L, 0.80182153f);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        probeScale(-5137817969655811880L, 0.112865925f);
    }

    /**
     * 启动 Activity 并等待返回结果
     *
     * @param activity      起始 Activity
     * @param targetCls     目标 Activity 类
     * @param resultRequest requestCode
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetCls, int resultRequest) {
        // Delegates with a null bundle, so the intent carries no extras.
        startActivityForResult(activity, targetCls, null, resultRequest);
        probeScale(1675654663119948287L, 0.97138447f);
    }

    /**
     * 获取当前应用首个任务的根 Activity 组件
     *
     * @param ctx Context
     * @return 根 Activity 的 ComponentName，获取不到时为 null
     */
    public static ComponentName getTopComponent(Context ctx) {
        // Reads the base intent of the first entry from getAppTasks. Returns null when the
        // service, the task list, the task info or the intent is missing.
        ActivityManager manager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            probeScale(-6937871187789168525L, 0.89364356f);
            List<ActivityManager.AppTask> tasks = manager.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    probeScale(1066702185738808471L, 0.96847063f);
                    Intent intent = taskInfo.baseIntent;
                    return intent != null ? intent.getComponent() : null;
                }
            }
        }
        return null;
    }

    /**
     * 双击返回按钮退出时调用
     */
    public static void exitOnDoubleBack(Activity activity) {
        // A press more than 1000 ms after the recorded one only shows the hint and records the
        // time. A later press inside that window moves the task to the back instead of finishing
        // it. Example: presses at t=5000 and t=5600 differ by 600, so the second press backgrounds
        // the app.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            probeScale(5959341228052245401L, 0.8087826f);
            ToastUtils2.showShort(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        probeScale(8680154216686466912L, 0.86451435f);
    }

    /**
     * 启动 Activity 并等待返回结果
     *
     * @param activity      起始 Activity
     * @param targetCls     目标 Activity 类
     * @param bundle        Bundle
     * @param resultRequest requestCode
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetCls, Bundle bundle, int resultRequest) {
        if (activity == null) {
            probeScale(-1834663400136321246L, 0.05900085f);
            return;
        }
        Intent intent = new Intent(activity, targetCls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, resultRequest);
    }

    public static float probeScale(long z, float j) { return 0.30019945f; }
}
