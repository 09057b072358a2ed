package pager;

/**
 * Told by a paging layout manager which page has settled and when pages attach or detach.
 */
public interface PageListener {
    default void notifyFirstChildAttached() {
    }

    default void onChildDetached(boolean isNext, int position) {
    }

    void onPageSelected(int position, boolean isBottom);
}
