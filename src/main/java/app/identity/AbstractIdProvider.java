/*
 * Subclasses keep their context and fetched id in protected fields, and load reports the id
 * through an IdCallback.
 */
package app.identity;

import android.content.Context;

/**
 * A vendor's device id service.
 */
public abstract class AbstractIdProvider {
    protected Context context;
    protected String id;

    public void setContext(Context context) {
        this.context = context;
    }

    public abstract void load(IdCallback callback);

    public abstract String getId();
}
