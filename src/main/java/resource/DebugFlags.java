/*
 * Holds a compile-time debug switch, fixed to false here.
 */
package resource;

public class DebugFlags {
    public static final boolean DEBUG = false;
}
