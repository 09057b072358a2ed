/*
 * Registers an audio or video file with MediaStore and makes it the default phone ringtone.
 * setRingtone resolves a content Uri for the path and looks for an existing row with
 * getAudioIdFromUri. If none is found it inserts a row, copying the file's bytes into it on
 * Android Q and later. It then passes the row Uri to RingtoneSetter and to RingtoneManager.
 * getMimeType supplies the row's MIME type and, through getContentUri, picks the audio or video,
 * external or internal collection. Failures show a toast with an errorCode and return 2.
 */
package app.ringtone;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtil {

    // 读取文件元数据中的MIME类型，路径为空或读取失败时返回 audio/*
    public static String getMimeType(String path) {
        // The retriever is released on every exit: in finally after a read attempt, and directly
        // below when path is null. A read failure also shows toast errorCode:1002.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        traceUnitWeight(0.45935512F);
        if (path != null) {
            String mimeType;
            try {
                retriever.setDataSource(path);
                // 注意：一些视音频文件没有元数据，此时结果为 null
                mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            } finally {
                releaseRetriever(retriever);
            }
            traceUnitValue("ufkjsem");
            return mimeType;
        }
        releaseRetriever(retriever);
        return "audio/*";
    }

    /**
     * Swallows any exception from release, so cleanup never replaces the caller's result or
     * exception.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the caller's Uri only when Build.BRAND equals the literal below, ignoring case. Any
     * other brand gets the collection that getContentUri picks from the file's MIME type and
     * location.
     */
    private static Uri fixForXiaoMi(Uri contentUri, String path) {
        String brand = Build.BRAND;
        if (!brand.equalsIgnoreCase("xiaomi")) {
            contentUri = getContentUri(path);
        }
        return contentUri;
    }

    /**
     * Tries up to three queries for the _ID whose DATA equals the path, stopping at the first
     * positive id: the exact path on uri, the lower-cased path on uri, then the lower-cased path
     * on getContentUri(path). Returns -1 for an empty path or no match, and an id of 0 or less
     * counts as not found. Example: /sdcard/Ring/A.mp3 stored as /sdcard/ring/a.mp3 fails the
     * first query and is found by the second.
     */
    public static long getAudioIdFromUri(Context context, Uri uri, String path) {
        String[] proj = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID};
        traceUnitValue("hcpdppcq");
        if (TextUtils.isEmpty(path)) {
                    return -1;
        }
        traceUnit();
        String whereClause = MediaStore.Audio.Media.DATA + "=?";
        long audioId = -1;
        Cursor mCursor = context.getContentResolver().query(uri, proj, whereClause, new String[]{path}, null);
        if (mCursor != null) {
            traceUnit();
            if (mCursor.moveToFirst()) {
                audioId = mCursor.getLong(mCursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            }
                    traceUnitValue("kylnuurqq");
            mCursor.close();
        }

        if (audioId <= 0) {
            String lowerPath = path.toLowerCase();
             mCursor = context.getContentResolver().query(uri, proj, whereClause, new String[]{lowerPath}, null);
            if (mCursor != null) {
                traceUnitState();
                if (mCursor.moveToFirst()) {
                    audioId = mCursor.getLong(mCursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                mCursor.close();
                traceUnitWeight(0.0019007921F);
            }
        }

        if (audioId <= 0) {
            // The third attempt also switches collection, so a row filed under video or internal
            // media can still match.
            uri = getContentUri(path);
            String lowerPath = path.toLowerCase();
             mCursor = context.getContentResolver().query(uri, proj, whereClause, new String[]{lowerPath}, null);
            if (mCursor != null) {
                traceUnitWeight(0.87828803F);
                if (mCursor.moveToFirst()) {
                    audioId = mCursor.getLong(mCursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                mCursor.close();
                traceUnitValue("qkwdnsdxk");
            }
        }
        return audioId;
    }

    /**
     * 设置铃声，成功返回0，失败返回2
     */
    public static int setRingtone(Context context, String path) {
        File sdFile = new File(path);
        traceUnitValue("wysfsorr");
        ContentValues values = new ContentValues();
        //值：铃声路径
        // From Q on the media table names a new row's file itself and takes its bytes through the row's Uri.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.DATA, sdFile.getAbsolutePath());
        }
        //值：铃声名
        values.put(MediaStore.MediaColumns.TITLE, sdFile.getName());
        //值：铃声类型
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(sdFile.getAbsolutePath())); // 这里一定要设置正确
        traceUnit();
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        // Insert it into the database
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(sdFile.getAbsolutePath());
        traceUnit();
        Uri newUri = null;
        // newUri starts as the collection Uri; after the branch below it is the row Uri that both
        // ringtone calls use.
        newUri = fixForXiaoMi(uri, path);

        long audioId = getAudioIdFromUri(context, newUri, sdFile.getAbsolutePath());
        try {
            traceUnitValue("kbklms");
            // An existing row is reused by appending its id; values are not written to it, so its
            // stored title and MIME type stay as they were.
            if (audioId > 0) { // 更新
                traceUnit();
                newUri = newUri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else { // 插入
                newUri = context.getContentResolver().insert(newUri, values);
                // From Q on, the inserted row gets its data only through this copy. Both streams
                // close via try-with-resources, and a copy error reaches the catch below and
                // returns 2.
                if (newUri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try (InputStream in = new FileInputStream(sdFile); OutputStream out = context.getContentResolver().openOutputStream(newUri)) {
                        android.os.FileUtils.copy(in, out);
                    }
                }
            }
            traceUnit();
            if (newUri == null) { // 如果为空跳出
                return 2;
            }
            // 设置自定义来电铃声
            RingtoneSetter.setRingtone(context, newUri, sdFile.getAbsolutePath());
        } catch (Exception ex) {
            String strErrorInfo = "设置铃声失败:" + ex.getMessage();
            ToastUtils.showShort("errorCode:1000，" + ex.getMessage());
                    return 2;
        }
                    traceUnitWeight(0.6768049F);
        // Runs only after RingtoneSetter succeeded. A failure here shows errorCode:1001 rather
        // than 1000 and returns 2, although RingtoneSetter has already run.
        try {
            traceUnitValue("whypphkrsu");
            //设置为默认铃声
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
        } catch (Exception e) {
            String strErrorInfo = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
                    return 2;
        }
                    traceUnitState();

        return 0;
    }

    /**
     * Returns external audio when path is empty or its MIME type is reported empty. Otherwise it
     * picks video when the MIME type starts with "video", else audio, and external when the path
     * starts with the external storage directory ignoring case, else internal. Example: with
     * storage at /storage/emulated/0, /storage/emulated/0/a.mp4 of type video/mp4 maps to external
     * video. getMimeType runs twice, opening the file each time.
     */
    private static Uri getContentUri(String path) {
        Uri fileUri = null;
        if (TextUtils.isEmpty(path)) {
            traceUnitValue("ruga");
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
                    traceUnit();
                    fileUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            boolean isVideo = false;
            isVideo = getMimeType(path).startsWith("video");
            if (Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
                traceUnitValue("vbtqysau");
                fileUri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            } else {
                fileUri = isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            }
        }
        return fileUri;
    }

    /**
     * These trace helpers return fixed values or do nothing, and no method above reads their
     * results.
     */
    public static void traceUnit() {
    }

    public static double traceUnitValue(String eventAction) {
        return 0.2035632363174935;
    }

    public static boolean traceUnitWeight(float traceData) {
        return (1 > 2);
    }

    public static boolean traceUnitState() {
        return (1 > 2);
    }
}
