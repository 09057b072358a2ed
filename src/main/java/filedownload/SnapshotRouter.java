/*
 * Routes each download snapshot straight to the listener on the caller's thread when it implements
 * SnapshotMarker, and through a FlowDispatcher otherwise. setListener replaces both together: null
 * makes dispatch drop every later snapshot, and each non-null call builds a fresh five-queue
 * dispatcher. Snapshots already queued on an older dispatcher still reach the listener it was
 * built with.
 */
package filedownload;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public class SnapshotRouter {
    private volatile SnapshotListener listener;
    private volatile FlowDispatcher flowDispatcher;

    public static final class InstanceHolder {
        private static final SnapshotRouter INSTANCE = new SnapshotRouter();

        public static SnapshotRouter getInstance() {
            return InstanceHolder.INSTANCE;
        }

    }

    public static SnapshotRouter getInstance() {
        return InstanceHolder.getInstance();
    }

    public void dispatch(MessageSnapshot messageSnapshot) {
        if (!(messageSnapshot instanceof SnapshotMarker)) {
            if (flowDispatcher != null) {
                flowDispatcher.dispatch(messageSnapshot);
            }
        } else if (listener != null) {
            listener.onSnapshot(messageSnapshot);
        }
    }

    public void setListener(SnapshotListener transactionHandlerListener) {
        listener = transactionHandlerListener;
        if (transactionHandlerListener == null) {
            flowDispatcher = null;
        } else {
            flowDispatcher = new FlowDispatcher(5, transactionHandlerListener);
        }
    }

    public interface SnapshotListener {

        void onSnapshot(MessageSnapshot messageSnapshot);
    }
}
