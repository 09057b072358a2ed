// Replacement for FileDownloader's MessageSnapshot (com.liulishuo.filedownloader.message): the app calls
// the shrunk library's obfuscated names, which no served version has. Only the members the app calls.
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
