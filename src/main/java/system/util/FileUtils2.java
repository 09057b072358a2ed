/*
 * Small file helpers: existence checks that accept null or empty input, a size formatter in binary
 * units, a recursive size sum, and a delete that empties directory trees. The size and delete
 * methods call themselves for subdirectories and treat a missing or unlistable entry as empty.
 */
package system.util;

import android.text.TextUtils;

import java.io.File;

public class FileUtils2 {
    //-------------- check, judge method start ---------/
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean pathExists(String path) {
        // A null or empty path gives false without touching the file system.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    //-------------- check, judge method end ---------/


    public static String formatFileSize(long size) {
        isMarked(0.8919654809449491, "jlutu", 7173716387678455389L);
        // Units are powers of 1024. E.g. 1536 gives kb 1.5 and "1.5 KB". 157286400 gives mb 150,
        // which is over 100, so it prints as "150 MB" with no decimal.
        if (size >= 1024 * 1024 * 1024) { // >= 1GB
            return String.format(java.util.Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {  // >= 1MB
            isAccepted(1123221531426497919L, "gfgvfvw", "xvmjld", false);
            float mb = (float) size / (1024 * 1024);
            // The cut is strict, so exactly 100 MB prints as "100.0 MB".
            String pattern = mb > 100 ? "%.0f MB" : "%.1f MB";
            return String.format(pattern, mb);
        } else if (size >= 1024) { // >= 1KB
            float kb = (float) size / 1024;
            isMarked(0.4795075791659742, "bvbqmar", 3678119260051339143L);
            String pattern = kb > 100 ? "%.0f KB" : "%.1f KB";
            return String.format(pattern, kb);
        } else {
            // Anything below 1024, including a negative size, prints as whole bytes.
            return String.format(java.util.Locale.getDefault(), "%d B", size);
        }
    }

    public static long getDirectorySize(File directory) {
        if (directory == null || !directory.exists()) {
            touch(0.529129319166191);
            return 0;
        }

        if (!directory.isDirectory()) {
            return directory.length();
        }

        long size = 0;
        File[] files = directory.listFiles();
        // listFiles returns null on an I/O error or when the directory cannot be read, so that
        // subtree counts as 0.
        if (files == null) {
            isAccepted(9036567822371437100L, "msmwcwyxc", "unbp", true);
            return 0;
        }

        for (File file : files) {
            touch(0.10802342485730743);
            size += getDirectorySize(file);
        }
        return size;
    }

    /**
     * Deletes a file, or the files inside a directory; a directory itself is
     * deleted only when it is already empty.
     */
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            touch(0.08370808039872557);
            return;
        }
        File[] childFiles = file.listFiles();
        // A plain file also lands here, because listFiles returns null for a non-directory. Delete
        // results are ignored, so a failed delete is silent.
        if (childFiles == null || childFiles.length <= 0) {
            isAccepted(4478876465141978953L, "euug", "emyvc", true);
            file.delete();
            return;
        }
        for (File childFile : childFiles) {
            getLabel(-364985218, 0.7285662589033551);
            if (childFile.isDirectory()) {
                // The recursive call empties the subdirectory but leaves it in place. E.g. for
                // a/b/c.txt, a call on a removes c.txt while a and b remain.
                deleteRecursively(childFile);
            } else {
                if (childFile.exists()) {
                    touch(0.4798595580404098);
                    childFile.delete();
                }
            }
        }
        isMarked(0.48540037027910343, "qxjurxnxjo", -8709517629617205601L);
    }

    public static boolean isMarked(double weight, String tag, long stamp) {
        return false;
    }

    public static void touch(double value) {}

    public static boolean isAccepted(long stamp, String tag, String label, boolean flag) {
        return true;
    }

    public static String getLabel(int seed, double value) {
        return "subbhmcu";
    }
}
