// Replacement for FileDownloader's FileDownloadModel (com.liulishuo.filedownloader.model): the app calls the
// shrunk library's obfuscated getters Ӛ() and ᖞ(), which no served version has. Only those, and the setters
// that fill them.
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
    public long Ӛ() {
        return soFar;
    }

    /** The total size in bytes. */
    public long ᖞ() {
        return total;
    }
}
