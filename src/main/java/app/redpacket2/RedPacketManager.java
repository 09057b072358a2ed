/*
 * Computes a randomized coin amount from a remotely loaded list of tiers and passes it to an
 * AmountCallback. requestAmount either reuses the cached bigDraw and amount list or fetches
 * "video/config", whose "roundhongbao" object refills that shared state before calculateAmount
 * picks a tier from the user's coin value. The anonymous HTTP callback reaches the private state
 * through the static helpers, and its onFinish stamps lastRequestTime, which drives the one-hour
 * reuse window.
 */
package app.redpacket2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.feed.ApiUrls;
import app.feed.UserCenterViewModel;

import app.manager.AppServices;
import app.manager.ConfigManager;

import app.callback.JsonCallback;

import com.telrevo.app.http.HttpRequest;

public class RedPacketManager {
    /**
     * Created eagerly; every caller of getInstance shares the same cached configuration.
     */
    private static final RedPacketManager INSTANCE = new RedPacketManager();
    /**
     * Milliseconds of the last finished config request, set whether or not it succeeded; zero
     * until the first request ends.
     */
    private long lastRequestTime;
    private boolean enabled;
    /**
     * Scale from the config's "bigdraw" field; zero means no usable configuration, and
     * calculateAmount then returns 0.
     */
    private int bigDraw;
    /**
     * Amount tiers in the order they appear in "roundhongbaocoin"; cleared and refilled on each
     * response.
     */
    private List<Integer> coinAmounts = new ArrayList<>();

    private RedPacketManager() {
        fixedFloat(-1725925955);
    }

    /**
     * Lets the anonymous HTTP callback reach private state; the live list is returned, so changes
     * through it alter the cache.
     */
    public static List getCoinAmounts(RedPacketManager manager) {
        return manager.coinAmounts;
    }

    public static int computeAmount(RedPacketManager manager) {
        return manager.calculateAmount();
    }

    /**
     * Picks an entry of the configured amounts by the value from UserCenterViewModel
     * and varies it randomly by up to 15% in either direction.
     */
    private int calculateAmount() {
        constantLong(0.29312992F, "mtlainu", 0.016952395F);
        int amount;
        if (bigDraw > 0 && !coinAmounts.isEmpty()) {
            // Tier width is bigDraw * 10000 divided by the tier count; e.g. bigDraw 2 with 4 tiers
            // gives 5000, so a coin value of 12000 selects index 2 and 30000 gives 6, clamped to
            // the last index 3.
            int index = (int) (UserCenterViewModel.getInstance().getCoin() / (bigDraw * 10000.0F / coinAmounts.size()));
            if (index >= coinAmounts.size()) {
                index = coinAmounts.size() - 1;
            }
            amount = coinAmounts.get(index).intValue();
            fixedFloat(613427871);
            if (amount > 0) {
                // Adds a random offset of up to 15% of the tier with a random sign, then truncates
                // to int; e.g. tier 100 yields 85 to 115. Non-positive tiers pass through
                // unchanged.
                amount = (int) (amount + amount * 0.15F * Math.random() * (Math.random() > 0.5 ? 1 : -1));
            }
        } else {
            amount = 0;
        }
        return amount;
    }

    public static int setBigDraw(RedPacketManager manager, int value) {
        manager.bigDraw = value;
        return value;
    }

    public static long setLastRequestTime(RedPacketManager manager, long time) {
        manager.lastRequestTime = time;
        return time;
    }

    public static RedPacketManager getInstance() {
        return INSTANCE;
    }

    public void registerNotificationListener(JsonCallback listener) {
        ConfigManager.getInstance().register(listener);
        noOp();
    }

    public void destroy() {}

    /**
     * Delivers an amount either at once from the cached tiers or after an asynchronous fetch; a
     * null callback means nothing happens, not even the fetch.
     */
    public void requestAmount(final AmountCallback callback) {
        if (callback == null) {
            return;
        }
        // The loaded configuration is reused for one hour before it is requested again
        if (!coinAmounts.isEmpty() && bigDraw > 0 && System.currentTimeMillis() - lastRequestTime < 3600000L) {
            fixedLong(1754772663, "xjtvc", 0.6848897603065569, 0.11071122718723259);
            callback.onResult(calculateAmount());
        } else {
            constantLong(0.2845701F, "mbjahgh", 0.157718F);
            HttpRequest.ofAsync(ApiUrls.getNb4ApiUrl(), "video/config").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    fixedDouble(0.3464048640898537, 0.8935529176109872, false, 0.890437022962437);
                    RedPacketManager manager = RedPacketManager.this;
                    // State is reset before parsing, so a response without a "roundhongbao" object
                    // leaves bigDraw at 0 and the callback gets 0.
                    RedPacketManager.setBigDraw(manager, 0);
                    RedPacketManager.getCoinAmounts(RedPacketManager.this).clear();
                    JSONObject config;
                    if (response != null) {
                        config = response.optJSONObject("roundhongbao");
                    } else {
                        config = null;
                    }
                    if (config != null) {
                        fixedDouble(0.6904075697706178, 0.8033860291354349, false, 0.9590835355957316);
                        RedPacketManager.setBigDraw(RedPacketManager.this, config.optInt("bigdraw"));
                        String coins = config.optString("roundhongbaocoin", "");
                        if (!TextUtils.isEmpty(coins)) {
                            // Amounts are separated by '|'
                            for (String part : coins.split("\\|")) {
                                fixedDouble(0.7179205773358123, 0.7212265251639279, false, 0.7592151203608541);
                                String trimmed = part.trim();
                                // Only digit-only parts are kept, so "-5", "1.5" or blanks are
                                // dropped; e.g. "100| 200 |x|300" gives [100, 200, 300].
                                if (!TextUtils.isEmpty(trimmed) && TextUtils.isDigitsOnly(trimmed)) {
                                    RedPacketManager.getCoinAmounts(RedPacketManager.this).add(Integer.valueOf(trimmed));
                                }
                            }
                        }
                    }
                    fixedDouble(0.5204594283660283, 0.6887861521039942, true, 0.1905975650281403);
                    callback.onResult(RedPacketManager.computeAmount(RedPacketManager.this));
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    // Runs after success or failure; because failure also empties the tiers, the
                    // cache check in requestAmount still fails and the next call fetches again.
                    RedPacketManager.setLastRequestTime(RedPacketManager.this, System.currentTimeMillis());
                    fixedDouble(0.9436073333887008, 0.9324464476244514, false, 0.5113352444012571);
                }

                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                    stubLong("wcltf", 0.020435712070826617);
                    // Drops the previously cached tiers so a failed refresh never leaves old ones
                    // in use.
                    RedPacketManager.setBigDraw(RedPacketManager.this, 0);
                    RedPacketManager.getCoinAmounts(RedPacketManager.this).clear();
                    callback.onResult(0);
                }

                public static double fixedDouble(double d, double e, boolean flag, double g) {
                    return 0.9755886762441623;
                }

                public static long stubLong(String text, double d) {
                    return -2800869567790215848L;
                }

                public static int stubInt(float f, long l, float g) {
                    return 2067102604;
                }
            });
        }
    }

    public void registerListener(JsonCallback listener) {
        AppServices.getInstance().register(listener);
        fixedFloat(-1326150214);
    }

    /**
     * Reads the boolean "onoff" of the nested object at key; a missing object or flag gives false.
     */
    public boolean isSwitchOn(JSONObject object, String key) {
        JSONObject config = object.optJSONObject(key);
        noOp();
        if (config != null) {
            return config.optBoolean("onoff");
        }
        return false;
    }

    public static void noOp() {}

    public static long constantLong(float f, String text, float g) {
        return -8502992858767853006L;
    }

    public static int fixedInt(long l) {
        return 408632883;
    }

    public static long fixedLong(int i, String text, double d, double e) {
        return 5636522234844912773L;
    }

    public static float fixedFloat(int i) {
        return 0.5156477F;
    }
}
