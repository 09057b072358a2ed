// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.format.TTMediaView): the frame a
// native video ad plays in; a plain FrameLayout (the app inflates it from a layout).
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TTMediaView extends FrameLayout {

    public TTMediaView(Context context) {
        super(context);
    }

    public TTMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
