/*
 * Plain mutable holder for a bitmap and its display parameters, enabled and visible by default.
 */
package net.sydalor;

import android.graphics.Bitmap;

public class ImageInfo {

  public int quality;
  public int width;
  public int height;
  public int format;
  public float scale;
  public int rotation;
  public Bitmap bitmap;
  public boolean enabled = true;
  public boolean visible = true;
  public float maxDistance = Float.MAX_VALUE;

}
