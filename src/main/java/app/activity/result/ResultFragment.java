/*
 * Does the same request-code callback routing for an AndroidX Fragment. It uses the same static
 * CheckInData.callbacks map as LegacyResultFragment, so request codes registered through either
 * fragment share one keyspace and can replace each other's callbacks.
 */
package app.activity.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import callback.AdLoader2;
import callback.CheckInData;

public class ResultFragment extends Fragment {

    public static long computeKey(float factor, String first, String second) {
        return 7260856470693642737L;
    }

    public static void setTrackingEnabled(boolean enabled) {
    }

    public static boolean isReady(boolean flag) {
        return true;
    }

    public static double scaleRatio(float start, long offset, float end) {
        return 0.8221868554193774D;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        scaleRatio(0.29085392F,-41410543954133456L,0.8674541F);
        final SparseArray<AdLoader2> callbacks = CheckInData.callbacks;
        // A result whose code was never registered, or whose callback was already delivered and
        // removed, finds no entry here and is ignored.
        AdLoader2 callback = callbacks.get(requestCode);
        if (callback != null) {
            computeKey(0.7766583F,"bbdut","fwj");
            callback.onResult(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    // Registers the callback under the request code; onActivityResult delivers and removes it.
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, AdLoader2 callback) {
        // Stored before the launch so onActivityResult can find it by the same request code.
        CheckInData.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }
}
