package log.spi;

/**
 * The diagnostic context adapter a binding creates (see log.binding.MdcBinder).
 */
public interface IMdcBinder {
}
