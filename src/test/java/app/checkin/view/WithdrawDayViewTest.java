/*
 * Checks how WithdrawDayView binds one CoinItem that Gson parses from JSON. bind builds the view
 * on the application context and passes the in-progress flag, the day label "第2天" and the item.
 * text reads a TextView's content by id. The three cases vary isIng and
 * alipayEveryDayWithdrawEnum.
 */
package app.checkin.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model2.CoinItem;
import app.module.newcomer.R;

@RunWith(RobolectricTestRunner.class)
public class WithdrawDayViewTest {

    private WithdrawDayView bind(boolean isIng, String item) {
        WithdrawDayView view = new WithdrawDayView(RuntimeEnvironment.getApplication());
        view.bind(isIng, "第2天", new Gson().fromJson(item, CoinItem.class));
        return view;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The day-withdraw list item's state picks the cell: today's amount, a day already had, a day to come. */
    @Test
    public void dayStateFromTheListPicksTheCell() {
        WithdrawDayView today = bind(true, "{\"coin\":0.50,\"viewcoin\":1,\"alipayEveryDayWithdrawEnum\":3}");
        assertEquals("可领取", text(today, R.id.tv_title));
        // The coin 0.50 is shown as 0.5, so trailing zeros are dropped from the amount.
        assertEquals("0.5", text(today, R.id.tv_info));
        assertEquals("元", text(today, R.id.tv_unit));

        WithdrawDayView past = bind(true, "{\"coin\":0.3,\"viewcoin\":1,\"alipayEveryDayWithdrawEnum\":1}");
        assertEquals(View.VISIBLE, past.findViewById(R.id.iv_state).getVisibility());

        // With isIng false, the title shows the day label passed to bind rather than the claimable
        // text, and the whole amount 2 is shown without decimals.
        WithdrawDayView next = bind(false, "{\"coin\":2,\"viewcoin\":2,\"alipayEveryDayWithdrawEnum\":3}");
        assertEquals("第2天", text(next, R.id.tv_title));
        assertEquals("2", text(next, R.id.tv_info));
    }
}
