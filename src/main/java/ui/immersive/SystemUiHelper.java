/*
 * Adjusts how a window's content sits under the status and navigation bars. setImmersive hides the
 * bars and can keep hiding them, while applyStatusBarStyle lays content out behind a transparent
 * or translucent status bar and reports insets to a callback. The notch and toolbar helpers work
 * on views found in the decor tree by the tags "notch_container" and "toolbar_container". The
 * static immersiveEnabled flag, read by setImmersive and applyStatusBarStyle, decides whether the
 * navigation bar is hidden too. Inset sizes come from WindowInsetsProvider, while
 * getStatusBarHeight keeps its own cached value.
 */
package ui.immersive;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import insets.InsetsCallback;
import insets.InsetsInfo;
import windowinsets.WindowInsetsProvider;

import java.lang.reflect.Field;

/**
 * Hide status bar
 *
 */
public class SystemUiHelper {

    /**
     * Holds -1 until the first getStatusBarHeight call, then the pixel height found then for the
     * rest of the process, whatever context or density later calls pass.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * When true, setImmersive and applyStatusBarStyle leave the navigation bar alone and only deal
     * with the status bar.
     */
    public static boolean immersiveEnabled = false;

    /**
     * Switches the window to fullscreen and hides the system bars.
     *
     * @param window       the window to change
     * @param needListener whether to re-apply the flags when the system bars become visible again
     */
    public static void setImmersive(final Window window, boolean needListener) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        // The window flag hides the status bar on any API level; the view flags below add layout
        // and navigation control where the API level supports them.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);

        int flags = 0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!immersiveEnabled) {
                flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        }

        if (android.os.Build.VERSION.SDK_INT >= 19) {
            // Sticky immersive lets a swipe reveal the bars briefly, after which they hide again
            // without the app resetting its flags.
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // Below API 16 flags is still 0 here, so this call clears any earlier visibility flags
        // instead of setting new ones.
        window.getDecorView().setSystemUiVisibility(flags);

        if (needListener) {
            // the system bars came back, hide them again
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Only a value exactly equal to SYSTEM_UI_FLAG_VISIBLE, which is 0, triggers
                    // this, meaning every hide flag was cleared. The call passes false so this
                    // listener stays in place and no second one is installed.
                    if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                        setImmersive(window, false);
                    }
                }

            });
        }
    }

    /**
     * Returns the status bar height in pixels. It tries, in order, the framework dimen resource
     * looked up by name, the same dimen read through the internal R class by reflection, and
     * finally 25dp. The first result is cached.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        // Set to -1 if the reflection fallback throws, so the 25dp fallback below is used.
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // Any size read from a found resource, including 0, is not negative and so skips both
            // fallbacks below.
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(
                    resourceId);
        }
        if (cachedStatusBarHeight < 0) {
            try {
                // Reads the resource id from a static field of the internal dimen class; the new
                // instance only supplies an object for Field.get.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(
                        x);
            } catch (Exception e) {
                statusBarHeight = -1;
            } finally {
                cachedStatusBarHeight = statusBarHeight;
            }
        }

        // Reached only when the reflection path failed and stored -1.
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 25dp at density 2.75 gives
        // 68.75 + 0.5 = 69.25, so 69.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Hides the tagged notch container with GONE but keeps its children, so a later showNotch
     * reuses them; does nothing if no view carries the tag.
     */
    public static void hideNotch(final Window window) {
        ViewGroup notchContainer = findNotchContainer(window);
        if (notchContainer == null) {
            return;
        }

        notchContainer.setVisibility(View.GONE);
    }

    /*
     * Shows the notch container, adding a black view of the bottom inset's height if it is empty.
     * */
    public static void showNotch(final Window window) {
        ViewGroup notchContainer = findNotchContainer(window);
        if (notchContainer == null) {
            return;
        }
        // The filler view is created only for an empty container, so repeated calls do not stack
        // views. Its height is the bottom inset at the time of that first call and is not updated
        // later.
        if (notchContainer.getChildCount() == 0) {
            Context context = window.getContext();
            View view = new View(context);
            final int bottomNaviHeight = WindowInsetsProvider.getInstance().getBottomInset(window);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomNaviHeight));
            view.setBackgroundColor(0xFF000000);
            notchContainer.addView(view);
        }
        notchContainer.setVisibility(View.VISIBLE);
    }


    /**
     * Recolors the container's child only when there is exactly one, as after showNotch filled an
     * empty container; with zero or several children nothing changes.
     */
    public static void setNotchColor(Window window, @ColorInt int color) {
        ViewGroup notchContainer = findNotchContainer(window);
        if (notchContainer == null) {
            return;
        }

        if (notchContainer.getChildCount() == 1) {
            View v = notchContainer.getChildAt(0);
            v.setBackgroundColor(color);
        }
    }

    /**
     * Adds the top inset to the first child of the toolbar container.
     *
     * @param window the window holding the toolbar container
     */
    private static void applyToolbarPadding(Window window) {

        final int statusBarHeight = WindowInsetsProvider.getInstance().getTopInset(window);

        ViewGroup toolbarContainer = findToolbarContainer(window);
        if (toolbarContainer == null) {
            return;
        }
        if (toolbarContainer.getChildCount() >= 1) {


            View child = toolbarContainer.getChildAt(0);
            if (child == null) {
                return;
            }
            // The child must be laid out with FrameLayout parameters; otherwise this cast throws
            // ClassCastException.
            FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) child.getLayoutParams();
            // A fixed height grows by the inset, so 56px with a 24px inset becomes 80px.
            // MATCH_PARENT and WRAP_CONTENT are negative, so top padding is set instead, which
            // also sets the other three sides to 0. Each call adds the inset again.
            if (flp.height > 0) {
                flp.height += statusBarHeight;
                child.setLayoutParams(flp);
            } else {
                child.setPadding(0, statusBarHeight, 0, 0);
            }
        }

    }

    /**
     * Returns the first view tagged "toolbar_container" in the decor tree, or null if there is
     * none; a tagged view that is not a ViewGroup makes the cast throw.
     */
    public static ViewGroup findToolbarContainer(Window window) {

        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }

        return ((ViewGroup) decorView.findViewWithTag("toolbar_container"));
    }

    @SuppressWarnings("ResourceType")
    public static void applyStatusBarStyle(Window window, InsetsCallback callback) {

        // Undoes the FLAG_FULLSCREEN that setImmersive sets, so the status bar can show again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final int sdkVersion = Build.VERSION.SDK_INT;
        // From API 23 the window draws the status bar in a transparent color with content laid out
        // beneath it; on API 19 to 22 the translucent status flag gives a similar layout.
        if (sdkVersion >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // setSystemUiVisibility replaces the whole flag set rather than adding to it, so on this
        // path the layout flags for M and later are passed again.
        if (!immersiveEnabled) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | (sdkVersion >= Build.VERSION_CODES.M ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE : 0));
        }

        // Only the top, bottom and right insets are filled in, and the callback is called directly
        // from this method.
        InsetsInfo insetsInfo = new InsetsInfo();
        insetsInfo.setTop(WindowInsetsProvider.getInstance().getTopInset(window));
        insetsInfo.setBottom(WindowInsetsProvider.getInstance().getBottomInset(window));
        insetsInfo.setRight(WindowInsetsProvider.getInstance().getRightInset(window));

        if (callback != null) {
            callback.onInsetsReady(insetsInfo);
        }
    }

    /**
     * Same lookup as findToolbarContainer, but for the "notch_container" tag.
     */
    private static ViewGroup findNotchContainer(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }

        return ((ViewGroup) decorView.findViewWithTag("notch_container"));
    }


}
