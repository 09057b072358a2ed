/*
 * Callbacks returning a recovery strategy per mmap ID on CRC or length errors, and optionally
 * receiving redirected log messages.
 */
package app.quaromex;

import com.quaromex.QuaroMexLogLevel;
import com.quaromex.QuaroMexRecoverStrategic;

public interface QuaroMexCallback {
  QuaroMexRecoverStrategic onMMKVCRCCheckFail(String mmapID);
  QuaroMexRecoverStrategic onMMKVFileLengthError(String mmapID);
  boolean wantLogRedirecting();
  void redirectLog(QuaroMexLogLevel level, String file, int line, String function, String message);
}
