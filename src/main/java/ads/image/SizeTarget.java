/*
 * Declares a target of fixed width and height that receives a finished resource, together with an
 * optional transition, through onResourceReady, which each subclass implements.
 */
package ads.image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.image.transition.Transition;

/**
 * desc   : 固定尺寸的目标，资源就绪时回调
 */
public abstract class SizeTarget<Z> {

  /**
   * The size is set at construction and stays the same for the target's whole life.
   */
  protected final int width;
  protected final int height;

  public SizeTarget(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public abstract void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition);
}
