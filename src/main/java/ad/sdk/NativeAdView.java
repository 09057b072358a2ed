package ad.sdk;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a native ad is rendered into.
 */
public class NativeAdView extends FrameLayout implements NativeAd {

    public NativeAdView(Context context) {
        super(context);
    }
}
