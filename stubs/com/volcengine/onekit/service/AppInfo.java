// Stand-in for Volcengine OneKit (com.volcengine.onekit.service.AppInfo): the app facts a
// component host asks for.
package com.volcengine.onekit.service;

public interface AppInfo {

    enum Region {
        CN
    }

    String getAppName();

    String getChannel();

    Region getRegion();

    int getVersionCode();

    String getVersionName();
}
