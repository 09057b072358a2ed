/*
 * Registers the ringtone module's fragment under the "RINGTONE" key once the user confirms
 * privacy; the SDK-init-success hook does nothing.
 */
package app.modules.ringtone.init;

import app.fragment.ModuleFragment;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class RingtonePrivacyInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {

    }

    @Override
    public void onPrivacyConfirm() {
        IQfqModule.registerModule("RINGTONE", ModuleFragment.class);
    }
}
