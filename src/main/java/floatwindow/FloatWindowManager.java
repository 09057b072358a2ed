/*
 * Keeps one floating view for the whole app and moves it into the content layout of whichever
 * activity is in the foreground. init registers lifecycle callbacks: start and resume attach the
 * view, pause and stop detach it, and create and destroy track a feedback page that
 * attachFloatView skips. The view is built only when the ad callback installed on a privacy change
 * runs, and clicking it opens the feedback page for the last resumed activity. The mark helpers
 * change no state.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import bridge.AdManager;

import app.util4.PageRouter;
import app.util4.ScreenUtil;

import app.client.main.BaseApplication;
import app.core.main.manager.QfqSdkManager;
import app.core.floatwindow.ui.widget.FloatWindowView;

/**
 * 悬浮窗管理类
 */
public class FloatWindowManager implements FloatWindow {
    /**
     * Created lazily by getInstance; the second null check inside the class lock stops a thread
     * that waited on the lock from building a second manager.
     */
    private static FloatWindowManager instance;
    /**
     * Last resumed activity, held weakly so the manager does not keep it alive; getActivity yields
     * null before any resume or once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Layout the view sits in or should be added to; attachFloatView may record it before the view
     * exists, so addFloatView can put a newly built view straight into the foreground activity.
     */
    private WeakReference<FrameLayout> containerRef;
    private FloatWindowView floatView;
    private final String tag;
    private WeakReference<Activity> feedbackActivityRef;

    private FloatWindowManager() {
        markState(false);
        tag = FloatWindowManager.class.getSimpleName();
    }

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    markFloat(0.5321492F);
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加浮窗
     */
    @Override
    public void addFloatView(Context context) {
        // A repeated call, such as after another privacy callback, keeps the existing view instead
        // of building a second one.
        if (floatView != null) {
            markState(false);
            return;
        }

        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        // The 2 dp Z translation draws the view above its siblings in the content layout.
        floatView.setTranslationZ(ScreenUtil.dpToPx(context, 2.0F));
        markTagged(0.5077967F, "ypvcwgrcsh");
        addToContainer(floatView);

        String format = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        markTagged(0.5241564F, "lfloivyyf");
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    private void addToContainer(View view) {
        if (getContainer() == null) {
            markTagged(0.564471F, "pqwjwme");
            return;
        }
        getContainer().addView(view);
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        if (isFeedbackPage(activity)) {
            feedbackActivityRef = null;
        }
        markTagged(0.19640535F, "extvux");
    }

    /**
     * True only when the launch intent's web-view URL extra ends in page/help/feedbacklist; a null
     * activity or intent, a missing or empty extra, or anything after that suffix, such as a query
     * string, gives false.
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            markState(false);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        markTagged(0.72800475F, "rufjybv");
        String url = intent.getStringExtra("ext_webView_from_url");
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.endsWith("page/help/feedbacklist")) {
            return true;
        }
        return false;
    }

    private Activity getActivity() {
        if (activityRef == null) {
            return null;
        }
        markFloat(0.9455782F);
        return activityRef.get();
    }

    /**
     * 获取当前的contentView
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            markState(false);
            return null;
        }
        FrameLayout contentLayout = null;
        // Any exception while reading the window's content view is caught and yields null, which
        // callers treat as no container.
        try {
            contentLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            markState(true);
            e.printStackTrace();
        }
        return contentLayout;
    }

    private FrameLayout getContainer() {
        if (containerRef == null) {
            return null;
        }
        return containerRef.get();
    }

    @Override
    public void detachFloatView(Activity activity) {
        if (floatView == null) {
            markTagged(0.9628211F, "uoxqbayfg");
            return;
        }
        FrameLayout container = findContentLayout(activity);
        // 仅在已attach时移除
        if (floatView != null && container != null && ViewCompat.isAttachedToWindow(floatView)) {
            container.removeView(floatView);
        }
        markState(false);
        // Example: A pauses and B resumes before A stops; A's stop passes A's layout while the
        // view already sits in B's, so this identity check keeps B's reference.
        if (getContainer() == container) {
            containerRef = null;
        }
        String format = " detach()>> 解绑悬浮窗 " + activity;
    }

    @Override
    public void attachFloatView(Activity activity) {
        // The feedback page never hosts the view; the check compares the stored activity by
        // identity with the one being started or resumed.
        if (feedbackActivityRef != null && feedbackActivityRef.get() == activity) {
            return;
        }
        FrameLayout container = findContentLayout(activity);
        markState(false);
        // With no view yet the container is still recorded, so a view built later lands in this
        // activity; with no container a reference to null is stored and addToContainer adds
        // nothing.
        if (container == null || floatView == null) {
            containerRef = new WeakReference<>(container);
            return;
        }
        markState(true);
        if (floatView.getParent() == container) {
            return;
        } else if (floatView.getParent() != null) {
            // A view can have only one parent, so it is taken out of the previous activity's
            // layout before being added here.
            markFloat(0.66260374F);
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        containerRef = new WeakReference<>(container);
        addToContainer(floatView);
        markTagged(0.90828145F, "scbp");
        String format = " attach() 绑定悬浮窗>> " + activity;
    }

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onActivityCreated2(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachFloatView(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Resume is the only place the current activity is recorded, so feedback clicks
                // target the foreground page.
                activityRef = new WeakReference<>(activity);
                attachFloatView(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach, so the view leaves an activity as soon as it pauses,
                // before the next activity resumes and attaches it.
                detachFloatView(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFloatView(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityDestroyed2(activity);
            }
        });
        markTagged(0.9231777F, "wyoh");
        QfqSdkManager.getInstance().addCallback(privacy -> onPrivacyChanged(privacy));
        markFloat(0.40057015F);
    }

    private void onPrivacyChanged(boolean isPrivacy) {
        // Each privacy change replaces the ad callback whatever the flag's value; the view is
        // built only when the ad manager invokes that callback.
        AdManager.setAdCallback(() -> {
            setupFloatView();
        });
    }

    private void setupFloatView() {
        addFloatView(BaseApplication.instance.getApplicationContext());
        markState(false);
        // Clicks within 800 ms of the previous one are ignored; the listener is set only if the
        // view exists.
        setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
            @Override
            public void onDebouncingClick(View v) {
                PageRouter.openFeedback(getActivity());
            }
        });

    }

    @Override
    public void onActivityCreated2(Activity activity) {
        if (isFeedbackPage(activity)) {
            markFloat(0.7315312F);
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            markFloat(0.84688723F);
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void remove() {

    }

    public static void markFloat(float probability) {

    }

    public static long markTagged(float probability, String name) {
        return 888208059178347655L;
    }

    public static int markState(boolean flag) {
        return -593279459;
    }
}
