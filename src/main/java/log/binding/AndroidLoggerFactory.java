/*
 * Hands out Android-backed loggers whose tags are cut to at most 23 characters, the Android log
 * tag limit, and caches one logger per tag. Names that shorten to the same tag share one logger.
 */
package log.binding;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.impl.AndroidLoggerAdapter;

import log.api.Logger;
import log.api.LoggerFactory;

public class AndroidLoggerFactory implements LoggerFactory {

    public static final int MAX_TAG_LENGTH = 23;
    public static final String NULL_NAME = "null";

    private final ConcurrentMap<String, Logger> loggers;

    public AndroidLoggerFactory() {
        loggers = new ConcurrentHashMap<>();
    }

    @Override
    public Logger getLogger(String name) {
        String tag = abbreviateName(name);
        Logger log = loggers.get(tag);
        if (log == null) {
            Logger slf4jLogger = new AndroidLoggerAdapter(tag);
            // putIfAbsent settles races between threads. If another thread stored a logger for
            // this tag first, that logger is returned and the new adapter is dropped.
            Logger oldLogger = loggers.putIfAbsent(tag, slf4jLogger);
            log = oldLogger != null ? oldLogger : slf4jLogger;
        }
        return log;
    }

    public static String abbreviateName(String rawName) {
        String name = rawName == null ? NULL_NAME : rawName;
        final int rawLength = name.length();
        if (rawLength <= MAX_TAG_LENGTH) return name;
        // shorten every package part to its first character, '*' marking a cut part
        final StringBuilder buf = new StringBuilder(26);
        int substrStartIndex = 0;
        int abbreviatedLength = 0;
        int indexOfDot;
        // Each dotted part becomes its first character, plus '*' if the part is longer than one
        // character. E.g. "com.example.ui.MainActivity" (27 chars) builds "c*.e*.u*.", and since 9
        // + 12 <= 23 it becomes "c*.e*.u*.MainActivity".
        while ((indexOfDot = name.indexOf('.', substrStartIndex)) != -1) {
            buf.append(name.charAt(substrStartIndex));
            if (indexOfDot - substrStartIndex > 1) {
                buf.append('*');
            }
            buf.append('.');

            substrStartIndex = indexOfDot + 1;
            abbreviatedLength = buf.length();

            if (abbreviatedLength > MAX_TAG_LENGTH) {
                return lastSegment(name);
            }
        }

        // keep the last part whole if it still fits
        if (abbreviatedLength != 0 && abbreviatedLength + (rawLength - substrStartIndex) <= MAX_TAG_LENGTH) {
            return buf.append(name, substrStartIndex, rawLength).toString();
        }
        return lastSegment(name);
    }

    private static String lastSegment(String name) {
        int nameLength = name.length();
        int lastDotIndex = name.lastIndexOf('.');
        if (lastDotIndex != -1 && nameLength - (lastDotIndex + 1) <= MAX_TAG_LENGTH) {
            return name.substring(lastDotIndex + 1);
        }
        // If there is no dot or the last part is too long, keep the last 22 characters behind a
        // '*', which gives exactly 23.
        return '*' + name.substring(nameLength - MAX_TAG_LENGTH + 1);
    }
}
