/*
 * Builder type that fixes AdLoader2's self type to ViewDialogBuilder; each of its four
 * constructors passes its arguments straight to the matching AdLoader2 constructor.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 基于AdLoader2的Builder
 */
public class ViewDialogBuilder extends AdLoader2<ViewDialogBuilder> {

    public ViewDialogBuilder(Activity activity) {
        super(activity);
    }

    public ViewDialogBuilder(View view) {
        super(view);
    }

    public ViewDialogBuilder(Context context) {
        super(context);
    }

    public ViewDialogBuilder(Activity activity, View view) {
        super(activity, view);
    }
}
