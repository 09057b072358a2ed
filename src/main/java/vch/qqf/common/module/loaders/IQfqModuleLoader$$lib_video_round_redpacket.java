/*
 * Maps eight web-page module ids, QFQ_WEB among them, to WebFragmentModule in the caller's map.
 * Map.put replaces an existing entry, so an id that an earlier loader already put now points to
 * this loader's class.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import fragment.modules.WebFragmentModule;
import vch.qqf.common.module.IQfqModule;

/**
 * The @QfqModule ids of the lib_video_round_redpacket module.
 */
public class IQfqModuleLoader$$lib_video_round_redpacket implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("qfq_video_withdraw", WebFragmentModule.class);
        moduleMap.put("QFQ_WEB", WebFragmentModule.class);
        moduleMap.put("qfq_web_draw_packet", WebFragmentModule.class);
        moduleMap.put("qfq_web_lucky_packet", WebFragmentModule.class);
        moduleMap.put("qfq_web_lucky_turntable", WebFragmentModule.class);
        moduleMap.put("qfq_web_scrapcard", WebFragmentModule.class);
        moduleMap.put("qfq_web_idiom", WebFragmentModule.class);
        moduleMap.put("qfq_web_coinminer", WebFragmentModule.class);
    }
}
