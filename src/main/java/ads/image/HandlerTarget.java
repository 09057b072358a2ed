/*
 * Fixed-size target that, once its resource is ready, posts itself to the main thread and there
 * asks the Engine to release it. onResourceReady only enqueues a MSG_COMPLETE message carrying
 * this target. The shared main-looper Handler casts the message object back and calls
 * notifyResourceReady, so a release started by onResourceReady runs on the main thread whatever
 * thread delivered the resource. The resource itself is never stored.
 */
package ads.image;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.image.engine.Engine;

import ads.image.transition.Transition;

/**
 * desc   : 基于 Handler 消息处理的目标封装
 */
public final class HandlerTarget<Z> extends SizeTarget<Z> {
  /**
   * A single static Handler serves all instances. Messages with any other what value return false
   * and fall through to default handling.
   */
  private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper(),
      new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
          if (message.what == MSG_COMPLETE) {
            ((HandlerTarget<?>) message.obj).notifyResourceReady();
            return true;
          }
          return false;
        }
      });

  private static final int MSG_COMPLETE = 1;

  public static <Z> HandlerTarget<Z> create(Engine engine, int targetWidth, int targetHeight) {
    return new HandlerTarget<>(engine, targetWidth, targetHeight);
  }

  private final Engine engine;

  private HandlerTarget(Engine engine, int targetWidth, int targetHeight) {
    // The requested size goes to SizeTarget unchanged.
    super(targetWidth, targetHeight);
    this.engine = engine;
  }

  @Override
  public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
    // The resource and transition are ignored. Only the completion is signalled.
    MAIN_HANDLER.obtainMessage(MSG_COMPLETE, this).sendToTarget();
  }

  public void notifyResourceReady() {
    engine.release(this);
  }
}
