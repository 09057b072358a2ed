/*
 * Singleton that names the MDC adapter class and builds adapters. Unlike the other binders,
 * createMdcAdapter returns a new MdcAdapterImpl on every call.
 */
package log.binding;

import log.impl.MdcAdapterImpl;
import log.spi.IMdcBinder;

public class MdcBinder {
  public static final MdcBinder INSTANCE = new MdcBinder();

  public static final MdcBinder getInstance() {
    return INSTANCE;
  }

  private MdcBinder() {
  }

  public String getAdapterClassName() {
    return MdcAdapterImpl.class.getName();
  }

  public IMdcBinder createMdcAdapter() {
    IMdcBinder r = new MdcAdapterImpl();
    return r;
  }
}
