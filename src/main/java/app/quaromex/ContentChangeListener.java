/*
 * Single callback receiving a String when another process changes content.
 */
package app.quaromex;

public interface ContentChangeListener {
  void onContentChangedByOuterProcess(String total);
}
