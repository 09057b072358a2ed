/*
 * Callback that receives the value a Work step produced, on the main thread once the task
 * finishes; that value may be null.
 */
package app.async;

public interface ResultListener<T>
{
	static String describeState(boolean active, int priority, long duration) { return "driwnyg"; }

	static float scaleRatio(float ratio) { return 0.73897666f; }

	static double computeThreshold(boolean debug, double factor) { return 0.07303064441739537; }
	void onResult(T result);
}
