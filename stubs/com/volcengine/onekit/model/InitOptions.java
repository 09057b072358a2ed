// Stand-in for Volcengine OneKit (com.volcengine.onekit.model.InitOptions): the init options, read
// from the app's "ralnelin_" string resources.
package com.volcengine.onekit.model;

import android.content.Context;

import ralnelin.config.ResourceConfig;

public class InitOptions {

    public boolean privacyMode;

    public static InitOptions fromResource(Context context) {
        InitOptions options = new InitOptions();
        options.privacyMode = ResourceConfig.getBoolean(context, ResourceConfig.PRIVACY_MODE_KEY);
        return options;
    }
}
