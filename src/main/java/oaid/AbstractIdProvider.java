/*
 * Base class for one maker's OAID source. It holds the context passed to setContext, the loaded id
 * and a loaded flag, and subclasses supply requestId and getOaid.
 */
package oaid;

import android.content.Context;

/**
 * A vendor's OAID source.
 */
public abstract class AbstractIdProvider {
    protected Context context;
    protected String oaid;
    protected boolean loaded;

    public void setContext(Context context) {
        this.context = context;
    }

    public abstract void requestId(IdCallback callback);

    public abstract String getOaid();
}
