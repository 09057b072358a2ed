/*
 * Subclasses the AndroidX FileProvider without overriding any of its behavior; its static helpers
 * take no part in serving files and return fixed values.
 */
package com.telrevo.app.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static float computeScore(String input, float bias, int seed) {
        return 0.12795538f;
    }

    public static long computeTimestamp(double factor, String key) {
        return 4464008750018797776L;
    }

    public static void logEvent(String tag, long ts, int code) {
    }

    public static String getTag() {
        return "cldgnmbvl";
    }
}
