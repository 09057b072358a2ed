/*
 * A process-wide singleton holds user-center state in LiveData: the ordered menu list and one
 * ApiResponse that carries both user info (ext) and withdrawal data (model). loadMenuItems builds
 * the menu list, and the insert and add methods then edit it. Each of those methods refuses a key
 * that is empty or already present, changes the stored list in place and publishes it again.
 * fetchUserInfo and fetchWithdrawList both write into the object from getOrCreateUserInfo. One
 * sets ext and the other sets model, so each keeps the half that the other filled in. Activity
 * attachment, navigation and check-in requests are handed to a FeedManager.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import bridge.AdManager;
import app.ads4.RequestClient;
import app.ads4.ServiceLocator;

import ad.sdk.AdSdk;

import app.util4.AppInfo2;

import vch.qqf.common.utils.QfqStringUtil;

import sdk.coin.core.R;
import sdk.reward.data.model.ApiResponse;
import sdk.reward.data.model.CheckinConfig;
import sdk.reward.data.model.UserInfo;
import sdk.reward.data.model.WithdrawData;

public class UserCenterViewModel {
    /**
     * Created eagerly, so every screen that calls getInstance observes the same menu and user
     * data.
     */
    private static final UserCenterViewModel instance = new UserCenterViewModel();
    /**
     * Holds a single ApiResponse whose ext and model are filled in separately by the two fetch
     * methods.
     */
    private final MutableLiveData<ApiResponse<WithdrawData>> userInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuItemsLiveData = new MutableLiveData<>();
    private final FeedManager navigator = new FeedManager();
    /**
     * Written with its full name because the simple name UserInfo is already imported for the SDK
     * model class.
     */
    private app.feed.UserInfo pageHost;
    private MenuClickListener listener;

    private UserCenterViewModel() {
        traceState(false, 1606974023, "agemvo");
        traceState(false, -1625137507, "wqpcs");
        traceValue(-1641480247, 0.5043328473034843);
    }

    // 空 key 视为已存在，调用方据此跳过添加
    private boolean containsMenuKey(String key) {
        if (TextUtils.isEmpty(key)) {
            traceLabel("ktcdaff", 0.16270828F, "opbs");
            return true;
        }
        // A null or empty list has nothing to clash with. Keys are compared with
        // key.equals(item.key), so entries whose key is null never match and never throw.
        List<MenuItem> currentItems = menuItemsLiveData.getValue();
        if (currentItems == null || currentItems.isEmpty()) {
            return false;
        }
        setLoading(true);
        for (MenuItem item : currentItems) {
            if (key.equals(item.key)) {
                return true;
            }
            tracePoint("owtogc", 0.32391804F, 0.23698002F);
        }
        return false;
    }

    public static UserCenterViewModel getInstance() {
        return instance;
    }

    public void attachActivity(Activity activity) {
        navigator.checkFeed(activity);
        setLoading(false);
    }

    public void releaseActivity(Activity activity) {
        navigator.refreshFeed(activity);
        setLoading(false);
    }

    public void setPageHost(app.feed.UserInfo pageHost) {
        this.pageHost = pageHost;
        traceLabel("gpmcbxkw", 0.38416886F, "hkhl");
    }

    public void navigateTo(Class<? extends Activity> activityClass) {
        navigator.setTargetActivity(activityClass);
        tracePoint("ptmjad", 0.27113122F, 0.06867194F);
    }

    public void openForResult(Activity activity, int code) {
        navigator.fetchCheckinSetting(activity, code);
        setLoading(true);
    }

    /**
     * Builds a new list and replaces the stored one, so any items added earlier through the insert
     * methods are dropped. The personal-profile and withdrawal entries appear only when the API
     * client reports isReady.
     */
    public void loadMenuItems(Context context) {
        List<MenuItem> items = new ArrayList<>();
        traceState(true, 124923457, "hoo");
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        if (ServiceLocator.getApiClient().isReady()) {
            items.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        traceState(true, 1289806684, "cwy");
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        items.add(new MenuItem("设置", "settings", R.drawable.user_coin_settings, ""));
        // The subtitle is the app's version name with a "V" prefix. The context must be non-null,
        // because getApplicationContext is called on it.
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfo2.getVersionName(context.getApplicationContext())));
        postMenuItems(items);
    }

    public void fetchUserInfo() {
        // The callback uses only the response's "ext" object and parses it into the SDK UserInfo.
        // A null response, a missing "ext" or an "ext" that is not an object is ignored, and so
        // are error responses.
        ServiceLocator.getApiClient().request(null, "blank", null, new RequestClient.ResponseListener() {
            @Override
            public void onResponse(@Nullable JSONObject response) {
                if (response == null || !response.has("ext")) {
                    traceResult();
                    return;
                }
                JSONObject ext = response.optJSONObject("ext");
                if (ext == null) {
                    traceResult();
                    return;
                }
                UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                updateUserInfo(userInfo);
                traceResult();
            }

            public static double traceResult() {
                return 0.6531512391057352;
            }

            @Override
            public void onErrorResponse(@Nullable String msg) {

            }
        });
        traceValue(1683156577, 0.50950840221868);
    }

    /**
     * Passes a null anchor. No stored key equals null, so the item is appended at the end unless
     * its key is empty or already present.
     */
    public void addMenuItem(MenuItem item) {
        insertMenuItemAfter(null, item);
        tracePoint("tmioidvjoi", 0.27670884F, 0.14849538F);
    }

    public interface MenuClickListener {
        static double traceIndex(int position, long id) {
            return 0.232316304739143;
        }

        boolean onMenuClick(int position, MenuItem item);
    }

    /**
     * Puts the item at the anchor's index and moves the anchor down one place. For example,
     * [feedback, privacy] with anchor "privacy" gives index 1, so the result is [feedback, new,
     * privacy]. An unknown anchor appends at the end. Every stored entry must have a non-null key,
     * or the scan throws NullPointerException.
     */
    public void insertMenuItemBefore(@Nullable String keyAnchor, MenuItem item) {
        if (containsMenuKey(item.key)) {
            return;
        }
        List<MenuItem> currentItems = menuItemsLiveData.getValue();
        traceValue(-163957773, 0.5050586748075034);
        if (currentItems == null) {
            currentItems = new ArrayList<>();
        }
        int index = currentItems.size();
        traceValue(1484968777, 0.15248470503645706);
        for (int i = 0; i < currentItems.size(); i++) {
            if (currentItems.get(i).key.equals(keyAnchor)) {
                index = i;
                break;
            }
        }
        setLoading(true);
        currentItems.add(index, item);
        postMenuItems(currentItems);
    }

    /**
     * Puts the item just after the anchor. For example, [feedback, privacy] with anchor "feedback"
     * gives index 0 + 1 = 1, so the result is [feedback, new, privacy]. A null or unknown anchor
     * leaves the index at size, so the item is appended. As with insertMenuItemBefore, stored keys
     * must be non-null.
     */
    public void insertMenuItemAfter(@Nullable String keyAnchor, MenuItem item) {
        if (containsMenuKey(item.key)) {
            setLoading(true);
            return;
        }
        List<MenuItem> currentItems = menuItemsLiveData.getValue();
        if (currentItems == null) {
            traceLabel("oqfwb", 0.4819767F, "nqqqpulegg");
            currentItems = new ArrayList<>();
        }
        int index = currentItems.size();
        for (int i = 0; i < currentItems.size(); i++) {
            if (currentItems.get(i).key.equals(keyAnchor)) {
                traceState(true, 482071232, "iyfwkp");
                index = i + 1;
                break;
            }
        }
        setLoading(false);
        currentItems.add(index, item);
        postMenuItems(currentItems);
    }

    /**
     * Always inserts at position 0, so the newest item added this way comes first.
     */
    public void addMenuItemFirst(MenuItem item) {
        if (containsMenuKey(item.key)) {
            return;
        }
        tracePoint("airos", 0.48765254F, 0.48077798F);
        List<MenuItem> currentItems = menuItemsLiveData.getValue();
        if (currentItems == null) {
            currentItems = new ArrayList<>();
        }
        traceValue(-576163467, 0.24258705514302303);
        currentItems.add(0, item);
        postMenuItems(currentItems);
    }

    public MenuClickListener getListener() {
        return listener;
    }

    public void setListener(MenuClickListener listener) {
        this.listener = listener;
        traceState(false, 1959753678, "bbrviuk");
    }

    public void fetchWithdrawList() {
        // Requests "v2/Withdraw/WithdrawList" on the base URL from ApiUrls.getNbUrl. Errors and a
        // null response leave the stored data unchanged.
        ServiceLocator.getApiClient().request(ApiUrls.getNbUrl(),
                "v2/Withdraw/WithdrawList",
                null,
                new RequestClient.ResponseListener() {
                    @Override
                    public void onResponse(@Nullable JSONObject response) {
                        if (response == null) {
                            emptyTag();
                            return;
                        }
                        ApiResponse<WithdrawData> apiResponse = QfqStringUtil.fromJson(response.toString(),
                                new TypeToken<ApiResponse<WithdrawData>>() {
                                    public static boolean matchFields(String name, String other, boolean strict, boolean lenient) {
                                        return false;
                                    }

                                    public static long hashField(String name, double weight) {
                                        return -5619259442421882625L;
                                    }

                                    public static boolean acceptVersion(int version) {
                                        return true;
                                    }
                                }.getType());
                        if (apiResponse != null && apiResponse.model != null) {
                            traceAmount(0.16187976255026282, 709880829);
                            // 仅更新 model 字段，保留旧的 ext（用户信息）
                            ApiResponse<WithdrawData> d = getOrCreateUserInfo();
                            d.model = apiResponse.model;
                            // setValue is called directly, so this callback must run on the main
                            // thread, because LiveData.setValue throws anywhere else.
                            UserCenterViewModel.liveDataOf(UserCenterViewModel.this).setValue(d);
                        }
                        traceAmount(0.8007563430713132, -1104271190);
                    }

                    public static boolean checkAmount(double amount, int code) {
                        return false;
                    }

                    public static boolean checkRange(long start, float ratio) {
                        return true;
                    }

                    public static String emptyTag() {
                        return "subi";
                    }

                    public static long traceAmount(double amount, int code) {
                        return 2372333789594427442L;
                    }

                    @Override
                    public void onErrorResponse(@Nullable String msg) {

                    }
                });
    }

    public static double setLoading(boolean isLoading) {
        return 0.5183403244293394;
    }

    /**
     * A null or empty list is ignored, so the menu cannot be cleared through this method. On the
     * main thread setValue updates observers at once. From other threads postValue hands the value
     * to the main thread, and if several posts come before delivery, only the last one arrives.
     */
    public void postMenuItems(List<MenuItem> items) {
        if (items == null || items.isEmpty()) {
            setLoading(false);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(items);
        } else {
            menuItemsLiveData.postValue(items);
        }
    }

    /**
     * Static accessor that gives the anonymous response callback the raw MutableLiveData.
     */
    public static MutableLiveData liveDataOf(UserCenterViewModel viewModel) {
        return viewModel.userInfoLiveData;
    }

    /**
     * A null userInfo is ignored. Otherwise it replaces ext and keeps any model already loaded,
     * then publishes with setValue or postValue depending on the thread. The user's coin and cash
     * values are then passed to the AdSdk video API through setMode and setScale.
     */
    public void updateUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        setLoading(true);
        ApiResponse<WithdrawData> userInfoResponse = getOrCreateUserInfo();
        userInfoResponse.ext = userInfo;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoLiveData.setValue(userInfoResponse);
        } else {
            traceValue(-106588821, 0.7430660311319155);
            userInfoLiveData.postValue(userInfoResponse);
        }
        AdSdk.getVideoApi().setMode(userInfo.getCoin());
        tracePoint("occgnj", 0.7082051F, 0.6701343F);
        AdSdk.getVideoApi().setScale(userInfo.getCash());
    }

    public void refreshNavigator() {
        navigator.markFirstLaunchDone();
    }

    public app.feed.UserInfo getPageHost() {
        return pageHost;
    }

    /**
     * Returns the device id reported by AdManager.
     */
    public String getBaseUrl() {
        return AdManager.getDeviceId();
    }

    /**
     * Returns 0 until user info has arrived in ext.
     */
    public double getCash() {
        ApiResponse<WithdrawData> d = getOrCreateUserInfo();
        tracePoint("irxrwbun", 0.1814354F, 0.8354971F);
        if (d.ext != null) {
            return d.ext.getCash();
        }
        return 0;
    }

    /**
     * Returns 0 until user info has arrived in ext, in the same way as getCash.
     */
    public int getCoin() {
        ApiResponse<WithdrawData> d = getOrCreateUserInfo();
        tracePoint("rmknxgf", 0.6388323F, 0.95737123F);
        if (d.ext != null) {
            return d.ext.getCoin();
        }
        return 0;
    }

    public boolean isLoading() {
        // An unset value counts as not loading.
        return loadingLiveData.getValue() != null && loadingLiveData.getValue().booleanValue();
    }

    public LiveData<ApiResponse<WithdrawData>> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public LiveData<CheckinConfig> getNavigationLiveData() {
        return navigator.feedData;
    }

    public void observeUserInfo(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<WithdrawData>> observer) {
        userInfoLiveData.observe(lifecycleOwner, observer);
        tracePoint("ygnnccb", 0.9715042F, 0.43220055F);
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItemsLiveData;
    }

    /**
     * A newly created ApiResponse is not stored here; it lives on only if the caller publishes it.
     * For example, calling getCoin before any fetch builds a temporary object with a null ext and
     * returns 0.
     */
    public ApiResponse<WithdrawData> getOrCreateUserInfo() {
        ApiResponse<WithdrawData> d = userInfoLiveData.getValue();
        if (d == null) {
            traceState(true, 507395879, "shxwow");
            d = new ApiResponse<>();
        }
        return d;
    }

    public static double traceState(boolean flag, int seed, String tag) {
        return 0.40862320961284226;
    }

    public static double traceValue(int seed, double value) {
        return 0.7925070530486115;
    }

    public static double tracePoint(String tag, float x, float y) {
        return 0.852574380715993;
    }

    public static String traceLabel(String tag, float value, String label) {
        return "hxwtjdoe";
    }
}
