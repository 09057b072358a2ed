/*
 * Wraps an object already held in memory as a resource. get returns that object, the reported size
 * is always 1, and recycle releases nothing.
 */
package app.resource;

import androidx.annotation.NonNull;

import util.Preconditions;

import engine.ActivityUtil;

public class ValueResource<T> implements ActivityUtil<T> {
  public final T value;

  public ValueResource(@NonNull T value) {
    this.value = Preconditions.checkNotNull(value);
  }

  @NonNull
  @Override
  public final T get() {
    return value;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public Class<T> getResourceClass() {
    // This uses the value's runtime class, so a subclass instance reports the subclass rather than
    // the declared T.
    return (Class<T>) value.getClass();
  }

  @Override
  public final int getSize() {
    return 1;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
