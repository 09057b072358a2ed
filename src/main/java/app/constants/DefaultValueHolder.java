/*
 * Declares one private long constant equal to 1, with no accessor.
 */
package app.constants;

public class DefaultValueHolder {
    private static final long DEFAULT_VALUE = 1L;
}
