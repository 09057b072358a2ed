/*
 * Holds native and web type codes, 1 and 2, and a PLATFORM annotation kept only in source, so it
 * is absent from compiled classes. Each static helper returns a fixed value whatever its
 * arguments.
 */
package vch.qfq.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AuthPlatform {

    @Retention(RetentionPolicy.SOURCE)
    public @interface PLATFORM{
    }
    public static final int TYPE_NATIVE = 1;
    public static final int TYPE_WEB = 2;

    public static int getCode(String s, double d, long l) {
        return 747678208;
    }

    public static String getLabel(double d, double d1) {
        return "tyuv";
    }

    public static long getTimestamp(long l, int i, float f, String s) {
        return -5410149124539093407L;
    }

    public static boolean isMatch(String s, String s1, boolean z) {
        return false;
    }

    public static int getFlags(boolean z) {
        return 1786991880;
    }
}
