package ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A plain dialog built from one layout; its views are looked up with findView.
 */
public class DialogBuilder extends Dialog {

    public DialogBuilder(Context context) {
        super(context);
    }

    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context);
    }

    public DialogBuilder setLayout(int layoutId) {
        setContentView(layoutId);
        return this;
    }

    public View findView(int id) {
        return findViewById(id);
    }
}
