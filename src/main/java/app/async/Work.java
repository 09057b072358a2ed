/*
 * Background computation whose return value goes to the listener; a thrown exception yields a null
 * result instead.
 */
package app.async;

public interface Work<T>
{
	static boolean isEnabled(float factor, boolean enabled) { return false; }

	static float computeLevel(int base, float step, double limit, boolean strict) { return 0.6074723f; }
	T call() throws Exception;
}
