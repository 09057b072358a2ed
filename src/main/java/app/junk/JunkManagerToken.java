/*
 * Argument type for JunkManager's public constructor, which ignores the value it is given.
 */
package app.junk;

public class JunkManagerToken
{
	public static float getFactor() { return 0.6545711f; }

	public static float computeFactor(boolean active, double rate, String data, float alpha) { return 0.59523124f; }
}
