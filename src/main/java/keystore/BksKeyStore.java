package keystore;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * A key store in BKS form (the certificates the app trusts), read from a stream and closed after.
 */
public class BksKeyStore {

    private final KeyStore keyStore;

    /** A store that cannot be read, or whose format the platform lacks, fails as IOException. */
    public BksKeyStore(InputStream stream, String password) throws IOException {
        try (InputStream in = stream) {
            keyStore = KeyStore.getInstance("BKS");
            keyStore.load(in, password.toCharArray());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public KeyStore getKeyStore() {
        return keyStore;
    }
}
