/*
 * Runs a memory boost pass through AdManager2 on JunkManager's executor. The screen shows the scan
 * and kill phases, adds one row per scanned app with its size, and shows a formatted freed-memory
 * figure. The pass belongs to this screen and is stopped when the activity is destroyed.
 */
package qlib.core.system.boost.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.junk.JunkManager;
import app.speedup.AdManager2;
import app.speedup.BaseBoostTask;
import cn.app.dialer.R;
import system.util.FileUtils2;

/**
 * Memory boost screen that JunkManager.startScanRam opens: scans the running apps, stops their
 * background processes and shows the memory the pass frees.
 */
public class QfqScanRamActivity extends AppCompatActivity {

    /**
     * One boost pass per screen. onDestroy stops it, so it does not outlive the activity.
     */
    private final AdManager2 boost = new AdManager2();
    private TextView statusTv;
    private TextView freeTv;
    private LinearLayout listLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_scan_ram);
        statusTv = findViewById(R.id.qfq_ram_status_tv);
        freeTv = findViewById(R.id.qfq_ram_free_tv);
        listLayout = findViewById(R.id.qfq_ram_list);
        boost.start(this, JunkManager.getInstance().getExecutor(), new BaseBoostTask.ScanListener() {
            @Override
            public void onStart() {
                statusTv.setText("正在扫描...");
            }

            @Override
            public void onKillStart() {
                statusTv.setText("正在加速...");
            }

            // Each call appends a row with that app's own size. Rows are only added, never
            // removed.
            @Override
            public void onAppScanned(String packageName, long cacheSize, long totalCacheSize) {
                TextView row = new TextView(QfqScanRamActivity.this);
                row.setText(packageName + "  " + FileUtils2.formatFileSize(cacheSize));
                listLayout.addView(row);
            }

            @Override
            public void onFinished() {
                statusTv.setText("加速完成");
            }
        });
        freeTv.setText(FileUtils2.formatFileSize(boost.getFreedMemory()));
    }

    @Override
    protected void onDestroy() {
        // The pass is stopped before super.onDestroy, so the listener has stopped updating this
        // screen's views before it goes away.
        boost.stop();
        super.onDestroy();
    }
}
