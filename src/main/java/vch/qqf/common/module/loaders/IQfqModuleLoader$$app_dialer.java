/*
 * Registers SettingFragmentModule under two module ids in the caller's map, so a lookup by either
 * id yields the same module class.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import fragment.modules.SettingFragmentModule;
import vch.qqf.common.module.IQfqModule;

/**
 * The @QfqModule ids of the app_dialer module.
 */
public class IQfqModuleLoader$$app_dialer implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("QFQ_SETTING", SettingFragmentModule.class);
        moduleMap.put("withDraw_setting", SettingFragmentModule.class);
    }
}
