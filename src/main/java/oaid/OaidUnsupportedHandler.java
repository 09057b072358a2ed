/*
 * Reports OAID as unavailable: isSupported always returns false, and reportUnsupported fails the
 * given callback with an "Unsupported" OAIDException, doing nothing for a null callback.
 */
package oaid;

import com.github.gzuliyujiang.oaid.OAIDException;

import oaidapi.OaidListener;
import oaid.OaidResult;

public class OaidUnsupportedHandler implements OaidListener {
    /**
     * 上报：不支持，无OAID处理逻辑
     */
    @Override
    public void reportUnsupported(final OaidResult getter) {
        if (getter == null) {
            return;
        }
        getter.onOAIDGetError(new OAIDException("Unsupported"));
    }

    /**
     * @return 是否支持
     */
    @Override
    public boolean isSupported() {
        return false;
    }
}
