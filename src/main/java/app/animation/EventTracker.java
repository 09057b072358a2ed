/*
 * Adapts android.util.Property to a primitive float setter: the final set unboxes each Float and
 * forwards it to setValue.
 */
package app.animation;

import android.util.Property;

public abstract class EventTracker<T> extends Property<T, Float> {
    public EventTracker(String name) {
        super(Float.class, name);
    }

    public abstract void setValue(T target, float value);

    @Override
    public final void set(T target, Float value) {
        setValue(target, value);
    }
}
