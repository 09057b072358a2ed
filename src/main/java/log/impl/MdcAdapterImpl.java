package log.impl;

import log.spi.IMdcBinder;

/**
 * The diagnostic context adapter of the Android binding.
 */
public class MdcAdapterImpl implements IMdcBinder {
}
