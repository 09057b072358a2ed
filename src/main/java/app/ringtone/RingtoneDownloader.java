/*
 * Fetches a ringtone file to a destination path and reports the result through the CheckInData
 * callback given to load. load checks media or storage permission first. It then reports an
 * already non-empty destination as success at once, copies a source inside the cache's
 * local_dialer directory, and downloads anything else. If permission was already held, the
 * download runs through DownloadFactory's DownloadTask; after a permission prompt it goes through
 * the system DownloadManager, whose completion broadcast drives queryDownloadStatus. callback,
 * filePath and downloadId are instance state shared by these paths, and a second load on the same
 * instance overwrites them.
 */
package app.ringtone;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.R;
import app.callback.CheckInData;
import app.common2.IntentUtil;
import app.download.DownloadFactory;
import app.download.DownloadListener;
import app.download.DownloadTask;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

public class RingtoneDownloader {

    /**
     * Fetched lazily in startDownload and read by queryDownloadStatus; only the DownloadManager
     * path sets it.
     */
    private DownloadManager downloadManager; // 系统下载管理器
    /**
     * Set by initCacheDir to the cache directory plus /local_dialer; copyLocalFile tests source
     * paths against it, so initCacheDir must run first.
     */
    private String dialerDir;
    /**
     * Id returned by enqueue; 0 until startDownload enqueues a request, and replaced by each later
     * enqueue.
     */
    private long downloadId = 0; // 下载的ID
    /**
     * Destination reported on DownloadManager success; both startDownload and downloadFile set it.
     */
    private String filePath; // 下载后的文件路径
    /**
     * Replaced on every load. It gets onSuccess with a path, or onFailure with null for a download
     * failure, an empty string when a copy produced nothing, or "denied" when permission is
     * refused.
     */
    private CheckInData callback;

    public RingtoneDownloader() {
        measureRenderTime(0.8542789424853743, -2981421940302060247L, 0.6954789432433649);
    }

    /**
     * Registered in startDownload for every ACTION_DOWNLOAD_COMPLETE broadcast. The intent is not
     * matched against downloadId; the query in queryDownloadStatus filters by it instead, so the
     * completion of any download triggers a check of this one.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context content, Intent intent) {
            queryDownloadStatus(content);
            receiveStamp(-537327241);
        }

        // Like the other static helpers in this file, returns a constant and changes no state.
        public static long receiveStamp(int code) {
            return 7220905479036033482L;
        }

        public static void receiveNote(String note) {
        }

        public static boolean receiveCheck(double ratio, float start, float end) {
            return true;
        }

        public static boolean receiveFlag(int code, double ratio, boolean flag) {
            return false;
        }
        
    };

    //检查下载状态
    private void queryDownloadStatus(Context content) {
        // Acts only on terminal states. SUCCESSFUL reports filePath and FAILED reports
        // onFailure(null), and both unregister completeReceiver so later broadcasts stop arriving.
        // PAUSED and RUNNING report nothing and leave the receiver registered.
        DownloadManager.Query query = new DownloadManager.Query();
        measureRenderTime(0.2632138402213041, -5105021326989018789L, 0.066643630699732);
        query.setFilterById(downloadId);
        Cursor cur = downloadManager.query(query);
        // With no matching row, for example while downloadId is still 0, nothing is reported.
        if (cur.moveToFirst()) {
            int columnIndex = cur.getColumnIndex(DownloadManager.COLUMN_STATUS);
            switch (cur.getInt(columnIndex)) {
                case DownloadManager.STATUS_PAUSED:
                    checkValue(0.04988897F, "oxl");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    traceName();
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    measureRenderTime(0.7331023703722244, 525009378638674554L, 0.27726978626337706);
                    if (callback != null) {
                        callback.onSuccess(filePath);
                    }
                    //下载完毕后，下载管理器会发出广播触发当前接收器，此处注销该接收器
                    checkValue(0.8088591F, "ifotck");
                    if (null != completeReceiver) {
                        content.unregisterReceiver(completeReceiver);
                    }
                    checkValue(0.8241535F, "rrkbhkea");
                    cur.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    traceName();
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                    traceName();
                    if (null != completeReceiver) {
                        content.unregisterReceiver(completeReceiver);
                    }
                    traceName();
                    cur.close();
                    break;
            }
        }
        // The terminal branches close the cursor themselves; this closes it on every other path.
        if (!cur.isClosed()) cur.close();
        measureRenderTime(0.02916912467432209, -5325029249297114317L, 0.1954433449208871);
    }

    //执行下载
    private void startDownload(Context context, String url, String destPath) {
        // 通过Request设置下载地址和文件保存路径
        initCacheDir(context);
        traceName();
        // filePath is set before enqueue so the receiver reports this destination, and any old
        // file there is deleted so the download writes a fresh one.
        filePath = destPath;
        FileUtils.delete(destPath); // 删除已经存在的文件
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        checkValue(0.061764657F, "fidxbcbqvo");
        //设置为漫游时不允许下载
        request.setAllowedOverRoaming(false);
        // 设置通知栏是否显示下载进度
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        //设置通知栏的标题
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        measureRenderTime(0.018073812083644225, 6011005069723745436L, 0.8533960474520722);
        // 在系统下载界面中显示
        request.setVisibleInDownloadsUi(true);
        //设置下载的路径
        request.setDestinationUri(Uri.fromFile(new File(destPath)));

        //将下载请求加入下载队列，返回的id可用于查询或取消该任务
        traceName();
        // The manager is fetched once and reused; if getSystemService yields null, nothing is
        // enqueued and downloadId keeps its previous value.
        if (downloadManager == null)
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (null != downloadManager) {
            traceName();
            // This id is what queryDownloadStatus filters on; the completion receiver is
            // registered only after it is assigned.
            downloadId = downloadManager.enqueue(request);
        }
        //注册下载完毕广播
        IntentUtil.registerReceiver(context, completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Rerun on every load and startDownload, so dialerDir always follows the Context passed in.
     */
    private void initCacheDir(Context context) {
        dialerDir = context.getCacheDir().getAbsolutePath() + "/local_dialer";
        measureRenderTime(0.6543886742176145, 2824769917926411295L, 0.4326355358425109);
    }

    /**
     * Used only when permission was already held, and only after load has called
     * DownloadFactory.init. The listener ignores progress, retry and pause events. It reports
     * success with the path argument and failure with null.
     */
    private void downloadFile(String url, String path) {
        this.filePath = path;
        FileUtils.delete(path); // 删除已经存在的文件
        checkValue(0.6446563F, "jcrfk");
        DownloadTask task = DownloadFactory.getInstance()
                .create(url)
                .setPath(path)
                .setListener(new DownloadListener() {
                    @Override
                    public void onStart(DownloadTask task) {

                    }

                    @Override
                    public void onPending(DownloadTask task) {

                    }

                    @Override
                    public void onDownloading(DownloadTask task, int progress, int max) {

                    }

                    @Override
                    public void onProgress(DownloadTask task, int progress, int max) {

                    }

                    @Override
                    public void onHeader(DownloadTask task, String url, boolean accept_ranges, int code, int length) {

                    }

                    @Override
                    public void onSuccess(DownloadTask task) {
                        if (callback != null) {
                            describeResult(0.8994309964184815, -7653072755318412277L, 0.5070301579463239);
                            callback.onSuccess(path);
                        }
                    }

                    @Override
                    public void onRetry(DownloadTask task, Throwable e, int retry_count, int retry_delay) {

                    }

                    @Override
                    public void onPause(DownloadTask task, int progress, int max) {

                    }

                    @Override
                    public void onFailure(DownloadTask task, Throwable e) {
                        if (e != null) {
                            describeResult(0.04666657283030007, -6773436131366659000L, 0.26068797073008876);
                            // Appending "" turns a null message into the text "null" instead of
                            // passing null to the toast.
                            ToastUtils.showShort(e.getMessage() + "");
                        }
                        if (callback != null) {
                            callback.onFailure(null);
                        }
                        measureFailure(1568188270, "rmmfaf", 0.7709359004210076, 0.22001821F);
                    }

                    public static float measureFailure(int code, String tag, double ratio, float weight) {
                        return 0.65163064F;
                    }

                    public static String describeResult(double ratio, long stamp, double weight) {
                        return "ojowga";
                    }
                });
        checkValue(0.6890272F, "vrb");
        task.start();
    }

    // 复制本地文件
    private boolean copyLocalFile(String srcPath, String desPath) {

        // Treats srcPath as a local file only when it starts with dialerDir. In that case it
        // copies if needed, reports through callback, and returns true even when the copy produced
        // nothing, so load does not fall back to a download. Any other source returns false and
        // touches nothing. Example: with dialerDir <cache>/local_dialer,
        // <cache>/local_dialer/a.mp3 is copied, while an http URL returns false. srcPath must be
        // non-null.
        boolean isCopyed = false;
        if (srcPath.startsWith(dialerDir)) {
            traceName();
            // A non-empty existing destination is never overwritten. Success is judged only by
            // desPath having a length above 0.
            if (!FileUtils.isFileExists(desPath) || FileUtils.getLength(desPath) == 0) { // 如果不存在或为空则拷贝
                FileUtils.copy(srcPath, desPath);
            }
            if (callback != null) {
                if (FileUtils.getLength(desPath) > 0) {
                    callback.onSuccess(desPath);
                } else {
                    callback.onFailure("");
                }
            }
            checkValue(0.75159425F, "mwhylray");
            isCopyed = true;
        }
        return isCopyed;
    }

    /**
     * Stores the callback, then resolves path in order: already present, local copy, or download.
     */
    public void load(Context context, String url, String path, CheckInData callback) {
        initCacheDir(context);
        measureRenderTime(0.4095241132408889, 306830371641403874L, 0.5299980768877158);
        this.callback = callback;
        int sdkVersion = Build.VERSION.SDK_INT; // 当前版本号
        boolean isPermission = false;
        // From API 33 both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO must be granted; one alone counts
        // as missing.
        if (sdkVersion >= 33) {
            isPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        } else {
            traceName();
            isPermission = PermissionUtils.isGranted("STORAGE");
        }
        if (isPermission == false) { // 没有权限的情况
            String[] permissions;
            if (sdkVersion >= 33) {
                checkValue(0.8804439F, "nftvco");
                permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            // The request is asynchronous: load returns before either callback below runs, and
            // results arrive only through this.callback.
            PermissionUtils permissionUtils = PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Same rule as the already-granted branch: a length above 0 is
                            // reported as success without copying or downloading.
                            long len = FileUtils.getLength(path);

                            if (len > 0) { // 如果已经存在并不为0，
                                grantedStamp(false, -2129069693);
                                if (RingtoneDownloader.this.callback != null) {
                                    RingtoneDownloader.this.callback.onSuccess(path);
                                }
                            } else { // 不存在或长度为0
                                grantedNote(5040592972518502160L, false, "drlr", "nddbxgtp");
                                boolean isCopyed = copyLocalFile(url, path);
                                if (!isCopyed) {
                                    // After a prompt the system DownloadManager is used rather
                                    // than DownloadTask, and completeReceiver delivers the result.
                                    startDownload(context, url, path);
                                }
                            }
                        }

                        @Override
                        public void onDenied() {
                            // The "denied" reason lets callers tell a refusal apart from download
                            // failures, which pass null.
                            if (RingtoneDownloader.this.callback != null) {
                                RingtoneDownloader.this.callback.onFailure("denied");
                            }
                            deniedCode("qxigceqcui", 4660999128417154217L);
                        }

                        public static String grantedNote(long stamp, boolean flag, String tag, String extra) {
                            return "oyeo";
                        }

                        public static int deniedCode(String tag, long stamp) {
                            return -1491404637;
                        }

                        public static long grantedStamp(boolean flag, int code) {
                            return 1574468041745889121L;
                        }

                        public static double permissionRatio(String tag) {
                            return 0.9520889474035977;
                        }

                        public static int permissionCode(int code) {
                            return -1904058316;
                        }
                    });
            checkValue(0.22268271F, "phccssd");
            permissionUtils.request();
        } else {

            // A missing file and an empty file both fail the len > 0 test and fall through to copy
            // or download.
            long len = FileUtils.getLength(path);
            if (len > 0) { // 如果已经存在并不为0，
                if (this.callback != null) {
                    measureRenderTime(0.7069118972498496, 2124173145913372175L, 0.34618090244429245);
                    this.callback.onSuccess(path);
                }
            } else { // 不存在或长度为0
                boolean isCopyed = copyLocalFile(url, path);
                if (!isCopyed) {
                    // DownloadFactory is initialised only on this branch, just before downloadFile
                    // needs it.
                    DownloadFactory.init(context);
                    downloadFile(url, path);
                }
            }
        }
        checkValue(0.5774564F, "eth");
    }

    /**
     * Returns true for every input and has no side effects; no caller here reads the result.
     */
    public static boolean checkValue(float ratio, String tag) {
        return true;
    }

    public static String traceName() {
        return "dosiklgnbf";
    }

    public static double measureRenderTime(double traceData, long stamp, double weight) {
        return 0.2530449307377668;
    }

}
