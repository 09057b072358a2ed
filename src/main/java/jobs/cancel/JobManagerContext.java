package jobs.cancel;

import com.birbit.android.jobqueue.CallbackManager;
import com.birbit.android.jobqueue.Constraint;
import com.birbit.android.jobqueue.JobQueue;
import com.birbit.android.jobqueue.timer.Timer;

/**
 * What a cancel task works on: the shared query constraint, the clock, both job queues and the
 * dispatcher of cancel callbacks.
 */
public class JobManagerContext {

    public final Constraint constraint;
    public final Timer clock;
    public final JobQueue nonPersistentQueue;
    public final JobQueue persistentQueue;
    public final CallbackManager callbackDispatcher;

    public JobManagerContext(Constraint constraint, Timer clock, JobQueue nonPersistentQueue,
            JobQueue persistentQueue, CallbackManager callbackDispatcher) {
        this.constraint = constraint;
        this.clock = clock;
        this.nonPersistentQueue = nonPersistentQueue;
        this.persistentQueue = persistentQueue;
        this.callbackDispatcher = callbackDispatcher;
    }
}
