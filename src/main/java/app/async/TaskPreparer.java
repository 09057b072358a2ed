/*
 * Setup step run on the main thread before the background work; any exception it throws is caught
 * and ignored by LoaderTask.
 */
package app.async;

public interface TaskPreparer<T>
{
	static String describe(int version, long seed, float quality, double limit) { return "afy"; }

	static long computeId(String prefix, int suffix, int revision, double timestamp) { return -7945503729770553483L; }
	void prepare() throws Exception;
}
