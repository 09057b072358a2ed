package util;

/**
 * Digests of request text (ads.RequestSigner).
 */
public class HashUtils extends ads.RequestSigner {
}
