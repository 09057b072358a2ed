/*
 * Switches a window between immersive full screen and a transparent status bar drawn under the
 * content, and measures the status bar. It also manages toolbar and notch containers found by tag
 * in the decor view. enableImmersive hides the bars and can re-hide them whenever they return.
 * configureStatusBar undoes full screen, lays content behind the bar and reports bar sizes from
 * BarStyleManager. The shared flagSupported switch decides whether both also hide navigation.
 */
package app.window;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.bar.BarStyleManager;
import app.barconfig.BarConfig;
import app.barconfig.BarConfigListener;

public class StatusBarUtils {
    /**
     * -1 marks the height as not yet measured; after that, the first result is returned for all
     * later calls and contexts.
     */
    private static int statusBarHeightCache = -1;
    public static boolean flagSupported;

    public static ViewGroup getToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag("toolbar_container");
    }

    public static void enableImmersive(final Window window, boolean registerListener) {
        // Changing the flags in the returned attributes does nothing until setAttributes hands
        // them back to the window.
        window.getAttributes().flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(window.getAttributes());
        int statusBarFlag = Build.VERSION.SDK_INT >= 16 ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN
                : 0;
        if (Build.VERSION.SDK_INT >= 16 && !flagSupported) {
            statusBarFlag |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (Build.VERSION.SDK_INT >= 19) {
            statusBarFlag |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // This replaces all previous system UI flags on the decor view rather than adding to them.
        window.getDecorView().setSystemUiVisibility(statusBarFlag);

        if (registerListener) {
            // Re-apply immersive mode whenever the system bars come back.
            window.getDecorView()
                    .setOnSystemUiVisibilityChangeListener(
                            new View.OnSystemUiVisibilityChangeListener() {
                                @Override
                                public void onSystemUiVisibilityChange(int visibility) {
                                    // Zero means the bars became visible again; passing false
                                    // re-hides them without installing another listener.
                                    if (visibility == 0) enableImmersive(window, false);
                                }
                            });
        }
    }

    private static ViewGroup getNotchContainer(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag("notch_container");
    }

    /**
     * Tries the platform status_bar_height dimen, then the internal R$dimen field via reflection,
     * then 25dp. At density 2.0, for example, the fallback is (int)(25*2.0+0.5) = 50 px.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeightCache != -1) {
            return statusBarHeightCache;
        }
        int result = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (result > 0) {
            statusBarHeightCache = context.getResources().getDimensionPixelSize(result);
        }
        if (statusBarHeightCache < 0) {
            // Fall back to the internal dimen resource via reflection.
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                // The field is static, so this instance only satisfies Field.get, which ignores
                // it.
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeightCache = context.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                statusBarHeightCache = -1;
            } catch (Throwable e) {
                statusBarHeightCache = 0;
                throw e;
            }
        }
        if (statusBarHeightCache < 0) {
            statusBarHeightCache = dpToPx(context, 25);
        }
        return statusBarHeightCache;
    }

    public static void setNotchColor(Window window, @ColorInt int color) {
        ViewGroup container = getNotchContainer(window);
        if (container == null) return;
        // Recolors only when the container holds exactly the one view that showNotchBar adds.
        if (container.getChildCount() == 1) container.getChildAt(0).setBackgroundColor(color);
    }

    /**
     * Pads the toolbar by the navigation height from BarStyleManager. A child with a fixed pixel
     * height grows by it, e.g. 56 + 63 = 119. A negative MATCH_PARENT or WRAP_CONTENT height gets
     * top padding instead, which also zeroes its other paddings. The cast requires FrameLayout
     * params.
     */
    private static void applyTopPadding(Window window) {
        int padding = BarStyleManager.getInstance().getNavigationHeight(window);
        ViewGroup container = getToolbarContainer(window);
        if (container != null && container.getChildCount() >= 1) {
            View child = container.getChildAt(0);
            if (child != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
                if (params.height > 0) {
                    params.height += padding;
                    child.setLayoutParams(params);
                } else {
                    child.setPadding(0, padding, 0, 0);
                }
            }
        }
    }

    public static void configureStatusBar(Window window, BarConfigListener listener) {
        // Clears the full-screen flag that enableImmersive sets. On API 23+ the content is laid
        // out behind a transparent status bar; on API 19 to 22 the translucent-status flag is used
        // instead.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 23) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                window.getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // On API 23+ the current flags are kept so the layout flags set above survive; below 23
        // the hide-navigation flags replace whatever was set.
        if (!flagSupported)
            window.getDecorView()
                    .setSystemUiVisibility((Build.VERSION.SDK_INT >= 23 ? window.getDecorView().getSystemUiVisibility() : 0)
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Bar sizes and notch presence reach the caller only when a listener is given.
        BarConfig config = new BarConfig();
        config.setNavigationHeight(BarStyleManager.getInstance().getNavigationHeight(window));
        config.setStatusBarHeight(BarStyleManager.getInstance().getStatusBarHeight(window));
        config.setHasNotch(BarStyleManager.getInstance().hasNotch(window));
        if (listener != null) listener.onBarConfig(config);
    }

    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest pixel, e.g. 25dp at
        // density 1.5 gives (int)38.0 = 38.
        return (int) (dp * density + 0.5f);
    }

    public static void showNotchBar(Window window) {
        ViewGroup container = getNotchContainer(window);
        if (container == null) return;
        // The bar view is only created when the container is empty, so repeated calls reuse it. It
        // is MATCH_PARENT (-1) wide and as tall as the status bar.
        if (container.getChildCount() == 0) {
            View notchView = new View(window.getContext());
            notchView.setLayoutParams(
                    new ViewGroup.LayoutParams(-1, BarStyleManager.getInstance().getStatusBarHeight(window)));
            notchView.setBackgroundColor(Color.BLACK);
            container.addView(notchView);
        }
        container.setVisibility(View.VISIBLE);
    }

    public static void hideNotchBar(Window window) {
        ViewGroup container = getNotchContainer(window);
        if (container == null) return;
        container.getChildCount();
        // Only hides the container; the child stays for the next showNotchBar.
        container.setVisibility(View.GONE);
    }
}
