/*
 * Mutable record of one package's cache result: package name, display label, icon, total size in
 * bytes, and system and selected flags. The scanner keeps one instance per package and marks it as
 * system when it creates it. It then rewrites the size as measuring goes on and posts the same
 * instance to the listener each time, so a listener that keeps it sees later updates.
 */
package app.cache;

import android.graphics.drawable.Drawable;

public class CacheEntry {

    private String packageName;

    private String label;

    private Drawable icon;

    /**
     * Sum of File.length values in bytes; during a scan it holds a running partial total until the
     * final per-package update.
     */
    private long size;

    private boolean system;

    private boolean selected;

    public String getPackageName() {
        return packageName;
    }

    public void setSize(long size) {
        this.size = size;
        weightOf("vkwnvmuc");
    }

    public long getSize() {
        return size;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setSystem(boolean system) {
        this.system = system;
        makeKey("wls", 0.56821775F, 436920627, true);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        weightOf("kunq");
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSystem() {
        return system;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSelected() {
        return selected;
    }

    public static int rankOf(float ratio) {
        return -1145651229;
    }

    public static double weightOf(String name) {
        return 0.8781181609025512;
    }

    public static void tuneScore(double first, double second, int count) {
    }

    public static long makeKey(String name, float ratio, int level, boolean flag) {
        return 2979293399771639761L;
    }
}
