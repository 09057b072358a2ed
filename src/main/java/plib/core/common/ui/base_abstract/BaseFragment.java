/*
 * Base fragment that inflates the subclass layout, pads its toolbar wrapper, and then hands the
 * view to the subclass's onCreateView(Bundle). It tracks visibility from onResume, onPause,
 * setUserVisibleHint and onHiddenChanged. Whenever the fragment becomes visible, it starts a
 * one-at-a-time Runnable queue on its Handler. runNextTask runs the head without removing it, and
 * the task must call scheduleNextTaskDelayed so that onTaskFinished removes it and schedules the
 * next one. Helpers cover the pull-to-refresh layout, text views, colors and lifecycle checks.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;

import app.common2.ScreenUtils2;

public abstract class BaseFragment extends Fragment {


    /**
     * Created in onCreateView. runTasks posts on it when the queue is not empty, so tasks must not
     * be scheduled before the view is created.
     */
    public Handler handler;
    /**
     * 是否可见
     */
    public boolean visible;
    /**
     * 任务列表
     */
    private List<Runnable> pendingTasks;
    /**
     * 任务状态 0:停止 1:运行
     */
    private int taskState;

    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The inflated root. findViewById searches only inside it, and onDestroy clears it.
     */
    private View rootView;
    public BaseFragment() {
        // The list exists from construction, but scheduling it needs the handler made in
        // onCreateView.
        pendingTasks = new ArrayList<>();
    }
    /**
     * 初始化
     *
     * @param savedInstanceState 保存的实例
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * 返回Fragment的名称
     *
     * @return Fragment的名称
     */
    public String getFragmentName() {
        return this.getClass().getName();
    }

    /**
     * 自定义布局视图
     *
     * @return 布局资源ID
     */
    public abstract @LayoutRes int getContentLayoutId();

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is assigned before applyToolbarPadding because getToolbarView finds views
        // through it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarPadding();
        // Created before the subclass's onCreateView, so the subclass may enqueue tasks there.
        handler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }


    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView and after onDestroy.
        return rootView != null ? rootView.findViewById(id) : null;
    }


    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        // Cleared after super.onDestroy, so findViewById returns null from then on.
        rootView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    /**
     * 更新是否可见状态
     *
     * @param visible true表示可见，false表示不可见
     */
    private void updateVisible(boolean visible) {
        // The callback fires only on a change, so repeated calls with the same value do nothing.
        // visible starts false.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(this.visible);
        }
    }

    /**
     * Fragment可见性回调方法
     *
     * @param isVisible true表示可见，false表示不可见
     */
    public void onFragmentVisible(boolean isVisible) {
        visible = isVisible;
        if (visible) {
            // Becoming visible restarts the queue. Becoming invisible halts it at the next
            // runNextTask, which resets the state.
            runTasks();
        }
    }

    /**
     * 是否应用Padding
     *
     * @return true表示应用，false表示不应用
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    private void applyToolbarPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        // getToolbarView falls back to rootView when there is no ll_toolbar, so the whole layout
        // then gets the top padding.
        View layoutToolbar = getToolbarView();
        applyPadding(layoutToolbar);
    }

    /**
     * 应用Padding
     *
     * @param layoutToolbar 包装工具栏布局
     */
    public void applyPadding(View layoutToolbar) {
        if (layoutToolbar == null) {
            return;
        }
        // The top padding is replaced with the ScreenUtils2 offset for the host activity; start,
        // end and bottom are kept.
        layoutToolbar.setPaddingRelative(
                layoutToolbar.getPaddingStart(),
                ScreenUtils2.getActivityTopOffset(getActivity()),
                layoutToolbar.getPaddingEnd(),
                layoutToolbar.getPaddingBottom()
        );
    }

    /**
     * 获取工具栏视图
     *
     * @return 工具栏视图
     */
    public View getToolbarView() {
        View toolbarLayout = findViewById(R.id.ll_toolbar);
        return toolbarLayout == null ? rootView : toolbarLayout;
    }

    /**
     * 初始Fragment中的下拉刷新
     * <p>
     * 成功后需调用 stopRefresh() 停止刷新
     */
    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            // Stays disabled until stopRefresh enables it, so the user cannot pull before the
            // first refresh ends.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    /**
     * 停止刷新
     */
    public void stopRefresh() {
        if (swipeRefreshLayout != null) {
            // 放开手势及禁止握住
            swipeRefreshLayout.setEnabled(true);
            // Does nothing if initSwipeRefresh found no swipeLayout.
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 开始刷新
     * <p>
     * 主要初始下,需要停止刷新才能调用 开始刷新
     */
    public void startRefresh() {
        // swipeRefreshLayout must already be set by initSwipeRefresh. The layout is measured
        // before the spinner is turned on.
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
    }


    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * 设置 {@link TextView} 的文本
     * <pre>
     *     setTextView(com.xxx.R.id.tv_example,"example_str_input");
     * <pre/>
     */
    public TextView setTextView(@IdRes int id, CharSequence value) {
        TextView textView = findViewById(id);
        if (textView != null) {
            // A missing view is skipped, and null is returned.
            textView.setText(value);
        }
        return textView;
    }

    /**
     * 添加待执行任务
     * <pre>
     *      enqueueTask(this::check);
     * <pre/>
     */
    public void enqueueTask(Runnable task) {
        this.pendingTasks.add(task);
        // Appends the task and starts the queue if it is idle; this needs the handler.
        runTasks();
    }


    /**
     * 返回是否被隐藏
     *
     * @return bool
     */
    public boolean isFragmentHidden() {
        // Subclasses return true to hold the queue; canRunNextTask checks this on every step.
        return false;
    }


    /**
     * 按照顺序调度任务列表
     */
    public void runTasks() {
        if (pendingTasks.isEmpty()) {
            taskState = 0;
            return;
        }
        if (taskState == 0) {
            taskState = 1;
            // The head task starts 300 ms after scheduling.
            handler.postDelayed(this::runNextTask, 300);
        }
    }

    /**
     * 判断是否能执行下一个任务
     *
     * @return true表示能执行任务，false表示不能执行任务
     */
    private boolean canRunNextTask() {
        // When not visible, empty or hidden, the state returns to idle so the next runTasks, from
        // becoming visible or enqueueTask, can post again.
        if (!visible || pendingTasks.size() <= 0 || isFragmentHidden()) {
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
                // The head stays in the list until the task calls scheduleNextTaskDelayed, and
                // until then later tasks wait.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A task that throws stays at the head with the state idle, so it is retried on
                // the next runTasks.
                taskState = 0;
                return;
            }
        }
    }


    /**
     * 设置下一个任务的延迟
     */
    public void scheduleNextTaskDelayed() {
        // Call this once per finished task; the removal happens 100 ms later.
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
            // The next head starts 300 ms after this.
            runTasks(); // 继续调度下一个任务
        }
    }

    /**
     * 获取当前Fragment是否释放销毁
     *
     * @return 如果Fragment已分离或Activity为空或已销毁，则返回true；反之，返回false。
     */
    public boolean isFragmentDestory() {
        // True when the fragment is not added or is detached, or when the host activity is
        // missing, finishing or destroyed.
        return !this.isAdded() || this.isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }
    /**
     * 返回适当的Context对象
     * <p>
     * 如果所属的Activity存在，则返回该Activity的ApplicationContext；
     * 否则，返回 getContext() 的结果。
     * </p>
     *
     * @return 适当的Context对象
     */
    public Context getApplicationContext() {
        // Falls back to getContext when no activity is attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }


    public @ColorInt int getColorById(@ColorRes int res) {
        // Theme attributes in the color resolve against the activity's theme, or against no theme
        // once detached.
        return getResources().getColor(res, getActivity() == null ? null : getActivity().getTheme());
    }

}
