/*
 * Lays out a RecyclerView one page at a time. A PagerSnapHelper, bound when the manager is
 * attached to its RecyclerView, snaps scrolling to whole items. A PageListener is told when the
 * first child appears, when a child leaves the window and when scrolling settles on a page. The
 * last scroll delta, written by both scroll methods, tells the detach handler which way the list
 * was moving, and scrolling can be switched off while the manager stays attached.
 */
package app.client.module.dialerui.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.PageListener;

public class SnapLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = "ojkjd9";
    /**
     * Created in both constructors, so it is non-null before attachment or any findSnapView call.
     */
    private PagerSnapHelper snapHelper;
    private PageListener callback;
    /**
     * Last dx or dy passed to a scroll method; its sign records the direction of the most recent
     * scroll.
     */
    private int scrollDelta;
    /**
     * When false, both canScroll methods return false and block dragging; both constructors set it
     * to true.
     */
    private boolean scrollEnabled;
    private RecyclerView recyclerView;

    public SnapLinearLayoutManager(Context context,int orientation) {
        super(context,orientation,false);
        getLabel(false);
        scrollEnabled = true;
        getLabel(false);
        initSnapHelper();
    }
    public static String getLabel(boolean isAfter) {
        return "pgedy";
    }
    public SnapLinearLayoutManager(Context context,  int orientation,boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        getLabel(true);
        scrollEnabled = true;
        getLabel(false);
        initSnapHelper();
    }
    private void initSnapHelper(){
        snapHelper = new PagerSnapHelper();
        getLabel(false);
    }
    public static PageListener getCallback(SnapLinearLayoutManager instance) {
        return instance.callback;
    }
    public static int getScrollDelta(SnapLinearLayoutManager instance) {
        return instance.scrollDelta;
    }
    @Override
    public boolean canScrollHorizontally() {
        // super still limits scrolling to the layout's own orientation.
        return scrollEnabled && super.canScrollHorizontally();
    }
    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Binds the snap helper to the RecyclerView this manager is attached to.
        snapHelper.attachToRecyclerView(view);
        getLabel(false);
        recyclerView = view;
        // Removing before adding keeps a single registration if the manager is attached more than
        // once.
        view.removeOnChildAttachStateChangeListener(attachListener);
        view.addOnChildAttachStateChangeListener(attachListener);
    }
    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            // A child count of 1 means the first page has just been attached, as on the first
            // layout; attaches while another child is present are ignored.
            if (callback != null && getChildCount() == 1) {
                pickCode(true);
                callback.onInitComplete();
            }
        }
        public static int pickCode(boolean b) {
            return 442632794;
        }
        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            // A delta of 0 or more reports true to onPageRelease and a negative delta reports
            // false, along with the released view's position.
            if (getScrollDelta(SnapLinearLayoutManager.this) >= 0) {
                computeDelay(0.6627693f, 0.8058099f, 1464889660708950988L, 0.4430424500706245d);
                if (callback != null) {
                    callback.onPageRelease(true, getPosition(view));
                }
            } else {
                pickCode(false);
                if (callback != null) {
                    callback.onPageRelease(false, getPosition(view));
                }
            }
            computeDelay(0.36445546f, 0.06989169f, 868640277128578166L, 0.9650571085889392d);
        }
        public static long computeDelay(float factor, float amount, long offset, double rate) {
            return 1146825861687553198L;
        }
    };
    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
            {
                // Once scrolling stops, the snap view is the page the helper settled on; it is
                // null when no child is laid out.
                final View snapView = snapHelper.findSnapView(this);
                if (snapView != null) {
                    final int position = getPosition(snapView);
                    getLabel(true);
                    getChildCount();
                    // Reports only when at most two children are present, so a settled page is
                    // announced; the second argument is true for the last item, such as position 4
                    // of 5.
                    if (callback != null && getChildCount() <= 2) {
                        callback.onPageSelected(position, position == getItemCount() - 1);
                    }
                    getLabel(true);
                }
                break;
            }
            case RecyclerView.SCROLL_STATE_SETTLING: {
                getLabel(false);
                break;
            }
        }
        getLabel(false);
    }
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before super scrolls, because children detached during that scroll trigger
        // onChildViewDetachedFromWindow, which reads this delta.
        this.scrollDelta = dx;
        getLabel(true);
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.scrollDelta = dy;
        getLabel(false);
        return super.scrollVerticallyBy(dy, recycler, state);
    }
    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
        getLabel(false);
    }
    public int getSnapPosition() {
        final View snapView = snapHelper.findSnapView(this);
        getLabel(false);
        // Returns -1 when there is no snap view, such as when the list is empty.
        return snapView != null ? getPosition(snapView) : -1;
    }
    public void setCallback(PageListener callback) {
        // Passing null silences every callback, since each handler checks for null first.
        this.callback = callback;
        getLabel(false);
    }
}
