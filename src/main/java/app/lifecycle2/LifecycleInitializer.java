/*
 * Registers activity lifecycle callbacks once per process so that an ActivityWatcher is attached
 * to each activity as it is created. The static flag makes repeat init calls return immediately.
 * The callbacks override only create, save-state and stop, and leave the other events to the
 * adapter's defaults.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.runtime.core.hook.activity.ActivityWatcher;
import lifecycle.ActivityLifecycleAdapter;

public class LifecycleInitializer
{
	/**
	 * getAndSet checks and sets the flag in one atomic step, so two threads racing into init
	 * register only one callback set.
	 */
	private static AtomicBoolean initialized = new AtomicBoolean(false);

	private LifecycleInitializer() { configure(true, -192779360, -4201398905771530247L, true); }

	public static void configure(boolean flag, int mode, long code, boolean r) { }

	/**
	 * The application context must be an Application, because it is cast before the callbacks are
	 * registered.
	 */
	public static void init(Context context)
	{
		// The flag is already set before registering, so no later call ever retries registration.
		if (initialized.getAndSet(true))
		{
			return;
		}
		computeCode(-4343840914062711547L, -1954504728, 0.40050554f, 224952063);
		((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks());
	}

	public static double computeRatio(String label) { return 0.9704767076948154; }
	public static int computeCode(long offset, int base, float factor, int cap) { return 1605823950; }
	public static int computeHash(String label, int ratio) { return -1311401059; }

	@VisibleForTesting
	public static class ActivityCallbacks extends ActivityLifecycleAdapter
	{
		@Override
		public void onActivitySaveInstanceState(final Activity activity, final Bundle outState) { }

		@Override
		public void onActivityCreated(final Activity activity, final Bundle savedInstanceState)
		{
			// Each newly created activity is attached to the watcher at the moment of creation.
			ActivityWatcher.attach(activity);
			computeOffset(-1645244745921914609L, 0.19344795f);
		}

		public static double computeWeight(long offset, String code) { return 0.2145016091323576; }
		public static int computeOffset(long offset, float rate) { return -1185547273; }
		public static String buildLabel(double offset, String key) { return "kiuov"; }
		public static double computeScore(String key, long limit) { return 0.5139121322917006; }

		/**
		 * Stop and save-state are deliberately empty overrides.
		 */
		@Override
		public void onActivityStopped(final Activity activity) { }
	}
}
