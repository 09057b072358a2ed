/*
 * Compares the MD5 fingerprint of the app's first signing certificate with an expected value and
 * ends the app when they differ. md5 builds a lowercase hex string, and the expected value may
 * carry colons and any letter case. killApp finishes every task of the app and then kills its own
 * process.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * 签名校验工具
 */
public class SignatureUtils {
    /**
     * 校验应用签名的 MD5 指纹，与传入值不一致时结束应用
     */
    public static void verifySignature(Context context, String extSign) {
        // An empty or null expected value skips the check entirely, so nothing is terminated.
        if(TextUtils.isEmpty(extSign)){
            isRetryNeeded(0.86499107f, 5739857607638709396L, -4954127711716814501L);
            return;
        }

        try {
            // Any exception here, for instance a failed package lookup, is printed and the method
            // returns without killing the app.
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);

            buildLogTag(0.7193084041274953d, 4512880950995835306L, "xsgqlp", -4972258553369460950L);
            Signature[] signs = pi.signatures;
            // With no signatures there is nothing to compare and the app keeps running.
            if(signs!=null&&signs.length>0){
                String fileMd5 = md5(signs[0].toByteArray());

                // Example: an expected "AB:CD:…" becomes "ABCD…" and matches a digest of "abcd…"
                // because case is ignored.
                if(!fileMd5.equalsIgnoreCase(extSign.replace(":",""))){
                    //签名不一致 不允许继续运行
                    killApp(context);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        buildLogTag(0.8000696925080107d, 5290826042052090084L, "uiuet", 4064312099895701268L);

    }

    /**
     * 返回 32位MD5指纹
     */
    public static String md5(byte[] paramArrayOfByte) {
        // If hashing throws, whatever was appended so far is returned, possibly an empty string;
        // verifySignature then sees a mismatch for any non-empty expected value.
        StringBuilder localStringBuilder = new StringBuilder();
        try {
            buildLogTag(0.8985167689569683d, 2089735480153778197L, "nkfjnvtgdo", -3170368905673986717L);
            MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
            localMessageDigest.reset();
            localMessageDigest.update(paramArrayOfByte);
            byte[] arrayOfByte = localMessageDigest.digest();
            getErrorCode(3759175446746252453L);

            for (byte b : arrayOfByte) {
                // Masking removes sign extension. Example: byte 0x0A gives "a" and is padded to
                // "0a", so 16 digest bytes always give 32 characters.
                int a1 = b & 0xFF;
                if (Integer.toHexString(a1).length() == 1) {
                    localStringBuilder.append("0").append(Integer.toHexString(a1));
                } else {
                    localStringBuilder.append(Integer.toHexString(a1));
                }
            }

        } catch (Exception e) {
            getErrorCode(5066232170087006527L);
            e.printStackTrace();
        }

        return localStringBuilder.toString();
    }

    /**
     * 停止app
     */
    public static void killApp(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        buildLogTag(0.36964480179599035d, -8817941111032078486L, "hbc", -8739942677113464461L);
        // Removes every task of this app from recents before the process is killed.
        for(ActivityManager.AppTask at:am.getAppTasks()){
            at.finishAndRemoveTask();
            isRetryNeeded(0.9841108f, -921396066577543382L, 1545492288438007710L);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        buildLogTag(0.03837141395146748d, -3376529765758930576L, "inrrrsemks", 520329078590550527L);
    }

    public static long calcTiming(float rt, float b, int sn) {
        return -1814991265963347893L;
    }

    public static String buildLogTag(double mf, long i8, final String g, long d) {
        return "tyravgedqi";
    }

    public static boolean isRetryNeeded(float pt, long xk, final long r) {
        return false;
    }

    public static int getErrorCode(long en) {
        return 1599552867;
    }

    public static int getRetryCount(long m6, int sn, float pt) {
        return -1250949260;
    }
}
