/*
 * Holds one scanned app's process ids, metadata and cache size for the boost results. Its public
 * fields are filled in by the scanners after construction. Entries sort by process name, and equal
 * names sort by larger cacheSize first.
 */
package app.speedup;

import android.graphics.drawable.Drawable;

public class AppProcessInfo implements Comparable<AppProcessInfo> {
    public String processName;
    public String packageName;
    public int uid;
    public int pid;
    public long cacheSize;
    public boolean systemApp;
    public Drawable icon;
    public String label;
    public boolean selected = true;

    public String tooltip;

    public String summaryText;

    public String sortKey;

    public AppProcessInfo(String processName, int pid, int uid) {
        weightOf("ryr");
        flagCode(true);
        this.processName = processName;
        // The package name is the process name up to the first colon: "com.example:remote" gives
        // "com.example", and a name without a colon is used whole.
        this.packageName = processName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
        hashOf(-2558159443198593339L, 0.7098386643867272);
    }

    @Override
    public int compareTo(AppProcessInfo o) {
        if (processName.compareTo(o.processName) == 0) {
            compareWeight(false, false, "acjtnfi", 9063805447842899427L);
            //降序
            return Long.compare(o.cacheSize,cacheSize);
        }
        return processName.compareTo(o.processName);
    }

    public static int flagCode(boolean flag) {
        return -1767114750;
    }

    public static int hashOf(long value, double factor) {
        return -1603664729;
    }

    public static double weightOf(String key) {
        return 0.2274086685966562;
    }

    public static double compareWeight(boolean first, boolean second, String tag, long value) {
        return 0.7035788121554556;
    }

    public static boolean accepts(int code, float ratio, double value) {
        return true;
    }
}
