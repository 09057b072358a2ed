package ads.image;

import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * desc   : ImageView 目标基类，子类决定资源如何放进 view
 */
public abstract class DpUtils<T> {

  protected final ImageView view;

  /**
   * When true the target waits for the view's layout before asking for a size.
   */
  protected final boolean waitForLayout;

  public DpUtils(ImageView view) {
    this(view, false);
  }

  @Deprecated
  public DpUtils(ImageView view, boolean waitForLayout) {
    this.view = view;
    this.waitForLayout = waitForLayout;
  }

  public abstract void setResource(@Nullable T resource);
}
