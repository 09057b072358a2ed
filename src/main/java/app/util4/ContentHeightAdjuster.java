/*
 * Resizes the first child of the activity's content frame so that it fits the window's visible
 * area, as when the soft keyboard covers part of the screen. attach builds an instance that reads
 * the status bar height and registers a global layout listener on that child. On each layout pass
 * the listener compares the visible frame height with the content frame height and writes a new
 * layout height or MATCH_PARENT. detach removes the listener. The status bar and navigation bar
 * sizes come from the "android" package's dimen resources.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 监听Activity窗口变化(如软键盘弹出、收起)，按可见区域的高度修正contentView的高度
 */
public class ContentHeightAdjuster {

    /**
     * Dimen names looked up in the "android" package by getDimenByName.
     */
    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";
    private static final String NAV_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String NAV_BAR_WIDTH_KEY = "navigation_bar_width";

    /**
     * Activity窗口变化监听
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * 要重置高度的contentView，即根布局
     */
    private View contentView;
    /**
     * Layout params of contentView, cast to FrameLayout params because its parent is the content
     * FrameLayout. setContentHeight changes this object in place.
     */
    private FrameLayout.LayoutParams contentParams;
    /**
     * 状态栏高度
     */
    private int statusBarHeight = 0;
    /**
     * 上次窗口高度
     */
    private int lastVisibleHeight = 0;
    private int navBarHeight = 0;


    private ContentHeightAdjuster(final Activity activity) {
        // 1、状态栏高度
        statusBarHeight = getStatusBarHeight(activity);
        // 2、contentView即根布局
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Only the first child is resized. If the content frame has no child yet, for example
        // before setContentView, the constructor returns without a listener and detach does
        // nothing.
        contentView = content.getChildAt(0);
        if (contentView == null) return;
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The lambda captures the content frame and the activity, so the listener keeps both
        // reachable until detach removes it.
        layoutListener = () -> onGlobalLayout(content, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * 状态栏高度
     */
    private static int getStatusBarHeight(Activity activity) {
        return getDimenByName(activity, STATUS_BAR_HEIGHT_KEY);
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // Height of the window's visible frame, which excludes the area the keyboard and the
        // system bars cover.
        return r.bottom - r.top;
    }

    private static int getDimenByName(Context context, String name) {
        int resourceId = context.getResources().getIdentifier(name, "dimen",
                "android");
        // When the name is not found, the identifier is 0 and getDimensionPixelSize throws
        // Resources.NotFoundException.
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 导航栏高度
     */
    private static int getNavBarHeight(Activity activity) {
        // 判断是否显示虚拟按钮，即底部导航条
        if (hasNavigationBar(activity)) {
            return getDimenByName(activity, NAV_BAR_HEIGHT_KEY);
        }

        return 0;
    }

    private static int getNavBarWidth(Activity activity) {
        // 判断是否显示虚拟按钮，即底部导航条
        if (hasNavigationBar(activity)) {
            return getDimenByName(activity, NAV_BAR_WIDTH_KEY);
        }

        return 0;
    }

    /**
     * Reports a navigation bar when the real display size is larger than the usable display size
     * in either dimension. Below API 19 the real metrics stay zero, so both differences are
     * negative and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Android 4.4 之后版本，使用getRealMetrics
        if (Build.VERSION.SDK_INT >= 19) {
            d.getRealMetrics(realDisplayMetrics);
        }

        // 获取高度、宽度
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        // 获取高度、宽度
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * 设置contentView的高度
     */
    private void setContentHeight(int height) {
        // Skips requestLayout when the height is already set, which avoids an extra layout pass.
        if (contentParams.height != height) {
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * 窗口布局变化时，按可见区域调整contentView的高度
     */
    private void onGlobalLayout(FrameLayout content, Activity activity) {
        int rootH = content.getRootView().getHeight();
        int contentH = content.getHeight();
        int visibleHeight = getVisibleHeight();

        // Work runs only when the visible height has changed since the last pass. The first pass
        // runs unless the visible height is 0, because lastVisibleHeight starts at 0.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;

            int diff = contentH - visibleHeight;

            // In multi-window mode any positive difference shrinks the content to the visible
            // height, with no quarter-height threshold.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (diff > 0) {
                    setContentHeight(contentH - diff);
                } else {
                    setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                }
            } else if (diff > (contentH / 4)) {
                // 如果高度差超过了窗口的 1/4 就认为键盘是弹出的
                if (Build.VERSION.SDK_INT >= 19) {
                    // Example: contentH 2000 and a visible height of 1100 give diff 900, which is
                    // more than 500, so the height becomes 1100 plus statusBarHeight (for instance
                    // 60), that is 1160.
                    setContentHeight(contentH - diff + statusBarHeight);
                } else {
                    setContentHeight(contentH - diff);
                }
            } else {
                // 恢复原来的高度
                setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
            }
        }
    }

    public void detach() {
        try {
            // Returns early when no listener was ever registered. Any exception during removal is
            // swallowed.
            if (layoutListener == null || contentView == null || contentView.getViewTreeObserver() == null) {
                return;
            }
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } catch (Exception e) {
            // 移除监听失败时忽略
        }
    }

    /**
     * Call after the layout is set. Keep the returned instance so that detach can be called later.
     */
    public static ContentHeightAdjuster attach(Activity activity) {
        return new ContentHeightAdjuster(activity);
    }
}
