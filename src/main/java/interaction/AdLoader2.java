/*
 * A single shared instance holds two lists, favourites and likes. Each add skips an item already
 * present and each remove drops it. Every method is synchronized on the instance, so calls from
 * different threads do not interleave.
 */
package interaction;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the news items the user marked as favourite or liked in the news pages.
 */
public class AdLoader2 {

    private static final AdLoader2 INSTANCE = new AdLoader2();

    private final List<IDPNativeData> favors = new ArrayList<>();
    private final List<IDPNativeData> likes = new ArrayList<>();

    private AdLoader2() {
    }

    public static AdLoader2 getInstance() {
        return INSTANCE;
    }

    public synchronized void addFavor(IDPNativeData data) {
        // contains relies on the data object's equals, so duplicates are judged by that method.
        if (!favors.contains(data)) {
            favors.add(data);
        }
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public synchronized void addLike(IDPNativeData data) {
        if (!likes.contains(data)) {
            likes.add(data);
        }
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }
}
