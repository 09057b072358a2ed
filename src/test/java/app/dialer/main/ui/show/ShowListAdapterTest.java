/*
 * Robolectric test of ShowListAdapter, which puts shows two to a row. With five shows the last row
 * has only a left show; appending three more fills that row's right slot and adds one row. A
 * helper builds shows titled by their index.
 */
package app.dialer.main.ui.show;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import com.aldevan.main.data.ShowListResponse;

@RunWith(RobolectricTestRunner.class)
public class ShowListAdapterTest {

    /** Shows two a row: the last of an odd list has a row of its own, and the next page starts after it. */
    @Test
    public void anOddListShowsItsLastShowAndTheNextPageCompletesItsRow() {
        ShowListAdapter adapter = new ShowListAdapter(shows(0, 5));
        // Five shows at two per row round up to three rows: (5 + 1) / 2 = 3.
        assertEquals(3, adapter.getItemCount());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get()), 0);
        adapter.onBindViewHolder(holder, 2);
        assertEquals("4", ((ShowListAdapter.ShowViewHolder) holder).leftTitle.getText().toString());
        // Row 2 holds show 4 on the left only. Its right cover is INVISIBLE rather than GONE, so
        // the row keeps its layout.
        assertEquals(View.INVISIBLE, ((ShowListAdapter.ShowViewHolder) holder).rightCover.getVisibility());

        // With false, updateData appends to the list. The 5 + 3 = 8 shows make 4 rows, and show 5
        // takes the empty right slot of row 2.
        adapter.updateData(shows(5, 3), false);
        assertEquals(4, adapter.getItemCount());
        adapter.onBindViewHolder(holder, 2);
        assertEquals("5", ((ShowListAdapter.ShowViewHolder) holder).rightTitle.getText().toString());
    }

    private static List<ShowListResponse.Show> shows(int first, int count) {
        List<ShowListResponse.Show> shows = new ArrayList<>();
        for (int i = first; i < first + count; i++) {
            ShowListResponse.Show show = new ShowListResponse.Show();
            show.setTitle(String.valueOf(i));
            shows.add(show);
        }
        return shows;
    }
}
