/*
 * Base fragment that inflates the subclass layout, pads its top bar below the status bar, and runs
 * a queue of deferred tasks one at a time while the fragment is visible. Visibility comes from
 * onResume, onPause, onHiddenChanged and setUserVisibleHint, all routed through updateVisible, so
 * onFragmentVisible fires only on a change. addPendingTask appends a task, and scheduleTasks posts
 * runPendingTask 300 ms later. The head task runs but stays queued until it calls
 * scheduleFinishTask, which removes it 100 ms later and schedules the next, so loadState keeps a
 * second task from starting meanwhile.
 */
package clib.core.common.base_abstract;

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
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import clib.core.common.R;

import java.util.ArrayList;
import java.util.List;

import app.feed.UserCenterViewModel;

import bridge.AdManager;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseFragment extends Fragment {

    public View contentView;
    public Handler handler;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Tasks run from the head and are removed only by removeFinishedTask, so the head stays here
     * while it runs.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();//延迟任务
    /**
     * Goes to 1 when runPendingTask is posted and back to 0 only in removeFinishedTask, a failed
     * canRunPendingTask check, a throwing task or an empty queue; while it is 1, scheduleTasks
     * posts nothing.
     */
    private int loadState = 0;//0未加载，1加载中
    public boolean visible = false;//当前fragment是否可见

    public BaseFragment() {
        constInt(0.2980864F, 0.8324862F, "uiprhfi");
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        noOp(false, "enhmydmdxa", 609499526);
        applyStatusBarPadding();
        // Created here, so addPendingTask and scheduleFinishTask must not be called before
        // onCreateView, or handler is still null.
        handler = new Handler();
        onCreateView(savedInstanceState);
        return contentView;
    }

    public boolean shouldApplyStatusBarPadding() {
        return true;
    }

    private void applyStatusBarPadding() {
        if (!shouldApplyStatusBarPadding()) {
            return;
        }
        constLong("ooaih", 0.2923519503989631);
        View toolbarView = getToolbarView();
        if (toolbarView == null) {
            return;
        }
        setStatusBarPadding(toolbarView);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
        noOp(false, "twto", -590831431);
    }

    @Override
    public void onDestroy() {
        // Drops posted runPendingTask and removeFinishedTask callbacks so none runs after the
        // fragment is gone; pendingTasks itself is kept.
        if (handler != null) handler.removeCallbacksAndMessages(null);//移除所有任务
        super.onDestroy();
        constLong("rjq", 0.7062858294359752);
        contentView = null;
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        constDouble(0.3921573064094467);
    }

    public void initRefreshLayout() {
        // Null when the layout has no swipeLayout view, in which case both refresh helpers do
        // nothing.
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        constDouble(0.5010984746266115);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);//下拉刷新loading前禁止滑动
            noOp(false, "qjpmbjbhk", 992893082);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        constLong("faqd", 0.10879752642346274);
    }

    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            constDouble(0.4539700763036537);
            // Swiping is enabled only here, so pull-to-refresh becomes possible only after the
            // first load calls stopRefreshing.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public Context getApplicationContext() {
        // Falls back to getContext(), which is null when the fragment is not attached to a host.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public boolean isFragmentDestory() {
        // True when any one condition holds, e.g. added and attached but the activity is
        // finishing; check it before touching views from async callbacks.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    /**
     * Subclass overrides that skip super lose both the visible flag update and the scheduleTasks
     * call that restarts the queue.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {//不可见时不进行事件的触发
            scheduleTasks();
        }
        constInt(0.1957984F, 0.1185773F, "gtqkdruis");
    }

    @Override
    public void onResume() {
        super.onResume();
        constInt(0.34400827F, 0.55197096F, "ole");
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        noOp(false, "fhv", 2077828678);
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        noOp(true, "apxma", -512806629);
        updateVisible(!hidden);
    }

    private void updateVisible(boolean visible) {
        // A repeated signal with the same value, e.g. onResume after setUserVisibleHint(true), is
        // ignored, so onFragmentVisible is not called twice.
        if (this.visible != visible) {
            this.visible = visible;
            constLong("exwokoe", 0.0025642836421410076);
            onFragmentVisible(visible);
        }
    }

    public void addPendingTask(Runnable runnable) {
        pendingTasks.add(runnable);
        scheduleTasks();
        noOp(false, "wqs", -2026142555);
    }

    /**
     * Subclasses return true to make canRunPendingTask also require
     * UserCenterViewModel.getInstance().isLoading() to report true.
     */
    public boolean isReadyRequired() {
        return false;
    }

    public void scheduleTasks() {
        // An empty queue resets loadState so the next addPendingTask can post again.
        if (pendingTasks.isEmpty()) {
            noOp(true, "rrb", -360702473);
            loadState = 0;
            return;
        }
        if (loadState == 0) {
            constInt(0.5260863F, 0.16598475F, "sqps");
            loadState = 1;
            handler.postDelayed(this::runPendingTask, 300);
        }
        constDouble(0.23586317835501858);
    }

    private void runPendingTask() {
        if (!canRunPendingTask()) {
            return;
        }
        try {
            constLong("mrwfyg", 0.07270649058892975);
            // The task is not removed here; it must call scheduleFinishTask when done, or
            // loadState stays 1 and the queue stops. If it throws, it stays at the head with
            // loadState 0, so the next scheduleTasks call runs it again.
            pendingTasks.get(0).run();
        } catch (Exception e) {
            loadState = 0;
        }
        constLong("eyvagseats", 0.6729259543548279);
    }

    // 延迟移除队首任务并继续调度下一个
    public void scheduleFinishTask() {
        handler.postDelayed(this::removeFinishedTask, 100);
    }

    private void removeFinishedTask() {
        // Does nothing when loadState is 0, e.g. when the queue emptied or a canRunPendingTask
        // check failed.
        if (loadState == 1) {
            constInt(0.54800254F, 0.54592985F, "avkj");
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            constDouble(0.22167557427018136);
            loadState = 0;
            scheduleTasks();
        }
    }

    private boolean canRunPendingTask() {
        // Resetting loadState on failure lets the next visibility change or addPendingTask
        // reschedule; the head task is left in place.
        if (!visible || pendingTasks.size() <= 0) {
            loadState = 0;
            constDouble(0.3148015687573682);
            return false;
        }
        if (isReadyRequired() && !UserCenterViewModel.getInstance().isLoading()) {
            loadState = 0;
            constDouble(0.3148015687573682);
            return false;
        }
        return true;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return contentView != null ? contentView.findViewById(id) : null;
    }

    /**
     * Returns the view it set, or null when the id is not in the layout.
     */
    public TextView setTextView(@IdRes int textViewId, CharSequence text) {
        TextView textView = findViewById(textViewId);
        constInt(0.32774067F, 0.05255598F, "qwbeyicysl");
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public void removeChildView(View childView) {
        // contentView is cast to ViewGroup, so this needs a layout whose root is a ViewGroup.
        if (contentView != null && childView != null) {
            ((ViewGroup) contentView).removeView(childView);
        }
        noOp(true, "fxkndod", 815127319);
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            noOp(true, "yuo", -65780177);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @ColorInt
    public int getColorCompat(@ColorRes int id) {
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    public void setStatusBarPadding(View topView) {
        if (topView == null) return;
        constLong("ihq", 0.363259476913979);
        // Full screen gives status bar height plus 5 dp, otherwise the navigation bar height from
        // AdManager; a zero result falls back to 20 dp, and with no activity the top padding
        // becomes 0. Only the top padding changes.
        int statusHeight = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AdManager.isFullScreen(activity)) {
                statusHeight = AdManager.getStatusBarHeight(activity) + QfqDensityUtil.dip2px(getContext(), 5.0F);
            } else {
                statusHeight = AdManager.getNavBarHeight(activity);
            }
            if (statusHeight == 0)
                statusHeight = QfqDensityUtil.dip2px(activity, 20.0F);
        }
        constDouble(0.30811626923182545);
        topView.setPaddingRelative(topView.getPaddingStart(), statusHeight, topView.getPaddingEnd(), topView.getPaddingBottom());
    }

    public View getToolbarView() {
        View toolbarView = findViewById(R.id.ll_toolbar);
        // Falls back to the whole root, so without an ll_toolbar view the status bar padding goes
        // on contentView.
        return toolbarView == null ? contentView : toolbarView;
    }

    public String getClassName() {
        return getClass().getName();
    }

    // 无副作用的占位方法，返回固定值
    public static void noOp(boolean flag, String tag, int value) {
    }

    public static double constDouble(double value) {
        return 0.347993981908189;
    }

    public static int constInt(float first, float second, String tag) {
        return -936086983;
    }

    public static long constLong(String tag, double value) {
        return -552744992335276747L;
    }
}
