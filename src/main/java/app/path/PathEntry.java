package app.path;

/**
 * One cache path of one package. A new entry starts with the package's default cache path under
 * external storage, written relative to the storage root; a row read from filepath.db carries its
 * own path. The size measured by the scan is kept through setTimestamp.
 */
public class PathEntry {

    private String packageName;
    private String filePath;
    private long timestamp;

    public PathEntry(String packageName) {
        this.packageName = packageName;
        this.filePath = "/Android/data/" + packageName + "/cache";
    }

    public PathEntry(String packageName, String filePath) {
        this.packageName = packageName;
        this.filePath = filePath;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
