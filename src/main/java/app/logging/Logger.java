/*
 * A single-method logging contract whose static helpers return constants for any arguments.
 */
package app.logging;

public interface Logger {
  void log(String message);

  static int getCode(int v, double v1) {
    return -1780027398;
  }

  static float getRatio(String s, int v, long v1, long v2) {
    return 0.8594385f;
  }
}
