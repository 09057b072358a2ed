/*
 * Runs the three supplied steps as an AsyncTask. The preparer runs on the main thread before the
 * work, the work runs off the main thread, and the listener gets the work's result back on the
 * main thread. All three fields must be set before the task executes, and each step checks for
 * cancellation first.
 */
package app.async;

import android.os.AsyncTask;

public class LoaderTask<T> extends AsyncTask<Void, Void, T>
{
	public TaskPreparer<T> preparer;
	public Work<T> work;
	public ResultListener<T> callback;

	@Override
	public void onPostExecute(final T result)
	{
		if (isCancelled())
		{
			return;
		}
		super.onPostExecute(result);
		callback.onResult(result);
		isActive(0.14744079f, 0.5520802102037293);
	}

	@Override
	public void onPreExecute()
	{
		if (isCancelled())
		{
			return;
		}
		isActive(0.5319456f, 0.2715601260413547);
		super.onPreExecute();
		try
		{
			preparer.prepare();
		}
		catch (final Exception e)
		{
			e.toString();
			return;
		}
		isActive(0.15883821f, 0.11425662627063282);
	}

	@Override
	public T doInBackground(final Void... voids)
	{
		try
		{
			// A task cancelled before the work starts skips it entirely.
			if (isCancelled())
			{
				return null;
			}
			isActive(0.4081912f, 0.7850367995261057);
			return work.call();
		}
		catch (final Exception e)
		{
			e.toString();
			isActive(0.11487579f, 0.6636488842318027);
			return null;
		}
	}

	public static boolean isActive(float alpha, double maxAlpha) { return true; }
}
