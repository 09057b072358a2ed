/*
 * Stand-in for the app's backend, which can't be had here: the users it keeps (see Backend).
 */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Users by token, by device and by id, with their coins, check-ins, bindings, likes and withdrawals, and the one-time
 * codes that claim a multiplied reward. Kept in memory for the life of the server; callers hold the lock.
 */
final class Accounts {

    static final class Withdrawal {
        final long id;
        final int coin;
        final int drawType;
        final String additional;
        final long time;

        Withdrawal(long id, int coin, int drawType, String additional, long time) {
            this.id = id;
            this.coin = coin;
            this.drawType = drawType;
            this.additional = additional;
            this.time = time;
        }
    }

    static final class User {
        final String id;
        final String token;
        final String device;
        final String shareCode;
        final long created = System.currentTimeMillis();
        int coin;
        int earnedToday;
        int earnedDay = -1;
        boolean newcomerClaimed;
        int lastCheckinDay = Integer.MIN_VALUE;
        int keepDays;
        int totalCheckins;
        int checkinsToday;
        String boundShareCode;
        String wechatOpenId;
        String nickname;
        String icon;
        boolean alipay;
        final Set<Long> likes = new HashSet<>();
        final Map<String, Integer> showCoinsToday = new HashMap<>();
        int showCoinDay = -1;
        int welcomeDay = -1;
        int yuanbao;
        int yuanbaoDay = -1;
        int dayWithdrawDay = -1;
        final Map<String, Integer> optionsUsed = new HashMap<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();
        final Map<String, String> flags = new HashMap<>();
        final Map<String, Integer> events = new HashMap<>();
        final JsonObject properties = new JsonObject();
        boolean risky;
        int riskDays;
        int riskDay = -1;
        long riskUpdated;

        User(String id, String device) {
            this.id = id;
            this.device = device;
            this.token = UUID.randomUUID().toString().replace("-", "");
            this.shareCode = Long.toString(Math.abs((long) id.hashCode()) % 900000L + 100000L);
        }
    }

    /** A one-time code that claims extra coins for one user. */
    static final class Code {
        final String userId;
        final int coin;
        boolean used;

        Code(String userId, int coin) {
            this.userId = userId;
            this.coin = coin;
        }
    }

    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> byDevice = new HashMap<>();
    private final Map<String, User> byId = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    /** Likes each show has gathered here, on top of the count its data file gives. */
    final Map<Long, Integer> likeCounts = new HashMap<>();
    private final Data data;
    private long nextId = 100001;
    private long nextWithdrawal = 1;

    Accounts(Data data) {
        this.data = data;
    }

    static int today() {
        return (int) LocalDate.now().toEpochDay();
    }

    /** The user the request names by token, else by device (a device seen for the first time gets a new user). */
    User find(Request request) {
        String token = request.token();
        if (token != null) {
            User user = byToken.get(token);
            if (user != null) {
                return user;
            }
        }
        String device = request.device();
        return device == null ? null : forDevice(device);
    }

    User forDevice(String device) {
        User user = byDevice.get(device);
        if (user == null) {
            user = new User(String.valueOf(nextId++), device);
            byDevice.put(device, user);
            byToken.put(user.token, user);
            byId.put(user.id, user);
        }
        return user;
    }

    User byId(String id) {
        return byId.get(id);
    }

    User byShareCode(String shareCode) {
        for (User user : byId.values()) {
            if (user.shareCode.equals(shareCode)) {
                return user;
            }
        }
        return null;
    }

    User byOpenId(String openId) {
        for (User user : byId.values()) {
            if (openId.equals(user.wechatOpenId)) {
                return user;
            }
        }
        return null;
    }

    void earn(User user, int coins) {
        if (user.earnedDay != today()) {
            user.earnedDay = today();
            user.earnedToday = 0;
        }
        user.coin += coins;
        user.earnedToday += coins;
    }

    String issueCode(User user, int coins) {
        String key = UUID.randomUUID().toString().replace("-", "");
        codes.put(key, new Code(user.id, coins));
        return key;
    }

    Code code(String key) {
        return codes.get(key);
    }

    Withdrawal withdraw(User user, int coin, int drawType, String additional) {
        user.coin -= coin;
        Withdrawal withdrawal = new Withdrawal(nextWithdrawal++, coin, drawType, additional, System.currentTimeMillis());
        user.withdrawals.add(withdrawal);
        return withdrawal;
    }

    double cash(int coins) {
        return Math.round(coins * 100.0 / data.coinRate()) / 100.0;
    }

    /** The "ext" every main answer carries: the session and balance of the user. */
    JsonObject ext(User user) {
        JsonObject ext = new JsonObject();
        ext.addProperty("token", user.token);
        ext.addProperty("uid", user.id);
        ext.addProperty("coin", user.coin);
        ext.addProperty("cash", cash(user.coin));
        ext.addProperty("bonusCash", cash(user.coin));
        ext.addProperty("ltype", user.wechatOpenId != null ? 1 : 0);
        long now = System.currentTimeMillis();
        ext.addProperty("systime", String.valueOf(now));
        ext.addProperty("ts", String.valueOf(now / 1000));
        ext.addProperty("sc", user.shareCode);
        ext.addProperty("today", user.earnedDay == today() ? user.earnedToday : 0);
        return ext;
    }
}
