/*
 * Base screen that draws under a transparent status bar, ignores the system font scale, keeps the
 * UI in portrait (except translucent windows on Android 8.0) and pushes the root layout down from
 * the top edge before subclasses set up their views. Subclasses supply the layout through
 * getLayoutRes and build views in initViews, which onCreate calls last, once the handler and weak
 * self-reference exist. It also runs a queue of Runnables one at a time on the main thread.
 * postTask enqueues a task and the head starts after 200 ms; the task itself must call postRunNext
 * so the head is removed and the next one is scheduled. Pausing holds the queue, and onResume
 * restarts it.
 */
package dalvifen.dendyswnim5.fslxgkh1.qvtg3.tbx4;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import bridge.AdManager;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 基础Activity
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Set in onPause and cleared in onResume; while true, stamp() refuses to run the head of the
     * task queue.
     */
    public boolean paused;

    /**
     * Main-looper handler created in onCreate; it is null until then, so postTask, scheduleTasks
     * and postRunNext must not be called earlier.
     */
    public Handler handler;

    public WeakReference<Activity> activityRef;

    //回调集合
    public List<Runnable> pendingTasks = new ArrayList<>();
    //当前状态
    private int stage;


    public BaseActivity2() {
        super();
    }

    /**
     * When the system font scale differs from 1.0, resources come from a new context built on a
     * configuration reset to defaults, so fontScale is 1. For example, a user setting of 1.3 still
     * renders sp sizes at 1.0, and a new context is created on each such call.
     */
    @Override
    public Resources getResources() {
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//重置为默认配置
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags are set before super.onCreate so the layout extends under the status bar,
        // and the app paints that bar with getStatusBarColor(), which is transparent unless
        // overridden.
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }

        super.onCreate(savedInstanceState);
        // Android 8.0 (API 26) rejects a fixed orientation for translucent or floating activities,
        // so on that version such windows get their orientation lock released instead of being
        // forced to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            releaseOrientationLock();
        } else {
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }


        setContentView(getLayoutRes());

        if (shouldApplyPadding()) {
            reset(); // 在setContentView 之后, initViews 之前
        }

        // These are set before initViews so subclass setup code can already post through handler
        // and read activityRef.
        this.handler = new Handler(getMainLooper());
        this.activityRef = new WeakReference<>(this);
        initViews(savedInstanceState);
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * 在onCreate方法，setContentView之后调用
     * @param savedInstanceState
     */
    public abstract void initViews(Bundle savedInstanceState);

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        scheduleTasks();
    }

    /**
     * Reads the platform's hidden Window styleable through reflection, resolves it against this
     * theme and asks ActivityInfo.isTranslucentOrFloating; any reflection or invocation failure
     * yields false, which sends callers down the portrait path.
     */
    private boolean isTranslucentWindow() {
        boolean isOpaque = false;
        try {
            Class<?> styles = Class.forName("com.android.internal.R$styleable");
            Field Window = styles.getField("Window");
            int[] ints = (int[]) Window.get(null);
            TypedArray typedArray = obtainStyledAttributes(ints);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isOpaque = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
            typedArray.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpaque;
    }

    /**
     * Adds top padding to the root layout: R.id.root if present, otherwise the content frame's
     * first child when it is a ViewGroup; with neither, nothing changes. Start, end and bottom
     * padding are kept as they are.
     */
    private void reset() {
        if (!shouldApplyPadding()) return;
        // 获取根布局
        View root = getRootView();
        if (root == null) {
            ViewGroup _root = findViewById(android.R.id.content);
            if (_root.getChildCount() > 0) {
                View temp = _root.getChildAt(0);
                if (temp instanceof ViewGroup) {
                    root = temp;
                }
            }
        }

        if (root == null) return;

        // 底部导航栏高度
        int navBarHeight = 0;
        // 状态栏高度
        int statusBarHeight = 0;

        //判断是否是全面屏
        if (AdManager.isFullScreen(this)) {
            // 计算状态栏高度
            statusBarHeight = AdManager.getStatusBarHeight(this);
            // On a full-screen display the padding is the status-bar height plus 10 px, and
            // navBarHeight reuses that value; for example, a 63 px bar gives 73 px of top padding.
            statusBarHeight += 10;
            navBarHeight = statusBarHeight;
        } else {
            // Otherwise the navigation-bar height becomes the top padding.
            navBarHeight = AdManager.getNavBarHeight(this);
        }

        int paddingTop = 0;
        paddingTop = navBarHeight;
        // A height of 0 falls back to 20 dp converted to pixels by QfqDensityUtil, so the root is
        // still pushed down.
        if (navBarHeight == 0) {
            paddingTop = QfqDensityUtil.dip2px(this, 20);
        }
        root.setPaddingRelative(root.getPaddingStart(), paddingTop, root.getPaddingEnd(), root.getPaddingBottom());
    }

    // 设置方向
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Requests are dropped under the same condition as in onCreate, so no orientation can be
        // locked through this activity for a translucent window on Android 8.0.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {

        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * 释放方向
     */
    private boolean releaseOrientationLock() {
        // Overwrites the orientation stored in the Activity's private mActivityInfo with
        // UNSPECIFIED; returns false when the field can't be reached.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取根布局，必须是有R.id.root这个属性的
     */
    public View getRootView() {
        // Returns null when the layout lacks that id, which makes reset() fall back to the content
        // frame's first child.
        return findViewById(R.id.root);
    }

    /**
     * Tasks run in insertion order, one at a time; adding while one is in flight only queues it,
     * because stage stays 1.
     */
    public void postTask(Runnable task) {
        this.pendingTasks.add(task);
        scheduleTasks();
    }

    /**
     * Starts the head task after 200 ms only when idle (stage 0). Stage 1 blocks duplicate
     * scheduling until runNextTask or stamp() resets it, and an empty queue just returns the stage
     * to 0.
     */
    public void scheduleTasks() {
        //stage==0,表示在等待pendingTasks的中执行的任务
        if (this.pendingTasks.size() > 0) {
            if (stage == 0) {
                stage = 1;
                this.handler.postDelayed(() -> executePendingTask(), 200);
            }
        } else {
            stage = 0;
        }
    }

    /**
     * Each task must call this when done; 100 ms later the head is removed and the next task is
     * scheduled. Without it, the queue stays at stage 1 and nothing else runs.
     */
    public void postRunNext() {
        this.handler.postDelayed(() -> runNextTask(), 100);
    }

    /**
     * The head is run but not removed; removal happens only in runNextTask.
     */
    private void executePendingTask() {
        //执行任务
        if (stamp()) {
            this.pendingTasks.get(0).run();
        }
    }

    //任务执行结束
    private void runNextTask() {
        // Only acts while a task is in flight (stage 1); with stage 0, nothing is removed.
        if (stage == 1) {
            if (this.pendingTasks.size() > 0) {
                this.pendingTasks.remove(0);
            }

            stage = 0;
            scheduleTasks();
        }
    }

    //是否在等待执行runnable
    public boolean stamp() {
        // When paused or empty, the stage returns to 0 and the head stays queued, so onResume's
        // scheduleTasks starts it again.
        if(this.paused || this.pendingTasks.size() <= 0) {
            stage = 0;
            return false;
        }
        return true;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }


    /**
     * Returns the view, or null when no view has that id, in which case no text is set.
     */
    public TextView setTextById2(@IdRes int id, CharSequence value) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(value);
        }
        return view;
    }

    public static boolean checkValues(double first, double second, String label) {
        return true;
    }

    public static long traceId(String label) {
        return -3301855893305471433L;
    }

    public static String formatLabel(float value) {
        return "poocett";
    }

    public static boolean isTracing() {
        return false;
    }
}
