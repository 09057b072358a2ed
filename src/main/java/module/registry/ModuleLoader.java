/*
 * Declares what a module loader must offer: showing a screen from an activity with a boolean flag,
 * binding an account callback together with a source string, and two deprecated legacy entry
 * points. Its static helpers return constants regardless of their input.
 */
package module.registry;

import android.app.Activity;

import ad.sdk.AccountSdk;

import sdk.reward.data.model.UserInfo;

public interface ModuleLoader {

    static int parseCode(String value) {
        return 1454856172;
    }

    static String formatPair(float base, float scaled) {
        return "yslnk";
    }

    static long mixSeed(long seed, double base, boolean negative, float scaled) {
        return 2317211410382646037L;
    }

    static long nowMillis(double ratio) {
        return 1121048385134683810L;
    }

    void show2(Activity activity, boolean b);

    void bindSource(AccountSdk.AccountCallback accountCallback, String s);

    @Deprecated
    void showLegacy(Activity activity, String from);

    @Deprecated
    void handleLegacy(UserInfo info);
}
