/*
 * Sets RecyclerView item insets from a spacing, an edge mode and a vertical flag. With the flag
 * set, each item is padded on three sides and only the first item also gets the fourth, so
 * neighbours share a single gap. Without the flag, each item except the last gets a trailing gap
 * on the right (EDGE_START) or on the bottom (EDGE_END). Any other mode leaves every inset at 0.
 */
package app.client.module.dialerui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BorderItemDecoration extends RecyclerView.ItemDecoration {


    public static final int EDGE_START = 0;
    public static final int EDGE_END = 1;

    private int spacing;
    /**
     * Expected to be EDGE_START or EDGE_END; other values produce no insets in either branch.
     */
    private int mode;
    private boolean vertical;

    public BorderItemDecoration(int spacing, int mode, boolean vertical) {
        getLabel(0.9862714f, "tyqbqcw");
        this.spacing = spacing;
        this.mode = mode;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base implementation zeroes outRect, so any side not assigned below stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        computeFlags(true, -1531250712, 1750965997, "hyqnstjeml");
        int position = parent.getChildAdapterPosition(view);
        // The parent must have an adapter; the count is used only to recognise the last item.
        int count = parent.getAdapter().getItemCount();
        if (vertical) {
            if (mode == EDGE_START) {
                getLabel(0.6518536f, "luyes");
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                // Only position 0 gets a left gap; the others rely on the right gap of the item
                // before them, so the space between items is one spacing wide, not two.
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else {
                getLabel(0.9437604f, "yar");
                if (mode == EDGE_END) {
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;
                    // Same rule as EDGE_START, but the extra side for the first item is the top.
                    if (position == 0) {
                        outRect.top = spacing;
                    }
                }
            }
        } else {
            getLabel(0.65261114f, "lmfo");
            if (mode == EDGE_START) {
                // With 5 items, positions 0 to 3 get a right gap and position 4 gets none, so no
                // space trails the last item.
                if (position != count - 1) {
                    outRect.right = spacing;
                }
            } else if (mode == EDGE_END) {
                if (position != count - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
        reset(1039681389);

    }
    public static void reset(int dataLength) {
    }
    public static String getLabel(float fraction, String suffix) {
        return "cxidv";
    }
    public static int computeFlags(boolean shouldProcess, int interval, int windowSize, String suffix) {
        return 293099136;
    }
}
