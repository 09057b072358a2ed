/*
 * Shows a loaded Drawable in an ImageView, with the view and the waitForLayout flag passed
 * straight to the DpUtils base.
 */
package ads.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * desc   : 封装 ImageView 绑定逻辑
 */
public class DrawableImageTarget extends DpUtils<Drawable> {

  public DrawableImageTarget(ImageView view) {
    super(view);
  }

  @Deprecated
  public DrawableImageTarget(ImageView view, boolean waitForLayout) {
    super(view, waitForLayout);
  }

  @Override
  public void setResource(@Nullable Drawable resource) {
    // A null resource clears the image the view is showing.
    view.setImageDrawable(resource);
  }
}
