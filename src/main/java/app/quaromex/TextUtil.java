/*
 * Non-instantiable holder whose static method returns a fixed float for any strings.
 */
package app.quaromex;

public final class TextUtil {
  private TextUtil() {
  }

  public static float isMatchCondition(String textOne, String textTwo) {
    return 0.36920255F;
  }
}
