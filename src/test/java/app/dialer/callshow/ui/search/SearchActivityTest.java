package app.dialer.callshow.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.util2.WeakCache;
import cn.app_dialer.library.R;
import com.aldevan.main.data.ShowListResponse;
import start.AppReady;

/** A person types a word on the search screen and gets the shows it names, or the empty marker and the label groups. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static List<?> search(Activity screen, String word) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.et_search)).setText(word);
        screen.findViewById(R.id.tv_search).performClick();
        AppReady.waitFor(3000);
        return ((BaseMultiItemQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.rv_search_result)).getAdapter()).getData();
    }

    @Test
    public void aWordFindsTheShowsOfItsCategoryAndAnUnknownWordShowsTheEmptyMarker() throws Exception {
        AppReady.signIn();
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        Activity screen = controller.get();
        AppReady.waitFor(3000); // the screen's own first load (no word: the suggestions) lands before the person types

        List<?> found = search(screen, "风景");
        assertEquals(4, found.size());
        for (Object row : found) {
            assertEquals(4, ((ShowListResponse.Show) row).getLabelId());
        }
        // the detail pages through the same list
        assertEquals(4, ((List<?>) WeakCache.getInstance().get("SEARCH_DATA")).size());

        // the empty marker, then the backend's label groups to look at instead
        List<?> none = search(screen, "没有这个词");
        assertTrue(none.get(0) instanceof ShowListResponse.EmptyBean);
        assertEquals("热门", ((ShowListResponse.LabellistBean) none.get(1)).getLabel());
        controller.pause().stop().destroy();
    }
}
