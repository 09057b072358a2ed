package util;

/**
 * The SDK's stored config values (ads.ConfigPrefs, file qfq_config).
 */
public class PreferenceUtils extends ads.ConfigPrefs {
}
