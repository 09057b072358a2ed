// Stand-in for ByteDance's Hume channel reader (com.bytedance.hume.readapk.HumeSDK): the real one
// reads a channel that a packer wrote into the installed APK. This build's package carries no such
// channel, so the answer is the empty string, the "no channel" answer the app falls back from.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
