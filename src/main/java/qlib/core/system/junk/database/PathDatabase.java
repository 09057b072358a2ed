package qlib.core.system.junk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.path.PathEntry;

/**
 * The cache-path database filepath.db that CacheScanner copies from the assets into the app's
 * database folder. Table path_entry holds one row per known cache path: package_name, file_path.
 */
public class PathDatabase {

    private static PathDatabase instance;

    private final Context context;
    private final PathDao pathDao = new PathDao();

    private PathDatabase(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PathDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new PathDatabase(context);
        }
        return instance;
    }

    public PathDao pathDao() {
        return pathDao;
    }

    public class PathDao {

        /**
         * The rows listed for one package, in table order; none when the package has no row.
         */
        public List<PathEntry> getByPackage(String packageName) {
            List<PathEntry> list = new ArrayList<>();
            SQLiteDatabase database = SQLiteDatabase.openDatabase(
                    context.getDatabasePath("filepath.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
            try (Cursor cursor = database.rawQuery(
                    "SELECT package_name, file_path FROM path_entry WHERE package_name = ?",
                    new String[]{packageName})) {
                while (cursor.moveToNext()) {
                    list.add(new PathEntry(cursor.getString(0), cursor.getString(1)));
                }
            } finally {
                database.close();
            }
            return list;
        }
    }
}
