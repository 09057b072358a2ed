/*
 * Drives a cache scan through JunkManager and keeps one entry per package. The list and total
 * label are redrawn as results arrive. The clean button is enabled only when the scan's total is
 * above zero. On clean, the paths of each selected package are collected from filepath.db plus its
 * default path and handed to JunkManager to delete, and then the list is emptied.
 */
package qlib.core.system.junk.activity;

import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cache.CacheEntry;
import app.cache.CacheScanListener;
import app.cache.DeleteListener;
import app.junk.JunkManager;
import app.path.PathEntry;
import cn.app.dialer.R;
import qlib.core.system.junk.database.PathDatabase;
import system.util.FileUtils2;

/**
 * Junk cleaning screen that JunkManager.startJunkClean opens: scans the cache paths of the installed
 * packages, lists each package with its size and the total, and deletes the selected packages'
 * paths on "clean".
 */
public class QfqJunkActivity extends AppCompatActivity {

    /**
     * Keyed by package name: a package reported twice keeps one row holding its latest entry, at
     * the position where it first arrived.
     */
    private final Map<String, CacheEntry> entries = new LinkedHashMap<>();
    private TextView totalTv;
    private TextView progressTv;
    private LinearLayout listLayout;
    private Button cleanBtn;
    /**
     * Last size from onTotal. onDone shows this figure as the amount cleaned.
     */
    private long total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_junk);
        totalTv = findViewById(R.id.qfq_junk_total_tv);
        progressTv = findViewById(R.id.qfq_junk_progress_tv);
        listLayout = findViewById(R.id.qfq_junk_list);
        cleanBtn = findViewById(R.id.qfq_junk_clean_btn);
        // Stays disabled until onTotal reports a size above zero, so clean cannot run before the
        // scan has a total.
        cleanBtn.setEnabled(false);
        cleanBtn.setOnClickListener(v -> clean());
        progressTv.setText("正在扫描...");
        JunkManager.getInstance().requestAd(this, new CacheScanListener() {
            @Override
            public void onEntry(CacheEntry entry) {
                entries.put(entry.getPackageName(), entry);
                // The whole list is redrawn for each new entry.
                showEntries();
            }

            @Override
            public void onTotal(long size) {
                total = size;
                totalTv.setText(FileUtils2.formatFileSize(size));
                // A total of 0 shows the nothing-found text and leaves clean disabled.
                progressTv.setText(size > 0 ? "扫描完成" : "没有发现垃圾");
                cleanBtn.setEnabled(size > 0);
            }

            @Override
            public void onProgress(int progress, String message, long extra) {
                progressTv.setText(progress + "% " + message);
                // During the scan, the extra figure is shown as the running size.
                totalTv.setText(FileUtils2.formatFileSize(extra));
            }
        });
    }

    private void showEntries() {
        // Old rows are dropped first so each redraw does not duplicate them.
        listLayout.removeAllViews();
        for (CacheEntry entry : entries.values()) {
            TextView row = new TextView(this);
            // A null label falls back to the package name.
            String label = entry.getLabel() != null ? entry.getLabel() : entry.getPackageName();
            row.setText(label + "  " + FileUtils2.formatFileSize(entry.getSize()));
            listLayout.addView(row);
        }
    }

    /**
     * The paths of every selected package: its rows in filepath.db and its default cache path.
     */
    private void clean() {
        List<String> paths = new ArrayList<>();
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        for (CacheEntry entry : entries.values()) {
            if (!entry.isSelected()) {
                continue;
            }
            // A package with no rows in the table adds nothing here.
            for (PathEntry path : PathDatabase.getInstance(this).pathDao().getByPackage(entry.getPackageName())) {
                paths.add(path.getFilePath());
            }
            // The default path is added for every selected package, even when the table already
            // gave rows for it.
            paths.add(root + new PathEntry(entry.getPackageName()).getFilePath());
        }
        // Disabled for the whole delete. onDone does not enable it again, because the list is
        // empty afterwards.
        cleanBtn.setEnabled(false);
        JunkManager.getInstance().requestAds(paths, new DeleteListener() {
            @Override
            public void onStart() {
                progressTv.setText("正在清理...");
            }

            @Override
            public void onDone() {
                progressTv.setText("已清理 " + FileUtils2.formatFileSize(total));
                // After the delete, the list is emptied and the total label is reset to 0.
                entries.clear();
                showEntries();
                totalTv.setText(FileUtils2.formatFileSize(0));
            }
        });
    }
}
