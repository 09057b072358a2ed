/*
 * Spreads download snapshots over a fixed set of queues so those of one task id stay on one queue
 * and reach the listener in arrival order, while different tasks run side by side. dispatch picks
 * a queue and records the id under the lock on the shared queues list, and each queue's worker
 * calls the listener, then removes the id under that same lock. pendingIds keeps one entry per
 * waiting snapshot, so an id can appear more than once.
 */
package filedownload;

import app.download.ThreadPools;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class FlowDispatcher {
    private final SnapshotRouter.SnapshotListener listener;
    private final List<FlowQueue> queues;

    public FlowDispatcher(int flowSize, SnapshotRouter.SnapshotListener listener) {
        this.listener = listener;
        this.queues = new ArrayList<>();
        for (int index = 0; index < flowSize; index++) {
            queues.add(new FlowQueue(index));
        }
    }

    public SnapshotRouter.SnapshotListener getListener() {
        return listener;
    }

    public void dispatch(final MessageSnapshot snapshot) {
        FlowQueue selectedQueue = null;
        try {
            synchronized (queues) {
                int taskId = snapshot.getId();
                for (final FlowQueue queue : queues) {
                    // Reusing a queue that still holds this id keeps the task's snapshots on one
                    // executor and in order.
                    if (queue.getPendingIds().contains(taskId)) {
                        selectedQueue = queue;
                        break;
                    }
                }

                // Otherwise the first empty queue wins, else the one with the fewest pending ids.
                // Example: sizes 2, 1, 3 pick the second queue. minIdsNum 0 only means not yet
                // set, because an empty queue ends the loop first.
                if (selectedQueue == null) {
                    int minIdsNum = 0;
                    for (final FlowQueue queue : queues) {
                        if (queue.getPendingIds().size() <= 0) {
                            selectedQueue = queue;
                            break;
                        }

                        if (minIdsNum == 0 || queue.getPendingIds().size() < minIdsNum) {
                            minIdsNum = queue.getPendingIds().size();
                            selectedQueue = queue;
                        }
                    }
                }
                selectedQueue.addId(taskId);
            }

        } finally {
            selectedQueue.enqueue(snapshot);
        }
    }

    public class FlowQueue {
        private final Executor executor;
        private final List<Integer> pendingIds;

        public FlowQueue(int index) {
            pendingIds = new ArrayList<>();
            executor =
                    ThreadPools.createFixedPool(1, "Flow-" + index);
        }

        public List<Integer> getPendingIds() {
            return pendingIds;
        }

        public void addId(int id) {
            pendingIds.add(id);
        }

        public void enqueue(MessageSnapshot snapshot) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onSnapshot(snapshot);
                    synchronized (queues) {
                        // The Integer cast calls remove(Object) and drops one occurrence of the
                        // id; remove(int) would treat it as a position.
                        pendingIds.remove((Integer)snapshot.getId());
                    }
                }
            });
        }
    }
}
