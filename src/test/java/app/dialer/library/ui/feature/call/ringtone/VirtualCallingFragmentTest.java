/*
 * Robolectric tests that drive the virtual-call setup screens inside bare host activities. The
 * first test picks a bell, then a caller name, a style and a start time, each through its own
 * dialog or activity. It then checks that starting the simulation launches the calling screen
 * exactly at the chosen delay, with the chosen bell, style and name, and that this screen rings
 * and vibrates. The second test checks that detaching and reattaching the bell list keeps one row
 * per bell. The helpers host a fragment, lay out a list so its rows exist, capture an activity
 * started for result, and drain the main looper.
 */
package app.dialer.library.ui.feature.call.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import cn.app_dialer.library.R;

import com.aldevan.library.module.call.virtualcall.activity.CallingDetailActivity;
import com.aldevan.library.module.call.virtualcall.activity.StartTimeActivity;
import com.aldevan.library.module.call.virtualcall.activity.VirtualCallStyleActivity;
import com.aldevan.library.module.call.virtualcall.ringtone.RingtoneSelectFragment;

@RunWith(RobolectricTestRunner.class)
public class VirtualCallingFragmentTest {

    @Test
    public void callSetUpWithCallerStyleBellAndTimeRingsAtThatTime() throws Exception {
        // the VIRTUAL_CALLING_BELL tab: pick the third bell
        FragmentActivity bellHost = host(RingtoneSelectFragment.newInstance());
        // Row 2 is the third bell; the call intent later has to carry it as
        // R.raw.digital_ringtone.
        rowOf(bellHost, 2).performClick();

        // the VIRTUAL_CALLING tab
        FragmentActivity host = host(VirtualCallingFragment.newInstance());
        // The calling fragment is the only fragment added to this host, so index 0 finds it.
        Fragment calling = host.getSupportFragmentManager().getFragments().get(0);

        host.findViewById(R.id.ll_person).performClick();
        idle();
        // The name dialog is a child fragment of the calling fragment, looked up by its tag only
        // after idle() has let the click's transaction run.
        DialogFragment dialog = (DialogFragment) calling.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        ((EditText) dialog.getView().findViewById(R.id.et_content)).setText("妈妈");
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        idle();

        // The style is picked in an activity started for result. The test builds that activity
        // from the captured intent, selects row 2 and saves, then hands the activity's result code
        // and intent back to the host as the system would.
        ShadowActivity.IntentForResult style = clickForResult(host, R.id.ll_style, VirtualCallStyleActivity.class);
        Activity styles = Robolectric.buildActivity(VirtualCallStyleActivity.class, style.intent).setup().get();
        rowOf(styles, 2).performClick();
        styles.findViewById(R.id.tv_save).performClick();
        shadowOf(host).receiveResult(style.intent, shadowOf(styles).getResultCode(), shadowOf(styles).getResultIntent());

        ShadowActivity.IntentForResult time = clickForResult(host, R.id.ll_start_time, StartTimeActivity.class);
        Activity times = Robolectric.buildActivity(StartTimeActivity.class, time.intent).setup().get();
        // The check box inside row 1 is clicked rather than the row itself; the assertion below
        // expects that row to mean 10 seconds.
        rowOf(times, 1).findViewById(R.id.cb_select).performClick();
        shadowOf(host).receiveResult(time.intent, shadowOf(times).getResultCode(), shadowOf(times).getResultIntent());
        assertEquals("10秒", ((TextView) host.findViewById(R.id.tv_start_time)).getText().toString());
        assertEquals("来电样式3", ((TextView) host.findViewById(R.id.tv_style)).getText().toString());

        host.findViewById(R.id.tv_begin_to_simulate).performClick();
        // Advancing the clock 9 s must not start anything, and one more second reaches the 10 s
        // start time. Together the two steps prove that the call screen opens exactly at the delay
        // and not earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(host).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals(CallingDetailActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(R.raw.digital_ringtone, call.getIntExtra("bellResId", 0));
        assertEquals(R.drawable.style_03, call.getIntExtra("styleBgId", 0));

        // the phone's ringer is on, and its media player knows the bell's sound
        ((AudioManager) host.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        Uri bell = Uri.parse("android.resource://" + host.getPackageName() + "/" + R.raw.digital_ringtone);
        // The bell's android.resource URI is registered with ShadowMediaPlayer as 200 ms long with
        // no preparation delay, so the calling screen's ringtone can start playing under
        // Robolectric.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host, bell), new ShadowMediaPlayer.MediaInfo(200, 0));
        Activity screen = Robolectric.buildActivity(CallingDetailActivity.class, call).setup().get();
        assertEquals("妈妈", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("10086", ((TextView) screen.findViewById(R.id.tv_phone_number)).getText().toString());
        // The ringtone is held in a private field named player and is read by reflection, so
        // renaming that field breaks this test.
        Field player = CallingDetailActivity.class.getDeclaredField("player");
        player.setAccessible(true);
        assertTrue(((Ringtone) player.get(screen)).isPlaying());
        Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        // The vibration pattern is in milliseconds: 1000 of waiting, then 50 on, 50 off, 100 on
        // and 50 off.
        assertTrue(Arrays.equals(new long[]{1000, 50, 50, 100, 50}, shadowOf(vibrator).getPattern()));
    }

    @Test
    public void bellTabShownAgainListsEachBellOnce() {
        RingtoneSelectFragment bells = RingtoneSelectFragment.newInstance();
        FragmentActivity host = host(bells);
        // Detach and attach with commitNow destroy and recreate the fragment's view while the
        // fragment instance stays the same. Filling the list again at that point must not add a
        // second copy of the bells.
        host.getSupportFragmentManager().beginTransaction().detach(bells).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(bells).commitNow();
        idle();
        // The count must equal a single copy of the bell list, which is 15 rows.
        assertEquals(15, ((RecyclerView) host.findViewById(R.id.rv_content)).getAdapter().getItemCount());
    }

    /**
     * Adds the fragment to a freshly set up FragmentActivity's content view synchronously. It then
     * idles, so work the fragment posted has run before the caller reads any views.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
    }

    private static android.view.View rowOf(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // Measuring and laying out at 1080x1920 makes the RecyclerView create its view holders.
        // Without this step, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ShadowActivity.IntentForResult clickForResult(Activity host, int id, Class<?> expected) {
        host.findViewById(id).performClick();
        idle();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(expected.getName(), started.intent.getComponent().getClassName());
        // The for-result queue and the plain started-activity queue are separate, so the same
        // start is also popped from the plain one. Otherwise a later getNextStartedActivity, such
        // as the assertNull after 9 s, would see it.
        shadowOf(host).getNextStartedActivity();
        return started;
    }

    private static void idle() {
        // Runs every task already queued on the paused main looper without advancing the clock,
        // unlike idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
