package callback;

import android.util.SparseArray;

/**
 * The result callbacks waiting for their activities, by request code.
 */
public final class CheckInData {

    public static final SparseArray<AdLoader2> callbacks = new SparseArray<>();

    private CheckInData() {
    }
}
