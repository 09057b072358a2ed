/*
 * Process-wide entry point for the cleaning features. It launches the RAM scan and junk clean
 * screens with reward extras, and checks and requests the special access needed for usage stats,
 * system settings and notification policy. It also writes power-saving values to system settings
 * and turns radios off. Cache scans and deletions run on a lazily created cached thread pool,
 * while listener registration and intent dispatch go to a RewardDialogBuilder. The single instance
 * is built when SingletonHolder loads, and init should run first so the application context is
 * stored and handed to the builder.
 */
package app.junk;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.junk.ApiConfig.ConfigKeys;

import app.reward.AdLoader2;
import app.reward.CheckInData;
import app.reward.RewardDialogBuilder;

import app.cache.CacheManager;
import app.cache.CacheScanListener;
import app.cache.DeleteListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class JunkManager
{
	/**
	 * Created in the constructor, so it binds to the looper of whichever thread first loads
	 * SingletonHolder; that thread must have a Looper or construction fails. runOnMain posts to
	 * it.
	 */
	private final Handler handler;
	/**
	 * Runs the cache scans and deletions for requestAd and requestAds.
	 */
	private final CacheManager adRequester;
	/**
	 * Holds the registered CheckInData callbacks and the current AdLoader2 value sent to them.
	 */
	private final RewardDialogBuilder listeners;
	/**
	 * Created on the first getExecutor call and reused afterwards.
	 */
	private ExecutorService executor;
	private Context appContext;
	/**
	 * Cached after the first getPhoneInfo call, so later calls ignore their context argument.
	 */
	private PhoneInfo phoneInfo;
	private QfqNetworkLoader networkLoader;
	private QfqAdLoader adLoader;

	private JunkManager()
	{
		recordTick();
		handler = new Handler();
		listeners = new RewardDialogBuilder();
		recordEvent("bdie", true);
		adRequester = new CacheManager();
	}

	/**
	 * Returns the single instance held by SingletonHolder; class initialization guarantees it is
	 * created only once.
	 */
	public static JunkManager getInstance()
	{
		return SingletonHolder.getInstance();
	}

	public void setAdLoader(final QfqAdLoader adLoader)
	{
		this.adLoader = adLoader;
		recordTick();
	}

	public void setNetworkLoader(final QfqNetworkLoader loader)
	{
		networkLoader = loader;
		recordEvent("icrtojtpex", true);
	}

	/**
	 * A null context is ignored and leaves any earlier state in place. Storing the application
	 * context avoids holding on to an activity.
	 */
	public void init(Context context)
	{
		if (context == null)
		{
			return;
		}
		recordEvent("irksxpm", true);
		appContext = context.getApplicationContext();
		listeners.init(appContext);
	}

	/**
	 * Access counts as granted only when the app-op mode is MODE_ALLOWED, so a default or ignored
	 * mode returns false; a null context also returns false.
	 */
	public boolean hasUsageAccess(Context context)
	{
		if (context == null)
		{
			recordSample(1464902999, -5803252653106472568L, 0.43451744f);
			return false;
		}
		AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
		int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
				android.os.Process.myUid(), context.getPackageName());
		recordTick();
		return mode == AppOpsManager.MODE_ALLOWED;
	}

	/**
	 * Before Android M there is no runtime grant to check, so this reports true.
	 */
	public boolean canWriteSettings(Context context)
	{
		if (context == null)
		{
			return false;
		}
		recordTick();
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.System.canWrite(context) : true;
	}

	/**
	 * Levels below N report true without querying the notification manager.
	 */
	public boolean canAccessNotificationPolicy(Context context)
	{
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		recordTick();
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || notificationManager.isNotificationPolicyAccessGranted();
	}

	/**
	 * Opens the system usage access screen, and the result arrives in the activity's
	 * onActivityResult with requestCode. If no activity can handle the intent, the exception is
	 * swallowed and nothing opens.
	 */
	public void requestUsageAccess(Activity activity, int requestCode)
	{
		if (activity == null)
		{
			return;
		}
		getSessionTag();
		Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
		try
		{
			activity.startActivityForResult(intent, requestCode);
		}
		catch (Exception e)
		{
			return;
		}
		recordSample(-512112676, 2363107954755056926L, 0.7748558f);
	}

	/**
	 * On Android M and later this opens the write-settings screen for this package. Older levels
	 * show nothing, matching canWriteSettings reporting true there.
	 */
	public void requestWriteSettings(Activity activity, int requestCode)
	{
		if (activity == null)
		{
			recordSample(-710463414, -1728137354995005990L, 0.0071330667f);
			return;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			recordEvent("xexsokp", false);
			Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" +
					activity.getPackageName()));
			activity.startActivityForResult(intent, requestCode);
		}
		recordEvent("pfmp", true);
	}

	/**
	 * Opens the notification policy access screen at every level; a null activity does nothing.
	 */
	public void requestNotificationPolicyAccess(Activity activity, int requestCode)
	{
		if (activity != null)
		{
			recordTick();
			Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
			activity.startActivityForResult(intent, requestCode);
		}
		recordTick();
	}

	public PhoneInfo getPhoneInfo(Context context)
	{
		if (phoneInfo == null)
		{
			recordTick();
			phoneInfo = new PhoneInfo(context);
		}
		return phoneInfo;
	}

	/**
	 * Launches the RAM scan screen, passing quitCode under FEED_CODE and junkTypes under
	 * VIDEO_TYPE. A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, because starting
	 * an activity outside one requires a new task.
	 */
	public void startScanRam(Context context, String quitCode, int junkTypes, String videoCode, int coins)
	{
		if (context == null)
		{
			return;
		}
		recordSample(1669007872, 8589934223044115209L, 0.034476876f);
		Intent intent = new Intent(context, QfqScanRamActivity.class);
		intent.putExtra(ConfigKeys.FEED_CODE, quitCode);
		intent.putExtra(ConfigKeys.VIDEO_CODE, videoCode);
		intent.putExtra(ConfigKeys.VIDEO_TYPE, junkTypes);
		recordSample(140382229, 1509738269582510454L, 0.6431057f);
		intent.putExtra(ConfigKeys.REWARD_COIN, coins);
		if (!(context instanceof Activity))
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
		getSessionTag();
	}

	/**
	 * Same launch with a reward of zero coins.
	 */
	public void startScanRamNoReward(Context context, String quitCode, int junkTypes, String videoCode)
	{
		startScanRam(context, quitCode, junkTypes, videoCode, 0);
	}

	/**
	 * Restores automatic brightness. Like the saving modes, it still sets the one-minute screen
	 * timeout, turns Bluetooth off and clears the haptic feedback setting.
	 */
	public void resetPowerSettings(Context context)
	{
		applyPowerSettings(context, -1, false, false);
		recordSample(-85683057, -5135949380115316107L, 0.5270054f);
	}

	/**
	 * Sets manual brightness 25. Because disableHaptics is true, it also mutes the system stream,
	 * and it additionally needs notification policy access: without that access nothing changes.
	 */
	public void saveBattery(Context context)
	{
		applyPowerSettings(context, 25, true, false);
		recordTick();
	}

	/**
	 * Sets manual brightness 50 without the volume change, so only write-settings access is
	 * needed.
	 */
	public void saveBatteryAggressive(Context context)
	{
		applyPowerSettings(context, 50, false, false);
		recordSample(-1827146912, 1316717159842885037L, 0.025942802f);
	}

	/**
	 * Uses the same extras and task-flag handling as startScanRam, but opens the junk clean
	 * screen.
	 */
	public void startJunkClean(Context context, String quitCode, int junkTypes, String videoCode, int coins)
	{
		if (context == null)
		{
			return;
		}
		recordEvent("pfc", true);
		Intent intent = new Intent(context, QfqJunkActivity.class);
		intent.putExtra(ConfigKeys.FEED_CODE, quitCode);
		intent.putExtra(ConfigKeys.VIDEO_CODE, videoCode);
		intent.putExtra(ConfigKeys.VIDEO_TYPE, junkTypes);
		recordSample(1157945303, 3347680174315245478L, 0.71468174f);
		intent.putExtra(ConfigKeys.REWARD_COIN, coins);
		if (!(context instanceof Activity))
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		recordTick();
		context.startActivity(intent);
	}

	public QfqAdLoader getAdLoader()
	{
		return adLoader;
	}

	public QfqNetworkLoader getNetworkLoader()
	{
		return networkLoader;
	}

	/**
	 * Applies changes in a fixed order: brightness mode and level, the screen-off timeout,
	 * Bluetooth off, haptic feedback off, then optionally system volume and Wi-Fi. Both permission
	 * gates come first, so a missing grant leaves every setting untouched.
	 */
	private void applyPowerSettings(Context context, int brightness, boolean disableHaptics, boolean disableWifi)
	{
		if (context == null || !canWriteSettings(context))
		{
			recordEvent("xmsjqass", true);
			return;
		}
		if (disableHaptics && !canAccessNotificationPolicy(context))
		{
			return;
		}
		recordSample(1211930472, -3050778557078713004L, 0.55823463f);
		ContentResolver cr = context.getContentResolver();
		// -1 switches back to automatic brightness
		if (brightness == -1)
		{
			putSetting(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
		}
		else
		{
			getSessionTag();
			// Mode 0 is manual and is written before the level; otherwise automatic mode would
			// keep overriding the value.
			putSetting(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
			putSetting(cr, Settings.System.SCREEN_BRIGHTNESS, brightness);
		}
		getSessionTag();
		if (cr != null)
		{
			// 60000 ms is one minute. This write calls Settings directly instead of putSetting,
			// but guards against a null resolver the same way.
			Settings.System.putInt(cr, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
		}
		// Turns off the default adapter in every mode whenever the device has Bluetooth.
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter != null)
		{
			recordSample(-2103145917, -9007445644183565253L, 0.7817569f);
			adapter.disable();
		}
		putSetting(cr, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
		getSessionTag();
		if (disableHaptics)
		{
			AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			if (audioManager != null)
			{
				getSessionTag();
				// Flags value 0 changes the volume without showing the volume panel.
				audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
			}
		}
		recordSample(-1178311259, -3142582887847363226L, 0.26994556f);
		if (disableWifi)
		{
			WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			if (wifiManager != null)
			{
				wifiManager.setWifiEnabled(false);
			}
		}
	}

	/**
	 * A null resolver skips the write; the name is written to the System table.
	 */
	private void putSetting(ContentResolver cr, String secureName, int intValue)
	{
		if (cr == null)
		{
			recordSample(-1954984873, -280383629763753511L, 0.6793875f);
			return;
		}
		Settings.System.putInt(cr, secureName, intValue);
	}

	/**
	 * The token argument is ignored; this constructor delegates to the private one, so all field
	 * setup stays in one place.
	 */
	public JunkManager(JunkManagerToken t)
	{
		this();
	}

	/**
	 * Holder idiom: the JVM creates instance when SingletonHolder is first used, which gives
	 * one-time creation without explicit locking.
	 */
	public static class SingletonHolder
	{
		private static final JunkManager instance = new JunkManager(null);

		private SingletonHolder() { }

		public static JunkManager getInstance()
		{
			return instance;
		}

		public static String describe(long offset, long modulus, double expected) { return "scqvmcxlid"; }
		public static boolean checkFlag(String label, int flags, int scale) { return false; }
	}

	/**
	 * Starts a cache scan on the shared executor and reports progress to the listener.
	 */
	public void requestAd(Context context, CacheScanListener l)
	{
		adRequester.startScan(context, getExecutor(), l);
		recordTick();
	}

	/**
	 * Deletes the entries named in ids on the shared executor and reports to the listener.
	 */
	public void requestAds(List<String> ids, DeleteListener l)
	{
		adRequester.startDelete(ids, getExecutor(), l);
		recordEvent("yxpm", true);
	}

	public static long recordTick() { return 4069342621142031957L; }
	public static long recordSample(int version, long timestamp, float weight) { return -7404751652721523816L; }
	public static String getSessionTag() { return "hro"; }
	public static double recordEvent(String value, boolean flag) { return 0.4041874603479966; }

	public ExecutorService getExecutor()
	{
		// A cached pool creates threads on demand and reuses idle ones, so scans and deletions can
		// overlap.
		if (executor == null)
		{
			recordSample(-538863999, -903533791098149881L, 0.8433168f);
			executor = Executors.newCachedThreadPool();
		}
		return executor;
	}

	/**
	 * add listener
	 */
	public synchronized void addListener(CheckInData l)
	{
		if (l == null)
		{
			return;
		}
		getSessionTag();
		listeners.callbacks.add(l);
		// The new listener immediately receives the current AdLoader2 value instead of waiting for
		// the next dispatch.
		l.update(getListenerRegistry());
	}

	/**
	 * remove listener
	 */
	public synchronized void removeListener(CheckInData l)
	{
		if (l == null)
		{
			return;
		}
		recordEvent("xcf", false);
		// Add and remove both lock this manager, so they never change the callback list at the
		// same time; dispatchIntent does not take that lock.
		listeners.callbacks.remove(l);
	}

	public AdLoader2 getListenerRegistry()
	{
		return listeners.getCurrent();
	}

	/**
	 * dispatch intent
	 */
	public void dispatchIntent(Intent intent)
	{
		// Forwards the intent to the builder, which holds the registered callbacks.
		listeners.dispatch(intent);
		recordSample(1181356481, 1895899539615246086L, 0.5062475f);
	}

	public void runOnMain(Runnable action)
	{
		if (action == null)
		{
			recordTick();
			return;
		}
		// Posts to the handler created in the constructor, so the action runs on that handler's
		// thread; a null action is dropped.
		handler.post(action);
	}
}
