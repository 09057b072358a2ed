/*
 * Builds an SSL socket factory backed by a BKS keystore read from the app's assets, and returns
 * the platform's default hostname verifier. The asset name is the brand prefix GrsApp returns for
 * the "/" separator, followed by grs_sp.bks. Any I/O or TLS setup failure is rethrown as an
 * AssertionError, so callers see an unchecked error.
 */
package net.selladex;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import keystore.BksKeyStore;
import keystore.KeyStoreSocketFactory;

public class SslUtils {
    public static SSLSocketFactory createSslSocketFactory(Context context) {
        try {
            InputStream stream = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            BksKeyStore keyStore = new BksKeyStore(stream, "");
            return new KeyStoreSocketFactory(keyStore);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            throw new AssertionError(e);
        }
    }
    public static HostnameVerifier createHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
