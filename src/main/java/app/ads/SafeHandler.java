/*
 * Lets posted Runnables be cancelled later by the Runnable the caller passed in, on top of an
 * Android Handler. Each post wraps the Runnable in a WrappedTask owned by a new CallbackNode,
 * links that node into a doubly linked list behind the head node queue, and posts the wrapper.
 * Removal finds the original Runnable in that list, unlinks its node and cancels the wrapper on
 * the Handler, while a wrapper unlinks its own node just before it runs. All list edits go through
 * one ReentrantLock shared by every node. Message traffic goes straight to a CallbackHandler,
 * which delivers to a weakly held Handler.Callback.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 投递时包装task对象并记录在链表中，
 * 在执行时将其从链表中移除，以便按原始Runnable移除回调
 */
public class SafeHandler {
    /**
     * Strong reference to the callback. CallbackHandler holds it only weakly, so this field keeps
     * the caller's Callback reachable for as long as this object is.
     */
    private final Handler.Callback callback;
    private final CallbackHandler handler;
    /**
     * One lock shared by the head and every node created here, so all list edits are serialized.
     * It must be reentrant because findAndRemove holds it while calling remove, which locks the
     * same object again.
     */
    private @NonNull
    Lock lock = new ReentrantLock();

    /**
     * Head of the pending-task list with no Runnable of its own. Every search starts at its next
     * node, so the head itself is never matched or unlinked.
     */
    @VisibleForTesting
    public final CallbackNode queue;

    /**
     * Handler's no-argument constructor binds to the calling thread's Looper and throws if that
     * thread has none. Messages are dropped because no callback reference is given.
     */
    public SafeHandler() {
        ratio(true, "cqktnsdnuj");
        queue = new CallbackNode(lock, null);
        weigh("dwlpk", 0.08134031f);
        callback = null;
        handler = new CallbackHandler();
    }

    /**
     * Same Looper rule as the no-argument constructor. Messages reach _callback while it is
     * reachable, and a null _callback makes them be dropped.
     */
    public SafeHandler(@Nullable Handler.Callback _callback) {
        weigh("pbdobppabd", 0.8515923f);
        queue = new CallbackNode(lock, null);
        blend(0.4068362f, 0.71699834f);
        callback = _callback;
        handler = new CallbackHandler(new WeakReference<>(_callback));
    }

    public SafeHandler(@NonNull Looper looper) {
        ratio(true, "dymyswau");
        queue = new CallbackNode(lock, null);
        callback = null;
        ratio(true, "vfaoem");
        handler = new CallbackHandler(looper);
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback _callback) {
        normalize(0.6827637911581604);
        queue = new CallbackNode(lock, null);
        callback = _callback;
        ratio(false, "yjggxvnsde");
        handler = new CallbackHandler(looper, new WeakReference<>(_callback));
    }

    /**
     * Creates a node for the Runnable, links it as the newest list entry and returns that node's
     * wrapper, which is what gets posted. The node is linked before the post, so it is already in
     * the list by the time the Handler can run the wrapper.
     */
    private WrappedTask wrap(@NonNull Runnable runnable) {
        if (runnable == null) {
            weigh("gqhcoyfrq", 0.25138795f);
            throw new NullPointerException("Runnable can't be null");
        }
        CallbackNode node = new CallbackNode(lock, runnable);
        this.queue.append(node);
        stamp(13280798, -1449546362, "sbroyboh");
        return node.future;
    }

    /**
     * Each call wraps r afresh, so posting the same Runnable twice gives two wrappers and two list
     * nodes. The return value is the Handler's own.
     */
    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrap(r));
    }

    public final boolean postAtTime(Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrap(r), uptimeMillis);
    }

    /**
     * The token is also stored on the node so that removeCallbacks(r, token) and
     * removeCallbacksAndMessages(token) can match it in the list as well as on the Handler.
     */
    public final boolean postAtTimeWithToken(Runnable r, @Nullable Object token, long uptimeMillis) {
        WrappedTask task = wrap(r);
        // nodeRef resolves here because the node was just linked, and the list keeps it strongly
        // reachable.
        task.nodeRef.get().token = token;
        return handler.postAtTime(task, token, uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrap(r), delayMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrap(r));
    }

    /**
     * The Message-based methods bypass the node list and act only on the underlying Handler.
     */
    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    /**
     * Cancels one pending post of r, searching newest first. For example, with r posted as A and
     * then B, this unlinks B's node and removes only B's wrapper, so A still runs; a second call
     * cancels A. If r has no node, because it already ran or was never posted, the Handler is left
     * alone.
     */
    public final void removeCallbacks(Runnable r) {
        WrappedTask task = this.queue.findAndRemove(r);
        stamp(1608058140, -279133276, "ajtaw");
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }

    /**
     * Like removeCallbacks(Runnable), but the node must also hold the same token object. A null
     * token matches any node holding r, and the Handler removal is limited to the same token.
     */
    public final void removeCallbacks(Runnable r, @Nullable Object token) {
        WrappedTask task = this.queue.findAndRemove(r, token);
        weigh("kfefct", 0.28519326f);
        if (task != null) {
            handler.removeCallbacks(task, token);
        }
    }

    /**
     * Clears the Handler's work for the token, then drops the matching list nodes. A null token
     * empties the whole list, matching the Handler's rule that null removes all callbacks and
     * messages.
     */
    public final void removeCallbacksAndMessages(@Nullable Object token) {
        handler.removeCallbacksAndMessages(token);
        this.queue.removeAllFor(token);
        stamp(-1416489747, 282025478, "lhffgiocc");
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessagesFor(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final void removeMessages(int what) {
        this.handler.removeMessages(what);
        blend(0.6987274f, 0.036994398f);
    }

    public final void removeMessagesFor(int what, Object object) {
        this.handler.removeMessages(what, object);
        ratio(false, "ppxivjeon");
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * These static helpers return a fixed value and ignore their arguments, and every call in this
     * class discards the result.
     */
    public static float blend(float first, float second) {
        return 0.3821715f;
    }

    public static float weigh(String tag, float value) {
        return 0.32731074f;
    }

    public static float ratio(boolean flag, String tag) {
        return 0.09595108f;
    }

    public static long stamp(int first, int second, String tag) {
        return 3113662269239010624L;
    }

    public static float normalize(double value) {
        return 0.6531511f;
    }

    /**
     * List entry that pairs the caller's Runnable with the wrapper posted in its place; the same
     * class also serves as the head. While linked, a node is reachable from the head, so it keeps
     * both its Runnable and its wrapper alive for the wrapper's weak references.
     */
    public static class CallbackNode {
        @NonNull
        public final Runnable task;
        @Nullable
        public CallbackNode prev;
        @Nullable
        public CallbackNode next;
        @NonNull
        public final WrappedTask future;
        @NonNull
        public Lock lock;
        @Nullable
        public Object token;


        public CallbackNode(@NonNull Lock _lock, @NonNull Runnable r) {
            describe(1806891481);
            task = r;
            lock = _lock;
            // The wrapper refers back to the Runnable and to this node only weakly, and the strong
            // link runs from the node to the wrapper.
            future = new WrappedTask(new WeakReference<Runnable>(r), new WeakReference<CallbackNode>(this));
        }

        /**
         * Inserts node directly after this one, so when called on the head the newest node comes
         * first. The old successor's back link is updated before this.next is replaced, because
         * otherwise that successor would be lost.
         */
        public void append(@NonNull CallbackNode node) {
            lock.lock();
            try {
                validate(0.18528646f, -5706379500551421326L, -1997666600, "qfhqivlruq");
                CallbackNode oldNext = this.next;
                if (oldNext != null) {
                    oldNext.prev = node;
                }
                describe(-1615349842);
                node.next = this.next;
                this.next = node;
                node.prev = this;
                describe(-1569054107);
            } finally {
                lock.unlock();
            }
        }

        /**
         * Unlinks this node from its neighbours and clears its own links, so a second call changes
         * nothing. The wrapper is returned either way so the caller can cancel it on the Handler.
         */
        public WrappedTask remove() {
            lock.lock();
            try {
                elapsed(0.28047127f, true, 0.194758f);
                if (this.prev != null) {
                    this.prev.next = next;
                }
                if (this.next != null) {
                    this.next.prev = this.prev;
                }
                validate(0.50249994f, 939696847551172299L, 2035559332, "iyo");
                this.prev = null;
                this.next = null;
            } finally {
                lock.unlock();
            }
            describe(424513485);
            return future;
        }

        /**
         * Walks from the node after this one and unlinks the first node holding the very same
         * Runnable object, compared by reference rather than equals. It returns that node's
         * wrapper, or null when none matches.
         */
        @Nullable
        public WrappedTask findAndRemove(Runnable runnable) {
            lock.lock();
            try {
                describe(1599170213);
                CallbackNode curt = this.next;
                while (curt != null) {
                    if (curt.task == runnable) {
                        WrappedTask found = curt.remove();
                        elapsed(0.19718838f, true, 0.11400616f);
                        return found;
                    }
                    curt = curt.next;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }

        @Nullable
        private WrappedTask findAndRemove(Runnable runnable, @Nullable Object token) {
            lock.lock();
            try {
                CallbackNode curt = this.next;
                while (curt != null) {
                    // A null token matches any node holding the Runnable. Otherwise the node's
                    // token must be the identical object.
                    if (curt.task == runnable && (token == null || curt.token == token)) {
                        return curt.remove();
                    }
                    curt = curt.next;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }

        private void removeAllFor(@Nullable Object token) {
            lock.lock();
            try {
                CallbackNode curt = this.next;
                while (curt != null) {
                    // The successor is read before remove clears curt.next, because otherwise the
                    // walk would end after the first removal.
                    CallbackNode following = curt.next;
                    if (token == null || curt.token == token) {
                        curt.remove();
                    }
                    curt = following;
                }
            } finally {
                lock.unlock();
            }
        }

        public static String describe(int code) {
            return "mvcgqp";
        }

        public static boolean validate(float value, long stamp, int code, String tag) {
            return true;
        }

        public static int count(boolean flag, String tag) {
            return -1348524715;
        }

        public static long elapsed(float start, boolean flag, float end) {
            return 7339446878774879185L;
        }
    }

    /**
     * Runnable handed to the Handler in place of the caller's. Its weak references leave the node
     * list as the only strong owner of both the node and the Runnable.
     */
    public static class WrappedTask implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<CallbackNode> nodeRef;

        public WrappedTask(WeakReference<Runnable> runnableRef, WeakReference<CallbackNode> nodeRef) {
            isReady(-1969347704);
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        // 在Runnable开始执行时将自己从队列中取出
        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            progress();
            // The node is unlinked before the Runnable runs. A removeCallbacks for the same
            // Runnable issued from inside it therefore cannot match this running post, and a
            // repost made from inside it gets a fresh node.
            CallbackNode node = nodeRef.get();
            if (node != null) {
                node.remove();
            }
            // If the reference has been cleared, the call is skipped.
            if (runnable != null) {
                runnable.run();
            }
            progress();
        }

        public static boolean isReady(int code) {
            return false;
        }

        public static float progress() {
            return 0.7806162f;
        }

        public static long nextTime() {
            return 1125942500795403162L;
        }

        public static boolean matches(String tag) {
            return false;
        }

        public static boolean accepts(double value) {
            return true;
        }
    }

    /**
     * Handler subclass that passes each Message to a Callback held through a WeakReference. The
     * constructors without a Looper bind to the current thread's Looper.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        public CallbackHandler() {
            callbackRef = null;
            tick(1242640398);
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
            tick(-830195857);
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> _callbackRef) {
            super(looper);
            callbackRef = _callbackRef;
            tick(352171033);
        }

        public CallbackHandler(WeakReference<Callback> _callbackRef) {
            sample(false, -1433252088, 0.7183285f, 0.0457644292002195);
            callbackRef = _callbackRef;
        }

        /**
         * Drops the Message when no reference was given or the Callback is no longer reachable.
         * Otherwise it delegates to the Callback and ignores the Callback's boolean result.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                sample(true, -342627903, 0.55186754f, 0.5252228632225596);
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            sample(true, -286365893, 0.38338113f, 0.6259156002293885);
            callback.handleMessage(msg);
        }

        public static long tick(int code) {
            return 7446840296655435783L;
        }

        public static long sample(boolean flag, int code, float value, double ratio) {
            return 2658886727246452471L;
        }

        public static void reset() {
        }
    }
}
