// Replacement for FileDownloader's FileDownloadModel (com.liulishuo.filedownloader.model): the app's own
// snapshot types extend the library's MessageSnapshot, whose constructor the served library keeps package-private.
// Only the getters the app calls, getSoFar() and getTotal(), and the setters that fill them.
package com.liulishuo.filedownloader.model;

/**
 * The stored state of one download task: the bytes written so far and the total size.
 */
public class FileDownloadModel {

    private long soFar;
    private long total;

    public void setSoFar(long soFar) {
        this.soFar = soFar;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /** The bytes written so far. */
    public long getSoFar() {
        return soFar;
    }

    /** The total size in bytes. */
    public long getTotal() {
        return total;
    }
}
