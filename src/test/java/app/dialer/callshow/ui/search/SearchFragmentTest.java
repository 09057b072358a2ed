/*
 * Checks the search tab that DialerVerifyModule builds from a module config named
 * verify_4_dialer_show_v2. The fragment is added to a host activity, and its first load fills the
 * suggested-word list and the label-group list from the backend. Typing a word and clicking search
 * must start SearchActivity carrying that word. data reads the backing list of the quick adapter
 * attached to a RecyclerView.
 */
package app.dialer.callshow.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.app_dialer.library.R;
import com.aldevan.main.data.ShowListResponse;
import fragment.modules.DialerVerifyModule;
import start.AppReady;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** The search tab (verify_4_dialer_show_v2): the backend's suggested words and label groups, then a typed word. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @Test
    public void theSearchTabSuggestsTheBackendsWordsAndOpensTheSearchWithATypedWord() throws Exception {
        AppReady.signIn();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialerVerifyModule module = new DialerVerifyModule();
        module.init(home, QfqStringUtil.fromJson("{\"name\":\"verify_4_dialer_show_v2\",\"title\":\"搜索\"}", QfqModuleConfig.class));
        Fragment search = module.createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        // Gives the backend load time to fill both lists before they are read.
        AppReady.waitFor(3000);

        List<String> words = new ArrayList<>();
        for (Object word : data(search, R.id.rv_recommend_word)) {
            words.add(((ShowListResponse.RecommendWord) word).getWord());
        }
        assertEquals(List.of("风景", "萌宠", "搞笑"), words);
        assertEquals("热门", ((ShowListResponse.LabellistBean) data(search, R.id.rv_recommend).get(0)).getLabel());

        Application app = RuntimeEnvironment.getApplication();
        // Clears earlier starts recorded on the application, so the next started activity read is
        // the one the click triggers.
        shadowOf(app).clearNextStartedActivities();
        ((EditText) search.getView().findViewById(R.id.et_search)).setText(" 风景 ");
        search.getView().findViewById(R.id.tv_search).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());
        // The typed " 风景 " arrives without its surrounding spaces, inside the nested BUNDLE_SEARCH
        // bundle under BUNDLE_SEARCH_KEY.
        assertEquals("风景", opened.getBundleExtra("BUNDLE_SEARCH").getString("BUNDLE_SEARCH_KEY"));
    }

    /**
     * Casts the list's adapter to BaseMultiItemQuickAdapter; a list backed by any other adapter
     * type throws ClassCastException here.
     */
    private static List<?> data(Fragment page, int list) {
        return ((BaseMultiItemQuickAdapter<?, ?>) ((RecyclerView) page.getView().findViewById(list)).getAdapter()).getData();
    }
}
