/*
 * Signs in and hosts the fragment that DialerModule creates in a bare activity, then reads the
 * category titles from the SmartTabLayout's tab strip. It checks that the first category's list
 * starts with six shows and has twelve after scrolling to the end and a drag.
 */
package app.dialer.main.ui.show;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.app_dialer.library.R;
import fragment.modules.DialerModule;
import start.AppReady;
import start.StartHost;

/** The home's first tab (DIALER) lists the backend's shows by category, page by page. */
@RunWith(RobolectricTestRunner.class)
public class ShowTabFragmentTest {

    @Test
    public void theTabListsTheCategoriesAndLoadsTheNextPageWhenScrolledToTheEnd() throws Exception {
        AppReady.signIn();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DialerModule().createFragment()).commitNow();
        AppReady.waitFor(3000);

        // The SmartTabLayout's first child is the strip that holds one TextView per tab. Each
        // title read from it is followed by a space, which is why the expected string ends with
        // one.
        ViewGroup tabs = (ViewGroup) ((SmartTabLayout) home.findViewById(R.id.viewpagerTab)).getChildAt(0);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.append(((TextView) tabs.getChildAt(i)).getText()).append(' ');
        }
        assertEquals("推荐 热门 搞笑 风景 萌宠 ", titles.toString());

        // "推荐" holds every show: the first page has six, scrolling to its end and a finger's pull there bring the next six
        RecyclerView list = home.findViewById(R.id.recyclerView);
        assertEquals(6, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.tv_show_title);
        assertEquals("晨光来电秀", first.getText().toString());
        // An offset of 100000 px overshoots the height of six rows, so the list stops at its end
        // before the drag.
        list.scrollBy(0, 100000);
        StartHost.drag(list);
        // The wait lets the next page's request return before the count is read: 6 + 6 = 12.
        AppReady.waitFor(3000);
        assertEquals(12, list.getAdapter().getItemCount());
    }

}
