/*
 * Maps six ids onto three module classes, two ids each for DialerModule, DialerVerifyModule and
 * VirtualCallingModule, so callers can open one module under different names. Map.put overwrites
 * any earlier entry for the same id.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import fragment.modules.DialerModule;
import fragment.modules.DialerVerifyModule;
import fragment.modules.VirtualCallingModule;
import vch.qqf.common.module.IQfqModule;

/**
 * The @QfqModule ids of the z_dialer_library module.
 */
public class IQfqModuleLoader$$z_dialer_library implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("DIALER", DialerModule.class);
        moduleMap.put("native_dialer_show", DialerModule.class);
        moduleMap.put("verify_4_dialer_show_v1", DialerVerifyModule.class);
        moduleMap.put("verify_4_dialer_show_v2", DialerVerifyModule.class);
        moduleMap.put("VIRTUAL_CALLING", VirtualCallingModule.class);
        moduleMap.put("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);
    }
}
