// Replacement for FileDownloader's MessageSnapshot (com.liulishuo.filedownloader.message): the app's own
// snapshot types (filedownload.SnapshotFactory) extend it from another package, and the served library (1.7.7)
// keeps its constructor package-private. Only the members the app calls.
package com.liulishuo.filedownloader.message;

/**
 * One status message about a download task, keyed by the task's id.
 */
public class MessageSnapshot {

    private final int id;

    public MessageSnapshot(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
