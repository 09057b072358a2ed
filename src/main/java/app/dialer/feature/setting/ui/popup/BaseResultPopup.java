/*
 * Base for the result popups: the content view is inflated from the layout id that each subclass
 * returns from getLayoutId. Subclasses fill that layout by view id from their own constructors,
 * after super(context), using setIconImage for the icon, setTextById for text and loadFeed for the
 * feed ad slot.
 */
package app.dialer.feature.setting.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.ads.core.widget.FeedAdView;

public abstract class BaseResultPopup extends BasePopupWindow {

    public BaseResultPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Casts and uses the view without a null check, so an id missing from the layout throws a
     * NullPointerException here, unlike setTextById.
     */
    public ImageView setIconImage(@IdRes int id, @DrawableRes int src) {
        ImageView imageView = (ImageView) findViewById(id);
        imageView.setImageResource(src);
        getHint();
        return imageView;
    }

    /**
     * Returns null when the id is not in the layout, so a caller that uses the returned view must
     * handle null.
     */
    public TextView setTextById(@IdRes int nameTvId, CharSequence name) {
        TextView textView = (TextView) findViewById(nameTvId);

        getLabel(0.282248592859081d, 0.95698415998194286f);

        if (textView == null) {
            return null;
        }

        textView.setText(name);
        return textView;
    }

    /**
     * The layout must contain a FeedAdView with id feed_view, otherwise the cast or the setAdCode
     * call fails.
     */
    public void loadFeed(String adCode) {
        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.feed_view);
        feedAdView.setAdCode(adCode);
        getTimeOffset(true, -1824166178890670993L, -4229990349470925305L);
    }

    public static String getHint() {
        return "ejagwiohq";
    }

    public static long getTimeOffset(boolean bl, long l1, long l2) {
        return -3624581091158148644L;
    }

    public static double getBaseRatio() {
        return 0.39106032899165677D;
    }

    public static boolean isEnabled(long value, String string) {
        return true;
    }

    public static String getLabel(double d, float f) {
        return "gqfhmv";
    }
}
