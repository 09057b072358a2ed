/*
 * Base activity that prepares the window, orientation, layout, toolbar and toolbar padding in
 * onCreate, then hands control to the subclass through initData. Subclasses supply getLayoutId and
 * initData and may override the title, back icon, theme color, default orientation, padding and
 * transition hooks. It also keeps a queue of Runnables that run one at a time on the Handler made
 * in onCreate. enqueueTask appends and schedules, and runNextTask runs the head without removing
 * it. The task must call scheduleNextTaskDelayed so that onTaskFinished drops it and schedules the
 * next one, and the queue only advances while the activity is resumed.
 */
package plib.core.common.ui.base_abstract;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;

import app.common2.ScreenUtils2;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created in onCreate and cleared of callbacks in onDestroy. Every queue step is posted on it,
     * so the queue methods must not run before onCreate.
     */
    public Handler handler;
    /**
     * Set false in onResume and true in onPause, so it is false while the activity is resumed.
     * canRunNextTask proceeds only when it is false, and the initial true keeps tasks from running
     * before the first onResume.
     */
    public boolean visible = true;

    /**
     * Queue state: 0 means idle. 1 means a runNextTask is posted, or the head task is running and
     * onTaskFinished has not yet removed it.
     */
    private int taskState;

    /**
     * 当前Activity
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * 待执行任务列表
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * 初始化数据
     *
     * @param savedInstanceState 保存数据
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);


    /**
     * 获取活动名称
     *
     * @return 当前Activity的名称
     */
    public String getActivityName() {
        return this.getClass().getName();
    }

    /**
     * 自定义布局视图
     *
     * @return 布局资源ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 获取标题
     *
     * @return 标题字符串
     */
    public String getToolbarTitle() {
        return null;
    }


    /**
     * 初始化Toolbar
     */
    public Toolbar setupToolbar(String title) {
        return initToolbar(title, null, 0, true);
    }


    public Toolbar initToolbar(String title, Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuRes, boolean isEnableBack) {
        // When there is no R.id.toolbar view, no listener, menu or back button is set, but the
        // title is still applied and null is returned.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            if (onMenuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            }
            // A menuRes of 0 or less means no menu is inflated.
            if (menuRes > 0) {
                toolbar.inflateMenu(menuRes);
            }
            if (isEnableBack) {
                setupNavigationBack();
            }
        }
        // A null or empty title leaves the existing toolbar_title text unchanged.
        if (!TextUtils.isEmpty(title)) {
            setTextById(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    /**
     * 设置后退按钮
     */
    public void setupNavigationBack() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes());
            // Back clicks go through onBackPressed, so a subclass that overrides it also controls
            // the toolbar's back button.
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }
    }


    /**
     * 后退图片
     *
     * @return 返回按钮
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }


    private void onNavigationClick(View v) {
        onBackPressed();
    }


    /**
     * 设置指定TextView的文本
     *
     * @param id 组件Id
     * @return TextView
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        // setText is called without a null check, so the layout must contain a TextView with this
        // id.
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    @Override
    public void finish() {
        super.finish();
        // 禁用转场动画
        if (hasCustomTransition()) {
            // Called after super.finish, so the exit animation is replaced with none for
            // subclasses that opt in.
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 字体缩放不为默认值时，返回使用默认配置的资源
     */
    @Override
    public Resources getResources() {
        // Any other font scale, for example 1.3 from system settings, yields resources built from
        // a default Configuration, so sp text ignores the user's font size. A new context is
        // created on each such call.
        if (super.getResources().getConfiguration().fontScale != 1.0F) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    /**
     * 如果需要禁用转场动画,请返回 true
     */
    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 禁用转场动画
        if (hasCustomTransition()) {
            // Placed before super.onCreate; suppresses the enter animation for subclasses that opt
            // in.
            overridePendingTransition(0, 0);
        }
        // 设置状态的颜色
        Window window = getWindow();
        if (window != null) {
            // Lays content out under the status bar and colors that bar with the theme color.
            // applyToolbarPadding later gives the toolbar wrapper top padding to compensate.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getMainThemeColor());
        }
        super.onCreate(savedInstanceState);
        // activityRef and handler exist only from here on, so applyToolbarPadding, enqueueTask and
        // initData must all run after this point.
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        // 当设备为横竖屏,怎不主动设置屏幕
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            // On API 26 with a translucent or floating window, the manifest orientation is cleared
            // to unspecified instead of being requested. setRequestedOrientation also ignores
            // requests in that case.
            resetScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            // Otherwise the default orientation is requested only when the current configuration's
            // orientation differs from it.
            setRequestedOrientation(getDefaultOrientation());
        }
        // The layout is set before padding and toolbar setup because both look up views in it.
        // initData runs last, so subclasses see the inflated views, the toolbar and the handler.
        setContentView(getLayoutId());
        applyToolbarPadding();
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            setupToolbar(getToolbarTitle());
        }
        initData(savedInstanceState);
    }

    /**
     * 获取当前主题色
     */
    @ColorInt
    public int getMainThemeColor() {
        // Also used as the status bar color in onCreate, where it is read before super.onCreate.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * AppCompatActivity bug android8.0 windowIsTranslucent
     */
    private boolean isTranslucentWindow() {
        boolean result = false;
        try {
            @SuppressLint("DiscouragedPrivateApi")
            Field field = Class.forName("com.android.internal.R$styleable").getField("Window");
            int[] attr = (int[]) field.get(null);
            TypedArray typedArray = obtainStyledAttributes(attr);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * AppCompatActivity bug android8.0 windowIsTranslucent
     */
    private boolean resetScreenOrientation() {
        try {
            @SuppressLint("DiscouragedPrivateApi")
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 默认屏幕方向
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    /**
     * 应用ToolbarPadding
     *
     */
    private void applyToolbarPadding() {
        if (!shouldAdjustPadding()) {
            return;
        }
        // When a subclass's getToolbarLayout returns null, the root of the inflated layout is used
        // instead, but only if it is a ViewGroup.
        View toolbarLayout = getToolbarLayout();
        if (toolbarLayout == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View childAt = contentView.getChildAt(0);
                if (childAt instanceof ViewGroup) {
                    toolbarLayout = childAt;
                }
            }
        }
        // With neither a wrapper nor a ViewGroup root, the padding is left unchanged.
        if (toolbarLayout == null) {
            return;
        }

        // Only the top padding changes. It is replaced by the ScreenUtils2 offset, not added to
        // the layout's own top padding, and start, end and bottom are kept.
        toolbarLayout.setPaddingRelative(
                toolbarLayout.getPaddingStart(),
                ScreenUtils2.getActivityTopOffset(activityRef.get()),
                toolbarLayout.getPaddingEnd(),
                toolbarLayout.getPaddingBottom());

    }

    /**
     * 是否调整 Toolbar 的 padding
     *
     * @return true 表示调整，false 表示不调整
     */
    public boolean shouldAdjustPadding() {
        return true;
    }

    /**
     * 获取 Toolbar 的包装布局
     *
     * @return 默认返回 layout.xml 中的 id 为 ll_toolbar 的控件
     * 注意：当子子类没有Toolbar或者自定义Toolbar需要 return null
     */
    public View getToolbarLayout() {
        // Returns null when the layout has no ll_toolbar view, which makes applyToolbarPadding
        // fall back to the layout root.
        return findViewById(R.id.ll_toolbar);
    }

    @Override
    public void onDestroy() {
        // 清除 handler 中的消息和回调
        if (handler != null) {
            // Drops any posted runNextTask or onTaskFinished, so no queued step fires after
            // destruction. pendingTasks itself is not cleared.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 取消控件动画
     *
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }


    /**
     * 当前Activity是否已销毁
     *
     * @return true表示正在结束或已销毁，false表示未销毁
     */
    public boolean isActivityDestroyed() {
        // isFinishing is true as soon as finish is called, so this reports true before onDestroy.
        return this.isFinishing() || this.isDestroyed();
    }


    @Override
    public void onResume() {
        super.onResume();
        visible = false;
        // Restarts the queue on every resume, so tasks enqueued while paused run after the user
        // returns.
        scheduleTasks();
    }

    @Override
    public void onPause() {
        super.onPause();
        // After pausing, a posted runNextTask that fires resets taskState to idle and leaves its
        // task unrun.
        visible = true;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 半透明窗口时不设置屏幕方向
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            // The reflective translucency check runs on every call made on API 26.
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }


    /**
     * 按照顺序调度任务列表
     */
    public void scheduleTasks() {
        if (pendingTasks.isEmpty()) {
            // An empty queue forces the idle state.
            taskState = 0; // 如果任务列表为空，重置任务状态
            return;
        }
        // Only an idle queue posts. While the state is 1, new tasks are only appended and wait for
        // onTaskFinished to schedule them.
        if (taskState == 0) {
            taskState = 1; // 设置任务状态为运行
            handler.postDelayed(this::runNextTask, 300);
        }
    }

    /**
     * 判断是否能执行下一个任务
     *
     * @return true表示能执行任务，false表示不能执行任务
     */
    private boolean canRunNextTask() {
        // When paused or empty, the state returns to idle so the next scheduleTasks, from onResume
        // or enqueueTask, can post again.
        if (visible || pendingTasks.size() <= 0) {
            taskState = 0;
            return false;
        }
        return true;
    }

    /**
     * 执行下一个任务
     */
    private void runNextTask() {
        if (canRunNextTask()) {
            try {
                // The head stays in the list while it runs. It is removed only after the task, or
                // code it starts, calls scheduleNextTaskDelayed, and until then taskState stays 1
                // and later tasks wait.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A task that throws stays at the head with the state idle, so it is retried on
                // the next scheduleTasks.
                taskState = 0;
            }
        }
    }

    /**
     * 设置下一个任务的延迟
     */
    public void scheduleNextTaskDelayed() {
        // Call this once per finished task to advance the queue; the removal happens 100 ms later.
        handler.postDelayed(this::onTaskFinished, 100);
    }

    /**
     * 完成当前任务
     */
    private void onTaskFinished() {
        // Does nothing while idle, so a stray call removes no task.
        if (taskState == 1) {
            // 从任务列表中移除当前任务
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            taskState = 0; // 设置任务状态为停止
            // Schedules the new head, so about 400 ms pass between a task's completion call and
            // the start of the next task (100 + 300).
            scheduleTasks(); // 继续调度下一个任务
        }
    }

    /**
     * 添加待执行任务
     * <pre>
     *      enqueueTask(this::check);
     * <pre/>
     */
    public void enqueueTask(Runnable task) {
        // Tasks run in insertion order after the ones already queued.
        this.pendingTasks.add(task);
        scheduleTasks();
    }

}
