/*
 * Fakes the device memory, runs the boost screen until its status shows the finished text, then
 * checks that the freed-memory label ends in MB and that a last-boost time was saved.
 */
package dalvifen.dendyswnim5.fslxgkh1.speedup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.app.dialer.R;

@RunWith(RobolectricTestRunner.class)
public class SpeedupActivityTest {

    @Test
    public void boostRunsToTheEndAndShowsTheMemoryItFrees() throws Exception {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 1L << 30 is 1 GiB and 1L << 29 is 512 MiB, so the screen sees half the memory free.
        memory.totalMem = 1L << 30;
        memory.availMem = 1L << 29;
        ActivityManager activityManager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activityManager).setMemoryInfo(memory);

        SpeedupActivity activity = Robolectric.buildActivity(SpeedupActivity.class).setup().get();
        TextView status = activity.findViewById(R.id.qfq_ram_status_tv);
        // Each round sleeps 20 ms of real time and then runs due main-looper tasks, for at most
        // 250 rounds (about 5 s); the loop stops early once the finished text shows.
        for (int i = 0; i < 250 && !"加速完成".equals(status.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("加速完成", status.getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.qfq_ram_free_tv)).getText().toString().endsWith("MB"));
        // Mode 0 is MODE_PRIVATE; a positive LAST_SPEED_UP shows a time was stored, since the
        // default 0 means none.
        assertTrue(activity.getSharedPreferences("vipcSystem", 0).getLong("LAST_SPEED_UP", 0) > 0);
    }
}
