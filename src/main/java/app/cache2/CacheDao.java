/*
 * Room data-access interface for the cache table: one query returns the rows whose package column
 * equals the given name, the other returns every row, both as CacheEntry objects.
 */
package app.cache2;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    static boolean flag(float value, float other) {
        return true;
    }

    static double weigh(String text, float value, double other, String second) {
        return 0.8899333649020624;
    }

    static String label() {
        return "xlucht";
    }

    static String describe(double value, boolean flag, String text, long number) {
        return "gvibty";
    }

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> queryByPackage(String packageName);

    @Query("SELECT * FROM cache")
    List<CacheEntry> queryAll();
}
