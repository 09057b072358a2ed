/*
 * A Transformation that returns each resource unchanged, shared as one untyped singleton that is
 * cast to whatever type the caller asks for.
 */
package app.resource;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import transform.Transformation;

import engine.ActivityUtil;

public final class IdentityTransformation<T> implements Transformation<T> {

  @SuppressWarnings({"rawtypes"})
  private static final Transformation<?> INSTANCE = new IdentityTransformation();

  @NonNull
  public static <T> IdentityTransformation<T> getInstance() {
    // The unchecked cast holds because transform never inspects or builds a T; it only hands back
    // the resource.
    return (IdentityTransformation<T>) INSTANCE;
  }

  private IdentityTransformation() {}

  @NonNull
  @Override
  public ActivityUtil<T> transform(
      @NonNull Context context, @NonNull ActivityUtil<T> resource, int outWidth, int outHeight) {
    return resource;
  }

  /**
   * Nothing is written to the digest, so this transformation adds nothing to a disk cache key.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }
}
