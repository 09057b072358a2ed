/*
 * Main-thread task that, after a failed lookup, reports the helper's current oaid field (the MMKV
 * value read at request time) to the listener.
 */
package ads;

public class OaidErrorTask implements Runnable{
    public final OaidCallback oaidCallback;

    public OaidErrorTask(OaidCallback callback) {
        this.oaidCallback=callback;
    }

    @Override
    public void run() {
        if (oaidCallback.listener != null) {
            oaidCallback.listener.onOaidResult(OaidHelper.getOaidField(oaidCallback.helper));
        }
    }
}
