// Stand-in for Volcengine OneKit (com.volcengine.onekit.component.ComponentDiscoveryService): the
// service whose manifest meta-data names the app's components; it is never bound.
package com.volcengine.onekit.component;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ComponentDiscoveryService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
