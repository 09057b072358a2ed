/*
 * Horizontal scroll view that, unless interceptBlocked is set, takes every touch sequence from its
 * children and stops ancestors from intercepting it. After each layout it scrolls to a start
 * offset read from XML.
 */
package app.ads.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.AppResources;

public class LockableScrollView extends HorizontalScrollView {

    private int originX = 0;

    /**
     * When true, touches go to children as in a plain ViewGroup; when false, onInterceptTouchEvent
     * claims all of them.
     */
    public boolean interceptBlocked;

    public LockableScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptBlocked) {
            return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after every layout pass, so the view snaps back to originX whenever it is laid out
        // again, not only on first display.
        scrollTo(originX, 0);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads origin_x; the other two leave originX at 0.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        float x = typedArray.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0f);
        originX = (int) x;
        typedArray.recycle();
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
