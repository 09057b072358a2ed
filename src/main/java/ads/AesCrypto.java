/*
 * Encrypts text with AES in ECB mode with PKCS5 padding and returns the ciphertext as Base64 on
 * one line, with no wrapping. A null input and any failure both give an empty string, so callers
 * cannot tell an error from empty input.
 */
package ads;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.ads5.AdSdkManager;

/**
 * AES of the web bridge's payloads. The default key is the md5 of the app key (16 bytes).
 */
public class AesCrypto {

    public static String aesEncryptWithDefaultKey(String content) {
        if (content == null) {
            return "";
        }
        try {
            String appKey = AdSdkManager.getInstance().getAppKey();
            // The first 16 characters of the md5 text are used as UTF-8 bytes, which gives exactly
            // the 16-byte key AES-128 needs.
            byte[] key = RequestSigner.md5(appKey == null ? "" : appKey).substring(0, 16).getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
