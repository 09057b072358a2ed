package com.quaromex;

/**
 * Levels of the key-value store's log lines.
 */
public enum QuaroMexLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
