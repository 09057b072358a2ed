package pager;

/**
 * Told by a paging layout manager when the first page is laid out, when a page leaves the screen and
 * which page the list settled on.
 */
public interface PageListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
