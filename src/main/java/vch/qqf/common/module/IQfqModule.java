package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom-tab module. Modules are found by the name in their config: moduleMap maps each name to
 * the module class that serves it.
 */
public interface IQfqModule {

    /**
     * Module name to module class, filled by the generated loaders and by registerModule.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /**
     * Class names of activities over which no background splash is started.
     */
    Set<String> splashWhiteList = new HashSet<>();

    static void registerModule(String name, Class<? extends IQfqModule> moduleClass) {
        moduleMap.put(name, moduleClass);
    }

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /**
     * Adds the module's page to the host activity, hidden when it is not the selected tab.
     */
    void attachFragment(Context context, boolean hidden);

    /**
     * Called when the module's tab is chosen (selected true) or left (false); byClick is true
     * when the person tapped the tab.
     */
    void onModuleSelected(Context context, boolean selected, boolean byClick);

    boolean isShowing();

    void statistics(boolean byClick);
}
