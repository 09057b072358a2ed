package checker;

import com.liulishuo.filedownloader.model.FileDownloadModel;

/**
 * Checks a download's target before it starts.
 */
public interface AdLoader {

    /** 0 when no other download uses the target path, else the id of the one that does. */
    int checkConflict(String targetPath, int downloadId);

    boolean isCompleted(FileDownloadModel model);
}
