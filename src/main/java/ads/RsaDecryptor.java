/*
 * Decrypts RSA/ECB/PKCS1Padding ciphertext block by block with a Base64-encoded PKCS#8 private
 * key, and returns the joined plaintext as UTF-8 text.
 */
package ads;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {
    public static String decryptRsa(byte[] encryptedData, String privateKeyStr) throws Exception {
        // 将私钥字符串转换为 PrivateKey 对象
        byte[] privateKeyBytes = Base64.decode(privateKeyStr, Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // generatePrivate throws InvalidKeySpecException when the decoded bytes are not a PKCS#8
        // RSA key.
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

        // 使用 Cipher 对象进行解密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        // 解密密文
        int keySize = 128;
        int length = encryptedData.length;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int offset = 0;
        int i = 0;
        // Empty input skips the loop and returns an empty string.
        while (length - offset > 0) {
            byte[] decryptedData;
            if (length - offset > keySize) {
                decryptedData = cipher.doFinal(encryptedData, offset, keySize);
            } else {
                decryptedData = cipher.doFinal(encryptedData, offset, length - offset);
            }
            byteArrayOutputStream.write(decryptedData, 0, decryptedData.length);
            i++;
            offset = i * keySize;
        }
        byte[] data = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.close();
        return new String(data, StandardCharsets.UTF_8);
    }
}
