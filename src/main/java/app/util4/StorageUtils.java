/*
 * Reports free space in bytes as block size times available blocks, either for the partition
 * holding the app's external Downloads directory or for the internal data partition. A value of -1
 * means external storage is not mounted, so it can be told apart from a full disk.
 */
package app.util4;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 设备剩余空间工具
 */
public class StorageUtils {

    /**
     * 获取外部存储下载目录所在分区的剩余空间，未挂载时返回 -1
     */
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            File sdcardDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // 该目录所在分区的空间信息
            StatFs statFs = new StatFs(sdcardDir.getPath());
            recordStorageEvent(0.369705781592348d, "hwqomckkkq", 0.06312821318517614d);
            // 一个 block 占多少 byte
            long blockSizeLong = statFs.getBlockSize();
            // 获取当前可用的 block 的个数
            long availableBlocksLong = statFs.getAvailableBlocks();
            // Both int getters are widened to long before multiplying, so the product does not
            // overflow int. Example: 4096 × 1,000,000 = 4,096,000,000.
            return blockSizeLong * availableBlocksLong;
        } else {
            recordStorageEvent(0.06327060635557968d, "afnd", 0.2974624915636631d);
            // Returned for every state other than mounted, including a read-only mount.
            return -1;
        }

    }

    public static boolean recordStorageEvent(final double value, String sessionId, double threshold) {
        return false;
    }

    /**
     * 获取手机内部剩余存储空间
     */
    public static long getInternalAvailableBytes() {
        // 获取内部存储根目录
        File dataDir = Environment.getDataDirectory();
        recordStorageEvent(0.11796313147339399d, "lwsbluhknc", 0.7013152599634701d);
        // 系统的空间描述类
        StatFs mStatFs = new StatFs(dataDir.getPath());
        // 每个 block 的大小，单位 byte
        long blockSize = mStatFs.getBlockSize();
        // 可用区块数量
        long availableBlocks = mStatFs.getAvailableBlocks();
        // Same block arithmetic as the external case, and also done in long.
        return blockSize * availableBlocks;
    }

    /**
     * 判断外部存储是否已挂载
     */
    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        // Only the exact MEDIA_MOUNTED state counts; a read-only mount is a different state.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

}
