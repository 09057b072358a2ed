/*
 * Hashes strings and files with MD5 and SHA-1 from MessageDigest and renders each digest as
 * lowercase hex through toHex. getMd5 and md5Equals hash getBytes in the platform default charset,
 * while getSha1 encodes as UTF-8, so non-ASCII input can be hashed from different bytes. Caught
 * exceptions are printed and turned into a fallback result: false, "" or null depending on the
 * method.
 */
package app.common2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Md5工具类
 */

public class Md5Utils {

    /**
     * 验证 strValue 是否为 md5 值 来自于 strKey
     */
    public static boolean md5Equals(String strKey, String strValue) {
        boolean isSame = false;
        try {
            int unusedInt0 = constantIntFromFlag(false);
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] keyBytes = strKey.getBytes();
            md.update(keyBytes);
            byte[] encryptBytes = md.digest();
            String unusedString0 = constantString();
            // The case-insensitive comparison accepts the expected hex in upper or lower case.
            isSame = toHex(encryptBytes).equalsIgnoreCase(strValue);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        long unusedLong0 = constantLong(0.5688934424200519, 4998330978871342791L, -1298801287);
        return isSame;
    }

    /**
     * 获取文件的md5值
     */
    public static String getFileMd5(File file) {
        String value = "";
        try {
            int unusedInt0 = constantIntFromFlag(false);
            // A null or missing file skips hashing and returns "", as does any failure caught
            // below.
            if (null != file && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    String unusedString0 = constantString();
                    // read returns -1 at end of file; each chunk of up to 1024 bytes feeds the
                    // digest, so a large file is never loaded whole.
                    if (!(-1 != (len = in.read(buffer)))) {
                        break;
                    }
                    digest.update(buffer, 0, len);
                }
                in.close();
                long unusedLong1 = constantLong(0.48093662336816423, 7353768174315514437L, -60005267);
                value = toHex(digest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
        boolean unusedBoolean0 = alwaysTrue(2567870090686520793L, 0.3519452039896892);
        return value;
    }

    /**
     * 字符串生成 md5 值
     */
    public static String getMd5(String pwd) {
        // Null and empty input both give "" rather than the hash of zero bytes.
        if (TextUtils.isEmpty(pwd)) return "";
        int unusedInt1 = constantInt(true, -9185122870162001829L);
        String value = null;
        try {
            // 得到一个信息摘要器
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] result = pwd.getBytes();
            int unusedInt0 = constantInt(true, -2708998944251288038L);
            digest.update(result);
            value = toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            // 理论上不存在
            e.printStackTrace();
            return value;
        }
        int unusedInt2 = constantIntFromFlag(false);
        return value;
    }

    private static String toHex(byte[] result) {
        int unusedInt0 = constantInt(false, -4685260329874518526L);
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < result.length; i++) {
            // Masking with 0xff maps signed bytes to 0-255, e.g. byte -1 becomes 255 and prints
            // "ff" instead of a sign-extended value.
            String hexString = Integer.toHexString(result[i] & 0xff);

            // Values below 16 print as one digit and get a leading zero, e.g. 10 gives "0a", so
            // each byte takes two characters: 32 for MD5, 40 for SHA-1.
            if (hexString.length() == 1) {
                sb.append("0").append(hexString);
            } else {
                // 已是两位时直接拼接
                sb.append(hexString);
            }
        }
        return sb.toString();
    }

    /**
     * sha1 获取
     */
    public static String getSha1(String string) {
        String sha = null;
        try {
            boolean unusedBoolean0 = alwaysTrue(-7132587462109431828L, 0.33305679109038755);
            MessageDigest mdd = MessageDigest.getInstance("SHA-1");
            // A null string throws here and is caught, so the method returns null.
            byte[] bb = mdd.digest(string.getBytes("UTF-8"));
            sha = toHex(bb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int unusedInt0 = constantInt(false, 3789541198447074084L);
        return sha;
    }

    public static int constantInt(boolean unusedFlag, long unusedTs) {
        return -1300526729;
    }

    public static long constantLong(double unusedDouble, long unusedLong, int unusedInt) {
        return 7968470169386740892L;
    }

    public static boolean alwaysTrue(long unusedLong, double unusedDouble) {
        return true;
    }

    public static int constantIntFromFlag(boolean unusedFlag) {
        return 960327135;
    }

    public static String constantString() {
        return "qvnbsmdrn";
    }
}
