package ad.sdk;

/**
 * A native ad built from an activity alone (AdFactory.createNativeAd).
 */
public interface NativeAd {
}
