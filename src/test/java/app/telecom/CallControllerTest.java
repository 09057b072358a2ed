/*
 * Plays incoming calls through CallController by sending PHONE_STATE broadcasts on a bare
 * Application. It checks what the controller does with each call: the overlay view added to the
 * window manager, the media player's data source, and the CallEndActivity intent once the call
 * goes idle. Shows are stored per number through PhoneRecordRepository, or as the default for
 * unknown callers through UnknownPhoneCache. setUp must run first, since MMKV, UtilCode, the DAO
 * session and the controller's context are all set there, and every media player created is
 * recorded so playing can report the newest source.
 */
package app.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.phone.data.DaoSessionHolder;
import app.phone.data.PhoneRecordRepository;
import app.phone.data.UnknownPhoneCache;
import callshow.app.dialer.ui.callend.CallEndActivity;
import cn.app_dialer.library.R;
import com.aldevan.main.data.UserRingDaoMaster;
import com.aldevan.main.data.UserRingModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallControllerTest {
    private Application app;
    /**
     * Filled in creation order by the create listener set in setUp; the last entry is what playing
     * reports.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // the cache of the show for unknown callers lives in the app UtilCode knows: this test's, not a former one's
        Utils.init(app);
        // Opens dialer.db and hands a new session to the holder, the session the shows saved by
        // store go into.
        DaoSessionHolder.getInstance().setDaoSession(new UserRingDaoMaster(
                new UserRingDaoMaster.DevOpenHelper(app, "dialer.db").getWritableDatabase()).newSession());
        CallController.getInstance().setContext(app);
        // Every MediaPlayer created during the test is captured so its data source can be read
        // afterwards.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /**
     * Registers a 3000 ms duration for the video path so the shadow player can prepare it, then
     * saves a record whose audio path is the video path plus .aac; a null number makes it the
     * default show for callers without one of their own.
     */
    private static void store(String number, String video) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(3000, 0));
        UserRingModel record = new UserRingModel();
        record.setPhoneNumber(number);
        record.setVideoLocalPath(video);
        record.setAudioLocalPath(video + ".aac");
        if (number == null) {
            UnknownPhoneCache.getInstance().saveUnknownPhone(record);
        } else {
            PhoneRecordRepository.insert(app(), record);
        }
    }

    /**
     * Static so that the static store can reach the application without the app field.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The phone rings (or stops ringing) and Android sends its PHONE_STATE broadcast. */
    private void phoneState(int state, String extraState, String number) {
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // Both the shadow telephony state and the broadcast carry the new state, so whichever one
        // the controller reads agrees.
        shadowOf(telephony).setCallState(state, number);
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        intent.putExtra(TelephonyManager.EXTRA_STATE, extraState);
        // The idle broadcast from callEnds passes no number, so the extra is left out.
        if (number != null) {
            intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        }
        app.sendBroadcast(intent);
        // Runs the receiver, and anything it posted to the main looper, before the test looks at
        // the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<View> overlays() {
        // Views the controller adds as overlays appear in the shadow window manager's list.
        ShadowWindowManagerImpl windowManager = Shadow.extract(app.getSystemService(WindowManager.class));
        return windowManager.getViews();
    }

    private String playing() {
        // Null when no player was created; otherwise the data source of the newest one.
        return players.isEmpty() ? null : players.get(players.size() - 1).getDataSource().toString();
    }

    private Intent callEnds() {
        // Sends the idle state and returns the next started activity, which the tests expect to be
        // CallEndActivity.
        phoneState(TelephonyManager.CALL_STATE_IDLE, TelephonyManager.EXTRA_STATE_IDLE, null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void incomingCallFromANumberWithAShowPlaysItOverTheCallAndEndsOnTheCallEndScreen() throws InterruptedException {
        store("13800138000", "/sdcard/video/sunrise-101.mp4");

        phoneState(TelephonyManager.CALL_STATE_RINGING, TelephonyManager.EXTRA_STATE_RINGING, "13800138000");

        assertEquals(1, overlays().size());
        TextView number = overlays().get(0).findViewById(R.id.number_tv);
        // the caller's contact is looked up on a worker thread
        for (int i = 0; i < 100 && number.getText().length() == 0; i++) {
            // Each round advances the main looper 50 ms and sleeps 20 ms of real time, up to 100
            // rounds, giving the worker thread time to post the number.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals("13800138000", number.getText().toString());
        assertEquals(DataSource.toDataSource("/sdcard/video/sunrise-101.mp4").toString(), playing());

        Intent end = callEnds();
        assertTrue(overlays().isEmpty());
        assertEquals(CallEndActivity.class.getName(), end.getComponent().getClassName());
        // True here, where a show covered the call; the test without a show finds it false.
        assertTrue(end.getBooleanExtra("result", false));
    }

    @Test
    public void aShowAppliesOnlyToTheNumberItWasSetFor() {
        store("10086", "/sdcard/video/a.mp4");
        store(null, "/sdcard/video/default.mp4");

        // 100861 begins with 10086 but is not equal to it, so the show stored for 10086 doesn't
        // match and the default plays.
        phoneState(TelephonyManager.CALL_STATE_RINGING, TelephonyManager.EXTRA_STATE_RINGING, "100861");

        assertEquals(DataSource.toDataSource("/sdcard/video/default.mp4").toString(), playing());
        // Takes the controller back to idle, closing the overlay of the ringing call.
        callEnds();
    }

    @Test
    public void withoutAShowForTheCallerOrADefaultNothingCoversTheCall() {
        // With no record for 95555 and no default stored, no overlay is added.
        phoneState(TelephonyManager.CALL_STATE_RINGING, TelephonyManager.EXTRA_STATE_RINGING, "95555");

        assertTrue(overlays().isEmpty());
        Intent end = callEnds();
        assertFalse(end.getBooleanExtra("result", true));
    }

    @Test
    public void settingAShowAgainForANumberReplacesItAndTheDefaultKeepsOnlyTheLatest() {
        store("10010", "/sdcard/video/first.mp4");
        store("10010", "/sdcard/video/second.mp4");
        store(null, "/sdcard/video/default-1.mp4");
        store(null, "/sdcard/video/default-2.mp4");

        // Two saves for 10010 leave one row holding the later video; the default likewise keeps
        // only default-2.
        List<UserRingModel> stored = PhoneRecordRepository.queryByPhoneNumber(app, "10010");
        assertEquals(1, stored.size());
        assertEquals("/sdcard/video/second.mp4", stored.get(0).getVideoLocalPath());
        assertEquals("/sdcard/video/default-2.mp4", UnknownPhoneCache.getInstance().getUnknownPhone().getVideoLocalPath());
    }
}
