/*
 * Runs ModuleManager.initModules on a signed-in app with a FragmentActivity showing the qfq_pager
 * layout, then checks the module list and the selected index it builds. Most tests hand it their
 * own BottomNavigationList of tab maps made by tab. The review-list test hands it none and
 * switches the channel listener off instead. Because ModuleManager is a singleton, each path sets
 * the nav list back to null afterwards, so a later init takes its list from the config.
 */
package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads4.PopWindowManager;
import app.model.AppConfig;
import cn.app.dialer.R;
import start.AppReady;
import vch.qqf.common.module.IQfqModule;

/**
 * The tab rules: listed modules are built from the registry, QFQ_MINE falls back to the built-in
 * module, entries without a known module are dropped, and the default tab is found by its entry; without a
 * list of its own the channel check picks the config's full or review list.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {

    @Test
    public void listedTabsAreBuiltWithFallbacksAndTheDefaultEntryIsSelected() throws Exception {
        // BottomNavigationList is an inner class, so creating one needs an AppConfig instance.
        AppConfig.BottomNavigationList navList = new AppConfig().new BottomNavigationList();
        navList.setList(Arrays.asList(tab("QFQ_MINE", null), tab("NO_SUCH_MODULE", null), tab("", null),
                tab("QFQ_WEB", "page/help/about")));
        // Index 3 is the QFQ_WEB entry in the listed order; once the unknown and empty entries are
        // dropped, that entry is module 1, which is what getCurrentIndex must report.
        navList.setDefaultIndex(3);
        ModuleManager manager = initModules(navList);

        List<IQfqModule> modules = manager.getModules();
        // Four entries in, two modules out: the built-in mine module and the web one.
        assertEquals(2, modules.size());
        assertTrue(modules.get(0) instanceof MineFragmentModule);
        assertEquals("QFQ_WEB", modules.get(1).getConfig().getName());
        assertEquals(1, manager.getCurrentIndex());
    }

    @Test
    public void anUnverifiedChannelGetsTheReviewTabsOfTheConfig() throws Exception {
        AppReady.signIn();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(R.layout.qfq_pager);
        ModuleManager manager = ModuleManager.getInstance();
        // Null makes initModules pick its list from the config instead of a test list.
        manager.setNavList(null);
        // With the channel listener inactive the channel counts as unverified, so the config's
        // review list is chosen.
        PopWindowManager.CHANNEL_LISTENER.setActive(false);
        try {
            manager.initModules(activity);
        } finally {
            PopWindowManager.CHANNEL_LISTENER.setActive(true);
            manager.setNavList(null);
        }

        List<String> names = new ArrayList<>();
        for (IQfqModule module : manager.getModules()) {
            names.add(module.getConfig().getName());
        }
        // The review list exactly as the config orders it.
        assertEquals(List.of("DIALER", "verify_4_dialer_show_v1", "verify_4_dialer_show_v2", "VIRTUAL_CALLING",
                "VIRTUAL_CALLING_BELL", "QFQ_SETTING"), names);
    }

    @Test
    public void preloadedTabsBeforeTheDefaultOneStayHidden() throws Exception {
        // Every entry is marked for preloading, so all three modules have fragments to check.
        Map<String, Object> mine = tab("QFQ_MINE", null);
        mine.put("supportPreloading", 1);
        Map<String, Object> help = tab("QFQ_WEB", "page/help/faq");
        help.put("supportPreloading", 1);
        Map<String, Object> web = tab("QFQ_WEB", "page/help/about");
        web.put("supportPreloading", 1);
        AppConfig.BottomNavigationList navList = new AppConfig().new BottomNavigationList();
        navList.setList(Arrays.asList(mine, help, web));
        // Index 2 is the last entry, and with nothing dropped it is also module 2.
        navList.setDefaultIndex(2);
        ModuleManager manager = initModules(navList);

        List<IQfqModule> modules = manager.getModules();
        assertEquals(2, manager.getCurrentIndex());
        // Both preloaded tabs ahead of the default are added but hidden; only the selected one
        // shows.
        assertTrue(modules.get(0).getFragment().isHidden());
        assertTrue(modules.get(1).getFragment().isHidden());
        assertFalse(modules.get(2).getFragment().isHidden());
    }

    /** The home's pager built from navList, by the signed-in app. */
    private static ModuleManager initModules(AppConfig.BottomNavigationList navList) throws Exception {
        // Same setup as the home screen: a signed-in app, then the pager layout set on the
        // activity before init.
        AppReady.signIn();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(R.layout.qfq_pager);
        ModuleManager manager = ModuleManager.getInstance();
        manager.setNavList(navList);
        manager.initModules(activity);
        // the singleton outlives the test: the home of a later test picks its list from the config again
        manager.setNavList(null);
        return manager;
    }

    /**
     * A tab entry as the config's JSON would yield it: the name doubles as the title, and url is
     * put in only when given, so two web tabs differ by url alone.
     */
    private static Map<String, Object> tab(String name, String url) {
        Map<String, Object> tab = new HashMap<>();
        tab.put("name", name);
        tab.put("title", name);
        if (url != null) {
            tab.put("url", url);
        }
        return tab;
    }
}
