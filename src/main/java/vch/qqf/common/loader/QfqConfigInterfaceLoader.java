package vch.qqf.common.loader;

/**
 * The app's config loader, handed to the SDK in QfqSdkInfo.
 */
public interface QfqConfigInterfaceLoader {
}
