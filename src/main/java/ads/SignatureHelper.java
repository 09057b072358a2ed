/*
 * Builds an uppercase hex digest of the app's first signing certificate, using the digest
 * algorithm the caller names. getSignatures fetches the certificates from the package manager, and
 * getSignatureHash hashes and formats them. Every failure returns null.
 */
package ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureHelper {

    /**
     * salt is used as the MessageDigest algorithm name, for example "SHA-256". An unknown name
     * throws, and the catch turns that into null. Only signatures[0] is hashed, and an empty array
     * also ends in null through the catch.
     */
    public static String getSignatureHash(Context context, String salt) {
        try {
            Signature[] signatures = getSignatures(context);
            label(true);
            if (signatures == null) {
                return null;
            }
            byte[] cert = signatures[0].toByteArray();
            label(false);
            MessageDigest md = MessageDigest.getInstance(salt);
            byte[] publicKey = md.digest(cert);
            StringBuilder haxString = new StringBuilder();
            for (byte aPublicKey : publicKey) {
                label(false);
                // Masking with 0xFF stops sign extension, so byte -1 becomes "FF" rather than
                // "FFFFFFFF". A value such as 0x0A gives "A", and the check below pads it to "0A"
                // so every byte takes two characters.
                String appendString = Integer.toHexString(0xFF & aPublicKey).toUpperCase(Locale.US);
                if (appendString.length() == 1) {
                    haxString.append("0");
                }
                label(true);
                haxString.append(appendString);
            }
            return haxString.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            label(true);
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static String label(boolean flag) {
        return "elyjmpo";
    }
}
