/*
 * Main-thread task that hands the newly obtained OAID, possibly empty, to the callback's listener.
 */
package ads;

public class OaidSuccessTask implements Runnable{
    public final OaidCallback oaidCallback;
    public final String oaid;

    public OaidSuccessTask( OaidCallback callback,String oaid) {
        this.oaidCallback=callback;
        this.oaid=oaid;
    }

    @Override
    public void run() {
        if (oaidCallback.listener != null) {
            oaidCallback.listener.onOaidResult(oaid);
        }
    }
}
