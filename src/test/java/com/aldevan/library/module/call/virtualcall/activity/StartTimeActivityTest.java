/*
 * Opens the start-delay picker with position 3 preselected and checks the five delays it lists and
 * that only the preselected row is checked. Tapping the checked row neither unchecks it nor closes
 * the page. Picking another row finishes with result code 2001 and extras for the new position and
 * its seconds.
 */
package com.aldevan.library.module.call.virtualcall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.app_dialer.library.R;

@RunWith(RobolectricTestRunner.class)
public class StartTimeActivityTest {

    @Test
    public void offersFiveDelaysKeepsOneCheckedAndReturnsTheNewChoice() {
        Intent intent = new Intent().putExtra("startTimePosition", 3);
        Activity activity = Robolectric.buildActivity(StartTimeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // Measuring and laying the list out creates its row holders, which row() looks up; without
        // layout, findViewHolderForAdapterPosition has no holder to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(5, list.getAdapter().getItemCount());
        String[] shown = new String[5];
        for (int i = 0; i < 5; i++) {
            shown[i] = ((TextView) row(list, i).findViewById(R.id.tv_content)).getText().toString();
            assertEquals(i == 3, ((CheckBox) row(list, i).findViewById(R.id.cb_select)).isChecked());
        }
        assertEquals("5秒,10秒,20秒,30秒,40秒", String.join(",", shown));

        // the checked delay cannot be unchecked
        row(list, 3).findViewById(R.id.cb_select).performClick();
        assertTrue(((CheckBox) row(list, 3).findViewById(R.id.cb_select)).isChecked());
        assertFalse(activity.isFinishing());

        row(list, 0).findViewById(R.id.cb_select).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(2001, shadowOf(activity).getResultCode());
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("callbackPosition", -1));
        // Position 0 is the 5秒 row, so contentSeconds is 5.
        assertEquals(5, shadowOf(activity).getResultIntent().getIntExtra("contentSeconds", -1));
    }

    private static android.view.View row(RecyclerView list, int position) {
        // Returns the laid-out holder's view, so the clicks go to the rows the activity itself
        // shows.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
