// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin.PangolinDocker): carries the
// novel config into NovelSDK.attach.
package com.bytedance.novel.pangolin;

public class PangolinDocker {

    final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}
