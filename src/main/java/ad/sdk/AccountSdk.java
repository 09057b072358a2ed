/*
 * Declares the account-side contract: reward and coin operations, auth start, token saving, status
 * and account queries, event reporting and login results. Every operation that takes a callback
 * reports through one of four nested interfaces. AccountListener carries a string result or
 * message, AccountCallback a UserInfo or a failure message, LoginCallback a code and data pair,
 * and TokenCallback a user list or a token. getUserInfo is a default that forwards to getAdConfig,
 * so implementers supply only getAdConfig.
 */
package ad.sdk;

import android.app.Activity;

import java.util.List;

import app.model.UserInfo;

import org.json.JSONObject;

/**
 * APP SDK
 */
public interface AccountSdk {
    // 请求短信验证码
    void claimReward(String id, int coin, String title, AccountListener listener);
    /**
     * Takes no listener of its own, unlike the reward and coin calls around it.
     */
    void startAuth(Activity activity, String authType);
    // 登录请求
    void claimDoubleReward(String id, int coin, String title, AccountListener listener);
    /**
     * Result channel for claimReward, claimDoubleReward, rewardCoin and deductCoin: success
     * carries a string result and failure a message.
     */
    interface AccountListener {
        /**
         * 成功
         */
        void onSuccess(String result);
        /**
         * 失败
         */
        void onFailure(String message);

        /**
         * The static helpers in this interface return fixed values and ignore every argument.
         */
        static int codeOf(String first, long start, String second, long end) {
            return 913523787;
        }

        static double weightOf(long value, int index, double weight, float scale) {
            return 0.6061477122793396;
        }

        static float scaleOf(long start, float scale, long end) {
            return 0.4927386F;
        }

        static long stampOf(int first, long value, int second) {
            return 8415852648402048341L;
        }

        /**
         * Empty body, so calling it has no effect.
         */
        static void touch() {}
    }
    // 保存用户令牌
    void saveToken(String userToken, String deviceId);

    // 请求注册
    void rewardCoin(String state, int coin, String title, AccountListener listener);

    // 请求绑定
    void deductCoin(String state, int coin, String title, AccountListener listener);

    /**
     * Reports through AccountCallback, the same type that registerListener and reportEvent take.
     */
    void queryStatus(String region, AccountCallback callback);

    // 注销登录
    void logout();
    // 查询账户信息
    void queryAccount(int accountType, boolean includeDetails, TokenCallback callback);
    void registerListener(AccountCallback accountCallback);

    // 上报事件日志
    void reportEvent(String eventName, JSONObject eventData, AccountCallback listener);


    /**
     * Delivers a UserInfo together with a request id on success, or a message on failure.
     */
    interface AccountCallback {
        void onUserInfo(UserInfo userData, String requestId);
        void onLoginFailed(String message);

        /**
         * Returns a fixed label whatever the arguments; the other static members here likewise
         * return fixed strings or have empty bodies.
         */
        static String labelOf(long value, boolean flag, double weight, float scale) {
            return "xvko";
        }

        static String labelFor(double first, double second) {
            return "ectcfxhi";
        }

        static void touch(String name, double weight) {}

        static void touchWith(float first, String name, int index, float second) {}
    }
    // 设置登录回调
    void setLoginListener(LoginCallback loginListener);

    /**
     * Installed through setLoginListener; each result comes as a code string and a data string.
     */
    interface LoginCallback {
        void onResult(String code, String data);

        /**
         * Like the other static helpers on this interface, returns a fixed int and ignores its
         * arguments.
         */
        static int codeOf(int index, String name, long value) {
            return -1725799453;
        }

        static int codeFor(boolean first, float scale, boolean second, int index) {
            return -1015365943;
        }

        static int defaultCode() {
            return -717045786;
        }

        static void touch(String name, float scale, long value) {}

        static int codeWith(int index, long start, String name, long end) {
            return 2002764959;
        }
    }
    /**
     * Used by queryAccount, with one method for a list of UserInfo and another for a token string.
     */
    public interface TokenCallback {
        void onListResult(List<UserInfo> accountList);
        void onTokenResult(String token);

        static long defaultStamp() {
            return 3412936531278890137L;
        }
    }

    /**
     * Returns UserInfo, the same type that AccountCallback.onUserInfo delivers.
     */
    UserInfo getAdConfig();

    /** The signed-in user (the same object getAdConfig returns). */
    default UserInfo getUserInfo() {
        // Forwards to the abstract getAdConfig, so both return the same object and overriding only
        // getAdConfig changes both.
        return getAdConfig();
    }

    /** Opens a WeChat mini program by its user name and page path. */
    void openMiniApp(String userName, String path);

    /**
     * Returns a fixed value whatever the arguments, as codeOf below does.
     */
    static String labelOf(float scale, boolean flag, int first, int second) {
        return "tjvtnkmmp";
    }

    static int codeOf(String name) {
        return 671652919;
    }
}
