package qlib.core.system.junk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import cn.app.dialer.R;

@RunWith(RobolectricTestRunner.class)
public class QfqJunkActivityTest {

    @Test
    public void scansAnotherAppsCacheShowsItsSizeAndCleansIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.cached";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.cached/cache");
        write(new File(cache, "a.tmp"), 3000);
        write(new File(cache, "img/b.tmp"), 1000);

        QfqJunkActivity activity = Robolectric.buildActivity(QfqJunkActivity.class).setup().get();
        Button clean = activity.findViewById(R.id.qfq_junk_clean_btn);
        await(clean::isEnabled);

        TextView total = activity.findViewById(R.id.qfq_junk_total_tv);
        assertEquals("3.9 KB", total.getText().toString());
        LinearLayout list = activity.findViewById(R.id.qfq_junk_list);
        assertEquals(1, list.getChildCount());
        assertTrue(((TextView) list.getChildAt(0)).getText().toString().endsWith("3.9 KB"));

        clean.performClick();
        TextView progress = activity.findViewById(R.id.qfq_junk_progress_tv);
        await(() -> progress.getText().toString().startsWith("已清理"));
        assertEquals("已清理 3.9 KB", progress.getText().toString());
        assertFalse(new File(cache, "a.tmp").exists());
        assertFalse(new File(cache, "img/b.tmp").exists());
        assertEquals(0, list.getChildCount());
    }

    static void write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    /** The scan and the delete run on JunkManager's executor and post back to the main looper. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
