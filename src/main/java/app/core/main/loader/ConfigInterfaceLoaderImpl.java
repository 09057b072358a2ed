package app.core.main.loader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * The app's QfqConfigInterfaceLoader, handed to the libraries with the SDK settings.
 */
public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {
}
