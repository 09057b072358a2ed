/*
 * Wraps a remote IBinder and makes one synchronous Binder call that reads a device identifier
 * string from the service named by the interface token.
 */
package app.deviceid2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * 三星设备ID服务（IDeviceIdService）的Binder代理，用于获取OAID。
 */
public class DeviceIdServiceProxy implements IInterface {

    private IBinder remote;

    public DeviceIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Returns null if the call throws; both parcels are recycled either way, since the recycle
     * calls sit after the try block.
     */
    public String getOaid() {
        String id = null;
        Parcel data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");//Descriptor
            remote.transact(1, data, _reply, 0);//call方式是1
            // Rethrows an exception written by the remote side, which the catch turns into a null
            // result.
            _reply.readException();
            id = _reply.readString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        _reply.recycle();
        data.recycle();
        return id;
    }

}
