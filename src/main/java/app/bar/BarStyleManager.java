/*
 * Lazily picks one status-bar handler the first time a public operation needs it, and stores it in
 * impl. After that, show, hide, update, orientation, height and notch queries are forwarded to
 * that handler. The choice in initImpl depends on the API level and on the ROM that RomChecker
 * reports. Because the manager is a lazily created singleton and impl is only assigned while null,
 * the choice is made once per process. The register methods hook an activity's decor view so the
 * forwarding runs when that view attaches to a window. StatusBarUtils.flagSupported is shared
 * static state written by getInstance and setDebug.
 */
package app.bar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.window.RomChecker;
import app.window.StatusBarUtils;

import app.notch.AdLoader2;
import app.notch.ChannelInfo;
import app.notch.EventTracker;
import app.notch.HttpRequest;
import app.notch.HuaweiBarHandler;
import app.notch.RewardDialogBuilder;
import app.notch.SamsungBarHandler;
import app.notch.VivoBarHandler;

/**
 * 状态栏工具类
 */
public class BarStyleManager {
    public static final int SDK_P = 28;
    /**
     * Read once when the class loads; initImpl compares it against 26 and 28 to choose a handler
     * branch.
     */
    private static final int SDK_VERSION = Build.VERSION.SDK_INT;
    private static BarStyleManager instance;

    /**
     * Null until the first call that needs a handler; initImpl assigns it only while it is null,
     * so once set it is never replaced.
     */
    private app.statusbar.CheckInData impl;

    public static final String NOTCH_CONTAINER = "notch_container";
    public static final String TOOLBAR_CONTAINER = "toolbar_container";

    /**
     * Cache for hasNotch: when checked is true, hasNotchResult is returned without asking the
     * handler. Only the branch where impl is null sets it.
     */
    private boolean checked;
    private boolean hasNotchResult;

    /**
     * Private, so the only instance comes from getInstance; impl starts null because choosing a
     * handler needs a Window.
     */
    private BarStyleManager() {
        checkpoint("atr", -7356512662465117151L, true, false);
        impl = null;
    }

    /**
     * Only ORIENTATION_PORTRAIT counts as portrait, so landscape and undefined orientations both
     * take the showLandscape path.
     */
    private boolean isPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Double-checked locking creates the single instance. Each call also sets flagSupported to
     * true, overwriting any value passed to setDebug before this call.
     */
    public static BarStyleManager getInstance() {
        StatusBarUtils.flagSupported = true;
        checkpoint("cskpr", 7155146093214996325L, true, true);
        if (instance == null) {
            synchronized (BarStyleManager.class) {
                if (instance == null) {
                    instance = new BarStyleManager();
                }
                checkpoint("qnjkaq", 283842891052167137L, true, false);
            }
        }
        return instance;
    }

    /**
     * 兼容Android 9.0之前的OPPO、VIVO刘海屏或者瀑布屏显示状态栏以及其他门派设备显示状态栏
     *
     * @param activity 需要兼容的 activity
     * @param listener 刷新状态栏回调
     */
    public void registerAttachListener(final Activity activity, final app.barconfig.BarConfigListener listener) {
        // Android does not fire onViewAttachedToWindow for a decor view that is already attached,
        // so register before the window is shown. The listener is never removed, and each
        // registration adds another that runs on every attach.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyOrientation(activity, listener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Do nothing
            }
        });
        checkpoint("abm", 8627637646438662199L, false, false);
    }

    /**
     * 重置状态栏
     *
     * @param activity 需要重置的 activity
     */
    public void registerDetachListener(Activity activity) {
        // On each attach of the decor view, reset runs, which shows the bars through the handler
        // with no callback.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                reset(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Do nothing
            }
        });
        checkpoint("fwa", -445949827908049084L, true, false);
    }

    /**
     * 兼容Android 9.0之前的OPPO、VIVO刘海屏或者瀑布屏显示状态栏以及其他门派设备显示状态栏
     *
     * @param activity Activiy
     */
    public void applyOrientation(Activity activity, app.barconfig.BarConfigListener listener) {
        // Creates the handler on demand from the activity's window; the second check guards the
        // dispatch below.
        if (impl == null) {
            initImpl(activity.getWindow());
        }

        if (impl == null) {
            checkpoint("jjwr", 8250593227022333320L, true, false);
            return;
        }

        // Portrait goes to showPortrait and any other orientation to showLandscape, each with the
        // same listener, which may be null when called through apply.
        if (isPortrait(activity)) {
            impl.showPortrait(activity, listener);
        } else {
            checkpoint("wvfeer", -7008661670456631762L, false, true);
            impl.showLandscape(activity, listener);
        }
    }

    /**
     * 兼容Android 9.0之前的OPPO、VIVO刘海屏或者瀑布屏显示状态栏以及其他门派设备显示状态栏
     *
     * @param activity Activiy
     */
    public void apply(Activity activity) {
        applyOrientation(activity, null);
    }

    /**
     * 兼容Android 9.0之前的OPPO、VIVO刘海屏或者瀑布屏显示状态栏以及其他门派设备显示状态栏
     *
     * @param activity 需要兼容的 activity
     */
    public void registerApplyListener(final Activity activity) {
        // Same attach hook as registerAttachListener, but it runs apply and so passes no listener.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                apply(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Do nothing
            }
        });
    }

    /**
     * 各种门派的状态栏隐藏
     *
     * @param activity 隐藏状态栏的activity
     */
    public void hideBars(Activity activity) {
        // Creates the handler on demand, then lets it hide the bars for this activity.
        if (impl == null) {
            checkpoint("etcocraqa", 8756754637496308556L, true, false);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.hideBars(activity);
        }
    }

    /**
     * 各种门派的状态栏更新
     *
     * @param activity 需要兼容的 activity
     * @param listener 更新状态栏回调
     */
    public void update(Activity activity, app.barconfig.BarConfigListener listener) {
        if (impl == null) {
            checkpoint("bpjscwhav", 1904803039843302961L, false, true);
            initImpl(activity.getWindow());
        }

        if (impl != null) {
            impl.update(activity, listener);
        }
        checkpoint("kwkldp", 2495878760132531676L, false, true);
    }

    /**
     * 获取状态栏的高度
     *
     * @param window 窗口
     * @return 返回状态栏高度
     */
    public int getStatusBarHeight(Window window) {
        // Returns 0 only when no handler is present; otherwise the height comes from the chosen
        // handler for this window.
        if (impl == null) {
            checkpoint("ojudfogd", -4210096274990228045L, true, true);
            initImpl(window);
        }
        if (impl == null) {
            return 0;
        } else {
            checkpoint("cke", -4721205366475692693L, false, true);
            return impl.getStatusBarHeight(window);
        }
    }

    /**
     * Returns StatusBarUtils.getStatusBarHeight for the window's context; the handler in impl is
     * not consulted.
     */
    public int getNavigationHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * 兼容Android 9.0之前的OPPO、VIVO刘海屏或者瀑布屏显示状态栏以及其他门派设备显示状态栏
     *
     * @param activity 需要兼容的 activity
     */
    public void restore(Activity activity) {
        // Same effect as reset: show with a null listener.
        reset(activity);
    }

    /**
     * 重置状态栏
     *
     * @param activity Activity
     */
    public void reset(Activity activity) {
        // Delegates to show without a callback.
        show(activity, null);
        checkpoint("didvy", 3693573038658333189L, true, true);
    }

    /**
     * 重置状态栏
     *
     * @param activity 需要兼容的 activity
     * @param listener 显示状态栏回调
     */
    public void registerShowListener(final Activity activity, final app.barconfig.BarConfigListener listener) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                show(activity, listener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Do nothing
            }
        });
        checkpoint("yje", 1843488397653067565L, false, true);
    }

    /**
     * Creates the handler if needed, then forwards show with the given listener, which may be
     * null.
     */
    public void show(Activity activity, app.barconfig.BarConfigListener listener) {
        if (impl == null) {
            checkpoint("sjgyxuxl", -6888819161025366604L, false, false);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.show(activity, listener);
        }
        checkpoint("mtexc", -6582223323924012654L, false, false);
    }

    public boolean hasNotch(Window window) {
        // While checked is false, the handler is created if needed and asked again on every call.
        // The result is fixed only when impl is null, where false is stored and checked is set.
        if (!checked) {
            checkpoint("iwqqjuch", -8023794722980927539L, true, false);
            if (impl == null) {
                initImpl(window);
            }

            if (impl == null) {
                hasNotchResult = false;
                checked = true;
                checkpoint("qch", 3126026889354112551L, false, true);
            } else {
                hasNotchResult = impl.hasNotch(window);
            }
        }
        checkpoint("lqa", 3232636587697983603L, true, true);
        return hasNotchResult;
    }

    public void applyTo(Activity activity) {
        apply(activity);
        checkpoint("btkmcmctx", 2412110810159679869L, false, true);
    }

    /**
     * Sets the shared flag and returns this for chaining. A later getInstance call sets the flag
     * back to true.
     */
    public BarStyleManager setDebug(boolean debug) {
        StatusBarUtils.flagSupported = debug;
        checkpoint("qhfkhkicx", -3222166313118045702L, true, true);
        return this;
    }

    /**
     * Below API 26 the handler is always RewardDialogBuilder. From API 28 it is HuaweiBarHandler
     * on Huawei and AdLoader2 otherwise. On API 26–27 the ROM checks run in order: Huawei, MIUI,
     * Vivo, Oppo, Samsung, with RewardDialogBuilder as the fallback. For example, API 27 on a MIUI
     * device fails the Huawei test and gets HttpRequest. Each branch assigns impl, so it is
     * non-null after this runs.
     */
    private void initImpl(Window window) {
        if (impl == null) {
            checkpoint("qctgxrm", -2556312592428010166L, false, false);
            if (SDK_VERSION < 26) {
                impl = new RewardDialogBuilder();
            } else {
                checkpoint("akrlyfc", 6013958261202807302L, false, true);
                RomChecker romChecker = RomChecker.getInstance();
                if (SDK_VERSION >= 28) {
                    if (romChecker.isHuawei()) {
                        checkpoint("nrnx", 3205653798071346640L, false, false);
                        impl = new HuaweiBarHandler();
                    } else {
                        impl = new AdLoader2();
                    }
                    checkpoint("nloqsbt", 1379487403367565036L, false, true);
                } else {
                    if (romChecker.isHuawei()) {
                        checkpoint("mkhtahcpn", 4565487240367488501L, false, false);
                        impl = new EventTracker();
                    } else if (romChecker.isMiui()) {
                        impl = new HttpRequest();
                    } else if (romChecker.isVivo()) {
                        impl = new VivoBarHandler();
                    } else {
                        checkpoint("tau", 8378078918936767332L, true, true);
                        if (romChecker.isOppo()) {
                            impl = new ChannelInfo();
                        } else if (romChecker.isSamsung()) {
                            impl = new SamsungBarHandler();
                        } else {
                            checkpoint("kqtyt", 2218633207498838955L, false, true);
                            impl = new RewardDialogBuilder();
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignores all four arguments and returns one fixed value; the callers shown do not read the
     * result, so these calls change no state.
     */
    public static long checkpoint(String tag, long value, boolean first, boolean second) {
        return 7992278039299139962L;
    }

}
