package vch.qqf.common.loader;

/**
 * The app's data loader, handed to the SDK in QfqSdkInfo.
 */
public interface QfqDataLoader {
}
