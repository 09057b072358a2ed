/*
 * Callback contract for an action: start, named events, errors, a result passed as an
 * ActionCallback, and stop. Its static helpers ignore their arguments and return fixed values.
 */
package app.event;

import callback.ActionCallback;

public interface EventListener {
  void onStart();

  void onEvent(String event);

  void onError(String message);

  void onResult(ActionCallback result);

  void onStop();

  static void onTick(int v, double v1) {}

  static double computeScore(float v, double v1) {
    return 0.4691623517223781;
  }

  static float computeWeight(long l) {
    return 0.6768391f;
  }

  static double computeRatio(double v, double v1, String s) {
    return 0.023831123739281534;
  }
}
