// Replacement for SmartRefreshLayout (com.scwang.smart.refresh.layout): the app's copy of the library is shrunk
// and calls it by obfuscated member names that no served version has. A layout that holds one content view
// with a header above it and a footer below it; pulling the content down at its top refreshes, pulling it up
// at its end (or scrolling to its end, when auto load-more is on) loads more. It calls the listeners the app
// sets and keeps the refreshing/loading state the app reads and finishes. Only the members the app calls:
// 䂅 setEnableLoadMore, Ѹ setEnableRefresh, ㄲ setEnableAutoLoadMore, ޔ setOnRefreshListener,
// ᇅ setOnLoadMoreListener, Ҕ setOnRefreshLoadMoreListener, 㹶 setRefreshHeader, 㷞 setRefreshFooter,
// ࡡ isRefreshing, 㹈/ঝ finishRefresh, ࠆ/㴐 finishLoadMore, 㽗 autoRefresh.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import api.HttpRequest;
import u23c.uf00_2;
import u3a65.u27f_2;

public class SmartRefreshLayout extends ViewGroup implements u27f_2 {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int touchSlop;

    private ClassicsHeader header;
    private ClassicsFooter footer;
    private View content;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean enableAutoLoadMore = true;

    private OnRefreshListener refreshListener;
    private uf00_2 loadMoreListener;

    private RefreshState state = RefreshState.None;
    private int dragOffset;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child instanceof ClassicsHeader && header == null) {
                header = (ClassicsHeader) child;
            } else if (child instanceof ClassicsFooter && footer == null) {
                footer = (ClassicsFooter) child;
            }
        }
        ensureHeaderAndFooter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeaderAndFooter();
        attachContentScrollWatcher();
    }

    private void ensureHeaderAndFooter() {
        if (header == null) {
            㹶(new ClassicsHeader(getContext()));
        }
        if (footer == null) {
            㷞(new ClassicsFooter(getContext()));
        }
    }

    private View findContent() {
        if (content == null || content.getParent() != this) {
            content = null;
            for (int index = 0; index < getChildCount(); index++) {
                View child = getChildAt(index);
                if (child != header && child != footer) {
                    content = child;
                    break;
                }
            }
        }
        return content;
    }

    private View watchedContent;

    /**
     * Loads more when the content is scrolled to its end while auto load-more is on.
     */
    private void attachContentScrollWatcher() {
        View view = findContent();
        if (view == null || view == watchedContent) {
            return;
        }
        watchedContent = view;
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0) {
                        onContentScrolled(recyclerView);
                    }
                }
            });
        } else {
            view.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (scrollY > oldScrollY) {
                    onContentScrolled(v);
                }
            });
        }
    }

    private void onContentScrolled(View view) {
        if (enableAutoLoadMore && enableLoadMore && state == RefreshState.None && !view.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    // ---- settings ----

    /** setEnableLoadMore */
    public void 䂅(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
    }

    /** setEnableRefresh */
    public void Ѹ(boolean enabled) {
        enableRefresh = enabled;
    }

    /** setEnableAutoLoadMore: whether reaching the end of the content loads more by itself. */
    public void ㄲ(boolean enabled) {
        enableAutoLoadMore = enabled;
    }

    /** setOnRefreshListener */
    public void ޔ(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /** setOnLoadMoreListener; load-more is switched on unless the app set it itself. */
    public void ᇅ(uf00_2 listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || !manualLoadMore;
    }

    /** setOnRefreshLoadMoreListener; load-more is switched on unless the app set it itself. */
    public void Ҕ(HttpRequest listener) {
        refreshListener = listener::onRefresh;
        loadMoreListener = listener::onLoadMore;
        enableLoadMore = enableLoadMore || !manualLoadMore;
    }

    /** setRefreshHeader */
    public void 㹶(ClassicsHeader newHeader) {
        if (header != null) {
            removeView(header);
        }
        header = newHeader;
        addView(newHeader, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** setRefreshFooter */
    public void 㷞(ClassicsFooter newFooter) {
        if (footer != null) {
            removeView(footer);
        }
        footer = newFooter;
        addView(newFooter, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    // ---- state ----

    /** isRefreshing */
    public boolean ࡡ() {
        return state == RefreshState.Refreshing;
    }

    public boolean isLoading() {
        return state == RefreshState.Loading;
    }

    /** autoRefresh: shows the header and refreshes, as if the content had been pulled down. */
    public boolean 㽗() {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        mainHandler.post(() -> {
            if (enableRefresh && state == RefreshState.None) {
                startRefresh();
            }
        });
        return true;
    }

    /** finishRefresh */
    public void 㹈() {
        ঝ(true);
    }

    /** finishRefresh(success) */
    public void ঝ(boolean success) {
        if (state != RefreshState.Refreshing) {
            return;
        }
        if (header != null) {
            header.onFinish(success);
        }
        moveTo(RefreshState.None);
    }

    /** finishLoadMore */
    public void ࠆ() {
        㴐(true);
    }

    /** finishLoadMore(success) */
    public void 㴐(boolean success) {
        if (state != RefreshState.Loading) {
            return;
        }
        if (footer != null) {
            footer.onFinish(success);
        }
        moveTo(RefreshState.None);
    }

    private void startRefresh() {
        moveTo(RefreshState.Refreshing);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        moveTo(RefreshState.Loading);
        if (loadMoreListener != null) {
            loadMoreListener.ṯ(this);
        }
    }

    private void moveTo(RefreshState newState) {
        state = newState;
        dragOffset = 0;
        if (header != null && newState != RefreshState.None) {
            header.onStateChanged(newState);
        }
        if (footer != null && newState != RefreshState.None) {
            footer.onStateChanged(newState);
        }
        requestLayout();
    }

    // ---- pulling ----

    /**
     * The pull is watched here, before the content sees the touch, since a scrolling content
     * (RecyclerView) stops its parents from intercepting. Once a pull starts the content's touch
     * is cancelled and the rest of the gesture moves the content.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downY = event.getY();
                dragging = false;
                boolean handled = super.dispatchTouchEvent(event);
                return handled || state == RefreshState.None;
            }
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canStartDrag(event.getY() - downY)) {
                    dragging = true;
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    onDrag((int) ((event.getY() - downY) / 2));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    onRelease(event.getActionMasked() == MotionEvent.ACTION_UP);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * A pull starts when the content is at its top (pulling down) or its end (pulling up) and
     * that direction is switched on.
     */
    private boolean canStartDrag(float dy) {
        View view = findContent();
        if (state != RefreshState.None || view == null) {
            return false;
        }
        return dy > touchSlop && enableRefresh && !view.canScrollVertically(-1)
                || dy < -touchSlop && enableLoadMore && !view.canScrollVertically(1);
    }

    private void onDrag(int offset) {
        if (offset > 0 && !enableRefresh || offset < 0 && !enableLoadMore) {
            offset = 0;
        }
        dragOffset = offset;
        if (offset > 0 && header != null) {
            header.onStateChanged(offset >= header.getMeasuredHeight()
                    ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (offset < 0 && footer != null) {
            footer.onStateChanged(-offset >= footer.getMeasuredHeight()
                    ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
        requestLayout();
    }

    /**
     * Pulled past the header (or footer) height, the release refreshes (or loads more);
     * otherwise the content moves back.
     */
    private void onRelease(boolean released) {
        if (released && header != null && dragOffset > 0 && dragOffset >= header.getMeasuredHeight()) {
            startRefresh();
        } else if (released && footer != null && dragOffset < 0 && -dragOffset >= footer.getMeasuredHeight()) {
            startLoadMore();
        } else {
            dragOffset = 0;
            requestLayout();
        }
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View view = findContent();
        if (view != null) {
            measureChildWithMargins(view, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            width = view == null ? 0 : view.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = view == null ? 0 : view.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        }
        int barWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int barHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) {
            header.measure(barWidthSpec, barHeightSpec);
        }
        if (footer != null) {
            footer.measure(barWidthSpec, barHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = dragOffset;
        if (state == RefreshState.Refreshing && header != null) {
            offset = header.getMeasuredHeight();
        } else if (state == RefreshState.Loading && footer != null) {
            offset = -footer.getMeasuredHeight();
        }
        int left = getPaddingLeft();
        int top = getPaddingTop() + offset;
        int contentBottom = top;
        View view = findContent();
        if (view != null) {
            MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
            int contentLeft = left + params.leftMargin;
            int contentTop = top + params.topMargin;
            view.layout(contentLeft, contentTop, contentLeft + view.getMeasuredWidth(), contentTop + view.getMeasuredHeight());
            contentBottom = contentTop + view.getMeasuredHeight() + params.bottomMargin;
        }
        if (header != null) {
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (footer != null) {
            footer.layout(left, contentBottom, left + footer.getMeasuredWidth(), contentBottom + footer.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }
}
