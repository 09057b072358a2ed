package app.core.main.loader;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * The app's QfqAdLoader, handed to the libraries with the SDK settings.
 */
public class AdLoaderImpl implements QfqAdLoader {
}
