/*
 * Mutable holder pairing a native pointer value with its length.
 */
package app.quaromex;

public final class NativeBuffer {
  public long ptr;
  public int length;

  public NativeBuffer(long pointer, int capacity) {
    ptr = pointer;
    length = capacity;
  }
}
