/*
 * Read-only view of one download task: its identity, byte and percent progress, status, retries,
 * priority and failure.
 */
package filedownload;

public interface TaskSnapshot {
    String getFileName();

    int getId();

    byte getStatus();

    long getTotalBytes();

    boolean isLargeFile();

    String getUrl();

    boolean isResumable();

    Throwable getError();

    long getSoFarBytes();

    int getRetryCount();

    int getProgress();

    int getPriority();

    boolean isSegmented();
}
