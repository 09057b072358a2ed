/*
 * Loads the device OAID by reflectively creating a platform implementation class and calling its
 * getOAID(Context). The result is stored in the inherited oaid field, passed to the callback and
 * logged.
 */
package app.identifier;

import android.content.Context;

import java.lang.reflect.Method;

import debug.LogUtil;

import oaid.AbstractIdProvider;
import oaid.IdCallback;

public class OaidProvider extends AbstractIdProvider {
  @Override
  public void requestId(IdCallback callback) {
    String id = "";
    // Any reflective failure, such as a missing class or method, is caught, so the callback is
    // never called and oaid keeps its earlier value.
    try {
      Class<?> identifierManager = Class.forName("com.android.id.impl.IdProviderImpl");
      Object iIdentifierManager = identifierManager.newInstance();
      Method method = identifierManager.getMethod("getOAID", Context.class);
      id = (String) method.invoke(iIdentifierManager, context);
      oaid = id;
      if (callback != null) {
        callback.onIdLoaded(id);
      }
      LogUtil.log("Identifier", id);
    } catch (Exception e) {

    }
    // Set even after a failure, so loaded means an attempt finished, not that an id exists.
    loaded = true;
  }

  @Override
  public String getOaid() {
    return oaid;
  }
}
