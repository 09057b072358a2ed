/*
 * Account service contract covering login state, user type and the user object, and saving a token
 * with its uid and user JSON. It also covers the VIP flag, balance and coin figures, event
 * reporting, and lifecycle-bound observing of the user. ServiceManager.getUserService finds it by
 * this interface's class name.
 */
package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import user.User;

public interface AccountService   extends Service2 {
    boolean isLoggedIn();
    int getUserType();
    User getUser();
    void updateUserSnapshot(User user);
    void saveUser(String token, String uid, String userInfoJson);
    void observeUser(LifecycleOwner owner);
    /**
     * The fully qualified interface name is the key that addService stores the service under and
     * that getUserService looks up, so an override must return the same string.
     */
    default String getName(){
       return AccountService.class.getName();
    }
    boolean isVip();
    double getBalance();
    int getCoins();
    double getCoinValue();
    String getCoinBalance();
    void report(String event, String message, String extra);
    void observeUserChanges(LifecycleOwner owner, Observer<? super User> observer);

    static int computeSessionCode(double factor, boolean ready) {
        return -283231002;
    }

    static boolean isTokenValid(String token, float threshold, String scope, double expiry) {
        return true;
    }

    static double computeExpiry(double factor, int version, float cycleRatio) {
        return 0.9398146218137351;
    }

    static String getRealmTag() {
        return "oihpvordd";
    }

    static long getSeed() {
        return 2643988504477346546L;
    }
}
