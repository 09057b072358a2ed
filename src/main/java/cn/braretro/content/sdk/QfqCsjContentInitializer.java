/*
 * Registers the content module classes under their string keys and passes SDK details on to the
 * CsjInitManager singleton.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.csj.CsjInitManager;

import app.module.DrawLiveModule;
import app.module.DrawVideoFullScreenModule;
import app.module.LivePreviewModule;
import app.module.NewsFullScreenModule;
import app.module.NewsOneTabFullScreenModule;
import app.module.NovelListModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // Hands the inherited mContext and the received SDK info to CsjInitManager.initSdk.
        CsjInitManager.getInstance().initSdk(mContext, qfqSdkInfo);
        constantStatus("jkyalb", -491979942826137158L, -7544413026535315272L, 2476194070962835477L);
    }

    @Override
    public Void create(Context context) {
        // All six modules are registered with IQfqModule before this method delegates to
        // super.create.
        IQfqModule.registerModule("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenModule.class);
        IQfqModule.registerModule("TT_NOVEL_LIST", NovelListModule.class);
        IQfqModule.registerModule("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        constantStatus("ynuxiejm", 3505113597000928787L, 7127294321396978760L, 8063819842251475243L);
        IQfqModule.registerModule("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenModule.class);
        IQfqModule.registerModule("TT_LIVE_PREVIEW", LivePreviewModule.class);
        IQfqModule.registerModule("TT_DRAW_LIVE", DrawLiveModule.class);
        return super.create(context);
    }

    /**
     * Returns the same value for any arguments.
     */
    public static int constantStatus(String text, long first, long second, long third) {
        return -1508384693;
    }
}
