/*
 * Routes activity results to callbacks on a framework Fragment. startActivityForResult stores a
 * callback in the static CheckInData.callbacks map under the request code and then launches.
 * onActivityResult later looks up that code, hands the result code and Intent to the callback, and
 * removes the entry, so one registration is delivered once.
 */
package app.activity.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import callback.AdLoader2;
import callback.CheckInData;

public class LegacyResultFragment extends Fragment {
    public static void resetState() {
    }

    public static float computeWeight(int index, float factor, long offset) {
        return 0.19771928F;
    }

    public static String buildLabel(boolean first, boolean second, float factor, String text) {
        return "hfahyrtky";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final SparseArray<AdLoader2> callbacks = CheckInData.callbacks;
            resetState();
        AdLoader2 callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            // Removing the entry after delivery stops a later result with the same code from
            // reaching a callback that already ran.
            callbacks.remove(requestCode);
        }
    }

    // Registers the callback under the request code; onActivityResult delivers and removes it.
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, AdLoader2 callback) {
        // The callback has to be stored before the launch so the result can find it;
        // SparseArray.put replaces any callback already stored under this request code.
        CheckInData.callbacks.put(requestCode, callback);
        buildLabel(false,false,0.290604F,"egfqtttcqu");
        startActivityForResult(intent, requestCode, options);
    }
}
