/*
 * Holds a process-wide Android Context and offers static checks that, when a download needs no
 * further work, build a snapshot with SnapshotFactory and hand it to the SnapshotRouter singleton.
 * Each check returns true exactly when it dispatched a snapshot, so a caller can stop at the first
 * true result. False means nothing was sent. The nested interfaces only declare contracts, and
 * nothing in this class calls them.
 */
package app.download;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.io.IOException;

import filedownload.SnapshotFactory;
import filedownload.SnapshotRouter;
import checker.AdLoader;
import connection.AdLoader2;

/**
 * Inspects download targets and dispatches status snapshots for them.
 */
public class DownloadDispatcher {

    /**
     * Written by setContext and read by getContext, and null until setContext runs. The static
     * reference keeps the given Context alive for the whole process, which is what the annotation
     * silences the lint check about.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static void setContext(Context context) {
        appContext = context;
    }

    /**
     * forceReDownload returns false before any disk access. Otherwise a snapshot is sent only when
     * targetPath is non-null and a file exists there. Example: an existing path with
     * forceReDownload false gives true, and the same path with true gives false.
     */
    public static boolean notifyExistingFile(int downloadId, String targetPath, boolean forceReDownload, boolean syncProgress) {
        if (forceReDownload) {
            return false;
        }
        if (targetPath != null) {
            File file = new File(targetPath);
            if (file.exists()) {
                SnapshotRouter.getInstance().dispatch(SnapshotFactory.existingFile(downloadId, file, syncProgress));
                return true;
            }
        }
        return false;
    }

    /**
     * Runs only when both paths are non-null. A conflictCode of 0 means no conflict. Any other
     * code is wrapped with both paths in a PathConflictException, and that exception travels in
     * the snapshot together with totalBytes.
     */
    public static boolean checkPathConflict(int downloadId, long totalBytes, String targetPath, String tempPath, AdLoader checker) {
        if (tempPath != null && targetPath != null) {
            int conflictCode = checker.checkConflict(targetPath, downloadId);
            if (conflictCode != 0) {
                SnapshotRouter.getInstance().dispatch(SnapshotFactory.conflict(downloadId, totalBytes, new PathConflictException(conflictCode, targetPath, tempPath)));
                return true;
            }
        }
        return false;
    }

    /**
     * The checker alone decides completion. The model's getSoFar and getTotal values are read only
     * after it accepts the model.
     */
    public static boolean checkModelCompleted(int downloadId, FileDownloadModel model, AdLoader checker, boolean inQueue) {
        if (checker.isCompleted(model)) {
            SnapshotRouter.getInstance().dispatch(SnapshotFactory.completed(downloadId, model.getSoFar(), model.getTotal(), inQueue));
            return true;
        }
        return false;
    }

    public static Context getContext() {
        return appContext;
    }

    public interface StreamResolver {
        AdLoader2 resolve(String path) throws IOException;
    }

    public interface FileHandler {
        boolean isValid();

        output.CheckInData open(File file) throws IOException;
    }

    public interface ProviderSource {
        provider.CheckInData getProvider();
    }

    public interface PathValidator {
        int validate(int downloadId, String targetPath, String tempPath, long totalBytes);
    }

    public interface ConflictChecker {
        int checkPath(String targetPath, String tempPath, boolean force);

        int checkWithFlag(int downloadId, String targetPath, String tempPath, boolean skipCheck);
    }
}
