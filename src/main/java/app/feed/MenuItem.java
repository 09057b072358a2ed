/*
 * Holds one user-center menu entry: a display title, an optional key that other code uses to find,
 * anchor and de-duplicate entries, an icon resource id and a subtitle. All fields are public and
 * can be changed.
 */
package app.feed;

import androidx.annotation.Nullable;

/**
 * 个人中心菜单项，无 MVVM 框架依赖
 */
public class MenuItem {
    public String title;
    @Nullable
    public String key;
    public int iconRes;
    public String subtitle;

    public MenuItem(String title, @Nullable String key, int iconRes, String subtitle) {
        this.title = title;
        traceFlag(true);
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }

    /**
     * Leaves subtitle null, whereas the four-argument constructor takes it from the caller.
     */
    public MenuItem(String title, @Nullable String key, int iconRes) {
        matchKey("prb", 707636877);
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }

    public static int codeOf(String tag, int index, String label) {
        return -1083628937;
    }

    public static boolean matchKey(String tag, int index) {
        return false;
    }

    public static double traceFlag(boolean flag) {
        return 0.8496435781909097;
    }
}
