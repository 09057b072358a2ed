/*
 * Keeps the current user in a field and mirrors it into LiveData for lifecycle-bound observers.
 * saveUser builds a user from a login's token, uid and JSON info, and the coin getters derive the
 * balances from that user. Reads return 0 or false while there is no user.
 */
package app.service;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

import user.User;
import vch.qqf.common.QfqStatistics;

/**
 * The account the app keeps: the user of the last user response or login, with coins counted in
 * units of 10000 per yuan.
 */
public class AccountServiceImpl implements AccountService {
    private final MutableLiveData<User> userData = new MutableLiveData<>();
    private User user;

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public boolean isLoggedIn() {
        // Logged in means a user exists and carries a non-empty token.
        return user != null && !TextUtils.isEmpty(user.getToken());
    }

    @Override
    public int getUserType() {
        return user == null ? 0 : user.getLtype();
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public void updateUserSnapshot(User user) {
        this.user = user;
        // setValue is only allowed on the main thread, so other threads use postValue, which
        // delivers later on the main thread. The field itself is updated at once either way.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userData.setValue(user);
        } else {
            userData.postValue(user);
        }
    }

    @Override
    public void saveUser(String token, String uid, String userInfoJson) {
        JSONObject info;
        try {
            // Empty or malformed info falls back to an empty object, so the user still keeps the
            // token and uid, with zero or empty values for the rest.
            info = TextUtils.isEmpty(userInfoJson) ? new JSONObject() : new JSONObject(userInfoJson);
        } catch (JSONException e) {
            info = new JSONObject();
        }
        updateUserSnapshot(new User(info.optString("systime"), info.optString("ts"), token,
                info.optInt("ltype"), uid, info.optString("sc"), info.optInt("coin"),
                info.optLong("today"), info.optDouble("cash", 0)));
    }

    /**
     * The account keeps nothing per owner; observers register through observeUserChanges.
     */
    @Override
    public void observeUser(LifecycleOwner owner) {
    }

    @Override
    public boolean isVip() {
        return false;
    }

    @Override
    public double getBalance() {
        return getCoins();
    }

    @Override
    public int getCoins() {
        return user == null ? 0 : user.getCoin();
    }

    @Override
    public double getCoinValue() {
        return getCoins() / 10000.0;
    }

    @Override
    public String getCoinBalance() {
        // Coins and their yuan value, e.g. 12345 coins gives 12345≈1.23元, with 1.2345 rounded to
        // two decimals.
        return String.format(Locale.ENGLISH, "%d≈%.2f元", getCoins(), getCoinValue());
    }

    @Override
    public void report(String event, String message, String extra) {
        QfqStatistics.create(event).params("message", message).params("extra", extra).send();
    }

    @Override
    public void observeUserChanges(LifecycleOwner owner, Observer<? super User> observer) {
        userData.observe(owner, observer);
    }
}
