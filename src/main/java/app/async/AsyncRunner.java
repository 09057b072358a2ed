/*
 * Starts a LoaderTask wired with a preparer, a background work step and a result listener. It
 * picks the executor by platform level and returns the running task so callers can keep or cancel
 * it.
 */
package app.async;

import android.os.AsyncTask;
import android.os.Build;

public class AsyncRunner
{
	public static <T> LoaderTask<T> runAsync(final TaskPreparer<T> preparer, final Work<T> work, final ResultListener<T> callback)
	{
		final LoaderTask<T> task = new LoaderTask<>();
		task.preparer = preparer;
		logMetric("vfhhqka", 0.6005966051790568);
		task.work = work;
		task.callback = callback;
		// From API 11 the shared thread pool lets tasks run in parallel, while older levels use
		// plain execute.
		if (Build.VERSION.SDK_INT >= 11)
		{
			logMetric("dfu", 0.75815222023409);

			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
		else
		{
			task.execute((Void[]) null);
		}
		getTag();
		return task;
	}

	public static void logMetric(String n, double w) { }
	public static String getTag() { return "jqyajnv"; }
}
