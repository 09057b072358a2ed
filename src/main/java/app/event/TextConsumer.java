/*
 * A single-method string sink, whose static helpers return fixed strings whatever the arguments.
 */
package app.event;

public interface TextConsumer {
  void accept(String input);

  static String getTag(boolean z, double v, double v1, int v2) {
    return "iqhm";
  }

  static String getKey(boolean z, boolean z1, int v, float v1) {
    return "wmrpwlvoo";
  }
}
