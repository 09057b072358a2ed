// Stand-in for ByteDance AppLog analytics (com.bytedance.applog): the logger the app hands AppLog.
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
