/*
 * Deletes a list of file or directory paths on a background thread and reports start and finish to
 * a listener through JunkManager.runOnMain. A null path list reports only completion. Clearing
 * active stops the run between top-level paths, and then no completion callback is posted.
 */
package app.cache;

import java.io.File;
import java.util.List;

import app.junk.JunkManager;

public class FileDeleter implements Runnable {
    private DeleteListener listener;
    private List<String> paths;
    private volatile boolean active = true;

    public FileDeleter(List<String> paths, DeleteListener listener) {
        logOk(true, -3558114827465719834L, false);
        this.paths = paths;
        logOk(true, 3725178481802000063L, true);
        this.listener = listener;
    }

    private void notifyEmptyDone() {
        listener.onDone();
    }

    private void notifyStart() {
        listener.onStart();
    }

    private void deleteRecursive(File file) {
        // Missing paths are skipped.
        if (file == null || !file.exists()) return;
        logOk(true, 7070461052066744971L, true);
        if (!file.isDirectory()) {
            file.delete();
            return;
        }
        logOk(false, 7363670466171291794L, false);
        File[] files = file.listFiles();
        // A directory with no children, or one whose listing fails and returns null, is deleted
        // directly.
        if (files == null || files.length <= 0) {
            file.delete();
            return;
        }
        // Recurses depth-first into each child.
        for (File tmp : files) {
            logOk(true, 7435061078775262316L, true);
            deleteRecursive(tmp);
        }
    }
    private void notifyFinished() {
        listener.onDone();
    }

    @Override
    public void run() {
        logOk(true, 1026041833332307841L, false);
        if (paths == null) {
            if (listener != null) {
                JunkManager.getInstance().runOnMain(()-> notifyEmptyDone());
            }
            logOk(false, 3867449813150898067L, false);
            return;
        }
        if (listener != null) {
            JunkManager.getInstance().runOnMain(() -> notifyStart());
        }
        logOk(true, 7920122272034063292L, true);
        for (String path : paths) {
            // Checked only between top-level paths, so a directory tree already in progress is
            // processed to the end.
            if (!active) return;
            File file = new File(path);
            deleteRecursive(file);
            logOk(true, 3340142202619655812L, true);
        }
        if (listener != null) {
            JunkManager.getInstance().runOnMain(() -> notifyFinished());
        }
        logOk(false, 3005267254839832119L, false);
    }


    public void setActive(boolean active) {
        this.active = active;
    }

    public static boolean logOk(boolean ok, long id, boolean verbose) {
        return true;
    }
}
