// Replacement for slf4j-android's AndroidLoggerAdapter (org.slf4j.impl): the real one is package-private and
// implements org.slf4j.Logger, while the app uses it as its own log.api.Logger. This one writes each message
// to android.util.Log under the logger's tag, when that tag is loggable at the level.
package org.slf4j.impl;

import android.util.Log;

import log.api.Logger;

public class AndroidLoggerAdapter implements Logger {

    private final String name;

    public AndroidLoggerAdapter(String tag) {
        this.name = tag;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void debug(String msg) {
        log(Log.DEBUG, msg, null);
    }

    @Override
    public void debug(String msg, Throwable t) {
        log(Log.DEBUG, msg, t);
    }

    @Override
    public void info(String msg) {
        log(Log.INFO, msg, null);
    }

    @Override
    public void info(String msg, Throwable t) {
        log(Log.INFO, msg, t);
    }

    @Override
    public void warn(String msg) {
        log(Log.WARN, msg, null);
    }

    @Override
    public void warn(String msg, Throwable t) {
        log(Log.WARN, msg, t);
    }

    @Override
    public void error(String msg) {
        log(Log.ERROR, msg, null);
    }

    @Override
    public void error(String msg, Throwable t) {
        log(Log.ERROR, msg, t);
    }

    private void log(int priority, String message, Throwable throwable) {
        if (!Log.isLoggable(name, priority)) {
            return;
        }
        if (throwable != null) {
            message = message + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(priority, name, message);
    }
}
