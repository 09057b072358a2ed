/*
 * Gets a device identifier from a vendor system service: it binds, waits briefly for the binder,
 * makes one call through DeviceIdInterface, then unbinds. The result goes into the inherited id
 * field, which stays unchanged if binding fails or no connection arrives in time.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.SystemClock;

import app.identity.AbstractIdProvider;
import app.identity.IdCallback;

public class DeviceIdFetcher extends AbstractIdProvider {

    public DeviceIdInterface service;

    public ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the raw binder so load can call getDeviceId on it.
            DeviceIdFetcher.this.service = new DeviceIdInterface.DeviceIdProxy(service);
        }
    };

    @Override
    public void load(IdCallback callback) {
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        boolean bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (bound) {
            // Wait briefly for connection
            for (int i = 0; i < 5; i++) {
                if (service == null) {
                    SystemClock.sleep(100);
                }
            }
            if (service != null)
                id = service.getDeviceId();
            context.unbindService(connection);
        }
    }


    @Override
    public String getId() {
        return id;
    }
}
