package ads;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * Ad listener the content pages hand to the content SDK's draw and news widgets.
 */
public class DrawAdListener extends IDPAdListener {
}
