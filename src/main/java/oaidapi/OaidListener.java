package oaidapi;

import oaid.OaidResult;

/**
 * Answers for a device whose maker gives no OAID.
 */
public interface OaidListener {
    void reportUnsupported(OaidResult getter);

    boolean isSupported();
}
