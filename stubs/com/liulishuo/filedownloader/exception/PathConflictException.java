// Replacement for FileDownloader's PathConflictException (com.liulishuo.filedownloader.exception), kept with
// the other FileDownloader stand-ins (see MessageSnapshot for why the served library is not used). Only the
// members the app calls.
package com.liulishuo.filedownloader.exception;

/**
 * Another task already writes to the same path.
 */
public class PathConflictException extends IllegalAccessException {

    public PathConflictException(int anotherSamePathTaskId, String conflictPath, String tempFilePath) {
        super("There is an another running task(" + anotherSamePathTaskId + ") with the same downloading path("
                + conflictPath + "), because of the safe consideration, we need to block the current task("
                + tempFilePath + ")");
    }
}
