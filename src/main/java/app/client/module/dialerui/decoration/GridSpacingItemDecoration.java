/*
 * Shares one spacing out across the columns of a grid so that every cell loses the same total
 * width and neighbouring cells are one spacing apart. The column is the adapter position modulo
 * the span count, which assumes each item fills one span. Reverse mode also pads the outer edges
 * and the bottom of every row. The default mode leaves the outer edges bare and puts gaps only
 * above rows after the first.
 */
package app.client.module.dialerui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private boolean reverse;

    public GridSpacingItemDecoration(int spacing, int spanCount, boolean reverse) {
        computeKey(316726897, 0.56284314f, "jgfnhf");
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.reverse = reverse;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        computeIndex(0.9756601449368524d, 0.6518819116826956d, "abw", false);
        // spanCount must be nonzero, or this modulo throws ArithmeticException.
        int column = position % spanCount;
        if (reverse){
            // With spacing 12 and 3 spans, columns 0, 1 and 2 get left/right of 12/4, 8/8 and
            // 4/12, so every cell loses 16 and inner gaps are 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            computeIndex(0.09217495881031279d, 0.4387792600837467d, "ltke", false);
            if (position < spanCount){
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        }else {
            // With spacing 12 and 3 spans, columns 0, 1 and 2 get left/right of 0/8, 4/4 and 8/0,
            // so inner gaps are 12 and the outer edges are 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            computeKey(1031935096, 0.045726597f, "qcedfgn");
            // The first row gets no top gap; each later row gets one spacing above it.
            if (position >= spanCount){
                outRect.top = spacing;
            }

        }

    }
    public static int computeKey(int pageSize, float factor, String category) {
        return 234093715;
    }
    public static int computeIndex(double specialCount, double ratio, String name, boolean isVertical) {
        return 1169614251;
    }
}
