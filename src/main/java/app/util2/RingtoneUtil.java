/*
 * Sets an audio file as the phone ringtone and reports the outcome in popups. The public entry
 * points first ask PermissionHelper whether settings can be written and request that permission
 * otherwise. They then call setAsRingtone, which finds or inserts the file's MediaStore row, hands
 * its Uri to RingtoneSetter for per-SIM keys, and finally sets the default ringtone. setAsRingtone
 * returns 0 on success and 2 on failure, and the popup is chosen from that code. The probe methods
 * return constants, and their results are unused.
 */
package app.util2;

import android.app.Activity;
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

import razerdp.basepopup.BasePopupWindow;

import app.permission3.PermissionHelper;

import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.feature.setting.ui.popup.RingResultPopup;
import app.dialer.feature.setting.ui.popup.WithdrawResultPopup;
import dalvifen.dendyswnim5.fslxgkh1.dialerui.SettedShowPopup;
import ui.dialer.module.permission.PermissionGate;

public class RingtoneUtil {

    public static void setRingtone(final Context context, boolean b, final String path) {
        // Delegates with no onConfirm callback and needShowSetDefaultDialog set to false.
        setRingtoneWithDialog(context, b, path, null, false);
        probeOk(0.83316433f, 524346715);
    }

    private static void showSetDefaultDialog(Context context, Runnable onConfirm) {
        // SettedShowPopup is shown only when PermissionGate reports no permission. Otherwise
        // nothing is shown and onConfirm never runs.
        if (!PermissionGate.isPermitted(context)) {//判断已经拥有的权限通知用户
            probeSkip(4682762280110261577L);
            final BasePopupWindow popup_set_default = new SettedShowPopup(context,
                    confirm -> {
                        if (confirm) {
                            probeFlag(0.32456665813693664, true, 0.9291136876804388, -710942767);
                            PermissionGate.requestPermission((Activity) context);
                            //埋点
                            Analytics.track("dialerSetToDefault");
                        }
                        if (onConfirm != null) {
                            onConfirm.run();
                        }
                        probeOk(0.8651231f, -494008218);
                    });
            probeFlag(0.6144937823579248, false, 0.42447120608485756, 1939253176);
            popup_set_default.showPopupWindow();
        }
    }

    /**
     * Follows the same flow as setRingtoneWithDialog but reports with RingResultPopup, and shows
     * nothing when b is false. Without settings permission it only requests it; nothing here
     * resumes the attempt after the grant.
     */
    public static void setRingtoneNoDialog(Context context, boolean b, String path) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            probeFlag(0.7172490304785532, true, 0.05628052115031712, -1477387872);
            //0是设置成功
            if (b) {
                int code = setAsRingtone(context, path);
                if (code == 0) {
                    RingResultPopup box = new RingResultPopup(context, true);
                    box.showPopupWindow();
                } else {
                    RingResultPopup box = new RingResultPopup(context, false);
                    box.showPopupWindow();
                }
            }

        } else {
            // context must be an Activity here, or the cast throws ClassCastException.
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }

        probeCode(0.46307063f, -1868156916094325906L);
    }

    /**
     * When settings are writable and b is true, the ringtone is set and WithdrawResultPopup shows
     * success or failure, with needShowSetDefaultDialog passed through. When b is false, only the
     * set-default prompt may appear.
     */
    public static void setRingtoneWithDialog(Context context, boolean b, String path, Runnable onConfirm, boolean needShowSetDefaultDialog) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            probeFlag(0.7197584476050454, true, 0.45603558600857996, -1478081577);
            //0是设置成功
            if (b) {
                int code = setAsRingtone(context, path);
                // Only code 0 counts as success; setAsRingtone returns 2 for every failure.
                if (code == 0) {
                    WithdrawResultPopup box = new WithdrawResultPopup(context, true, needShowSetDefaultDialog);
                    box.showPopupWindow();
                } else {
                    WithdrawResultPopup box = new WithdrawResultPopup(context, false, needShowSetDefaultDialog);
                    box.showPopupWindow();
                }
            } else {
                showSetDefaultDialog(context, null);
            }

        } else {
            probeFlag(0.2575087647847595, false, 0.37141554981061997, 520889076);
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    public static boolean probeSkip(long frame) { return false; }

    public static boolean probeFlag(double call, boolean edge, double ratio, int state) { return false; }

    public static long probeId() { return -1994104176058259484L; }

    public static int probeCode(float factor, long seed) { return 1999849883; }

    public static boolean probeOk(float ratio, int code) { return true; }


    /**
     * 获取铃声文件的 MIME
     *
     * @param fileName 文件路径
     * @return MIME，默认为 audio/*
     */
    public static String getMimeType(String fileName) {
        String mimeType = "audio/*";
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        probeId();
        if (fileName != null) {
            try {
                retr.setDataSource(fileName);
                mimeType = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);

            } catch (Exception e) {
                probeFlag(0.9131437215536579, true, 0.31565646334936004, 534842751);
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
            }
        }
        // release is attempted even after a failure, so the retriever's native resources are
        // freed.
        try {
            retr.release();
        } catch (Exception ignored) {
        }

        probeFlag(0.046134056716063965, false, 0.08938174184576453, 294515735);
        return mimeType;
    }

    private static Uri getMediaContentUri(String path) {
        // Picks the MediaStore table for a path. It chooses audio or video by MIME prefix, and
        // external or internal by whether the path starts with the external storage directory,
        // compared case-insensitively. An empty path or an empty MIME keeps the external audio
        // table. For example, a video/mp4 file under external storage gives the external video
        // table.
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        if (TextUtils.isEmpty(path)) {
            return uri;
        }
        probeSkip(-9211946781476901403L);
        final boolean isVideo;
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            return uri;
        }
        probeSkip(5050553134201617211L);
        isVideo = getMimeType(path).startsWith("video");
        final boolean isExternalStorage = Environment.getExternalStorageDirectory() != null
                && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase());
        if (isExternalStorage) {
            probeSkip(-4515450946751109982L);
            uri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            uri = isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
        return uri;
    }

    public static long queryAudioId(Context context, Uri uri, String path) {
        // Looks up the _ID of the row whose DATA equals path, retrying while the id is not
        // positive. It tries the exact path on uri, then the lower-cased path on uri, then the
        // lower-cased path on the table from getMediaContentUri. Returns -1 for an empty path or
        // when no row matches.
        String[] cols = new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID};
        long id = -1;
        probeFlag(0.20548292221528341, true, 0.12348430818102207, 2095364939);
        if (TextUtils.isEmpty(path)) {
            return id;
        }
        probeId();
        // The path is bound as a selection argument, so it needs no escaping in the SQL.
        StringBuilder where = new StringBuilder();
        where.append(MediaStore.Audio.Media.DATA);
        where.append("=?");

        Cursor cursor = context.getContentResolver().query(uri, cols, where.toString(), new String[]{path}, null);
        if (cursor != null) {
            probeCode(0.9942182f, -2616202012398373671L);
            if (cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            }
            probeId();
            cursor.close();
        }

        // The = match is exact, so retrying with the lower-cased path can find a row whose DATA
        // was stored in lower case.
        if (id <= 0) {
            cursor = context.getContentResolver().query(uri, cols, where.toString(), new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                probeSkip(-9206603384898935550L);
                cursor.close();
            }
        }

        if (id <= 0) {
            cursor = context.getContentResolver().query(getMediaContentUri(path),
                    cols, where.toString(), new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                else {
                    probeCode(0.6656705f, 1692905246369919597L);
                }
                cursor.close();
                return id;
            }
        }
        probeCode(0.8286692f, -2454550294339173062L);
        return id;
    }

    private static Uri pickContentUri(Uri uri, String path) {
        // For any brand other than the one matched here, the table is re-derived from the path.
        // For that brand, the Uri from getContentUriForPath is kept.
        return !Build.BRAND.equalsIgnoreCase("xiaomi") ? getMediaContentUri(path) : uri;
    }



    /**
     * 把fileName设置成铃声
     *
     * @param context  Context
     * @param fileName 铃声文件路径
     * @return 0表示设置成功
     */
    public static int setAsRingtone(Context context, String fileName) {
        // Builds the row values, finds or inserts the row, registers it with RingtoneSetter, then
        // sets it as the default ringtone. Returns 2 when insert gives no Uri or when a step
        // throws, in which case a toast shows errorCode 1000 or 1001.
        File sdfile = new File(fileName);
        probeId();
        android.content.ContentValues values = new android.content.ContentValues();
        // From Q on the media table names a new row's file itself and takes its bytes through the row's Uri.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.DATA, sdfile.getAbsolutePath());
        }
        probeOk(0.9779794f, 1015563207);
        values.put(MediaStore.MediaColumns.TITLE, sdfile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(sdfile.getAbsolutePath()));
        // Flagging the row as a ringtone lets ringtone pickers list it.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        probeId();
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(sdfile.getAbsolutePath());
        uri = pickContentUri(uri,fileName);
        long id = queryAudioId(context, uri, sdfile.getAbsolutePath());
        Uri newUri;
        try {
            probeCode(0.38735354f, -982641923237508142L);
            // An existing row is reused by appending its id to the table Uri; for example, id 42
            // gives a Uri ending in /42. The built values are not written to that row.
            if (id > 0) {
                probeOk(0.31038994f, 1582059496);
                newUri = uri.buildUpon().appendPath(String.valueOf(id)).build();
            } else {
                newUri = context.getContentResolver().insert(uri, values);
                // On Q and later, the inserted row holds no bytes yet, so the file is copied in
                // through openOutputStream. Both streams are closed by try-with-resources.
                if (newUri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try (InputStream in = new FileInputStream(sdfile); OutputStream out = context.getContentResolver().openOutputStream(newUri)) {
                        android.os.FileUtils.copy(in, out);
                    }
                }
            }
            probeSkip(1479384390792555193L);
            if (newUri == null) {
                return 2;
            } else {
                // The boolean that RingtoneSetter returns is ignored, so per-SIM failures do not
                // change the return code.
                RingtoneSetter.setRingtoneForSims(context, newUri, sdfile.getAbsolutePath());
            }
        } catch (Exception e) {
            probeId();
            String infoTag = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }

        try {
            probeCode(0.94501626f, -6674459161745146651L);
            // Sets the system default ringtone. A failure here is reported as errorCode 1001 and
            // returns 2.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
        } catch (Exception e) {
            String infoTag = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        probeOk(0.28890896f, 521267097);
        return 0;
    }


}
