package api;

import ad.sdk.NativeAd2;

/**
 * A native (feed) ad that renders itself into a container; its listener is NativeAd2's.
 */
public interface NativeAdRenderer extends NativeAd2 {
}
