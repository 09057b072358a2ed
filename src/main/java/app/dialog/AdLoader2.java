package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Base of the dialog builders: the context the dialog is shown in and its content view, if given.
 * T is the builder's own type.
 */
public abstract class AdLoader2<T extends AdLoader2<T>> {

    protected final Context context;
    protected final View contentView;

    public AdLoader2(Activity activity) {
        this(activity, null);
    }

    public AdLoader2(View view) {
        this.context = view.getContext();
        this.contentView = view;
    }

    public AdLoader2(Context context) {
        this.context = context;
        this.contentView = null;
    }

    public AdLoader2(Activity activity, View view) {
        this.context = activity;
        this.contentView = view;
    }
}
