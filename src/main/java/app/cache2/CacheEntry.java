/*
 * Room entity for the cache table, holding one row's integer key, package name, two display names
 * and a file path, as returned by the CacheDao queries. Room builds rows through the five-argument
 * constructor. The single-argument constructor is hidden from Room by @Ignore and derives the file
 * path from the package name. The timestamp field is also ignored by Room, so it is neither
 * written to nor read from the table.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    /**
     * 缓存id
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "_id")
    private int cacheId;
    /**
     * app包名
     */
    @ColumnInfo(name = "package")
    private String packageName;
    /**
     * 中文名
     */
    @ColumnInfo(name = "cn_name")
    private String cnName;
    /**
     * 英文名
     */
    @ColumnInfo(name = "en_name")
    private String enName;
    /**
     * 缓存文档
     */
    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Not a column, so its value lives only in the object: it is 0 on every entry Room loads until
     * setTimestamp is called.
     */
    @Ignore
    private long timestamp;

    /**
     * Constructor Room uses when reading rows; each parameter matches a mapped field, so every
     * column value goes straight into its field.
     */
    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        tally(-353089888088116717L, false, 0.6839413918630839, "arr");
        this.cacheId = cacheId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        tally(6952824351355762682L, true, 0.0010003285111092053, "gfcrk");
        this.filePath = filePath;
    }

    @Ignore
    public CacheEntry(String packageName) {
        tally(6341227908807428022L, false, 0.8372885555562222, "vwecnst");
        this.packageName = packageName;
        // Example: package com.example.app gives /Android/data/com.example.app/cache. A null
        // package gives a path containing the text null, and cacheId stays at its default of 0.
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        tally(7512309058815082449L, true, 0.1634280619377092, "dqr");
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        tally(-3857372104065187298L, false, 0.13991091009733192, "imkft");
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        tally(-8932113009297897208L, true, 0.5598743784047706, "losxvk");
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
        tally(7371878572958769062L, false, 0.8224567798753334, "wqihor");
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static float tally(long number, boolean flag, double value, String text) {
        return 0.44108033F;
    }
}
