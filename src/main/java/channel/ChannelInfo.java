package channel;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.callback.ClickListener;

/**
 * One-shot result listeners of the reward result dialog, keyed by the "from" its caller names.
 */
public class ChannelInfo {

    private static final Map<String, ClickListener> listeners = new HashMap<>();

    public static void register(String from, ClickListener listener) {
        if (TextUtils.isEmpty(from) || listener == null) {
            return;
        }
        listeners.put(from, listener);
    }

    /** Hands the dialog's result to the listener registered under from, once. */
    public static void saveResult(String from, String data) {
        ClickListener listener = listeners.remove(from);
        if (listener != null) {
            listener.onClickText(data);
        }
    }
}
