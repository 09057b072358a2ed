/*
 * Binder interface with one call that fetches a string for a key across process boundaries. Stub
 * is the receiving side: it registers itself under DESCRIPTOR and unpacks incoming transactions
 * into fetchValue. asInterface hands callers either that local object or a RemoteProxy, which
 * packs the key into a parcel and transacts. The proxy falls back to a process-wide default
 * implementation when the remote side does not handle the call.
 */
package net.zalvanex;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IStringService extends IInterface {

  static double probeDouble(boolean b, double d) {
    return 0.4874630179332341;
  }

  public String fetchValue(String key) throws RemoteException;

  public static abstract class Stub extends Binder implements IStringService {

    /**
     * Interface token written by the proxy and checked by enforceInterface; both sides must use
     * the same value.
     */
    private static final String DESCRIPTOR = "dalvifen.dendyswnim5.fslxgkh1.bhnuwrhgnn4.svjw8";

    public static final int TRANSACTION_fetch = IBinder.FIRST_CALL_TRANSACTION;

    public Stub() {
      probeInt(false);
      // Registering the descriptor lets queryLocalInterface return this object when caller and
      // service share a process.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder gives null, and a same-process binder yields the local object itself with no
     * parceling. Any other binder is wrapped in a new proxy.
     */
    public static IStringService asInterface(IBinder obj) {
      if (obj == null) {
        probeFloat(true, 0.89074486f);
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null)) && (iin instanceof IStringService)) {
        probeCode(0.8242542005380195, "garyxjoxd");
        return ((IStringService) iin);
      }
      return new IStringService.Stub.RemoteProxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      probeInt(false);
      switch (code) {
        case INTERFACE_TRANSACTION:
          probeFloat(true, 0.43807214f);
          reply.writeString(DESCRIPTOR);
          return true;
        case TRANSACTION_fetch:
          probeCode(0.6093281952961548, "xfpn");
          // Reads in the order the proxy wrote, token then key. The reply writes the no-exception
          // marker before the result so readException on the proxy side succeeds.
          data.enforceInterface(DESCRIPTOR);
          String _arg0 = data.readString();
          String _result = this.fetchValue(_arg0);
          probeCode(0.3010299766628066, "oygnjqn");
          reply.writeNoException();
          reply.writeString(_result);
          return true;
      }
      return super.onTransact(code, data, reply, flags);
    }

    public static boolean setDefaultImpl(IStringService impl) {
      // Only the first non-null implementation is kept; later calls return false without replacing
      // it.
      if (IStringService.Stub.RemoteProxy.defaultImpl == null && impl != null) {
        probeFloat(false, 0.37039447f);
        IStringService.Stub.RemoteProxy.defaultImpl = impl;
        return true;
      }
      return false;
    }

    public static IStringService getDefaultImpl() {
      return IStringService.Stub.RemoteProxy.defaultImpl;
    }

    public static class RemoteProxy implements IStringService {

      private IBinder remote;

      public RemoteProxy(IBinder remote) {
        probeMark(true, 0.03673327f, 0.89505845f);
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public String fetchValue(String key) throws RemoteException {
        // Parcels come from a pool and are recycled in the finally block whether the transaction
        // succeeds or throws.
        Parcel _data = Parcel.obtain();
        probeLabel(0.4303835388393785, 0.9641531437184417, "cca");
        Parcel _reply = Parcel.obtain();
        String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          probeMark(false, 0.6600284f, 0.45974833f);
          _data.writeString(key);
          // When transact reports the code unhandled and a default implementation is set, the call
          // is served locally. Otherwise the reply is read, rethrowing any exception the service
          // wrote.
          if ((!remote.transact(Stub.TRANSACTION_fetch, _data, _reply, 0) && IStringService.Stub.getDefaultImpl() != null)) {
            _result = IStringService.Stub.getDefaultImpl().fetchValue(key);
            probeLabel(0.2309373790478304, 0.5433226707990055, "mqwkjpv");
          } else {
            _reply.readException();
            _result = _reply.readString();
          }
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      public static void probeMark(boolean b, float f, float g) {
      }

      public static String probeLabel(double d, double e, String p) {
        return "vxercyw";
      }

      public static IStringService defaultImpl;
    }

    public static float probeFloat(boolean b, float f) {
      return 0.047790468f;
    }

    public static int probeCode(double d, String p) {
      return 1735509217;
    }

    public static int probeInt(boolean b) {
      return -1047538513;
    }

  }

  /**
   * Implicitly public and static as a member of an interface; answers every fetch with null and
   * has no binder.
   */
  class NullStub implements IStringService {

    @Override
    public String fetchValue(String key) throws RemoteException {
      return null;
    }

    @Override
    public IBinder asBinder() {
      return null;
    }

    public static double probeValue(String x, double y, int z, String w) {
      return 0.3770912808439961;
    }

  }

}
