package filedownload;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.io.File;

/**
 * Builds the snapshots DownloadDispatcher sends through SnapshotRouter. A snapshot asked to skip
 * the flow queues (syncProgress, inQueue) is a SnapshotMarker, so the router hands it to the
 * listener on the caller's thread.
 */
public final class SnapshotFactory {

    private SnapshotFactory() {
    }

    /**
     * The target file is already on disk and is used as the finished download.
     */
    public static MessageSnapshot existingFile(int id, File file, boolean syncProgress) {
        long length = file.length();
        return syncProgress ? new MarkedCompletedSnapshot(id, length, length, true)
                : new CompletedSnapshot(id, length, length, true);
    }

    /**
     * Another task writes to the same path; the task fails with the conflict as its error.
     */
    public static MessageSnapshot conflict(int id, long totalBytes, Throwable error) {
        return new ErrorSnapshot(id, totalBytes, error);
    }

    /**
     * The stored task is already complete.
     */
    public static MessageSnapshot completed(int id, long soFarBytes, long totalBytes, boolean inQueue) {
        return inQueue ? new MarkedCompletedSnapshot(id, soFarBytes, totalBytes, false)
                : new CompletedSnapshot(id, soFarBytes, totalBytes, false);
    }

    public static class CompletedSnapshot extends MessageSnapshot {
        public final long soFarBytes;
        public final long totalBytes;
        public final boolean reusedOldFile;

        CompletedSnapshot(int id, long soFarBytes, long totalBytes, boolean reusedOldFile) {
            super(id);
            this.soFarBytes = soFarBytes;
            this.totalBytes = totalBytes;
            this.reusedOldFile = reusedOldFile;
        }
    }

    public static class MarkedCompletedSnapshot extends CompletedSnapshot implements SnapshotMarker {
        MarkedCompletedSnapshot(int id, long soFarBytes, long totalBytes, boolean reusedOldFile) {
            super(id, soFarBytes, totalBytes, reusedOldFile);
        }
    }

    public static class ErrorSnapshot extends MessageSnapshot {
        public final long totalBytes;
        public final Throwable error;

        ErrorSnapshot(int id, long totalBytes, Throwable error) {
            super(id);
            this.totalBytes = totalBytes;
            this.error = error;
        }
    }
}
