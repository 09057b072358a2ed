package util;

/**
 * Digests of request text (ads.RequestSigner).
 */
public class HashUtil extends ads.RequestSigner {
}
