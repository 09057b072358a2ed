/*
 * Wraps an array as a fixed-size List backed by that array, so writes through either are seen by
 * both.
 */
package util.collections;

import java.util.Arrays;
import java.util.List;

public class ListUtils {

    public static <T> List<T> toList(T[] ts) {
        return Arrays.asList(ts);
    }

}
