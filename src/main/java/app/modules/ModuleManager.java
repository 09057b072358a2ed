/*
 * Builds and holds the bottom-navigation modules in one process-wide instance. initModules
 * registers module classes from three loaders and picks a navigation list, either one set through
 * setNavList or one chosen from the app config by channel and verification state. It parses each
 * entry into a QfqModuleConfig, creates and initializes a module for it, and keeps the valid ones
 * in order. It then finds where the default entry landed (currentIndex) and pre-attaches fragments
 * for modules that support preloading. Separately, refreshTabs fills a lock-guarded tab map on a
 * background runner, and findTabConfig reads that map.
 */
package app.modules;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.AppConfig;

import bridge.AdManager;

import ads.AsyncRunner;

import app.ads4.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_dialer;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_video_round_redpacket;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {

    /**
     * Created eagerly, so every getInstance caller shares the state below.
     */
    private static final ModuleManager INSTANCE = new ModuleManager();
    /**
     * Replaced by a new list on each initModules call, so a list obtained earlier from getModules
     * is not updated.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Position in modules of the default navigation entry, or 0 when that entry produced no kept
     * module.
     */
    private int currentIndex = 0;
    /**
     * Set to true when any kept module's config is protruding; initModules never sets it back to
     * false.
     */
    private boolean hasProtruding = false;
    private AppConfig navConfig;
    /**
     * Once chosen it is cached, and initModules calls selectNavList only while it is null;
     * setNavList replaces it.
     */
    private AppConfig.BottomNavigationList navList;
    private ModuleResolver resolver;

    private ModuleManager() {

    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public void initModules(Context context) {
        IQfqModuleLoader$$lib_video_round_redpacket libVideoRoundRedpacket = new IQfqModuleLoader$$lib_video_round_redpacket();
        // The loaders fill the shared static moduleMap with name-to-class entries that
        // createModule instantiates.
        libVideoRoundRedpacket.loadInto(IQfqModule.moduleMap);
        IQfqModuleLoader$$z_dialer_library zDialerLibrary = new IQfqModuleLoader$$z_dialer_library();
        zDialerLibrary.loadInto(IQfqModule.moduleMap);
        IQfqModuleLoader$$app_dialer appDialer = new IQfqModuleLoader$$app_dialer();
        appDialer.loadInto(IQfqModule.moduleMap);

        modules = new ArrayList<>();
        currentIndex = 0;
        if (navList == null) navList = selectNavList(getNavConfig());
        if (navList != null) {
            List<Map<String, Object>> list = navList.getList();
            if (list != null && !list.isEmpty()) {
                int defaultIndex = resolveDefaultIndex(navList);
                // identity hash of the config at the default index, 0 when none
                int selectedConfigHash = 0;
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> map = list.get(i);
                    // Each raw map is round-tripped through JSON to get a typed config; entries
                    // that come back null are skipped.
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(map),
                            QfqModuleConfig.class);
                    // The hash is taken before any skip check, so if the default entry is dropped
                    // later, no kept module matches and currentIndex stays 0.
                    if (defaultIndex == i) {
                        selectedConfigHash = System.identityHashCode(moduleConfig);
                    }
                    if (moduleConfig == null) continue;
                    IQfqModule module = createModule(moduleConfig);
                    if (module == null) continue;
                    module.init(context, moduleConfig);
                    // isValid is checked only after init; dropped modules make positions in
                    // modules differ from positions in the list.
                    if (!module.isValid()) continue;
                    if (moduleConfig.isProtruding()) {
                        hasProtruding = true;
                    }
                    modules.add(module);
                }
                for (int i = 0; i < modules.size(); i++) {
                    // Matching is by object identity: the module whose getConfig returns the very
                    // object parsed at defaultIndex becomes current. Example: 4 entries with
                    // defaultIndex 2 and entry 1 invalid puts entry 2's module at index 1, so
                    // currentIndex becomes 1.
                    if (selectedConfigHash != 0 && System.identityHashCode(modules.get(i).getConfig()) == selectedConfigHash) {
                        currentIndex = i;
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig moduleConfig = module.getConfig();
                    if (moduleConfig.isSupportPreloading()) {
                        // currentIndex is settled before this loop, so the selected
                        // module attaches with false.
                        module.attachFragment(context, currentIndex != i);
                    }
                }
            }
        }
    }

    public void setResolver(ModuleResolver resolver) {
        this.resolver = resolver;
    }

    /**
     * Looks up the resolver first, then a class registered in moduleMap, which replaces the
     * resolver's result when it can be instantiated. The QFQ_WEB and QFQ_MINE built-ins are used
     * only when both return nothing. A null or empty name yields null.
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        if (moduleConfig == null) return null;
        String name = moduleConfig.getName();
        if (TextUtils.isEmpty(name)) return null;
        IQfqModule module = null;
        if (resolver != null) module = resolver.resolve(name);
        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class<?> clazz = (Class<?>) moduleMap.get(name);
            if (clazz != null) {
                try {
                    // newInstance needs an accessible no-arg constructor; any exception is dropped
                    // and the earlier result is kept.
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception e) {
                }
            }
        }
        if (module == null) {
            switch (name) {
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    break;
                case "QFQ_MINE":
                    module = new MineFragmentModule();
                    break;
            }
        }
        return module;
    }

    /**
     * Fetched lazily from the API client and cached; a null result is fetched again on the next
     * call.
     */
    public AppConfig getNavConfig() {
        if (navConfig == null) {
            navConfig = ServiceLocator.getApiClient().getAppConfig();
        }
        return navConfig;
    }

    public boolean hasProtruding() {
        return hasProtruding;
    }

    public void setNavList(AppConfig.BottomNavigationList navList) {
        this.navList = navList;
    }

    /**
     * defaultIndexV2 wins when it is positive or when defaultIndex is not positive, and the result
     * falls back to 0 when it is negative or past the end. Examples: (3, 0) gives 3, (2, 1) gives
     * 1, (0, -1) gives -1 and then 0, and (3, 0) with three entries gives 0.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList navList) {
        List<Map<String, Object>> list = navList.getList();

        int defaultIndex = navList.getDefaultIndex();
        int defaultIndexV2 = navList.getDefaultIndexV2();
        if (defaultIndex <= 0 || defaultIndexV2 > 0) {
            defaultIndex = defaultIndexV2;
        }
        return defaultIndex < 0 || (list != null && defaultIndex >= list.size()) ? 0 : defaultIndex;
    }

    /**
     * The first channel list containing the device info string wins. Otherwise the verified or
     * unverified default list is used, chosen by verification state.
     */
    private AppConfig.BottomNavigationList selectNavList(AppConfig appConfig) {
        if (appConfig == null) return null;
        String deviceInfo = AdManager.getDeviceInfo();
        AppConfig.BottomNavigationList selectedNavList = null;
        List<AppConfig.BottomNavigationList> channelNavigationList = appConfig
                .getChannelNavigationList();
        if (channelNavigationList != null) {
            for (AppConfig.BottomNavigationList navigationList : channelNavigationList) {
                List<String> channelList = navigationList.getChannel();
                if (channelList == null) continue;
                if (channelList.contains(deviceInfo)) {
                    selectedNavList = navigationList;
                    break;
                }
            }
        }

        if (selectedNavList == null) {
            boolean verified = ServiceLocator.getApiClient().isVerified();
            if (verified) {
                selectedNavList = appConfig.getBottomNavigationList();
            } else {
                selectedNavList = appConfig.getVerifyBottomNavigationList();
            }
        }
        return selectedNavList;
    }

    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Keys are the prefixed tab name or url; the background runner writes the map and
     * findTabConfig reads it, both under this object's lock.
     */
    private HashMap<String, TabConfig> tabConfigs = new HashMap<>();

    public void refreshTabs(Context context, List<TabConfig> tabConfigs) {
        // Returns at once; findTabConfig may not find the tabs until the runner finishes.
        AsyncRunner.execute(() -> {
            loadTabConfigs(tabConfigs, context);
        });
    }

    private void loadTabConfigs(List<TabConfig> configList, Context context) {
        if (configList == null || configList.isEmpty()) return;
        for (TabConfig tabConfig : configList) {
            String key;
            // The key uses the name first, then the url; a tab with neither gets an empty key.
            if (!TextUtils.isEmpty(tabConfig.name)) {
                key = tabKeyPrefix
                        + tabConfig.name;
            } else if (!TextUtils.isEmpty(tabConfig.url)) {
                key = tabKeyPrefix + tabConfig.url;
            } else {
                key = "";
            }
            String tabConfigJson = QfqPreferencesUtil.getString(context, key, "");
            // The first time a key is seen, the given config is stored in memory and in
            // preferences. After that the stored JSON is used, and a later config for the same key
            // is ignored.
            if (TextUtils.isEmpty(tabConfigJson)) {
                synchronized (this) {
                    tabConfigs.put(key, tabConfig);
                }
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tabConfig));
            } else {
                TabConfig storedConfig = QfqStringUtil.fromJson(tabConfigJson, TabConfig.class);
                synchronized (this) {
                    tabConfigs.put(key, storedConfig);
                }
            }
        }
    }

    public synchronized TabConfig findTabConfig(String path, String name) {
        if (tabConfigs.isEmpty()) return null;
        TabConfig tabConfig = null;
        if (!TextUtils.isEmpty(path)) {
            String name1 = path.substring(path.indexOf("/", 8) + 1);
            tabConfig = tabConfigs.get(tabKeyPrefix + name1);
        } else if (!TextUtils.isEmpty(name)) {
            tabConfig = tabConfigs.get(tabKeyPrefix + name);
        }

        return tabConfig;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public interface ModuleResolver {
        IQfqModule resolve(String name);
    }
}
