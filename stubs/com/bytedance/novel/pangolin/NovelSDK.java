// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin.NovelSDK, a singleton reached
// through INSTANCE): attach answers the config's init listener on the main looper, true when the
// config names an app id; the novel list is a plain fragment and the novel page the plain
// full-screen page, both labelled "Novels".
package com.bytedance.novel.pangolin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.standin.LabelFragment;
import com.bytedance.standin.StandIn;

public final class NovelSDK {

    public static final NovelSDK INSTANCE = new NovelSDK();

    private NovelSDK() {
    }

    public void attach(final PangolinDocker docker, Context context) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                NovelConfig config = docker.config;
                if (config != null && config.initListener != null) {
                    config.initListener.onInitComplete(!StandIn.isEmpty(config.appId));
                }
            }
        });
    }

    public Fragment getNovelFragment() {
        return LabelFragment.newInstance("Novels");
    }

    public void openNovelPage(Context context) {
        StandIn.openScreen(context, "Novels", null, null);
    }
}
