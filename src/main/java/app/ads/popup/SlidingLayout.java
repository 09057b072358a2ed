/*
 * Swipe-right-to-dismiss container that scrolls its parent's content rather than itself.
 * onInterceptTouchEvent records the down point and takes a gesture that moves horizontally past
 * the touch slop while staying vertically within it. onTouchEvent then scrolls the parent by each
 * move's delta and, on release, animates the parent out or back with a Scroller. computeScroll
 * applies the animation frames and calls OnSlideListener when an outward slide ends. contentView
 * and viewWidth are set in onLayout, so a layout pass must come before any handled touch.
 */
package app.ads.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SlidingLayout extends RelativeLayout {

    private static final int FLING_VELOCITY_THRESHOLD = 300;
    /**
     * Raw screen x in pixels; gestures that start to the right of it are neither intercepted nor
     * handled here.
     */
    private static final int EDGE_LIMIT = 800;

    private int touchSlop, downX, lastX, downY, viewWidth, maxFlingVelocity, velocityX;
    private Scroller scroller;
    private boolean isScrolling, dragging;
    private VelocityTracker velocityTracker;
    private ViewGroup contentView;
    private int pointerId;
    private OnSlideListener slideListener;
    public interface OnSlideListener {
        void onSlideFinished();
    }
    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initScroller(context);
    }

    /**
     * 初始化Scroller相关对象
     */
    private void initScroller(Context context){
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downX > EDGE_LIMIT) {
                    break;
                }
                int moveX = (int) ev.getRawX();
                // Example with a slop of 24: moving 30 px right and 10 px down intercepts, while
                // 30 right and 30 down does not.
                if (Math.abs(moveX - downX) > touchSlop
                        && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // The parent is what gets scrolled; viewWidth is the distance used for the half-way
            // and slide-out checks.
            contentView = (ViewGroup) getParent();
            viewWidth = getWidth();
            String message =  "viewWidth:" + viewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (downX > EDGE_LIMIT) {
            return super.onTouchEvent(event);
        }
        addVelocitySample(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                // A right swipe gives a negative delta, so the parent's scrollX goes negative and
                // its content shifts right.
                int deltaX = lastX - moveX;
                lastX = moveX;
                // 位移距离判断
                if (Math.abs(moveX - downX) > touchSlop) {
                    if (Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        dragging = true;
                    }
                }
                // Once the finger is left of its down point the parent stops following, though
                // lastX has already moved.
                if (moveX - downX < 0) {
                    break;
                }
                if (dragging) {
                    // 处理滑动
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(deltaX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                // Absolute value, so a fast swipe in either direction counts as a fling.
                velocityX = (int) Math.abs(velocityTracker.getXVelocity(pointerId));
                // 处理抬起时的逻辑
                if (velocityX > FLING_VELOCITY_THRESHOLD) { // 超过 引起滑动finish的最小速度
                    flingOut();
                } else { // 根据位移判断是否finish还是回弹
                    int currentScrollX = contentView.getScrollX();
                    // With viewWidth 1080, scrollX -600 is at or past -540, so the view slides
                    // out; -400 springs back.
                    if (currentScrollX <= -viewWidth / 2) { // 滑动超过一半
                        slideOut();
                    } else { // 没有超过一半回弹取消
                        slideBack();
                    }
                }
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                slideBack();
                releaseVelocityTracker();
                break;

        }
        return true;
    }

    /**
     * 通过速度追踪器（VelocityTracker）对滑动的速度进行采样
     */
    private void addVelocitySample(MotionEvent event){
        if (velocityTracker == null){
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 释放速度追踪器
     */
    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 滑出屏幕
     */
    private void slideOut() {
        // From scrollX -600 with width 1080, dx is 480, so the scroll moves by -479 over 480 ms
        // and ends at -1079, one pixel short of a full width.
        int dx = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1,
                    0, Math.abs(dx));
            postInvalidate();
        }
        isScrolling = true;
    }

    /**
     * 快速滑动 滑出
     */
    private void flingOut() {
        int dx = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            // Same end point as slideOut, but always in 200 ms whatever the remaining distance.
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1,
                    0, 200);
            postInvalidate();
        }
        isScrolling = true;
    }

    /**
     * 依靠一个Scroller辅助实现回弹
     */
    private void slideBack(){
        int startScrollX = contentView.getScrollX();
        if (scroller != null) {
            // Duration equals the distance in ms, so scrollX -300 returns to 0 over 300 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -startScrollX,
                    0, Math.abs(startScrollX));
            postInvalidate();
        }
        // Cleared so computeScroll reports no finished slide when a spring-back ends.
        isScrolling = false;
    }


    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {// 判断动画是否结束
            // The Scroller returns true once more on the frame it finishes, so the listener check
            // inside this block runs once per animation.
            contentView.scrollTo(scroller.getCurrX(),
                    scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                //只有在滑动且滑动结束状态才触发回调
                if (null != slideListener && isScrolling) {
                    slideListener.onSlideFinished();
                }
            }
        }
    }

    /**
     * Only one listener is kept; a new call replaces the old one.
     */
    public void setOnSlidingListener(OnSlideListener slideListener) {
        this.slideListener = slideListener;
    }

}
