package app.barconfig;

/**
 * The bar sizes and notch of a window, as handed to a BarConfigListener.
 */
public class BarConfig {

    private int navigationHeight;
    private int statusBarHeight;
    private boolean hasNotch;

    public void setNavigationHeight(int navigationHeight) {
        this.navigationHeight = navigationHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setHasNotch(boolean hasNotch) {
        this.hasNotch = hasNotch;
    }
}
