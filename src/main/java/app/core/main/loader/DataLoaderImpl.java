package app.core.main.loader;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * The app's QfqDataLoader, handed to the libraries with the SDK settings.
 */
public class DataLoaderImpl implements QfqDataLoader {
}
