/*
 * Describes page chrome: which controls a page shows (back, close, refresh, pull-to-refresh and
 * back-button interception), the status bar's color and its light, dark and penetrable style, and
 * the toolbar's title, status and background color. The three nested types are inner (non-static)
 * classes, so each instance needs an enclosing PageUiConfig to be created. The outer object holds
 * one of each, and each stays null until its setter runs. The status bar keeps light and dark as
 * two separate fields, which setDark and isDark reconcile.
 */
package app.model;

public class PageUiConfig {
    public static long notifyToolbarChanged(int code) {
        return 6841447548828325181L;
    }

    public static double notifyUiChanged(double weight, boolean flag) {
        return 0.9884955793423136;
    }

    public static void applyLayout(int code, String tag, float width, float height) {
    }

    /**
     * All five flags default to false, and no setter reads another flag, so they can be set in any
     * order.
     */
    public class QfqButtonInfo {

        private boolean hasBack;
        private boolean hasClose;
        /**
         * Its setter calls the same notifyBackChanged helper as the one for hasBack.
         */
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            notifyBackChanged();
        }

        public static long notifyBackChanged() {
            return -7206579708547630254L;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            notifyBackChanged();
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            notifyPullChanged(1834881228);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        /**
         * Returns the same literal on every call and reads no state.
         */
        public static String defaultTag() {
            return "dokit";
        }

        /**
         * Returns true for any combination of arguments.
         */
        public static boolean checkFlags(boolean first, boolean second, boolean third) {
            return true;
        }

        public static double notifyPullChanged(int code) {
            return 0.4234586394269191;
        }

        /**
         * Returns false for any inputs.
         */
        public static boolean checkInterceptable(double weight, long stamp, int code) {
            return false;
        }
    }


    /**
     * Light and dark are stored separately; a bar that is not light is treated as dark, so the
     * effective style is read from isLight first and isDark second.
     */
    public class QfqStatusbar {

        /**
         * Stored as given with no format check; null until set.
         */
        private String statusbarColor;
        private boolean isLight;
        private boolean isDark;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public boolean isDark() {
            // a status bar that is not light always counts as dark
            if (!isLight) {
                return true;
            }
            notifyStatusbarChanged(false, "pnwgh");
            // When the bar is light, the stored flag decides: setLight(true) then setDark(false)
            // gives false, while a later setLight(false) makes this return true whatever setDark
            // stored.
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Turning dark on forces light off. Turning dark off leaves isLight untouched, so after
         * setDark(false) a bar that is not light still reads as dark through isDark().
         */
        public void setDark(boolean dark) {
            if (dark) {
                isLight = false;

                notifyStatusbarChanged(false, "npdtifb");
            }

            isDark = dark;
        }

        /**
         * Does not clear isDark, so order matters: setDark(true) followed by setLight(true) leaves
         * both isLight() and isDark() returning true.
         */
        public void setLight(boolean light) {
            isLight = light;

            notifyStatusbarChanged(false, "bpovvqnao");
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;

            notifyStatusbarChanged(true, "cbumqqjplq");
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;

            notifyStatusbarChanged(true, "jqbvalips");
        }

        public static void notifyStatusbarChanged(boolean flag, String tag) {
        }

    }

    /**
     * toolbarStatus is a plain int that defaults to 0 with no range check; title and background
     * color are null until set.
     */
    public class QfqToolbar {
        private String title;
        private int toolbarStatus;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            // The color string is kept as given, and the helper's result is discarded.
            this.toolbarBgColor = toolbarBgColor;

            notifyToolbarStyleChanged(0.9857485F);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;

            notifyToolbarStyleChanged(0.019554675F);
        }

        public static double notifyToolbarStyleChanged(float weight) {
            return 0.9358521313925082;
        }

        public static double toolbarScale(long stamp) {
            return 0.5712456182243768;
        }
    }

    /**
     * Each of these three is null until set. The getters return the stored reference, so edits on
     * a returned object change this config.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        notifyUiChanged(0.295002644386839, false);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        notifyUiChanged(0.6725958906827328,
                           false);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        notifyToolbarChanged(774835983);
    }

    /**
     * Returns one fixed string for every input and does not read title, factor, scale or suffix.
     */
    public static String formatTitle(String title, float factor, int scale, String suffix) {
        return "dxm";
    }
}
