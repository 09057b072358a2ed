/*
 * Static Android helpers built around an in-memory contact cache. queryContacts reads every phone
 * row from the contacts provider, strips spaces and dashes from each number, and stores the list
 * under the key "CACHE_ALL_CONTACT". findContactByPhone searches that list on a single background
 * thread. If the cache is empty, it fills the cache and searches once more in the success
 * callback. The remaining methods are separate utilities for screen size, running services,
 * copying assets, permission checks, installed packages and contact photo bytes.
 */
package app.util2;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import com.aldevan.main.data.ContactInfo;
import app.permission3.PermissionHelper;
import app.stub.ValueListener;

public class ContactHelper {

    public static void findContactByPhone(Context context, String phone, ValueListener<ContactInfo> listener) {
        //先将手机号的空格和-去掉
        final String phone2 = phone.replace(" ", "").replace("-", "");
        // The search runs through executeBySingle, and its outcome reaches the listener only
        // through the callbacks below.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            @Override
            public ContactInfo doInBackground() {
                List<ContactInfo> cacheList = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                // A missing or empty cache is loaded synchronously on this worker thread. Null is
                // then returned so that onSuccess repeats the search against the newly filled
                // list.
                if (cacheList == null || cacheList.isEmpty())
                {
                    loadContacts(context);
                    return null;
                }
                for (ContactInfo info:cacheList)
                {
                    // This is an exact match on the normalized number. "138 0013-8000" matches a
                    // stored "13800138000", but a country code present on only one side would not
                    // match.
                    if (phone2.equals(info.getPhone()))
                    {
                        //找到了
                        return info;
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(ContactInfo result) {
                if (result == null)
                {
                    //走到这里，说明联系人缓存可能刚刚才加载完成，再查一次
                    List<ContactInfo> cacheList = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    // The cache can still be empty here, for example when READ_CONTACTS was not
                    // granted. In that case null is passed on.
                    if (cacheList != null && !cacheList.isEmpty())
                    {
                        for (ContactInfo info:cacheList)
                        {
                            if (phone2.equals(info.getPhone()))
                            {
                                //找到了
                                listener.onResult(info);
                                return;
                            }
                        }
                    }
                }
                // Null here means no cached contact has this number.
                listener.onResult(result);
            }

            @Override
            public void onFail(Throwable t) {
                // On failure the listener gets onReady instead of onResult.
                listener.onReady();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Runs the provider query on the calling thread. Use loadContactsInBackground to keep it off
     * the current thread.
     */
    public static void loadContacts(Context context)
    {
        queryContacts(context);
    }

    public static void loadContactsInBackground(Context context) {
        // Fire-and-forget: the result, failures and cancellation are all ignored.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() {
                loadContacts(context);
                return null;
            }
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFail(Throwable t) {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public static int getScreenWidth(Context context) {
        // This is the width in pixels from the current resource display metrics. It is not
        // adjusted for orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isServiceRunning(Context context, String serviceClassName) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Passing Integer.MAX_VALUE asks for every running service the system will report.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (services != null) {
            for (ActivityManager.RunningServiceInfo runningServiceInfo : services) {
                // Requires the full class name to match exactly. The loop continues after a hit,
                // but the result stays true.
                if (serviceClassName.equals(runningServiceInfo.service.getClassName())) {
                    isRunning = true;
                }
            }
        }
        return isRunning;
    }

    public static boolean copyAssets(Context context, String assetsPath, String targetPath) {
        // An empty asset path returns false before anything is touched.
        if (TextUtils.isEmpty(assetsPath)) {
            return false;
        }
        try {
            String[] fileList = context.getAssets().list(assetsPath);
            // A non-empty listing is treated as a directory. An empty listing, which includes an
            // empty asset directory, falls through to the single-file branch.
            if (fileList != null && fileList.length > 0) {
                // 如果是目录
                for (String file : fileList) {
                    // The results of the recursive calls are ignored, so a directory reports true
                    // even if some children fail to copy.
                    copyAssets(context, assetsPath + File.separator + file, targetPath + File.separator + file);
                }
                return true;
            } else {
                // 如果是文件
                File file = new File(targetPath);
                // An existing target is never overwritten, and it counts as a successful copy.
                if (file.exists()) {
                    return true;
                }
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }
                // try-with-resources closes both streams even if a read or write fails. The copy
                // moves 1024 bytes per read.
                try (InputStream is = new BufferedInputStream(context.getAssets().open(assetsPath));
                     OutputStream os = new BufferedOutputStream(new FileOutputStream(file))) {
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = is.read(buffer)) != -1) {
                        os.write(buffer, 0, length);
                    }
                    os.flush();
                }
                return true;
            }
        } catch (Exception e) {
            // Any failure while listing, opening or writing ends in false.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 检查应用程序运行的先决条件。
     *
     * @return 如果满足所有必要的先决条件并且拥有所有必要的权限，则为真；否则为假
     */
    public static boolean checkPrerequisites(Context context) {
        boolean hasMediaPermissions = PermissionHelper.getInstance().hasMediaPermissions(context);
        boolean hasPhonePermissions = PermissionHelper.getInstance().hasPhonePermissions(context);
        boolean canDrawOverlays = PermissionHelper.getInstance().canDrawOverlays(context);

        // All three checks must pass. Missing media permission alone is enough to return false.
        if (!hasPhonePermissions || !canDrawOverlays || !hasMediaPermissions) {
            return false;
        }
        return true;
    }


    public static boolean isServiceRunningContaining(Context context, String serviceNameContains) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (runningServices == null || runningServices.isEmpty()) {
            return false;
        }
        for (int i = 0; i < runningServices.size(); i++) {
            ActivityManager.RunningServiceInfo runningServiceInfo = runningServices.get(i);
            String serviceName = runningServiceInfo.service.getClassName();
            // A substring match: for example, "Listener" would match any running service whose
            // class name contains it. The first hit returns.
            if (!TextUtils.isEmpty(serviceName) && serviceName.contains(serviceNameContains)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // GET_ACTIVITIES only shapes the lookup. A NameNotFoundException is taken to mean the
            // package is absent.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    public static byte[] loadContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            return null;
        }
        byte[] photoBytes = null;
        // photoId only gates the query, and a value of zero or less returns null without querying.
        // The rows are selected by contactId, with the photo mimetype and non-deleted rows only.
        if (photoId > 0) {
            // 查询联系人头像数据
            Cursor photoCursor = contentResolver.query(ContactsContract.RawContactsEntity.CONTENT_URI
                    , new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO}
                    , ContactsContract.RawContactsEntity.CONTACT_ID + " = ? and "
                            + ContactsContract.RawContactsEntity.MIMETYPE + " = ? and "
                            + ContactsContract.RawContactsEntity.DELETED + " = ?"
                    , new String[]{String.valueOf(contactId), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"}, null);
            // 取第一条结果的头像数据
            if (photoCursor.moveToNext()) {
                // Column 0 is the PHOTO blob, the only column in the projection.
                photoBytes = photoCursor.getBlob(0);
            }
            photoCursor.close();
        }
        // 如果头像数据不为空，直接返回
        if (photoBytes != null && photoBytes.length != 0) {
            return photoBytes;
        }
        return null;
    }

    /**
     * Returns silently without touching the cache when there is no resolver or READ_CONTACTS is
     * not granted. Any earlier cached list is left in place.
     */
    private static void queryContacts(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            return;
        }
        if (!PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            return;
        }
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
        };
        // With no selection, every phone row is returned. A contact with two numbers therefore
        // becomes two ContactInfo entries sharing the same contactId.
        Cursor query = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, null, null, null);

        if (query == null) {
            return;
        }
        int contactId = 0;
        String phone = null;
        String name = null;
        long photoId = 0;
        List<ContactInfo> list = new ArrayList<>();
        while (query.moveToNext()) {
            // The column indexes 0 to 3 follow the order of the projection above.
            contactId = query.getInt(0);
            phone = query.getString(1);
            name = query.getString(2);
            photoId = query.getLong(3);
            // 处理电话号码中的空格和横线
            phone = phone.replace(" ", "").replace("-", "");
            ContactInfo contactInfo = new ContactInfo(contactId, phone, name, photoId);
            list.add(contactInfo);
        }
        query.close();

        // Replaces the whole cached list with the new one.
        CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", list);
    }


}
